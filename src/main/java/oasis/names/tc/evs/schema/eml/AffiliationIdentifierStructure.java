package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AffiliationIdentifierStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AffiliationIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="RegisteredName" type="{urn:oasis:names:tc:evs:schema:eml}token"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AffiliationIdentifierStructure", propOrder = { "registeredName" })
public class AffiliationIdentifierStructure implements Serializable {

	// Changing this serial version makes instances serialized with the current value fail to
	// deserialize with InvalidClassException.
	private static final long serialVersionUID = -6790733327415466235L;

	// Attributes stay out of propOrder, which orders only elements. Nothing here checks that the
	// positiveInteger value is at least 1.
	@XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	// The adapter collapses whitespace on unmarshal, so "  A   1 " arrives as "A 1". Values set in
	// code are written unchanged.
	@XmlAttribute(name = "ExpectedConfirmationReference")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String expectedConfirmationReference;
	@XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // Required only in the schema: without schema validation, a missing RegisteredName element
    // leaves this field null.
    @XmlElement(name = "RegisteredName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registeredName;
    
	/**
	 * Gets the display order.
	 *
	 * @return the display order
	 */
	public BigInteger getDisplayOrder() {
		return displayOrder;
	}
	
	/**
	 * Gets the expected confirmation reference.
	 *
	 * @return the expected confirmation reference
	 */
	public String getExpectedConfirmationReference() {
		return expectedConfirmationReference;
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
	 * Gets the registered name.
	 *
	 * @return the registered name
	 */
	public String getRegisteredName() {
		return registeredName;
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
	 * Sets the expected confirmation reference.
	 *
	 * @param value the new expected confirmation reference
	 */
	public void setExpectedConfirmationReference(String value) {
		this.expectedConfirmationReference = value;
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
	 * Sets the registered name.
	 *
	 * @param value the new registered name
	 */
	public void setRegisteredName(String value) {
		this.registeredName = value;
	}
    
}
