package oasis.names.tc.evs.schema.eml;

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
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this class through its fields, not its getters and setters. The propOrder list fixes
 * the order in which child elements are written. A new element field has to be added to that list
 * as well, or the JAXB context will fail to build. The attributes DisplayOrder and Id stay out of
 * the list.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoterIdentificationStructure", propOrder = {
    "voterName",
    "electoralAddress",
    "previousElectoralAddress",
    "vToken",
    "vTokenQualified",
    "voterId",
    "voterSignature",
    "any"
})
public class VoterIdentificationStructure implements Serializable {

	// Kept fixed so that instances serialized earlier can still be read after compatible changes
	// to the class.
	private static final long serialVersionUID = 7490454571386033706L;
	// The schema requires this element, but this class never enforces it: the setter accepts null,
	// and a null field is simply left out when marshalling.
	@XmlElement(name = "VoterName", required = true)
    protected PersonNameStructure voterName;
    @XmlElement(name = "ElectoralAddress")
    protected ElectoralAddressStructure electoralAddress;
    @XmlElement(name = "PreviousElectoralAddress")
    protected ElectoralAddressStructure previousElectoralAddress;
    @XmlElement(name = "VToken")
    protected VTokenStructure vToken;
    @XmlElement(name = "VTokenQualified")
    protected VTokenQualifiedStructure vTokenQualified;
    // Each entry becomes one VoterId element, written in list order. The schema requires at least
    // one, but nothing here stops the list from being empty.
    @XmlElement(name = "VoterId", required = true)
    protected List<String> voterId;
    @XmlElement(name = "VoterSignature")
    protected BinaryItemStructure voterSignature;
    // With lax set, an unknown element whose name matches a class known to the JAXB context is
    // unmarshalled into that class. Any other element is kept as a DOM element. It comes last in
    // propOrder, so extension content is written after all named elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The schema type positiveInteger means 1 or more. The setter does no check, so 0 or a
    // negative value would be written unchanged.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // Typed anySimpleType and given no adapter, so whitespace in this Id is kept exactly as read.
    @XmlAttribute(name = "Id")
    @XmlSchemaType(name = "anySimpleType")
    protected String id;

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
        // The list is created on first access, so this getter never returns null. Callers add to
        // the returned list, because there is no setter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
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
     * Gets the value of the electoralAddress property.
     * 
     * @return
     *     possible object is
     *     {@link ElectoralAddressStructure }
     *     
     */
    public ElectoralAddressStructure getElectoralAddress() {
        return electoralAddress;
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
     * Gets the value of the previousElectoralAddress property.
     * 
     * @return
     *     possible object is
     *     {@link ElectoralAddressStructure }
     *     
     */
    public ElectoralAddressStructure getPreviousElectoralAddress() {
        return previousElectoralAddress;
    }

    /**
     * Gets the value of the voterId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voterId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVoterId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVoterId() {
        // The list is created lazily here as well, and changes to the returned list change this
        // object.
        if (voterId == null) {
            voterId = new ArrayList<String>();
        }
        return this.voterId;
    }

    /**
     * Gets the value of the voterName property.
     * 
     * @return
     *     possible object is
     *     {@link PersonNameStructure }
     *     
     */
    public PersonNameStructure getVoterName() {
        return voterName;
    }

    /**
     * Gets the value of the voterSignature property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryItemStructure }
     *     
     */
    public BinaryItemStructure getVoterSignature() {
        return voterSignature;
    }

    /**
     * Gets the value of the vToken property.
     * 
     * @return
     *     possible object is
     *     {@link VTokenStructure }
     *     
     */
    public VTokenStructure getVToken() {
        return vToken;
    }

    /**
     * Gets the value of the vTokenQualified property.
     * 
     * @return
     *     possible object is
     *     {@link VTokenQualifiedStructure }
     *     
     */
    public VTokenQualifiedStructure getVTokenQualified() {
        return vTokenQualified;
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
        this.displayOrder = value;
    }

    /**
     * Sets the value of the electoralAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectoralAddressStructure }
     *     
     */
    public void setElectoralAddress(ElectoralAddressStructure value) {
        this.electoralAddress = value;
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
        this.id = value;
    }

    /**
     * Sets the value of the previousElectoralAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectoralAddressStructure }
     *     
     */
    public void setPreviousElectoralAddress(ElectoralAddressStructure value) {
        this.previousElectoralAddress = value;
    }

    /**
     * Sets the value of the voterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonNameStructure }
     *     
     */
    public void setVoterName(PersonNameStructure value) {
        this.voterName = value;
    }

    /**
     * Sets the value of the voterSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryItemStructure }
     *     
     */
    public void setVoterSignature(BinaryItemStructure value) {
        this.voterSignature = value;
    }

    /**
     * Sets the value of the vToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link VTokenStructure }
     *     
     */
    public void setVToken(VTokenStructure value) {
        this.vToken = value;
    }

    /**
     * Sets the value of the vTokenQualified property.
     * 
     * @param value
     *     allowed object is
     *     {@link VTokenQualifiedStructure }
     *     
     */
    public void setVTokenQualified(VTokenQualifiedStructure value) {
        this.vTokenQualified = value;
    }

}
