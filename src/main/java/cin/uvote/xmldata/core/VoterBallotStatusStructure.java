package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

/**
 * <p>
 * Java class for VoterBallotStatusStructure complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="VoterBallotStatusStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier"/>
 *         &lt;element name="Status" type="{urn:cin:uvote:xmldata:core}BallotStatusType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoterBallotStatusStructure", propOrder = {"electionIdentifier",
		"status"})
public class VoterBallotStatusStructure implements Serializable {

	// This type pairs an election with its ballot status, and both are required. It has no
	// XmlRootElement, so it is marshalled only inside a parent or as a JAXBElement. Changing this
	// number stops previously serialized instances from being read back.
	private static final long serialVersionUID = 7109587229551798812L;

	// The EML namespace is needed for this element to match the ElectionIdentifier reference.
	// Status carries no namespace and uses the default one.
	@XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected ElectionIdentifierStructure electionIdentifier;

	// This is null after unmarshalling if Status is absent and no schema is set on the
	// unmarshaller.
	@XmlElement(name = "Status", required = true)
	protected BallotStatusType status;

	/**
	 * Gets the value of the electionIdentifier property.
	 *
	 * @return possible object is {@link ElectionIdentifierStructure }
	 *
	 */
	public ElectionIdentifierStructure getElectionIdentifier() {
		return this.electionIdentifier;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link BallotStatusType }
	 *
	 */
	public BallotStatusType getStatus() {
		return this.status;
	}

	/**
	 * Sets the value of the electionIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link ElectionIdentifierStructure }
	 *
	 */
	public void setElectionIdentifier(final ElectionIdentifierStructure value) {
		this.electionIdentifier = value;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value
	 *            allowed object is {@link BallotStatusType }
	 *
	 */
	public void setStatus(final BallotStatusType value) {
		this.status = value;
	}

}
