package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.AuthenticationMethodType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:ceo:voting}ChannelId"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:ceo:voting}AuthenticationMethod"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:ceo:voting}EventId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "channelId", "authenticationMethod", "eventId" })
@XmlRootElement(name = "VoterCompleteInformationRequest")
public class VoterCompleteInformationRequest extends EMLstructure {

	// Stream version for Java serialization; keep it unchanged while the field layout stays
	// compatible.
	private static final long serialVersionUID = -6094861065950799766L;
	// No namespace is given, so this element and the two string elements use the package default
	// namespace. Output order follows propOrder: ChannelId, AuthenticationMethod, EventId.
	@XmlElement(name = "AuthenticationMethod", required = true)
	protected AuthenticationMethodType authenticationMethod;
	// On unmarshal the adapter trims and collapses whitespace, so " web " arrives as "web". The
	// setter stores whatever string it is given.
	@XmlElement(name = "ChannelId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String channelId;
	// This element is not required, so a null field means EventId is absent from the message. It
	// gets the same whitespace collapsing as ChannelId.
	@XmlElement(name = "EventId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String eventId;

	/**
	 * Gets the value of the authenticationMethod property.
	 * 
	 * @return possible object is {@link AuthenticationMethodType }
	 * 
	 */
	public AuthenticationMethodType getAuthenticationMethod() {
		return authenticationMethod;
	}

	/**
	 * Gets the value of the channelId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * Gets the value of the eventId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventId() {
		return eventId;
	}

	/**
	 * Sets the value of the authenticationMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link AuthenticationMethodType }
	 * 
	 */
	public void setAuthenticationMethod(AuthenticationMethodType value) {
		this.authenticationMethod = value;
	}

	/**
	 * Sets the value of the channelId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChannelId(String value) {
		this.channelId = value;
	}

	/**
	 * Sets the value of the eventId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventId(String value) {
		this.eventId = value;
	}

}
