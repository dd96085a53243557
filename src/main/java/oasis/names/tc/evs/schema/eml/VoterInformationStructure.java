package oasis.names.tc.evs.schema.eml;

import cin.uvote.xmldata.core.VoterInformation;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB maps this class through its fields, and propOrder sets the order of the child elements.
 * Each new element field must be listed there, or the JAXB context fails to build. DisplayOrder
 * and Id are attributes and stay out of the list.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoterInformationStructure", propOrder = {
    "contact",
    "dateOfBirth",
    "placeOfBirth",
    "effectiveDateAdded",
    "effectiveDateRemoved",
    "preferredLanguage",
    "channel",
    "qualifier",
    "checkBox",
    "eligibility",
    "pollingDistrict",
    "pollingPlace",
    "affiliation",
    "gender",
    "nationality",
    "ethnicity",
    "specialRequest",
    "proxy",
    "furtherInformation",
    "any"
})
@XmlSeeAlso({
    // Registers the subclass with any JAXB context built from this class, so that subclass
    // instances can be marshalled and unmarshalled through it.
    VoterInformation.class
})
public class VoterInformationStructure implements Serializable{

	// Kept fixed so that instances serialized earlier can still be read after compatible changes
	// to the class.
	private static final long serialVersionUID = -4845079510663458966L;
	// Contact entries are written one element each, in list order, before DateOfBirth.
	@XmlElement(name = "Contact")
    protected List<Contact> contact;
    // Marshalled as an xsd:date, so only the date fields and any timezone are written. The same
    // applies to the two effective dates below.
    @XmlElement(name = "DateOfBirth")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    // CollapsedStringAdapter acts only when reading XML. Its marshal side returns the string
    // unchanged. For example, "  North   Ward " read from XML becomes "North Ward", but the same
    // text passed to the setter is written with all its spaces.
    @XmlElement(name = "PlaceOfBirth")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String placeOfBirth;
    @XmlElement(name = "EffectiveDateAdded")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDateAdded;
    // Nothing in this class checks this date against EffectiveDateAdded. Either date may be set
    // alone.
    @XmlElement(name = "EffectiveDateRemoved")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDateRemoved;
    // The value is collapsed on read like the token fields, although it carries no schema type of
    // its own.
    @XmlElement(name = "PreferredLanguage")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String preferredLanguage;
    @XmlElement(name = "Channel")
    protected List<ChannelStructure> channel;
    // The adapter applies to each string in the list, not to the list as a whole. Each entry is
    // collapsed separately on read.
    @XmlElement(name = "Qualifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> qualifier;
    // Each CheckBox holds a YesNoType value together with its required Type attribute.
    @XmlElement(name = "CheckBox")
    protected List<CheckBox> checkBox;
    @XmlElement(name = "Eligibility")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> eligibility;
    // Unlike PollingPlace, this element occurs at most once.
    @XmlElement(name = "PollingDistrict")
    protected PollingDistrictStructure pollingDistrict;
    @XmlElement(name = "PollingPlace")
    protected List<PollingPlaceStructure> pollingPlace;
    @XmlElement(name = "Affiliation")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String affiliation;
    // The value is collapsed on read but has no declared schema type, so any string is accepted.
    @XmlElement(name = "Gender")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String gender;
    @XmlElement(name = "Nationality")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String nationality;
    @XmlElement(name = "Ethnicity")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String ethnicity;
    @XmlElement(name = "SpecialRequest")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> specialRequest;
    @XmlElement(name = "Proxy")
    protected List<ProxyStructure> proxy;
    @XmlElement(name = "FurtherInformation")
    protected MessagesStructure furtherInformation;
    // With lax set, unknown elements that match a class known to the context are unmarshalled into
    // it. All others stay DOM elements. It is last in propOrder, so this content follows every
    // named element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // positiveInteger means 1 or more. The setter does not check this.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // NMTOKEN, collapsed on read. Surrounding whitespace is therefore dropped here, unlike the Id
    // of VoterIdentificationStructure.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;

    /**
     * Gets the value of the affiliation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAffiliation() {
        return affiliation;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first access, so the getter never returns null. Callers add to
        // the returned live list, because no setter exists.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the channel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the channel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChannelStructure }
     * 
     * 
     */
    public List<ChannelStructure> getChannel() {
        // The list is created lazily. The returned list is the stored one, not a copy.
        if (channel == null) {
            channel = new ArrayList<ChannelStructure>();
        }
        return this.channel;
    }

    /**
     * Gets the value of the checkBox property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the checkBox property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCheckBox().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VoterInformationStructure.CheckBox }
     * 
     * 
     */
    public List<CheckBox> getCheckBox() {
        // The list is created lazily, and edits to it change this object directly.
        if (checkBox == null) {
            checkBox = new ArrayList<CheckBox>();
        }
        return this.checkBox;
    }

    /**
     * Gets the value of the contact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contact property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VoterInformationStructure.Contact }
     * 
     * 
     */
    public List<Contact> getContact() {
        // The list is created lazily, so callers never need a null check.
        if (contact == null) {
            contact = new ArrayList<Contact>();
        }
        return this.contact;
    }

    /**
     * Gets the value of the dateOfBirth property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Gets the value of the effectiveDateAdded property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDateAdded() {
        return effectiveDateAdded;
    }

    /**
     * Gets the value of the effectiveDateRemoved property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDateRemoved() {
        return effectiveDateRemoved;
    }

    /**
     * Gets the value of the eligibility property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eligibility property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEligibility().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEligibility() {
        // The list is created lazily. Strings added here are written as given, and collapsing
        // happens only on read.
        if (eligibility == null) {
            eligibility = new ArrayList<String>();
        }
        return this.eligibility;
    }

    /**
     * Gets the value of the ethnicity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEthnicity() {
        return ethnicity;
    }

    /**
     * Gets the value of the furtherInformation property.
     * 
     * @return
     *     possible object is
     *     {@link MessagesStructure }
     *     
     */
    public MessagesStructure getFurtherInformation() {
        return furtherInformation;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGender() {
        return gender;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the nationality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Gets the value of the placeOfBirth property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    /**
     * Gets the value of the pollingDistrict property.
     * 
     * @return
     *     possible object is
     *     {@link PollingDistrictStructure }
     *     
     */
    public PollingDistrictStructure getPollingDistrict() {
        return pollingDistrict;
    }

    /**
     * Gets the value of the pollingPlace property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pollingPlace property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPollingPlace().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PollingPlaceStructure }
     * 
     * 
     */
    public List<PollingPlaceStructure> getPollingPlace() {
        // The list is created lazily, and the returned list is the one marshalled.
        if (pollingPlace == null) {
            pollingPlace = new ArrayList<PollingPlaceStructure>();
        }
        return this.pollingPlace;
    }

    /**
     * Gets the value of the preferredLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    /**
     * Gets the value of the proxy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the proxy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProxy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProxyStructure }
     * 
     * 
     */
    public List<ProxyStructure> getProxy() {
        // The list is created lazily, and edits to it are reflected in the output.
        if (proxy == null) {
            proxy = new ArrayList<ProxyStructure>();
        }
        return this.proxy;
    }

    /**
     * Gets the value of the qualifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQualifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getQualifier() {
        // The list is created lazily. Strings added here are not collapsed until they are read
        // back from XML.
        if (qualifier == null) {
            qualifier = new ArrayList<String>();
        }
        return this.qualifier;
    }

    /**
     * Gets the value of the specialRequest property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specialRequest property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecialRequest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSpecialRequest() {
        // The list is created lazily, and the returned list is the stored one.
        if (specialRequest == null) {
            specialRequest = new ArrayList<String>();
        }
        return this.specialRequest;
    }

    /**
     * Sets the value of the affiliation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAffiliation(String value) {
        // The value is stored unchanged. The adapter trims and collapses only when reading XML.
        this.affiliation = value;
    }

    /**
     * Sets the value of the dateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBirth(XMLGregorianCalendar value) {
        this.dateOfBirth = value;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDisplayOrder(BigInteger value) {
        // The value is stored without checking the positiveInteger range.
        this.displayOrder = value;
    }

    /**
     * Sets the value of the effectiveDateAdded property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDateAdded(XMLGregorianCalendar value) {
        this.effectiveDateAdded = value;
    }

    /**
     * Sets the value of the effectiveDateRemoved property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDateRemoved(XMLGregorianCalendar value) {
        this.effectiveDateRemoved = value;
    }

    /**
     * Sets the value of the ethnicity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEthnicity(String value) {
        this.ethnicity = value;
    }

    /**
     * Sets the value of the furtherInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessagesStructure }
     *     
     */
    public void setFurtherInformation(MessagesStructure value) {
        this.furtherInformation = value;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String value) {
        this.gender = value;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // The value is stored as given. It is written unchanged even if it contains spaces that
        // NMTOKEN does not allow.
        this.id = value;
    }

    /**
     * Sets the value of the nationality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNationality(String value) {
        this.nationality = value;
    }

    /**
     * Sets the value of the placeOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlaceOfBirth(String value) {
        // The value is stored as given. Extra spaces are written out and collapsed only when the
        // XML is read back.
        this.placeOfBirth = value;
    }

    /**
     * Sets the value of the pollingDistrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link PollingDistrictStructure }
     *     
     */
    public void setPollingDistrict(PollingDistrictStructure value) {
        this.pollingDistrict = value;
    }

    /**
     * Sets the value of the preferredLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredLanguage(String value) {
        this.preferredLanguage = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;urn:oasis:names:tc:evs:schema:eml&gt;YesNoType"&gt;
     *       &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CheckBox implements Serializable {

		// Kept fixed so that serialized CheckBox instances stay readable.
		private static final long serialVersionUID = 4749869525994690023L;
		// Marshalled as the element's text content, not as a child element.
		@XmlValue
        protected YesNoType value;
        // Required by the schema, but the setter accepts null, and a null attribute is simply
        // omitted on write.
        @XmlAttribute(name = "Type", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String type;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link YesNoType }
         *     
         */
        public YesNoType getValue() {
            return value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link YesNoType }
         *     
         */
        public void setValue(YesNoType value) {
            this.value = value;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="&lt;urn:oasis:names:tc:evs:schema:eml&gt;ContactDetailsStructure"&gt;
     *       &lt;attribute name="ElectionId" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Contact
        extends ContactDetailsStructure
        implements Serializable
    {

		/**
		 * Kept fixed so that serialized Contact instances stay readable.
		 */
		private static final long serialVersionUID = 3698003610394736416L;
		/**
		 * This adds an optional ElectionId attribute to the inherited contact details. It is
		 * collapsed on read.
		 */
		@XmlAttribute(name = "ElectionId")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String electionId;

        /**
         * Gets the value of the electionId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getElectionId() {
            return electionId;
        }

        /**
         * Sets the value of the electionId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setElectionId(String value) {
            this.electionId = value;
        }

    }

}
