package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ResourceStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResourceStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *           &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="Type" use="required" type="{urn:cin:uvote:xmldata:sms}ResourceType" />
 *       &lt;attribute name="Reference" use="required" type="{urn:cin:uvote:xmldata:sms}ResourceReferenceType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceStructure", propOrder = {
	"uri",
	"value"
})
public class ResourceStructure {

	// Id is optional; Reference and Type are required attributes. On unmarshal, Id is
	// whitespace-collapsed as Os is in PKCS11Configuration. Attributes do not affect element
	// order, so propOrder lists only URI and Value.
	@XmlAttribute(name = "Id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;
	@XmlAttribute(name = "Reference", required = true)
	protected ResourceReferenceType reference;
	@XmlAttribute(name = "Type", required = true)
	protected ResourceType type;
	// The schema allows exactly one of URI or Value. Both fields exist here, so callers set one
	// and leave the other null.
	@XmlElement(name = "URI")
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	// Marshalled as base64Binary text; for example, the bytes {1, 2, 3} are written as "AQID".
	@XmlElement(name = "Value")
	protected byte[] value;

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
	 * Gets the value of the reference property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ResourceReferenceType }
	 *     
	 */
	public ResourceReferenceType getReference() {
		return reference;
	}

	/**
	 * Sets the value of the reference property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ResourceReferenceType }
	 *     
	 */
	public void setReference(ResourceReferenceType value) {
		this.reference = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ResourceType }
	 *     
	 */
	public ResourceType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ResourceType }
	 *     
	 */
	public void setType(ResourceType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the uri property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getURI() {
		return uri;
	}

	/**
	 * Sets the value of the uri property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setURI(String value) {
		this.uri = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *     possible object is
	 *     byte[]
	 */
	public byte[] getValue() {
		// Returns the stored array itself, so changes to it alter this object.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setValue(byte[] value) {
		// Keeps the caller's array without copying it.
		this.value = value;
	}

}
