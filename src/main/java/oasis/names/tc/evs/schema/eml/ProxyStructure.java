package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for ProxyStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyStructure", propOrder = { "content" })
public class ProxyStructure
    implements Serializable
{

    // Changing this value makes instances written earlier with Java serialization fail to
    // deserialize with InvalidClassException.
    private final static long serialVersionUID = 8632869106145798562L;
    // Holds the element children in document order. A child whose name matches one of these
    // references is unmarshalled as a JAXBElement wrapper. Any other child is kept through the lax
    // wildcard: as a bound object if its element is known to the context, and otherwise as a DOM
    // Element.
    @XmlElementRefs({ @XmlElementRef(name = "VTokenQualified", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Address", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "ProxyAgrees", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Channel", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Reason", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Period", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Position", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "DateOfBirth", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class), @XmlElementRef(name = "VToken", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class), @XmlElementRef(name = "PreferredLanguage", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class), @XmlElementRef(name = "Name", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class), @XmlElementRef(name = "Qualification", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // The schema type is positiveInteger, but nothing here checks the range. The setter stores
    // null, zero or a negative value unchanged.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // The adapter collapses whitespace on unmarshal, so " a  b " is read back as "a b".
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}
     * {@link PositionStructure }{@code >} {@link Object } {@link ProxyAgreesStructure } {@link ChannelStructure }
     * {@link JAXBElement }{@code <}{@link String }{@code >} {@link PeriodStructure } {@link JAXBElement }{@code <}
     * {@link PostalAddressStructure }{@code >} {@link VTokenStructure} {@link LegalNameStructure }
     * {@link QualificationFieldTypeStructure} {@link DateStructure }
     * 
     * 
     * @return Object instances of the list
     */
    public List<Object> getContent()
    {
        // With field access, JAXB leaves the field null when no child element appears. The list is
        // therefore created on first read, so callers always get a non-null, live list that
        // marshals whatever they add.
        if (content == null)
        {
            content = new ArrayList<Object>();
        }
        return content;
    }

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getDisplayOrder()
    {
        return displayOrder;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setDisplayOrder(BigInteger value)
    {
        this.displayOrder = value;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value)
    {
        this.id = value;
    }

}
