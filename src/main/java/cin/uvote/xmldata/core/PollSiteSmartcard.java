package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollSiteSmartcardIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingPlaceIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingAreaIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ATR" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Certificate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pollSiteSmartcardIdentifier",
		"pollingPlaceIdentifier", "pollingAreaIdentifier", "atr",
		"certificate"})
@XmlRootElement(name = "PollSiteSmartcard")
public class PollSiteSmartcard implements Serializable {

	// Only the smartcard identifier is required. The other four elements may be absent, and then
	// they stay null after unmarshalling. Changing this number stops previously serialized
	// instances from being read back.
	private static final long serialVersionUID = 7265489938254464071L;

	// Fields are declared alphabetically, but with field access the XML order comes from
	// propOrder: identifier, place, area, ATR, certificate. Every propOrder entry must match a
	// field name exactly, so renaming a field means updating propOrder as well.
	@XmlElement(name = "ATR")
	protected String atr;

	// A byte array is written as base64Binary text in the XML.
	@XmlElement(name = "Certificate")
	protected byte[] certificate;

	@XmlElement(name = "PollingAreaIdentifier")
	protected PollingAreaIdentifier pollingAreaIdentifier;

	@XmlElement(name = "PollingPlaceIdentifier")
	protected PollingPlaceIdentifier pollingPlaceIdentifier;

	// The required flag only shapes the generated schema. An unmarshaller with no schema set still
	// accepts a document without this element and leaves the field null.
	@XmlElement(name = "PollSiteSmartcardIdentifier", required = true)
	protected PollSiteSmartcardIdentifier pollSiteSmartcardIdentifier;

	/**
	 * Gets the value of the atr property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getATR() {
		return this.atr;
	}

	/**
	 * Gets the value of the certificate property.
	 *
	 * @return possible object is byte[]
	 */
	public byte[] getCertificate() {
		// Returns the stored array itself, so writing into it changes this object.
		return this.certificate;
	}

	/**
	 * Gets the value of the pollingAreaIdentifier property.
	 *
	 * @return possible object is {@link PollingAreaIdentifier }
	 *
	 */
	public PollingAreaIdentifier getPollingAreaIdentifier() {
		return this.pollingAreaIdentifier;
	}

	/**
	 * Gets the value of the pollingPlaceIdentifier property.
	 *
	 * @return possible object is {@link PollingPlaceIdentifier }
	 *
	 */
	public PollingPlaceIdentifier getPollingPlaceIdentifier() {
		return this.pollingPlaceIdentifier;
	}

	/**
	 * Gets the value of the pollSiteSmartcardIdentifier property.
	 *
	 * @return possible object is {@link PollSiteSmartcardIdentifier }
	 *
	 */
	public PollSiteSmartcardIdentifier getPollSiteSmartcardIdentifier() {
		return this.pollSiteSmartcardIdentifier;
	}

	/**
	 * Sets the value of the atr property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setATR(final String value) {
		this.atr = value;
	}

	/**
	 * Sets the value of the certificate property.
	 *
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setCertificate(final byte[] value) {
		// Keeps the caller's array without copying it, so later changes by the caller show up
		// here.
		this.certificate = value;
	}

	/**
	 * Sets the value of the pollingAreaIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link PollingAreaIdentifier }
	 *
	 */
	public void setPollingAreaIdentifier(final PollingAreaIdentifier value) {
		this.pollingAreaIdentifier = value;
	}

	/**
	 * Sets the value of the pollingPlaceIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link PollingPlaceIdentifier }
	 *
	 */
	public void setPollingPlaceIdentifier(final PollingPlaceIdentifier value) {
		this.pollingPlaceIdentifier = value;
	}

	/**
	 * Sets the value of the pollSiteSmartcardIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link PollSiteSmartcardIdentifier }
	 *
	 */
	public void setPollSiteSmartcardIdentifier(
			final PollSiteSmartcardIdentifier value) {
		this.pollSiteSmartcardIdentifier = value;
	}

}
