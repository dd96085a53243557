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
 * <p>Java class for BallotIdentifierStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="BallotIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="BallotName" type="{urn:oasis:names:tc:evs:schema:eml}token" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" use="required" type="{urn:oasis:names:tc:evs:schema:eml}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BallotIdentifierStructure", propOrder = { "ballotName" })
public class BallotIdentifierStructure implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = -5878296322718947316L;
	
	// Typed positiveInteger in the schema, but BigInteger accepts zero or negatives and nothing
	// here checks.
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	// The only required attribute in this class. JAXB alone does not reject a missing Id on read,
	// and a null Id is simply not written.
	@XmlAttribute(name = "Id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // Optional element and the only propOrder entry; the attributes never take part in element
    // ordering.
    @XmlElement(name = "BallotName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String ballotName;
    
	/**
	 * Gets the ballot name.
	 *
	 * @return the ballot name
	 */
	public String getBallotName() {
		return ballotName;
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
	 * Sets the ballot name.
	 *
	 * @param value the new ballot name
	 */
	public void setBallotName(String value) {
		this.ballotName = value;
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
    
}
