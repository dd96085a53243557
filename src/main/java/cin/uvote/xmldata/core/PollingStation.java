package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingStationIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingAreaIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingPlaceIdentifier" minOccurs="0"/>
 *         &lt;element name="IPAddress" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="MacAddress" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pollingStationIdentifier",
		"pollingAreaIdentifier", "pollingPlaceIdentifier", "ipAddress",
		"macAddress", "eventIdentifier"})
@XmlRootElement(name = "PollingStation")
public class PollingStation implements Serializable {

	// IPAddress and MacAddress are required alongside the station identifier, while area, place
	// and event identifier are optional. Changing this number stops previously serialized
	// instances from being read back.
	private static final long serialVersionUID = -3303935432304271902L;

	// The explicit EML namespace makes this element match the EML EventIdentifier. Without it, the
	// element would be bound in the default namespace and would no longer match.
	@XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
	protected EventIdentifierStructure eventIdentifier;

	// The field is typed Object because the schema gives anyType. Callers must check the runtime
	// type of what unmarshalling produced before using it.
	@XmlElement(name = "IPAddress", required = true)
	protected Object ipAddress;

	// This has the same anyType mapping as IPAddress. Both are required by the schema, but a null
	// value is simply left out when marshalling.
	@XmlElement(name = "MacAddress", required = true)
	protected Object macAddress;

	@XmlElement(name = "PollingAreaIdentifier")
	protected PollingAreaIdentifier pollingAreaIdentifier;

	@XmlElement(name = "PollingPlaceIdentifier")
	protected PollingPlaceIdentifier pollingPlaceIdentifier;

	@XmlElement(name = "PollingStationIdentifier", required = true)
	protected PollingStationIdentifier pollingStationIdentifier;

	/**
	 * Gets the value of the eventIdentifier property.
	 *
	 * @return possible object is {@link EventIdentifierStructure }
	 *
	 */
	public EventIdentifierStructure getEventIdentifier() {
		return this.eventIdentifier;
	}

	/**
	 * Gets the value of the ipAddress property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getIPAddress() {
		// Returns whatever object was set or unmarshalled, with no conversion.
		return this.ipAddress;
	}

	/**
	 * Gets the value of the macAddress property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getMacAddress() {
		return this.macAddress;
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
	 * Gets the value of the pollingStationIdentifier property.
	 *
	 * @return possible object is {@link PollingStationIdentifier }
	 *
	 */
	public PollingStationIdentifier getPollingStationIdentifier() {
		return this.pollingStationIdentifier;
	}

	/**
	 * Sets the value of the eventIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link EventIdentifierStructure }
	 *
	 */
	public void setEventIdentifier(final EventIdentifierStructure value) {
		this.eventIdentifier = value;
	}

	/**
	 * Sets the value of the ipAddress property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setIPAddress(final Object value) {
		this.ipAddress = value;
	}

	/**
	 * Sets the value of the macAddress property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setMacAddress(final Object value) {
		this.macAddress = value;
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
	 * Sets the value of the pollingStationIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link PollingStationIdentifier }
	 *
	 */
	public void setPollingStationIdentifier(
			final PollingStationIdentifier value) {
		this.pollingStationIdentifier = value;
	}

}
