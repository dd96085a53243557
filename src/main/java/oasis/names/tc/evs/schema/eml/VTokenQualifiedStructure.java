package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for VTokenQualifiedStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VTokenQualifiedStructure">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}VTokenStructure">
 *       &lt;sequence>
 *         &lt;element name="Reason">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *                 &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="VToken" type="{urn:oasis:names:tc:evs:schema:eml}VTokenStructure" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VTokenQualifiedStructure", propOrder = { "reason", "vToken" })
public class VTokenQualifiedStructure
    extends VTokenStructure
    implements Serializable
{

    // JAXB writes the content inherited from VTokenStructure first, then Reason and the nested
    // VToken in propOrder order. Changing the UID breaks deserialization of stored instances.
    private final static long serialVersionUID = 3349018898525929628L;
    // Required element carrying both text and a required Type attribute. Neither is enforced by
    // the setters, so it may be null.
    @XmlElement(name = "Reason", required = true)
    protected Reason reason;
    // Optional nested token of the base type; null omits the element. Since the field type is
    // VTokenStructure, the setter also accepts a VTokenQualifiedStructure.
    @XmlElement(name = "VToken")
    protected VTokenStructure vToken;

    /**
     * Gets the value of the reason property.
     * 
     * @return possible object is {@link Reason }
     * 
     */
    public Reason getReason()
    {
        return reason;
    }

    /**
     * Gets the value of the vToken property.
     * 
     * @return possible object is {@link VTokenStructure }
     * 
     */
    public VTokenStructure getVToken()
    {
        return vToken;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *            allowed object is {@link Reason }
     * 
     */
    public void setReason(Reason value)
    {
        this.reason = value;
    }

    /**
     * Sets the value of the vToken property.
     * 
     * @param value
     *            allowed object is {@link VTokenStructure }
     * 
     */
    public void setVToken(VTokenStructure value)
    {
        this.vToken = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
     *       &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Reason
        implements Serializable
    {

        // Changing this value makes previously serialized Reason instances fail to deserialize.
        private final static long serialVersionUID = 6892495568234722125L;
        // Collapsed on unmarshal. Required by the schema, yet the setter stores null.
        @XmlAttribute(name = "Type", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String type;
        // The element's text, collapsed on unmarshal, so "  lost   card " reads back as "lost
        // card". Because Reason has simple content, it can hold no child elements.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;

        /**
         * Gets the value of the type property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getType()
        {
            return type;
        }

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue()
        {
            return value;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setType(String value)
        {
            this.type = value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value)
        {
            this.value = value;
        }

    }

}
