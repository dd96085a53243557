package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for HelpDeskIdentifierStructure complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="HelpDeskIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HelpDeskName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HelpDeskIdentifierStructure", propOrder = { "helpDeskName" })
public class HelpDeskIdentifierStructure implements Serializable {

	// This named type has no root element. To marshal it on its own as a document root, it has to
	// be wrapped in a JAXBElement.
	private static final long serialVersionUID = -4758372524053659301L;
	@XmlElement(name = "HelpDeskName", required = true)
	protected String helpDeskName;

	// When reading, the adapter trims the attribute and collapses inner runs of whitespace to one
	// space, so "  a   b " is read as "a b". When writing, the string goes out exactly as set.
	@XmlAttribute(name = "Id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;

	/**
	 * Gets the value of the helpDeskName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getHelpDeskName() {
		return helpDeskName;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the helpDeskName property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setHelpDeskName(final String value) {
		helpDeskName = value;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setId(final String value) {
		id = value;
	}

}
