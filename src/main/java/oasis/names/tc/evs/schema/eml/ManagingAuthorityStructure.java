package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManagingAuthorityStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ManagingAuthorityStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AuthorityIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}AuthorityIdentifierStructure"/>
 *         &lt;element name="AuthorityAddress" type="{urn:oasis:names:tc:evs:schema:eml}AuthorityAddressStructure"/>
 *         &lt;element name="Logo" type="{urn:oasis:names:tc:evs:schema:eml}LogoStructure" minOccurs="0"/>
 *         &lt;element name="ResponsibleOfficer" type="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficerStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagingAuthorityStructure", propOrder = {
    "authorityIdentifier",
    "authorityAddress",
    "logo",
    "responsibleOfficer",
    "any"
})
public class ManagingAuthorityStructure
    implements Serializable
{

    // Fixed serialization id. Changing it makes instances serialized under the current value fail
    // to deserialize with InvalidClassException.
    private final static long serialVersionUID = -8975502435489845019L;
    // Holds elements matched by the trailing any wildcard. With lax processing, elements whose
    // type is known to the JAXBContext are unmarshalled to their bound classes, and the rest are
    // kept as DOM Element objects.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Elements are marshalled in the order given by propOrder in the XmlType annotation, not in
    // the alphabetical order of these fields. The required flag only shapes the schema; the setter
    // accepts null and nothing here checks it.
    @XmlElement(name = "AuthorityAddress", required = true)
    protected AuthorityAddressStructure authorityAddress;
    @XmlElement(name = "AuthorityIdentifier", required = true)
    protected AuthorityIdentifierStructure authorityIdentifier;
    @XmlElement(name = "Logo")
    protected LogoStructure logo;
    // There may be zero or more officers. The field stays null until first read, so an absent
    // element allocates no list.
    @XmlElement(name = "ResponsibleOfficer")
    protected List<ResponsibleOfficerStructure> responsibleOfficer;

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
     * {@link Element }
     * 
     * 
     * @return
     *     The value of the any property.
     */
    public List<Object> getAny() {
        // The list is created lazily, so this getter never returns null. There is no setter, so
        // callers change the contents through the returned live list with add, clear or addAll.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the authorityAddress property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityAddressStructure }
     *     
     */
    public AuthorityAddressStructure getAuthorityAddress() {
        return authorityAddress;
    }

    /**
     * Gets the value of the authorityIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityIdentifierStructure }
     *     
     */
    public AuthorityIdentifierStructure getAuthorityIdentifier() {
        return authorityIdentifier;
    }

    /**
     * Gets the value of the logo property.
     * 
     * @return
     *     possible object is
     *     {@link LogoStructure }
     *     
     */
    public LogoStructure getLogo() {
        return logo;
    }

    /**
     * Gets the value of the responsibleOfficer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the responsibleOfficer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResponsibleOfficer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResponsibleOfficerStructure }
     * 
     * 
     * @return
     *     The value of the responsibleOfficer property.
     */
    public List<ResponsibleOfficerStructure> getResponsibleOfficer() {
        // The list is created lazily here as well. An empty list marshals to no ResponsibleOfficer
        // elements at all.
        if (responsibleOfficer == null) {
            responsibleOfficer = new ArrayList<ResponsibleOfficerStructure>();
        }
        return this.responsibleOfficer;
    }

    /**
     * Sets the value of the authorityAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorityAddressStructure }
     *     
     */
    public void setAuthorityAddress(AuthorityAddressStructure value) {
        this.authorityAddress = value;
    }

    /**
     * Sets the value of the authorityIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorityIdentifierStructure }
     *     
     */
    public void setAuthorityIdentifier(AuthorityIdentifierStructure value) {
        this.authorityIdentifier = value;
    }

    /**
     * Sets the value of the logo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogoStructure }
     *     
     */
    public void setLogo(LogoStructure value) {
        this.logo = value;
    }

}
