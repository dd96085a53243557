package oasis.names.tc.ciq.xsdschema.xnl._2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;sequence&gt;
 *   &lt;choice maxOccurs="unbounded"&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}PersonName"/&gt;
 *     &lt;element ref="{urn:oasis:names:tc:ciq:xsdschema:xNL:2.0}NameLine"/&gt;
 *   &lt;/choice&gt;
 *   &lt;any processContents='lax' minOccurs="0" maxOccurs="unbounded"/&gt;
 * &lt;/sequence&gt;
 * &lt;attribute name="Code" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 * &lt;attribute name="JointNameConnector" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 * &lt;anyAttribute/&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nameLineOrPersonName", "any" })
@XmlRootElement(name="JointPersonName")
public class JointPersonName
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized under the current value.
    private final static long serialVersionUID = -1626570938775411004L;
    // With lax set, trailing elements whose names the JAXBContext knows are unmarshalled into
    // their bound classes. Unknown ones are kept as DOM elements. The field stays null until
    // getAny is called or content is unmarshalled into it.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "Code")
    @XmlSchemaType(name = "anySimpleType")
    protected String code;
    @XmlAttribute(name = "JointNameConnector")
    @XmlSchemaType(name = "anySimpleType")
    protected String jointNameConnector;
    // Each element name maps to one class, and the list keeps document order between NameLine and
    // PersonName entries. Any other Serializable object added to the list compiles, but has no
    // element name and cannot be marshalled. The schema requires at least one entry, which nothing
    // here enforces.
    @XmlElements({
        @XmlElement(name = "NameLine", type = NameLineType.class),
        @XmlElement(name = "PersonName", type = PersonNameType.class)
    })
    protected List<Serializable> nameLineOrPersonName;
    // Holds attributes other than Code and JointNameConnector, by qualified name. The map is never
    // null and keeps no order.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     *
     *
     */
    public List<Object> getAny() {
        // Lazy creation means a caller always gets a list, while an untouched field stays null and
        // writes nothing.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the value of the jointNameConnector property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJointNameConnector() {
        return jointNameConnector;
    }

    /**
     * Gets the value of the nameLineOrPersonName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nameLineOrPersonName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNameLineOrPersonName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameLineType }
     * {@link PersonNameType }
     *
     *
     */
    public List<Serializable> getNameLineOrPersonName() {
        // Same lazy creation as getAny. Items added to the returned list are the ones marshalled.
        if (nameLineOrPersonName == null) {
            nameLineOrPersonName = new ArrayList<Serializable>();
        }
        return this.nameLineOrPersonName;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typesafe property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Sets the value of the jointNameConnector property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJointNameConnector(String value) {
        this.jointNameConnector = value;
    }

}
