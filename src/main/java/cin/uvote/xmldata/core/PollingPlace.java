package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.PhysicalAddressStructure;
import oasis.names.tc.evs.schema.eml.ResponsibleOfficerStructure;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingPlaceIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Channel" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingAreaIdentifier" minOccurs="0"/>
 *         &lt;element name="Address" type="{urn:oasis:names:tc:evs:schema:eml}PhysicalAddressStructure" minOccurs="0"/>
 *         &lt;element name="ResponsibleOfficer" type="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficerStructure" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingStationIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollSiteSmartcardIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pollingPlaceIdentifier", "channel",
		"pollingAreaIdentifier", "address", "responsibleOfficer",
		"pollingStationIdentifier", "pollSiteSmartcardIdentifier"})
@XmlRootElement(name = "PollingPlace")
public class PollingPlace implements Serializable {

	// Only PollingPlaceIdentifier is required. Channel, area, address and officer may be null, and
	// the station and smartcard identifiers are lists reached through their getters. Changing this
	// number stops previously serialized instances from being read back.
	private static final long serialVersionUID = -994686778268037487L;

	// The XML order comes from propOrder, not from this alphabetical field order. Each propOrder
	// entry must name a field here exactly, so a renamed field needs the matching entry changed.
	@XmlElement(name = "Address")
	protected PhysicalAddressStructure address;

	@XmlElement(name = "Channel")
	protected Channel channel;

	@XmlElement(name = "PollingAreaIdentifier")
	protected PollingAreaIdentifier pollingAreaIdentifier;

	// The required flag only affects the generated schema. Without schema validation, a missing
	// identifier unmarshals as null.
	@XmlElement(name = "PollingPlaceIdentifier", required = true)
	protected PollingPlaceIdentifier pollingPlaceIdentifier;

	// These two lists stay null until a getter is first called or unmarshalling fills them. A null
	// list and an empty list both produce no elements.
	@XmlElement(name = "PollingStationIdentifier")
	protected List<PollingStationIdentifier> pollingStationIdentifier;

	@XmlElement(name = "PollSiteSmartcardIdentifier")
	protected List<PollSiteSmartcardIdentifier> pollSiteSmartcardIdentifier;

	// A place holds a single officer, while PollingArea holds a list. The schema allows at most
	// one ResponsibleOfficer per place.
	@XmlElement(name = "ResponsibleOfficer")
	protected ResponsibleOfficerStructure responsibleOfficer;

	/**
	 * Gets the value of the address property.
	 *
	 * @return possible object is {@link PhysicalAddressStructure }
	 *
	 */
	public PhysicalAddressStructure getAddress() {
		return this.address;
	}

	/**
	 * Gets the value of the channel property.
	 *
	 * @return possible object is {@link Channel }
	 *
	 */
	public Channel getChannel() {
		return this.channel;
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pollingStationIdentifier property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPollingStationIdentifier().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PollingStationIdentifier }
	 *
	 *
	 */
	public List<PollingStationIdentifier> getPollingStationIdentifier() {
		// The list is created lazily, so this getter never returns null. There is no setter, so
		// replace the contents with clear followed by addAll.
		if (this.pollingStationIdentifier == null)
			this.pollingStationIdentifier = new ArrayList<PollingStationIdentifier>();
		return this.pollingStationIdentifier;
	}

	/**
	 * Gets the value of the pollSiteSmartcardIdentifier property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pollSiteSmartcardIdentifier property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPollSiteSmartcardIdentifier().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PollSiteSmartcardIdentifier }
	 *
	 *
	 */
	public List<PollSiteSmartcardIdentifier> getPollSiteSmartcardIdentifier() {
		// This follows the same pattern. The returned list is the one that gets marshalled, so
		// items added to it appear in the output.
		if (this.pollSiteSmartcardIdentifier == null)
			this.pollSiteSmartcardIdentifier = new ArrayList<PollSiteSmartcardIdentifier>();
		return this.pollSiteSmartcardIdentifier;
	}

	/**
	 * Gets the value of the responsibleOfficer property.
	 *
	 * @return possible object is {@link ResponsibleOfficerStructure }
	 *
	 */
	public ResponsibleOfficerStructure getResponsibleOfficer() {
		return this.responsibleOfficer;
	}

	/**
	 * Sets the value of the address property.
	 *
	 * @param value
	 *            allowed object is {@link PhysicalAddressStructure }
	 *
	 */
	public void setAddress(final PhysicalAddressStructure value) {
		this.address = value;
	}

	/**
	 * Sets the value of the channel property.
	 *
	 * @param value
	 *            allowed object is {@link Channel }
	 *
	 */
	public void setChannel(final Channel value) {
		this.channel = value;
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
	 * Sets the value of the responsibleOfficer property.
	 *
	 * @param value
	 *            allowed object is {@link ResponsibleOfficerStructure }
	 *
	 */
	public void setResponsibleOfficer(final ResponsibleOfficerStructure value) {
		this.responsibleOfficer = value;
	}
}
