package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}EMLstructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterIdentifier"/>
 *         &lt;element name="BallotStatus" type="{urn:cin:uvote:xmldata:core}VoterBallotStatusStructure" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "voterIdentifier",
		"ballotStatus" })
@XmlRootElement(name = "VoterBallotsStatusResponse")
public class VoterBallotsStatusResponse extends EMLstructure {

	// Stream version for Java serialization; changing it stops instances serialized with the
	// current value from being read back.
	private static final long serialVersionUID = 4475164307774434119L;
	// Field order here does not matter: propOrder writes EventIdentifier, VoterIdentifier, then
	// BallotStatus. The schema asks for at least one BallotStatus, but nothing in this class
	// checks it.
	@XmlElement(name = "BallotStatus", required = true)
	protected List<VoterBallotStatusStructure> ballotStatus;
	// The explicit EML namespace is needed; without it the element would take this package's
	// default namespace and no longer match the schema.
	@XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected EventIdentifierStructure eventIdentifier;
	// The element sits in the core namespace, not in the EML package its Java type comes from.
	@XmlElement(name = "VoterIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected VoterIdentificationStructure voterIdentifier;

	/**
	 * Gets the value of the ballotStatus property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ballotStatus property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBallotStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VoterBallotStatusStructure }
	 * 
	 * 
	 */
	public List<VoterBallotStatusStructure> getBallotStatus() {
		// Lazy creation means this getter never returns null. With no entries added, the list
		// stays empty and no BallotStatus element is written.
		if (ballotStatus == null) {
			ballotStatus = new ArrayList<VoterBallotStatusStructure>();
		}
		return this.ballotStatus;
	}

	/**
	 * Gets the value of the eventIdentifier property.
	 * 
	 * @return possible object is {@link EventIdentifierStructure }
	 * 
	 */
	public EventIdentifierStructure getEventIdentifier() {
		return eventIdentifier;
	}

	/**
	 * Gets the value of the voterIdentifier property.
	 * 
	 * @return possible object is {@link VoterIdentificationStructure }
	 * 
	 */
	public VoterIdentificationStructure getVoterIdentifier() {
		return voterIdentifier;
	}

	/**
	 * Sets the value of the eventIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link EventIdentifierStructure }
	 * 
	 */
	public void setEventIdentifier(EventIdentifierStructure value) {
		this.eventIdentifier = value;
	}

	/**
	 * Sets the value of the voterIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link VoterIdentificationStructure }
	 * 
	 */
	public void setVoterIdentifier(VoterIdentificationStructure value) {
		this.voterIdentifier = value;
	}

}
