package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for TelephoneStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TelephoneStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Extension" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Mobile" type="{urn:oasis:names:tc:evs:schema:eml}yesNoType" />
 *       &lt;attribute name="Preferred" type="{urn:oasis:names:tc:evs:schema:eml}yesNoType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelephoneStructure", propOrder = { "number", "extension" })
public class TelephoneStructure
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -3708713273007185889L;
    // Extension and Number are schema strings, yet both use the collapsing adapter. On unmarshal "
    // 12   34 " becomes "12 34", so spacing inside a number is not preserved.
    @XmlElement(name = "Extension")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String extension;
    // Mobile and Preferred are enum-typed attributes. Null leaves the attribute out of the output.
    @XmlAttribute(name = "Mobile")
    protected YesNoType mobile;
    // Required, and written before Extension as propOrder says, even though it is declared after
    // it. The setter accepts null.
    @XmlElement(name = "Number", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String number;
    @XmlAttribute(name = "Preferred")
    protected YesNoType preferred;

    /**
     * Gets the value of the extension property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtension()
    {
        return extension;
    }

    /**
     * Gets the value of the mobile property.
     * 
     * @return possible object is {@link YesNoType }
     * 
     */
    public YesNoType getMobile()
    {
        return mobile;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumber()
    {
        return number;
    }

    /**
     * Gets the value of the preferred property.
     * 
     * @return possible object is {@link YesNoType }
     * 
     */
    public YesNoType getPreferred()
    {
        return preferred;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtension(String value)
    {
        this.extension = value;
    }

    /**
     * Sets the value of the mobile property.
     * 
     * @param value
     *            allowed object is {@link YesNoType }
     * 
     */
    public void setMobile(YesNoType value)
    {
        this.mobile = value;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumber(String value)
    {
        this.number = value;
    }

    /**
     * Sets the value of the preferred property.
     * 
     * @param value
     *            allowed object is {@link YesNoType }
     * 
     */
    public void setPreferred(YesNoType value)
    {
        this.preferred = value;
    }

}
