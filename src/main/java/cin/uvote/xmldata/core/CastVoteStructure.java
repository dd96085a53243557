/*
 * Binds a cast vote as a tree of nested classes. The outer structure holds the EML event
 * identifier, one Election, any extra elements, and the Category and Spoilt attributes. Election
 * holds its identifier and one Contest, and Contest holds a list of Selection entries plus
 * optional no-choice, null-choice and seal elements. JAXB fills and reads every field directly, so
 * the accessors are plain apart from the two list getters, which create their list on first call.
 * The nested classes are static, so a Contest or Selection can be built alone and attached through
 * its parent's setter or list.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ReferendumOptionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.SealStructure;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CastVoteStructure", propOrder = {
    "eventIdentifier",
    "election",
    "any"
})
@XmlSeeAlso({
    CastVote.class
})
public class CastVoteStructure implements Serializable {
	private static final long serialVersionUID = -4357347083486310994L;

	@XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;
    
    @XmlElement(name = "Election", required = true)
    protected Election election;
    // Lax wildcard: unknown elements after Election are kept rather than dropped. Those whose root
    // element the JAXB context knows become bound objects, and others stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Collapsed token: on unmarshal, leading and trailing whitespace is removed and inner runs
    // become one space, so "  a   b " is stored as "a b". The field is null when the attribute is
    // absent.
    @XmlAttribute(name = "Category")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String category;
    // Optional token attribute, collapsed the same way as Category; this code gives no meaning to
    // its values.
    @XmlAttribute(name = "Spoilt")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String spoilt;
    // Creates the list on first call and returns the live list. There is no setter, so wildcard
    // content is added through this list; null and empty both write no extra elements.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getCategory() {
        return category;
    }

    public Election getElection() {
        return election;
    }

    public EventIdentifierStructure getEventIdentifier() {
        return eventIdentifier;
    }

    public String getSpoilt() {
        return spoilt;
    }

    public void setCategory(String value) {
        category = value;
    }

    public void setElection(Election value) {
        election = value;
    }

    public void setEventIdentifier(EventIdentifierStructure value) {
        eventIdentifier = value;
    }

    public void setSpoilt(String value) {
        spoilt = value;
    }
    
    // Election content: one EML election identifier followed by exactly one Contest, in that
    // order. Election and Contest give no namespace, so they follow the package's default rather
    // than the EML namespace used by the identifiers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "electionIdentifier",
        "contest"
    })
    public static class Election implements Serializable{
    	private static final long serialVersionUID = 1294073380351358201L;
    	
		@XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
        protected ElectionIdentifierStructure electionIdentifier;
        @XmlElement(name = "Contest", required = true)
        protected Contest contest;

        public Contest getContest() {
            return contest;
        }

        public ElectionIdentifierStructure getElectionIdentifier() {
            return electionIdentifier;
        }

        public void setContest(Contest value) {
            contest = value;
        }

        public void setElectionIdentifier(ElectionIdentifierStructure value) {
            electionIdentifier = value;
        }
        
        // One contest's part of the ballot: its identifier, zero or more Selection entries, then
        // optional NoChoiceIdentifier, NullChoiceIdentifier and Seal, in propOrder. Category and
        // Spoilt repeat the outer structure's attributes but are stored separately, so setting one
        // level leaves the other untouched.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "contestIdentifier",
            "selection",
            "noChoiceIdentifier",
            "nullChoiceIdentifier",
            "seal"
        })
        public static class Contest implements Serializable{
        	private static final long serialVersionUID = -1821724485612187430L;
            @XmlElement(name = "ContestIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
            protected ContestIdentifierStructure contestIdentifier;
            @XmlElement(name = "Selection")
            protected List<Selection> selection;
            @XmlElement(name = "NoChoiceIdentifier")
            protected NoChoiceIdentifier noChoiceIdentifier;
            @XmlElement(name = "NullChoiceIdentifier")
            protected NullChoiceIdentifier nullChoiceIdentifier;
            @XmlElement(name = "Seal", namespace = "urn:oasis:names:tc:evs:schema:eml")
            protected SealStructure seal;
            @XmlAttribute(name = "Category")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String category;
            @XmlAttribute(name = "Spoilt")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String spoilt;

            public String getCategory() {
                return category;
            }

            public ContestIdentifierStructure getContestIdentifier() {
                return contestIdentifier;
            }

            public NoChoiceIdentifier getNoChoiceIdentifier() {
                return noChoiceIdentifier;
            }

            public NullChoiceIdentifier getNullChoiceIdentifier() {
                return nullChoiceIdentifier;
            }

            public SealStructure getSeal() {
                return seal;
            }

            // Creates the list lazily, the same way getAny does. Entries added to the returned
            // list are marshalled in list order, so adding two Selection objects yields two
            // Selection elements in that order.
            public List<Selection> getSelection() {
                if (selection == null) {
                    selection = new ArrayList<Selection>();
                }
                return this.selection;
            }

            public String getSpoilt() {
                return spoilt;
            }

            public void setCategory(String value) {
                category = value;
            }

            public void setContestIdentifier(ContestIdentifierStructure value) {
                contestIdentifier = value;
            }

            public void setNoChoiceIdentifier(NoChoiceIdentifier value) {
                noChoiceIdentifier = value;
            }

            public void setNullChoiceIdentifier(NullChoiceIdentifier value) {
                nullChoiceIdentifier = value;
            }

            public void setSeal(SealStructure value) {
                seal = value;
            }

            public void setSpoilt(String value) {
                spoilt = value;
            }
            
            // One marked choice. Fields are declared in the reverse of propOrder, so the output
            // order is CandidateSelection, AffiliationSelection, PersonalIdentifier,
            // WriteinCandidateName, ReferendumOptionIdentifier, each written only when non-null.
            // Nothing here limits how many of them are set.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "candidateSelection",
                "affiliationSelection",
                "personalIdentifier",
                "writeinCandidateName",
                "referendumOptionIdentifier"
            })
            public static class Selection implements Serializable{
            	private static final long serialVersionUID = -5945274399655433866L;
                
            	// Only this child element carries the EML namespace; the other children of
            	// Selection name none.
            	@XmlElement(name = "ReferendumOptionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
                protected ReferendumOptionIdentifierStructure referendumOptionIdentifier;                
                // Whitespace is collapsed on unmarshal, so a name read as "  x   y " is stored as
                // "x y".
                @XmlElement(name = "WriteinCandidateName")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String writeinCandidateName;
                @XmlElement(name = "PersonalIdentifier")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "token")
                protected String personalIdentifier;
                @XmlElement(name = "AffiliationSelection")
                protected AffiliationSelectionStructure affiliationSelection;
                @XmlElement(name = "CandidateSelection")
                protected CandidateSelectionStructure candidateSelection;
                // BigInteger holds any integer the attribute carries without overflow. It is null
                // when Value is absent, and nothing here restricts its sign.
                @XmlAttribute(name = "Value")
                protected BigInteger value;
                // Collapsed like the other strings, but without @XmlSchemaType a generated schema
                // types it as a plain string rather than a token.
                @XmlAttribute(name = "ShortCode")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String shortCode;

                public AffiliationSelectionStructure getAffiliationSelection() {
                    return affiliationSelection;
                }

                public CandidateSelectionStructure getCandidateSelection() {
                    return candidateSelection;
                }

                public String getPersonalIdentifier() {
                    return personalIdentifier;
                }

                public ReferendumOptionIdentifierStructure getReferendumOptionIdentifier() {
                    return referendumOptionIdentifier;
                }

                public String getShortCode() {
                    return shortCode;
                }

                public BigInteger getValue() {
                    return value;
                }

                public String getWriteinCandidateName() {
                    return writeinCandidateName;
                }

                public void setAffiliationSelection(AffiliationSelectionStructure value) {
                    affiliationSelection = value;
                }

                public void setCandidateSelection(CandidateSelectionStructure value) {
                    candidateSelection = value;
                }

                public void setPersonalIdentifier(String value) {
                    personalIdentifier = value;
                }

                public void setReferendumOptionIdentifier(ReferendumOptionIdentifierStructure value) {
                    referendumOptionIdentifier = value;
                }

                public void setShortCode(String value) {
                    shortCode = value;
                }

                public void setValue(BigInteger value) {
                    this.value = value;
                }

                public void setWriteinCandidateName(String value) {
                    writeinCandidateName = value;
                }

            }

        }

    }


}
