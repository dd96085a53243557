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
 * <p>
 * Java class for SupporterStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SupporterStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SupporterIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}SupporterIdentifierStructure"/>
 *         &lt;element name="Logo" type="{urn:oasis:names:tc:evs:schema:eml}logoStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupporterStructure", propOrder = { "supporterIdentifier", "logo", "any" })
public class SupporterStructure
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 635378563894465742L;
    // Wildcard children that follow the Logo elements. They are declared first here, but propOrder
    // writes SupporterIdentifier, then the logos, then these. With lax set, known elements become
    // bound objects and all others become DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "Logo")
    protected List<LogoStructure> logo;
    // Required by the schema but not enforced here; it stays null until set.
    @XmlElement(name = "SupporterIdentifier", required = true)
    protected SupporterIdentifierStructure supporterIdentifier;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny()
    {
        // Created lazily because field-access unmarshalling leaves the list null when no wildcard
        // child appears. Callers always receive the live list.
        if (any == null)
        {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the logo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the logo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLogo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogoStructure }
     * 
     * 
     */
    public List<LogoStructure> getLogo()
    {
        // Created lazily in the same way. An empty list marshals to no Logo elements at all.
        if (logo == null)
        {
            logo = new ArrayList<LogoStructure>();
        }
        return this.logo;
    }

    /**
     * Gets the value of the supporterIdentifier property.
     * 
     * @return possible object is {@link SupporterIdentifierStructure }
     * 
     */
    public SupporterIdentifierStructure getSupporterIdentifier()
    {
        return supporterIdentifier;
    }

    /**
     * Sets the value of the supporterIdentifier property.
     * 
     * @param value
     *            allowed object is {@link SupporterIdentifierStructure }
     * 
     */
    public void setSupporterIdentifier(SupporterIdentifierStructure value)
    {
        this.supporterIdentifier = value;
    }

}
