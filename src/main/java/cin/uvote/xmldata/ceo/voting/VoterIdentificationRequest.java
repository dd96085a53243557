package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Channel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;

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
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "channel" })
@XmlRootElement(name = "VoterIdentificationRequest")
public class VoterIdentificationRequest extends EMLstructure {

	// Stream version for Java serialization; keep it unchanged while the fields stay compatible.
	private static final long serialVersionUID = -7196786275194592805L;
	// Channel is in the core namespace. With FIELD access, JAXB reads and writes this field
	// directly, so the getter and setter play no part in marshalling.
	@XmlElement(name = "Channel", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected Channel channel;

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
	 * Sets the value of the channel property.
	 * 
	 * @param value
	 *            allowed object is {@link Channel }
	 * 
	 */
	public void setChannel(Channel value) {
		this.channel = value;
	}

}
