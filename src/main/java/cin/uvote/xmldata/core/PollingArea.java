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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingAreaIdentifier"/>
 *         &lt;element name="Address" type="{urn:oasis:names:tc:evs:schema:eml}PhysicalAddressStructure" minOccurs="0"/>
 *         &lt;element name="ResponsibleOfficer" type="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficerStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}PollingPlaceIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"pollingAreaIdentifier", "address",
		"responsibleOfficer", "pollingPlaceIdentifier"})
@XmlRootElement(name = "PollingArea")
public class PollingArea implements Serializable {

	// Only the area identifier is required. The two lists have no setters, and their getters
	// create them on demand. Changing this number stops previously serialized instances from being
	// read back.
	private static final long serialVersionUID = -2719494210862756183L;

	// The XML order follows propOrder, not this alphabetical field order. Each propOrder entry
	// must name a field here exactly.
	@XmlElement(name = "Address")
	protected PhysicalAddressStructure address;

	@XmlElement(name = "PollingAreaIdentifier", required = true)
	protected PollingAreaIdentifier pollingAreaIdentifier;

	// This stays null until the getter is first called or unmarshalling fills it. A null list and
	// an empty list both marshal as no PollingPlaceIdentifier elements.
	@XmlElement(name = "PollingPlaceIdentifier")
	protected List<PollingPlaceIdentifier> pollingPlaceIdentifier;

	// Unlike PollingPlace, an area may hold any number of responsible officers.
	@XmlElement(name = "ResponsibleOfficer")
	protected List<ResponsibleOfficerStructure> responsibleOfficer;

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
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pollingPlaceIdentifier property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPollingPlaceIdentifier().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PollingPlaceIdentifier }
	 *
	 *
	 */
	public List<PollingPlaceIdentifier> getPollingPlaceIdentifier() {
		// Creating the list here means callers never get null and can add to it directly. With no
		// setter, replace the contents by clearing the list and adding the new items.
		if (this.pollingPlaceIdentifier == null)
			this.pollingPlaceIdentifier = new ArrayList<PollingPlaceIdentifier>();
		return this.pollingPlaceIdentifier;
	}

	/**
	 * Gets the value of the responsibleOfficer property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the responsibleOfficer property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getResponsibleOfficer().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ResponsibleOfficerStructure }
	 *
	 *
	 */
	public List<ResponsibleOfficerStructure> getResponsibleOfficer() {
		// This uses the same lazy creation as the polling place list. The list returned is the
		// stored one, so additions are marshalled.
		if (this.responsibleOfficer == null)
			this.responsibleOfficer = new ArrayList<ResponsibleOfficerStructure>();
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
	 * Sets the value of the pollingAreaIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link PollingAreaIdentifier }
	 *
	 */
	public void setPollingAreaIdentifier(final PollingAreaIdentifier value) {
		this.pollingAreaIdentifier = value;
	}
}
