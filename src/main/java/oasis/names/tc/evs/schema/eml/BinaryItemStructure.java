package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BinaryItemStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="BinaryItemStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="URL" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="Binary" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *                 &lt;attribute name="Format" use="required" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="ItemType" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *       &lt;attribute name="Role" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="Id" type="{urn:oasis:names:tc:evs:schema:eml}NMTOKEN" />
 *       &lt;attribute name="Verified" type="{urn:oasis:names:tc:evs:schema:eml}YesNoType" />
 *       &lt;attribute name="Problem" type="{urn:oasis:names:tc:evs:schema:eml}YesNoType" />
 *       &lt;attribute name="Notes" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryItemStructure", propOrder = { "url", "binary" })
@XmlSeeAlso({
    // Lets a JAXB context built from this class also know the LogoStructure subclass, so logo
    // instances marshal with their own type.
    LogoStructure.class
})
public class BinaryItemStructure implements Serializable {

	private static final long serialVersionUID = -7000970676628452203L;
	
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	@XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    @XmlAttribute(name = "ItemType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String itemType;
    @XmlAttribute(name = "Role")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String role;
    // Verified and Problem are optional, and null means the attribute is left out.
    @XmlAttribute(name = "Verified")
    protected YesNoType verified;
    @XmlAttribute(name = "Problem")
    protected YesNoType problem;
    // Notes is xs:string with no adapter, so whitespace and line breaks are kept exactly as read,
    // unlike the token attributes.
    @XmlAttribute(name = "Notes")
    protected String notes;
    // URL and Binary are both optional and may appear together; nothing here requires either one.
    @XmlElement(name = "URL")
    @XmlSchemaType(name = "anyURI")
    protected String url;
    @XmlElement(name = "Binary")
    protected Binary binary;
    
	/**
	 * Gets the binary.
	 *
	 * @return the binary
	 */
	public Binary getBinary() {
		return binary;
	}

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
	 * Gets the item type.
	 *
	 * @return the item type
	 */
	public String getItemType() {
		return itemType;
	}

	/**
	 * Gets the notes.
	 *
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * Gets the problem.
	 *
	 * @return the problem
	 */
	public YesNoType getProblem() {
		return problem;
	}

	/**
	 * Gets the role.
	 *
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Gets the url.
	 *
	 * @return the url
	 */
	public String getURL() {
		// The upper-case method name does not affect binding, which goes by field; the element
		// name comes from the annotation.
		return url;
	}

	/**
	 * Gets the verified.
	 *
	 * @return the verified
	 */
	public YesNoType getVerified() {
		return verified;
	}

	/**
	 * Sets the binary.
	 *
	 * @param value the new binary
	 */
	public void setBinary(Binary value) {
		this.binary = value;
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
	 * Sets the item type.
	 *
	 * @param value the new item type
	 */
	public void setItemType(String value) {
		this.itemType = value;
	}
	
	/**
	 * Sets the notes.
	 *
	 * @param value the new notes
	 */
	public void setNotes(String value) {
		this.notes = value;
	}
	
	/**
	 * Sets the problem.
	 *
	 * @param value the new problem
	 */
	public void setProblem(YesNoType value) {
		this.problem = value;
	}

	/**
	 * Sets the role.
	 *
	 * @param value the new role
	 */
	public void setRole(String value) {
		this.role = value;
	}
	
	/**
	 * Sets the url.
	 *
	 * @param value the new url
	 */
	public void setURL(String value) {
		this.url = value;
	}

	/**
	 * Sets the verified.
	 *
	 * @param value the new verified
	 */
	public void setVerified(YesNoType value) {
		this.verified = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
	 *       &lt;attribute name="Format" use="required" type="{urn:oasis:names:tc:evs:schema:eml}token" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Binary implements Serializable {

		// Element with base64Binary text content and a required Format attribute. It stays static
		// so JAXB can create it without an outer instance.
		private static final long serialVersionUID = -5518548528788125424L;

		// Required only in the schema: a missing Format leaves this null when read without
		// validation. It is collapsed on read, with no token type declared.
		@XmlAttribute(name = "Format", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	    protected String format;
	    // A byte array as text content is base64-encoded on write and decoded on read; for
	    // example, bytes 0x01 0x02 0x03 become "AQID".
	    @XmlValue
	    protected byte[] value;
	    
		public String getFormat() {
			return format;
		}

		// Returns the held array itself, so changes to it alter this object.
		public byte[] getValue() {
			return value;
		}

		public void setFormat(String value) {
			this.format = value;
		}

		// Stores the caller's array without copying it, so later changes by the caller show up
		// when marshalling.
		public void setValue(byte[] value) {
			this.value = value;
		}
		
		
	}

}
