package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AuthorityIdentifierStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AuthorityIdentifierStructure">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;urn:oasis:names:tc:evs:schema:eml>token">
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="Id" type="{urn:oasis:names:tc:evs:schema:eml}NMTOKEN" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorityIdentifierStructure", propOrder = { "value" })
public class AuthorityIdentifierStructure implements Serializable {

	private static final long serialVersionUID = 112334855524691652L;

	// Typed positiveInteger in the schema, but nothing here checks that the value is at least 1.
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	// Collapsed on read, so "  E1  " arrives as "E1".
	@XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
	// Holds the element's text content. A class with an XmlValue property may carry only
	// attributes besides it, so adding an XmlElement field here makes the JAXB context fail.
	@XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String value;
    
	/**
	 * Gets the display order.
	 *
	 * @return the display order
	 */
	public BigInteger getDisplayOrder() {
		return displayOrder;
	}
	
	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String getValue() {
		// Whitespace is already collapsed when this comes from XML. A value set directly is
		// written exactly as given.
		return value;
	}

	/**
	 * Sets the display order.
	 *
	 * @param value the new display order
	 */
	public void setDisplayOrder(BigInteger value) {
		this.displayOrder = value;
	}
	
	/**
	 * Sets the id.
	 *
	 * @param value the new id
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
		this.value = value;
	}
    
}
