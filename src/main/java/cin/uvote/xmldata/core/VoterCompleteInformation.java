package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ElectionEvent"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Voter"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterBallotStatus" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}HelpDeskInformation"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChannelInformation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"electionEvent",
	"voter",
	"voterBallotStatus",
	"helpDeskInformation",
	"channelInformation"
})
@XmlRootElement(name = "VoterCompleteInformation")
public class VoterCompleteInformation
	implements Serializable
{

	// Identifies the serialized form. Changing it makes instances serialized before the change
	// fail to deserialize with InvalidClassException.
	private final static long serialVersionUID = 3600165289532363198L;
	// Fields are declared alphabetically, but propOrder on the class fixes the XML order:
	// ElectionEvent, Voter, VoterBallotStatus, HelpDeskInformation, ChannelInformation. Moving
	// fields changes nothing in the output; editing propOrder does.
	@XmlElement(name = "ChannelInformation", required = true)
	protected List<ChannelStructure> channelInformation;
	// required only describes the schema; the setters below still accept and store null.
	@XmlElement(name = "ElectionEvent", required = true)
	protected ElectionEvent electionEvent;
	@XmlElement(name = "HelpDeskInformation", required = true)
	protected HelpDeskInformation helpDeskInformation;
	@XmlElement(name = "Voter", required = true)
	protected Voter voter;
	@XmlElement(name = "VoterBallotStatus", required = true)
	protected List<VoterBallotStatusStructure> voterBallotStatus;

	/**
	 * Gets the value of the channelInformation property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the channelInformation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getChannelInformation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ChannelStructure }
	 * 
	 * 
	 */
	public List<ChannelStructure> getChannelInformation() {
		// The list is created on first access, so a null field means nothing was unmarshalled or
		// added yet. An empty list marshals no ChannelInformation element, although the schema
		// asks for at least one.
		if (channelInformation == null) {
			channelInformation = new ArrayList<ChannelStructure>();
		}
		return this.channelInformation;
	}

	/**
	 * Gets the value of the electionEvent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ElectionEvent }
	 *     
	 */
	public ElectionEvent getElectionEvent() {
		return electionEvent;
	}

	/**
	 * Sets the value of the electionEvent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ElectionEvent }
	 *     
	 */
	public void setElectionEvent(ElectionEvent value) {
		this.electionEvent = value;
	}

	/**
	 * Gets the value of the helpDeskInformation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HelpDeskInformation }
	 *     
	 */
	public HelpDeskInformation getHelpDeskInformation() {
		return helpDeskInformation;
	}

	/**
	 * Sets the value of the helpDeskInformation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HelpDeskInformation }
	 *     
	 */
	public void setHelpDeskInformation(HelpDeskInformation value) {
		this.helpDeskInformation = value;
	}

	/**
	 * Gets the value of the voter property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Voter }
	 *     
	 */
	public Voter getVoter() {
		return voter;
	}

	/**
	 * Sets the value of the voter property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Voter }
	 *     
	 */
	public void setVoter(Voter value) {
		this.voter = value;
	}

	/**
	 * Gets the value of the voterBallotStatus property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the voterBallotStatus property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getVoterBallotStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link VoterBallotStatusStructure }
	 * 
	 * 
	 */
	public List<VoterBallotStatusStructure> getVoterBallotStatus() {
		// Same lazy creation as the channel list. Every call returns the same list, so items added
		// through it are kept and marshalled in list order.
		if (voterBallotStatus == null) {
			voterBallotStatus = new ArrayList<VoterBallotStatusStructure>();
		}
		return this.voterBallotStatus;
	}

}
