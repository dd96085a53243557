package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Channel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Channel"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterIdentifier"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "channel", "voterIdentifier" })
@XmlRootElement(name = "VotingSessionOpeningRequest")
public class VotingSessionOpeningRequest extends EMLstructure {

	// Stream version for Java serialization; keep it unchanged while the fields stay compatible.
	private static final long serialVersionUID = 4277428696975987738L;
	// Channel is written first, then VoterIdentifier, following propOrder. Both are required by
	// the schema, yet null is accepted by the setters.
	@XmlElement(name = "Channel", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected Channel channel;
	// The element is in the core namespace even though its Java type is from the EML package. The
	// explicit attribute fixes this.
	@XmlElement(name = "VoterIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected VoterIdentificationStructure voterIdentifier;

	/**
	 * Gets the value of the channel property.
	 * 
	 * @return possible object is {@link Channel }
	 * 
	 */
	public Channel getChannel() {
		return channel;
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
	 * Sets the value of the channel property.
	 * 
	 * @param value
	 *            allowed object is {@link Channel }
	 * 
	 */
	public void setChannel(Channel value) {
		this.channel = value;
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
