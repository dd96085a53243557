package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * JAXB reads and writes these fields directly rather than calling the accessors, so logic added to
 * a getter or setter does not run while marshalling or unmarshalling. propOrder writes the
 * children in this order: all AddressLine items, then MailStopName, then MailStopNumber, then any
 * extra elements. Its entries must match the field names, so renaming a field means editing this
 * list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailStopType", propOrder = { "addressLine", "mailStopName", "mailStopNumber", "any" })
public class MailStopType implements Serializable {

    // A fixed serialVersionUID keeps earlier serialized instances readable. Change it only when
    // old serialized data should be rejected.
    private static final long serialVersionUID = 5052651420538395486L;

    // The empty name makes this an anonymous type, local to the MailStopName element. Because the
    // body is bound with @XmlValue, the element carries only text plus attributes and cannot hold
    // child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class MailStopName implements Serializable {

        private static final long serialVersionUID = -2090585670661142175L;

        @XmlValue
        protected String content;
        /**
         * Gets the value of the content property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getContent() {
            return content;
        }

        /**
         * Sets the value of the content property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setContent(String value) {
            this.content = value;
        }
        // Both attributes are typed anySimpleType, so any string is accepted and written back as
        // is. A null value leaves the attribute out of the output.
        @XmlAttribute(name = "Type")
        @XmlSchemaType(name = "anySimpleType")
        protected String type;
        @XmlAttribute(name = "Code")
        @XmlSchemaType(name = "anySimpleType")
        protected String code;
        /**
         * Gets the value of the code property.
         * 
         * @return possible object is
         *         {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }
        /**
         * Gets the value of the type property.
         * 
         * @return possible object is
         *         {@link String }
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         */
        public void setType(String value) {
            this.type = value;
        }
        // Any attribute on MailStopName other than Type or Code lands here, keyed by its qualified
        // name, so foreign attributes survive a read and write round trip. The map is created
        // eagerly and has no setter, so callers change it in place and the getter never returns
        // null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();
        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    // This has the same shape as MailStopName, but its attributes are Code and
    // NameNumberSeparator, and it has no Type attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class MailStopNumber implements Serializable {

        private static final long serialVersionUID = -6886722704930013495L;

        @XmlValue
        protected String content;
        /**
         * Gets the value of the content property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getContent() {
            return content;
        }

        /**
         * Sets the value of the content property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setContent(String value) {
            this.content = value;
        }
        @XmlAttribute(name = "Code")
        @XmlSchemaType(name = "anySimpleType")
        protected String code;
        /**
         * Gets the value of the code property.
         * 
         * @return possible object is
         *         {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }
        // The separator is kept as a plain string. Nothing here checks its length or content.
        @XmlAttribute(name = "NameNumberSeparator")
        @XmlSchemaType(name = "anySimpleType")
        protected String nameNumberSeparator;
        /**
         * Gets the value of the nameNumberSeparator property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNameNumberSeparator() {
            return nameNumberSeparator;
        }

        /**
         * Sets the value of the nameNumberSeparator property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNameNumberSeparator(String value) {
            this.nameNumberSeparator = value;
        }
        // Unmatched attributes of MailStopNumber are collected here, separately from those of the
        // enclosing MailStopType.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();
        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This stays null until the getter is first called or an AddressLine is read. A null list and
    // an empty list both produce no AddressLine elements on output.
    @XmlElement(name = "AddressLine")
    protected List<AddressLine> addressLine;
    /**
     * Gets the value of the addressLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressLine }
     * 
     * 
     * @return
     *     always non-null
     */
    public List<AddressLine> getAddressLine() {
        // Creating the list on first use means callers always get a list, and every call returns
        // the same instance.
        if (addressLine == null) {
            addressLine = new ArrayList<AddressLine>();
        }
        return this.addressLine;
    }
    // This is a single optional child; null leaves the MailStopName element out of the output.
    @XmlElement(name = "MailStopName")
    protected MailStopType.MailStopName mailStopName;
    /**
     * Gets the value of the mailStopName property.
     * 
     * @return
     *     possible object is
     *     {@link MailStopType.MailStopName }
     *     
     */
    public MailStopType.MailStopName getMailStopName() {
        return mailStopName;
    }

    /**
     * Sets the value of the mailStopName property.
     * 
     * @param value
     *     allowed object is
     *     {@link MailStopType.MailStopName }
     *     
     */
    public void setMailStopName(MailStopType.MailStopName value) {
        this.mailStopName = value;
    }
    @XmlElement(name = "MailStopNumber")
    protected MailStopType.MailStopNumber mailStopNumber;
    /**
     * Gets the value of the mailStopNumber property.
     * 
     * @return
     *     possible object is
     *     {@link MailStopType.MailStopNumber }
     *     
     */
    public MailStopType.MailStopNumber getMailStopNumber() {
        return mailStopNumber;
    }

    /**
     * Sets the value of the mailStopNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link MailStopType.MailStopNumber }
     *     
     */
    public void setMailStopNumber(MailStopType.MailStopNumber value) {
        this.mailStopNumber = value;
    }
    // This Type attribute belongs to the mail stop itself and is independent of the Type on
    // MailStopName.
    @XmlAttribute(name = "Type")
    @XmlSchemaType(name = "anySimpleType")
    protected String type;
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
    // With lax = true, unknown child elements whose names the JAXBContext knows are read into
    // their bound classes or JAXBElement wrappers. All other unknown elements are kept as DOM
    // Element objects. Items added by hand should take one of these forms so they can be written
    // back out.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * @return
     *     always non-null
     */
    public List<Object> getAny() {
        // As with addressLine, the list is created once and the same instance is returned
        // afterwards.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
    // This catches attributes on the mail stop element that are not Type; it is not shared with
    // the nested classes' maps.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();
    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
