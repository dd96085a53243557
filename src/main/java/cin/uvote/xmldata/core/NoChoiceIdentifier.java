package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "NoChoiceIdentifier")
public class NoChoiceIdentifier implements Serializable {

	// Same shape as NullChoiceIdentifier. The two are told apart in XML only by their root element
	// name.
	private static final long serialVersionUID = -9179902358865738910L;
	// BigInteger follows xs:positiveInteger, which has no upper limit. The setter does not check
	// the lower bound of 1, so any value set is written as given.
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger displayOrder;

	// Unlike the NMTOKEN Id attributes elsewhere in this package, no adapter is applied here, so
	// whitespace in the value is kept as read.
	@XmlAttribute(name = "Id")
	@XmlSchemaType(name = "anySimpleType")
	protected String id;

	@XmlElement(name = "Value", required = true)
	protected String value;

	/**
	 * Gets the value of the displayOrder property.
	 *
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getDisplayOrder() {
		return displayOrder;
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
	 * Gets the value of the value property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the displayOrder property.
	 *
	 * @param value
	 *          allowed object is {@link BigInteger }
	 *
	 */
	public void setDisplayOrder(final BigInteger value) {
		displayOrder = value;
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

	/**
	 * Sets the value of the value property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setValue(final String value) {
		// this. is needed because the parameter shadows the field. Without it, the assignment
		// would leave the field unchanged.
		this.value = value;
	}

}
