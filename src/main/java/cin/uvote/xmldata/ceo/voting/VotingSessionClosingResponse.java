package cin.uvote.xmldata.ceo.voting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Accepted"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "voterIdentifier", "accepted" })
@XmlRootElement(name = "VotingSessionClosingResponse")
public class VotingSessionClosingResponse extends EMLstructure {

	// Stream version for Java serialization; changing it breaks reading back earlier serialized
	// instances.
	private static final long serialVersionUID = 8364633826190009798L;
	// Declared first but written second: propOrder places VoterIdentifier before Accepted. This
	// element stays in the EML namespace.
	@XmlElement(name = "Accepted", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected YesNoType accepted;

	// The core namespace is set explicitly. Without it, the package default would apply and the
	// element would no longer match the schema.
	@XmlElement(name = "VoterIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected VoterIdentificationStructure voterIdentifier;

	/**
	 * Gets the value of the accepted property.
	 * 
	 * @return possible object is {@link YesNoType }
	 * 
	 */
	public YesNoType getAccepted() {
		return accepted;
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
	 * Sets the value of the accepted property.
	 * 
	 * @param value
	 *            allowed object is {@link YesNoType }
	 * 
	 */
	public void setAccepted(YesNoType value) {
		this.accepted = value;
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
