package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SealStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SealStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OtherSeal" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SealStructure", propOrder = { "otherSeal" })
public class SealStructure
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -6210675198592777415L;
    // Optional. When null, no OtherSeal child is written.
    @XmlElement(name = "OtherSeal")
    protected OtherSeal otherSeal;

    /**
     * Gets the value of the otherSeal property.
     * 
     * @return possible object is {@link OtherSeal }
     * 
     */
    public OtherSeal getOtherSeal()
    {
        return otherSeal;
    }

    /**
     * Sets the value of the otherSeal property.
     * 
     * @param value
     *            allowed object is {@link OtherSeal }
     * 
     */
    public void setOtherSeal(OtherSeal value)
    {
        this.otherSeal = value;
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
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any/>
     *       &lt;/sequence>
     *       &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class OtherSeal
        implements Serializable
    {

        // Changing this value makes previously serialized OtherSeal instances fail to deserialize.
        private final static long serialVersionUID = 6912551897892126348L;
        // A single wildcard slot, not a list. With lax set, a child bound to a known class is
        // unmarshalled into that class; any other child is kept as a DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;
        // Required by the schema, yet the field starts null and the setter stores null without
        // complaint. Whitespace in the value is collapsed on unmarshal.
        @XmlAttribute(name = "Type", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String type;

        /**
         * Gets the value of the any property.
         * 
         * @return possible object is {@link Object }
         * 
         */
        public Object getAny()
        {
            return any;
        }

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
         * Sets the value of the any property.
         * 
         * @param value
         *            allowed object is {@link Object }
         * 
         */
        public void setAny(Object value)
        {
            // Accepts any Object. For marshalling it must be something JAXB can write as an
            // element, such as a DOM Element or an instance of a class known to the context.
            this.any = value;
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

    }

}
