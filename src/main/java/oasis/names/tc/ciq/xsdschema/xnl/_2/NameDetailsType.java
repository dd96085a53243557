package oasis.names.tc.ciq.xsdschema.xnl._2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import oasis.names.tc.evs.schema.eml.PersonNameStructure;

/**
 * <p>
 * Java class for NameDetailsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="NameDetailsType"&gt;
 *   &lt;choice&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}NameLine" maxOccurs="unbounded"/&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}PersonName"/&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}JointPersonName"/&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}OrganisationNameDetails"/&gt;
 *   &lt;/choice&gt;
 *   &lt;attribute name="PartyType" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *   &lt;attribute name="Code" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *   &lt;anyAttribute/&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameDetailsType", propOrder = {
    "nameLine",
    "personName",
    "jointPersonName",
    "organisationNameDetails"
})
@XmlSeeAlso({
    // Listing the subclass makes a JAXBContext built from this class also know
    // PersonNameStructure, so instances of it can be read and written where this type is expected.
    PersonNameStructure.class
})
public class NameDetailsType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized under the current value.
    private final static long serialVersionUID = -7202519500640872680L;
    // The schema allows exactly one of NameLine, PersonName, JointPersonName or
    // OrganisationNameDetails, but these four fields are independent. Setting more than one
    // marshals all of them in propOrder order, which the schema's choice rejects. Setting none
    // writes an empty element.
    @XmlAttribute(name = "Code")
    @XmlSchemaType(name = "anySimpleType")
    protected String code;
    @XmlElement(name = "JointPersonName")
    protected JointPersonName jointPersonName;
    // The only repeatable branch of the choice. The list stays null until getNameLine is called or
    // NameLine elements are unmarshalled.
    @XmlElement(name = "NameLine")
    protected List<NameLineType> nameLine;
    @XmlElement(name = "OrganisationNameDetails")
    protected OrganisationNameDetailsType organisationNameDetails;
    // PartyType and Code are plain Strings with no format check. An absent attribute leaves the
    // field null, and null is not written.
    @XmlAttribute(name = "PartyType")
    @XmlSchemaType(name = "anySimpleType")
    protected String partyType;
    @XmlElement(name = "PersonName")
    protected PersonNameType personName;
    // Holds attributes other than PartyType and Code, by qualified name. The map is never null and
    // keeps no order.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the value of the jointPersonName property.
     *
     * @return
     *     possible object is
     *     {@link JointPersonName }
     *
     */
    public JointPersonName getJointPersonName() {
        return jointPersonName;
    }

    /**
     * Gets the value of the nameLine property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nameLine property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNameLine().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameLineType }
     *
     *
     */
    public List<NameLineType> getNameLine() {
        // Lazy creation. Once this runs, the nameLine branch holds a list even if it is empty, so
        // check isEmpty rather than null to tell which branch is in use.
        if (nameLine == null) {
            nameLine = new ArrayList<NameLineType>();
        }
        return this.nameLine;
    }

    /**
     * Gets the value of the organisationNameDetails property.
     *
     * @return
     *     possible object is
     *     {@link OrganisationNameDetailsType }
     *
     */
    public OrganisationNameDetailsType getOrganisationNameDetails() {
        return organisationNameDetails;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typesafe property on this class.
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

    /**
     * Gets the value of the partyType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPartyType() {
        return partyType;
    }

    /**
     * Gets the value of the personName property.
     *
     * @return
     *     possible object is
     *     {@link PersonNameType }
     *
     */
    public PersonNameType getPersonName() {
        return personName;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Sets the value of the jointPersonName property.
     *
     * @param value
     *     allowed object is
     *     {@link JointPersonName }
     *
     */
    public void setJointPersonName(JointPersonName value) {
        // Nothing clears the other choice fields, so switching branches means nulling the previous
        // one by hand.
        this.jointPersonName = value;
    }

    /**
     * Sets the value of the organisationNameDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link OrganisationNameDetailsType }
     *
     */
    public void setOrganisationNameDetails(OrganisationNameDetailsType value) {
        this.organisationNameDetails = value;
    }

    /**
     * Sets the value of the partyType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPartyType(String value) {
        this.partyType = value;
    }

    /**
     * Sets the value of the personName property.
     *
     * @param value
     *     allowed object is
     *     {@link PersonNameType }
     *
     */
    public void setPersonName(PersonNameType value) {
        this.personName = value;
    }

}
