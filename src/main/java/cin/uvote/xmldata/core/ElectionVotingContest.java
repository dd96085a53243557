package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * <p>
 * Java class for ElectionVotingContest complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ElectionVotingContest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}HowToVote" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChoiceType" minOccurs="0"/>
 *         &lt;element name="CountingCertificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="ElectionCertificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChoicesContestIdentifier" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PreferencesAlertType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "howToVote", "choiceType", "countingCertificate", "electionCertificate", "choicesContestIdentifier", "preferencesAlertType" })
@XmlRootElement(name = "ElectionVotingContest")
public class ElectionVotingContest implements Serializable {

	// Fields are bound directly (FIELD access), so the order they are declared in here has no
	// effect. Element order in the XML follows propOrder, and each propOrder entry must name one
	// of these fields exactly, or JAXBContext creation fails. Changing serialVersionUID makes
	// instances serialized before the change unreadable.
	private static final long serialVersionUID = -5513919461055403055L;
	// The schema needs at least one ChoicesContestIdentifier. JAXB does not check required when
	// marshalling unless a Schema is set on the marshaller, so a null or empty list is written as
	// no element at all.
	@XmlElement(name = "ChoicesContestIdentifier", required = true)
	protected List<ChoicesContestIdentifier> choicesContestIdentifier;

	@XmlElement(name = "ChoiceType")
	protected ChoiceType choiceType;

	// Bound to base64Binary. The raw bytes are held here and encoded only when written; for
	// example, 3 bytes become 4 base64 characters in the XML.
	@XmlElement(name = "CountingCertificate", required = true)
	protected byte[] countingCertificate;

	@XmlElement(name = "ElectionCertificate", required = true)
	protected byte[] electionCertificate;

	@XmlElement(name = "HowToVote")
	protected MessagesStructure howToVote;

	@XmlElement(name = "PreferencesAlertType")
	protected PreferencesAlertType preferencesAlertType;

	/**
	 * Gets the value of the choicesContestIdentifier property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the choicesContestIdentifier property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getChoicesContestIdentifier().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ChoicesContestIdentifier }
	 *
	 *
	 */
	public List<ChoicesContestIdentifier> getChoicesContestIdentifier() {
		// Created on first access because unmarshalling leaves the field null when no matching
		// element was read. Callers therefore never get null, and items they add are marshalled.
		if (choicesContestIdentifier == null) {
			choicesContestIdentifier = new ArrayList<ChoicesContestIdentifier>();
		}
		return this.choicesContestIdentifier;
	}

	/**
	 * Gets the value of the choiceType property.
	 *
	 * @return possible object is {@link ChoiceType }
	 *
	 */
	public ChoiceType getChoiceType() {
		return choiceType;
	}

	/**
	 * Gets the value of the countingCertificate property.
	 *
	 * @return possible object is byte[]
	 */
	public byte[] getCountingCertificate() {
		// Returns the stored array itself, not a copy, so writing into it changes what is
		// marshalled.
		return countingCertificate;
	}

	/**
	 * Gets the value of the electionCertificate property.
	 *
	 * @return possible object is byte[]
	 */
	public byte[] getElectionCertificate() {
		return electionCertificate;
	}

	/**
	 * Gets the value of the howToVote property.
	 *
	 * @return possible object is {@link MessagesStructure }
	 *
	 */
	public MessagesStructure getHowToVote() {
		return howToVote;
	}

	/**
	 * Gets the value of the preferencesAlertType property.
	 *
	 * @return possible object is {@link PreferencesAlertType }
	 *
	 */
	public PreferencesAlertType getPreferencesAlertType() {
		return preferencesAlertType;
	}

	/**
	 * Sets the value of the choiceType property.
	 *
	 * @param value
	 *          allowed object is {@link ChoiceType }
	 *
	 */
	public void setChoiceType(final ChoiceType value) {
		choiceType = value;
	}

	/**
	 * Sets the value of the countingCertificate property.
	 *
	 * @param value
	 *          allowed object is byte[]
	 */
	public void setCountingCertificate(final byte[] value) {
		// The array is kept by reference. Later changes the caller makes to it show up in this
		// object.
		countingCertificate = value;
	}

	/**
	 * Sets the value of the electionCertificate property.
	 *
	 * @param value
	 *          allowed object is byte[]
	 */
	public void setElectionCertificate(final byte[] value) {
		electionCertificate = value;
	}

	/**
	 * Sets the value of the howToVote property.
	 *
	 * @param value
	 *          allowed object is {@link MessagesStructure }
	 *
	 */
	public void setHowToVote(final MessagesStructure value) {
		howToVote = value;
	}

	/**
	 * Sets the value of the preferencesAlertType property.
	 *
	 * @param value
	 *          allowed object is {@link PreferencesAlertType }
	 *
	 */
	public void setPreferencesAlertType(final PreferencesAlertType value) {
		preferencesAlertType = value;
	}

}
