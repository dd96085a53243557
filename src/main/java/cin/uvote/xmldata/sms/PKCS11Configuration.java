package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WrapperFile" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="DriverFile" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Os" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"wrapperFile",
	"driverFile"
})
@XmlRootElement(name = "PKCS11Configuration")
public class PKCS11Configuration {

	// Element order is WrapperFile then DriverFile, set by propOrder. Os is an attribute, so it
	// takes no place in that order.
	@XmlElement(name = "DriverFile", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String driverFile;
	// On unmarshal, CollapsedStringAdapter trims both ends and turns each inner whitespace run
	// into one space, so "  a   b " becomes "a b". On marshal the value is written unchanged.
	@XmlAttribute(name = "Os", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String os;
	// anyURI is only the schema type. The path string is stored exactly as given and not checked.
	@XmlElement(name = "WrapperFile", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String wrapperFile;

	/**
	 * Gets the value of the driverFile property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDriverFile() {
		return driverFile;
	}

	/**
	 * Sets the value of the driverFile property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDriverFile(String value) {
		this.driverFile = value;
	}

	/**
	 * Gets the value of the os property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getOs() {
		// After unmarshalling this is the collapsed form; after setOs it is exactly the string
		// stored.
		return os;
	}

	/**
	 * Sets the value of the os property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOs(String value) {
		this.os = value;
	}

	/**
	 * Gets the value of the wrapperFile property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getWrapperFile() {
		return wrapperFile;
	}

	/**
	 * Sets the value of the wrapperFile property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setWrapperFile(String value) {
		this.wrapperFile = value;
	}

}
