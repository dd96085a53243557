package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ElectionProfileFieldStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ElectionProfileFieldStructure"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="DisplayInCounting" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="DisplayInCredentials" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="DisplayInRegistry" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="DisplayInVoting" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="Label" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectionProfileFieldStructure", propOrder = {
    "value"
})
public class ElectionProfileFieldStructure
    implements Serializable
{

    // Changing this number breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = -4467135706920771456L;
    // The four Display flags are required primitives. A flag never set reads false and is written
    // as "false".
    @XmlAttribute(name = "DisplayInCounting", required = true)
    protected boolean displayInCounting;
    @XmlAttribute(name = "DisplayInCredentials", required = true)
    protected boolean displayInCredentials;
    @XmlAttribute(name = "DisplayInRegistry", required = true)
    protected boolean displayInRegistry;
    @XmlAttribute(name = "DisplayInVoting", required = true)
    protected boolean displayInVoting;
    // DisplayOrder is optional and null when absent. Nothing here enforces uniqueness or a range
    // across fields, so two fields may share an order.
    @XmlAttribute(name = "DisplayOrder")
    protected Integer displayOrder;
    // anySimpleType maps to a plain String, so any text is accepted with no type check. Id is
    // required, but setId still accepts null.
    @XmlAttribute(name = "Id", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String id;
    @XmlAttribute(name = "Label")
    @XmlSchemaType(name = "anySimpleType")
    protected String label;
    // The element's text content; everything else is an attribute, so propOrder lists only
    // "value".
    @XmlValue
    protected String value;

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDisplayOrder() {
        // Unboxing this for sorting throws NullPointerException when DisplayOrder was absent.
        return displayOrder;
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
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Gets the value of the displayInCounting property.
     * 
     */
    public boolean isDisplayInCounting() {
        return displayInCounting;
    }

    /**
     * Gets the value of the displayInCredentials property.
     * 
     */
    public boolean isDisplayInCredentials() {
        return displayInCredentials;
    }

    /**
     * Gets the value of the displayInRegistry property.
     * 
     */
    public boolean isDisplayInRegistry() {
        return displayInRegistry;
    }

    /**
     * Gets the value of the displayInVoting property.
     * 
     */
    public boolean isDisplayInVoting() {
        return displayInVoting;
    }

    /**
     * Sets the value of the displayInCounting property.
     * 
     */
    public void setDisplayInCounting(boolean value) {
        this.displayInCounting = value;
    }

    /**
     * Sets the value of the displayInCredentials property.
     * 
     */
    public void setDisplayInCredentials(boolean value) {
        this.displayInCredentials = value;
    }

    /**
     * Sets the value of the displayInRegistry property.
     * 
     */
    public void setDisplayInRegistry(boolean value) {
        this.displayInRegistry = value;
    }

    /**
     * Sets the value of the displayInVoting property.
     * 
     */
    public void setDisplayInVoting(boolean value) {
        this.displayInVoting = value;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDisplayOrder(Integer value) {
        this.displayOrder = value;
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
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
