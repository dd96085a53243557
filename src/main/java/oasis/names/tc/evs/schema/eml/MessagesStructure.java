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
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for MessagesStructure complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MessagesStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message" type="{urn:oasis:names:tc:evs:schema:eml}MessagesStructure.Message" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagesStructure", propOrder = {
        "message"
})
public class MessagesStructure
        implements Serializable {

    // Fixed serialization id. Changing it breaks deserialization of instances stored under the
    // current value.
    private final static long serialVersionUID = 6678662217189857412L;
    // This attribute is optional, and a null value omits it on marshal. The positiveInteger schema
    // type requires a value of at least 1, but the setter stores zero or negative values
    // unchanged.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // The schema needs at least one Message. An empty list still marshals to no Message elements,
    // because required is not enforced here.
    @XmlElement(name = "Message", required = true)
    protected List<Message> message;

    /**
     * Gets the value of the displayOrder property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setDisplayOrder(BigInteger value) {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the message property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     *
     * @return The value of the message property.
     */
    public List<Message> getMessage() {
        // The list is created lazily and returned live; there is no setter, so callers edit the
        // contents in place.
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="Type" use="required" type="{urn:oasis:names:tc:evs:schema:eml}NMTOKEN" />
     *       &lt;attribute name="Lang" type="{urn:oasis:names:tc:evs:schema:eml}LangType" />
     *       &lt;attribute name="Format" type="{urn:oasis:names:tc:evs:schema:eml}NMTOKEN" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "content"
    })
    public static class Message
            implements Serializable {

        // Nested classes keep their own serialization id, separate from the one in the enclosing
        // class.
        private final static long serialVersionUID = 932272378569506313L;
        // This is mixed content. Text runs arrive as String entries and child elements as bound
        // objects or DOM Elements, all in document order. For example, "Hi <b>x</b>!" yields three
        // entries: "Hi ", the b element, and "!".
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;
        // CollapsedStringAdapter trims the value and reduces inner whitespace runs to single
        // spaces on unmarshal, so " a   b " is read as "a b". Values set from code are written out
        // as given.
        @XmlAttribute(name = "Format")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String format;
        @XmlAttribute(name = "Lang")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String lang;
        // The schema requires this attribute. A null value simply leaves the attribute out, so the
        // output no longer matches the schema fragment above.
        @XmlAttribute(name = "Type", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String type;

        /**
         * Gets the value of the content property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * {@link Object }
         *
         * @return The value of the content property.
         */
        public List<Object> getContent() {
            // The list is created lazily, so this getter never returns null. It returns the live
            // list, which preserves the interleaving of text and elements.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        /**
         * Gets the value of the format property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFormat(String value) {
            this.format = value;
        }

        /**
         * Gets the value of the lang property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getLang() {
            return lang;
        }

        /**
         * Sets the value of the lang property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setLang(String value) {
            this.lang = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setType(String value) {
            this.type = value;
        }

    }

}
