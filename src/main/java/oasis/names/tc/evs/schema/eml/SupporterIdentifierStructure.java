package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SupporterIdentifierStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SupporterIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SupporterName" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="SupporterAbbreviation" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="RegisteredFullName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="AlternativeName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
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
@XmlType(name = "SupporterIdentifierStructure", propOrder = { "supporterName", "supporterAbbreviation",
    "registeredFullName", "alternativeName" })
public class SupporterIdentifierStructure
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -5428398131483637392L;
    // All four elements are required and are written in propOrder order (SupporterName,
    // SupporterAbbreviation, RegisteredFullName, AlternativeName), not in declaration order.
    // NormalizedStringAdapter only turns tabs, carriage returns and line feeds into spaces. Runs
    // of spaces and leading or trailing spaces are kept, so "A\tB  C" reads as "A B  C" here,
    // while a token field would give "A B C".
    @XmlElement(name = "AlternativeName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String alternativeName;
    // Only the schema type says positiveInteger. The setter stores null, zero or negative values
    // unchanged.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // Normalized like AlternativeName, so space runs survive unmarshal.
    @XmlElement(name = "RegisteredFullName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String registeredFullName;
    // Token fields: trimmed and collapsed on unmarshal, so "  Green   Party " becomes "Green
    // Party". None of the required elements is enforced by the setters.
    @XmlElement(name = "SupporterAbbreviation", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String supporterAbbreviation;
    @XmlElement(name = "SupporterName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String supporterName;

    /**
     * Gets the value of the alternativeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlternativeName()
    {
        return alternativeName;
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
     * Gets the value of the registeredFullName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegisteredFullName()
    {
        return registeredFullName;
    }

    /**
     * Gets the value of the supporterAbbreviation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSupporterAbbreviation()
    {
        return supporterAbbreviation;
    }

    /**
     * Gets the value of the supporterName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSupporterName()
    {
        return supporterName;
    }

    /**
     * Sets the value of the alternativeName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAlternativeName(String value)
    {
        this.alternativeName = value;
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

    /**
     * Sets the value of the registeredFullName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRegisteredFullName(String value)
    {
        this.registeredFullName = value;
    }

    /**
     * Sets the value of the supporterAbbreviation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSupporterAbbreviation(String value)
    {
        this.supporterAbbreviation = value;
    }

    /**
     * Sets the value of the supporterName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSupporterName(String value)
    {
        this.supporterName = value;
    }

}
