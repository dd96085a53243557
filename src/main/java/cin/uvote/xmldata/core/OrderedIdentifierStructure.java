package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for OrderedIdentifierStructure complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="OrderedIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
 *         &lt;element name="Order" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderedIdentifierStructure", propOrder = { "id", "order" })
public class OrderedIdentifierStructure implements Serializable {

	// Unlike the other Id fields in this package, Id here is a child element rather than an
	// attribute, and propOrder writes it before Order.
	private static final long serialVersionUID = -5026123764306185990L;
	@XmlElement(name = "Id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;

	// Boxed so that a missing Order reads as null and is left out when written. Zero is a real
	// value and is written as an Order element containing 0.
	@XmlElement(name = "Order")
	protected Integer order;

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
	 * Gets the value of the order property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getOrder() {
		return order;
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
	 * Sets the value of the order property.
	 *
	 * @param value
	 *          allowed object is {@link Integer }
	 *
	 */
	public void setOrder(final Integer value) {
		order = value;
	}

}
