/*
 * Binds a counted-results document for JAXB with field access, so JAXB reads and writes the
 * protected fields directly and the accessors serve Java callers only. Count holds the event
 * identifier, a qualifier, the counted election groups, optional audit and officer data and a
 * counting timestamp. Each CountedElectionGroup pairs an ElectionGroup with a Contests wrapper
 * whose Contest entries each carry a TotalVotes tally of per-selection counts, ballot totals and
 * reason-coded rejected and uncounted entries. List properties have no setters: their getters
 * create an empty list on first call and return that live list for callers to add to.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import oasis.names.tc.evs.schema.eml.AuditInformationStructure;
import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;
import oasis.names.tc.evs.schema.eml.CountMetricStructure;
import oasis.names.tc.evs.schema.eml.CountQualifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ResponsibleOfficerStructure;

/**
 * JAXB binding of the Count root element: the counted results of an event,
 * grouped by election group and contest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "countQualifier",
		"countedElectionGroup", "auditInformation", "responsibleOfficer",
		"countingDateTime" })
@XmlRootElement(name = "Count")
public class Count implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = -1267812115973688798L;

	// This element, CountQualifier and AuditInformation take the EML namespace. The other elements
	// declared here name no namespace, so JAXB gives them the package's default namespace.
	@XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected EventIdentifierStructure eventIdentifier;

	// Marked required for the schema, but no code here checks that it is set before marshalling.
	@XmlElement(name = "CountQualifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected CountQualifierStructure countQualifier;

	// Each list entry is written as its own CountedElectionGroup element, with no wrapper element
	// around them. The field stays null until unmarshalling or the getter fills it.
	@XmlElement(name = "CountedElectionGroup", required = true)
	protected List<CountedElectionGroup> countedElectionGroup;

	// Optional, and in the EML namespace, unlike ResponsibleOfficer below, which uses the default
	// namespace even though its type comes from the EML package.
	@XmlElement(name = "AuditInformation", namespace = "urn:oasis:names:tc:evs:schema:eml")
	protected AuditInformationStructure auditInformation;

	@XmlElement(name = "ResponsibleOfficer")
	protected ResponsibleOfficerStructure responsibleOfficer;

	// Written in xs:dateTime form; XMLGregorianCalendar keeps whether the input gave a timezone,
	// so the written value can differ from one built from a Java Date.
	@XmlElement(name = "CountingDateTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar countingDateTime;

	// The empty type name binds this to an anonymous local complex type rather than a named global
	// one, so other types cannot refer to it by name.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "electionGroup", "contests" })
	public static class CountedElectionGroup implements Serializable {

		private static final long serialVersionUID = -1502525833965276762L;

		@XmlElement(name = "ElectionGroup", required = true)
		protected ElectionGroup electionGroup;

		// Unlike the groups at the Count level, a group's contests sit inside one Contests element
		// that holds repeated Contest children.
		@XmlElement(name = "Contests", required = true)
		protected Contests contests;

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "contest" })
		public static class Contests implements Serializable {

			private static final long serialVersionUID = 4189860542723809092L;

			@XmlElement(name = "Contest", required = true)
			protected List<Contest> contest;

			// Never returns null. When the list is empty, the Contests element is written with no
			// Contest children.
			public List<Contest> getContest() {
				if (contest == null) {
					contest = new ArrayList<Contest>();
				}
				return this.contest;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "contestIdentifier",
					"countQualifier", "countingAlgorithm", "totalVotes" })
			public static class Contest implements Serializable {

				private static final long serialVersionUID = -8544042465112435054L;

				@XmlElement(name = "ContestIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
				protected ContestIdentifierStructure contestIdentifier;

				// Declared before countQualifier, but propOrder writes TotalVotes last. Output
				// order comes from propOrder, not from the order of declarations.
				@XmlElement(name = "TotalVotes", required = true)
				protected TotalVotes totalVotes;

				// Optional per-contest qualifier of the same type as the document-level one. The
				// two fields are independent, and neither falls back to the other.
				@XmlElement(name = "CountQualifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
				protected CountQualifierStructure countQualifier;

				// On unmarshal the adapter trims leading and trailing whitespace and turns each
				// internal run of whitespace into one space, so "  a \n b " is read as "a b".
				@XmlElement(name = "CountingAlgorithm", namespace = "urn:oasis:names:tc:evs:schema:eml")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				protected String countingAlgorithm;

				// Each total is a separate field. Nothing here checks that they agree, for example
				// that the selection values add up to totalCounted.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "countMetric", "selection",
						"cast", "read", "totalCounted", "provisionals",
						"blankBallots", "abstentions", "nullBallots",
						"rejectedVotes", "uncountedVotes", "registeredVoters" })
				public static class TotalVotes implements Serializable {

					private static final long serialVersionUID = 797468132707072236L;

					@XmlElement(name = "CountMetric", namespace = "urn:oasis:names:tc:evs:schema:eml")
					protected List<CountMetricStructure> countMetric;

					// Required by the schema, yet the list can be empty. Each entry becomes its
					// own Selection element with no wrapper.
					@XmlElement(name = "Selection", required = true)
					protected List<Selection> selection;

					// BigInteger cannot overflow. The nonNegativeInteger annotation only shapes
					// the schema, and the setter accepts negative values.
					@XmlElement(name = "Cast")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger cast;

					@XmlElement(name = "Read")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger read;

					@XmlElement(name = "TotalCounted")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger totalCounted;

					@XmlElement(name = "Provisionals")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger provisionals;

					// A decimal rather than a whole number, so it can carry a fractional part such
					// as 12.5, while the neighbouring counts are integers.
					@XmlElement(name = "BlankBallots")
					protected BigDecimal blankBallots;

					@XmlElement(name = "Abstentions")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger abstentions;

					// A decimal, like blankBallots, and unlike the integer counts around it.
					@XmlElement(name = "NullBallots")
					protected BigDecimal nullBallots;

					// Each entry is one count under its own ReasonCode. Nothing here merges or
					// rejects two entries that share a code.
					@XmlElement(name = "RejectedVotes")
					protected List<RejectedVotes> rejectedVotes;

					@XmlElement(name = "UncountedVotes")
					protected List<UncountedVotes> uncountedVotes;

					@XmlElement(name = "RegisteredVoters")
					@XmlSchemaType(name = "nonNegativeInteger")
					protected BigInteger registeredVoters;

					// Simple content: the count is the element text and the codes are attributes,
					// so an entry is written as <RejectedVotes ReasonCode="x">3</RejectedVotes>.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					public static class RejectedVotes implements Serializable {

						private static final long serialVersionUID = 3911699352856016292L;

						// @XmlValue maps this field to the element's text, so the class can have
						// no child elements.
						@XmlValue
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger value;

						// The one required attribute. As an xs:token it is collapsed on unmarshal,
						// like the optional Reason and VoteType attributes below.
						@XmlAttribute(name = "ReasonCode", required = true)
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String reasonCode;

						@XmlAttribute(name = "Reason")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String reason;

						@XmlAttribute(name = "VoteType")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String voteType;

						public BigInteger getValue() {
							return value;
						}

						public void setValue(BigInteger value) {
							this.value = value;
						}

						public String getReasonCode() {
							return reasonCode;
						}

						public void setReasonCode(String value) {
							this.reasonCode = value;
						}

						public String getReason() {
							return reason;
						}

						public void setReason(String value) {
							this.reason = value;
						}

						public String getVoteType() {
							return voteType;
						}

						public void setVoteType(String value) {
							this.voteType = value;
						}
					}

					// Same shape as RejectedVotes. It is a separate class so that each list binds
					// to its own element name.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					public static class UncountedVotes implements Serializable {

						private static final long serialVersionUID = 472032819191960073L;

						@XmlValue
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger value;

						@XmlAttribute(name = "ReasonCode", required = true)
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String reasonCode;

						@XmlAttribute(name = "Reason")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String reason;

						@XmlAttribute(name = "VoteType")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String voteType;

						public BigInteger getValue() {
							return value;
						}

						public void setValue(BigInteger value) {
							this.value = value;
						}

						public String getReasonCode() {
							return reasonCode;
						}

						public void setReasonCode(String value) {
							this.reasonCode = value;
						}

						public String getReason() {
							return reason;
						}

						public void setReason(String value) {
							this.reason = value;
						}

						public String getVoteType() {
							return voteType;
						}

						public void setVoteType(String value) {
							this.voteType = value;
						}
					}

					// Each of the three child fields is independent and optional here, so nothing
					// in this class stops all of them, or none, from being set.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "countedAffiliation",
							"countedCandidate", "countedReferendumOption" })
					public static class Selection implements Serializable {

						private static final long serialVersionUID = 8205516860463825690L;

						@XmlElement(name = "CountedAffiliation")
						protected CountedAffiliation countedAffiliation;

						@XmlElement(name = "CountedCandidate")
						protected CountedCandidate countedCandidate;

						@XmlElement(name = "CountedReferendumOption")
						protected CountedReferendumOption countedReferendumOption;

						// An xs:token attribute, whitespace-collapsed on unmarshal in the same way
						// as the reason codes.
						@XmlAttribute(name = "Category")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "token")
						protected String category;

						// An attribute with no schema type given, so it maps to xs:integer, and
						// negative values pass through unchecked.
						@XmlAttribute(name = "Value")
						protected BigInteger value;

						public CountedAffiliation getCountedAffiliation() {
							return countedAffiliation;
						}

						public void setCountedAffiliation(
								CountedAffiliation value) {
							this.countedAffiliation = value;
						}

						public CountedCandidate getCountedCandidate() {
							return countedCandidate;
						}

						public void setCountedCandidate(CountedCandidate value) {
							this.countedCandidate = value;
						}

						public CountedReferendumOption getCountedReferendumOption() {
							return countedReferendumOption;
						}

						public void setCountedReferendumOption(
								CountedReferendumOption value) {
							this.countedReferendumOption = value;
						}

						public String getCategory() {
							return category;
						}

						public void setCategory(String value) {
							this.category = value;
						}

						public BigInteger getValue() {
							return value;
						}

						public void setValue(BigInteger value) {
							this.value = value;
						}
					}

					// Like the other list getters here, it builds the list on first call and
					// returns the same live instance after that, so additions persist in the
					// object.
					public List<CountMetricStructure> getCountMetric() {
						if (countMetric == null) {
							countMetric = new ArrayList<CountMetricStructure>();
						}
						return this.countMetric;
					}

					// Calling this on an object with no selections leaves an empty list behind, so
					// the marshalled TotalVotes then has no Selection elements.
					public List<Selection> getSelection() {
						if (selection == null) {
							selection = new ArrayList<Selection>();
						}
						return this.selection;
					}

					public BigInteger getCast() {
						return cast;
					}

					public void setCast(BigInteger value) {
						this.cast = value;
					}

					public BigInteger getRead() {
						return read;
					}

					public void setRead(BigInteger value) {
						this.read = value;
					}

					public BigInteger getTotalCounted() {
						return totalCounted;
					}

					public void setTotalCounted(BigInteger value) {
						this.totalCounted = value;
					}

					public BigInteger getProvisionals() {
						return provisionals;
					}

					public void setProvisionals(BigInteger value) {
						this.provisionals = value;
					}

					public BigDecimal getBlankBallots() {
						return blankBallots;
					}

					public void setBlankBallots(BigDecimal value) {
						this.blankBallots = value;
					}

					public BigInteger getAbstentions() {
						return abstentions;
					}

					public void setAbstentions(BigInteger value) {
						this.abstentions = value;
					}

					public BigDecimal getNullBallots() {
						return nullBallots;
					}

					public void setNullBallots(BigDecimal value) {
						this.nullBallots = value;
					}

					// Returns the live list. Removing an entry from it drops that entry from the
					// next marshalled output.
					public List<RejectedVotes> getRejectedVotes() {
						if (rejectedVotes == null) {
							rejectedVotes = new ArrayList<RejectedVotes>();
						}
						return this.rejectedVotes;
					}

					// Creates the list lazily in the same way as getRejectedVotes and has the same
					// live-list behaviour.
					public List<UncountedVotes> getUncountedVotes() {
						if (uncountedVotes == null) {
							uncountedVotes = new ArrayList<UncountedVotes>();
						}
						return this.uncountedVotes;
					}

					public BigInteger getRegisteredVoters() {
						return registeredVoters;
					}

					public void setRegisteredVoters(BigInteger value) {
						this.registeredVoters = value;
					}
				}

				public ContestIdentifierStructure getContestIdentifier() {
					return contestIdentifier;
				}

				public void setContestIdentifier(
						ContestIdentifierStructure value) {
					this.contestIdentifier = value;
				}

				// May return null, because totalVotes is only set by unmarshalling or by the
				// setter and no default is ever assigned.
				public TotalVotes getTotalVotes() {
					return totalVotes;
				}

				public void setTotalVotes(TotalVotes value) {
					this.totalVotes = value;
				}

				public CountQualifierStructure getCountQualifier() {
					return countQualifier;
				}

				public void setCountQualifier(CountQualifierStructure value) {
					this.countQualifier = value;
				}

				public String getCountingAlgorithm() {
					return countingAlgorithm;
				}

				public void setCountingAlgorithm(String value) {
					this.countingAlgorithm = value;
				}
			}
		}

		public ElectionGroup getElectionGroup() {
			return electionGroup;
		}

		public void setElectionGroup(ElectionGroup value) {
			this.electionGroup = value;
		}

		// May return null. Unlike the list getters, this one does not create a Contests instance
		// on demand.
		public Contests getContests() {
			return contests;
		}

		public void setContests(Contests value) {
			this.contests = value;
		}
	}

	public EventIdentifierStructure getEventIdentifier() {
		return eventIdentifier;
	}

	public void setEventIdentifier(EventIdentifierStructure value) {
		this.eventIdentifier = value;
	}

	public CountQualifierStructure getCountQualifier() {
		return countQualifier;
	}

	public void setCountQualifier(CountQualifierStructure value) {
		this.countQualifier = value;
	}

	// Never returns null. An empty list marshals to no CountedElectionGroup elements, even though
	// the schema marks the element required.
	public List<CountedElectionGroup> getCountedElectionGroup() {
		if (countedElectionGroup == null) {
			countedElectionGroup = new ArrayList<CountedElectionGroup>();
		}
		return this.countedElectionGroup;
	}

	public AuditInformationStructure getAuditInformation() {
		return auditInformation;
	}

	public void setAuditInformation(AuditInformationStructure value) {
		this.auditInformation = value;
	}

	public ResponsibleOfficerStructure getResponsibleOfficer() {
		return responsibleOfficer;
	}

	public void setResponsibleOfficer(ResponsibleOfficerStructure value) {
		this.responsibleOfficer = value;
	}

	// Returns the stored calendar itself, so changes made to it by a caller alter this object.
	public XMLGregorianCalendar getCountingDateTime() {
		return countingDateTime;
	}

	public void setCountingDateTime(XMLGregorianCalendar value) {
		this.countingDateTime = value;
	}
}
