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
 * <p>Java class for AgentIdentifierStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AgentIdentifierStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="AgentName" type="{urn:oasis:names:tc:evs:schema:eml}PersonNameStructure"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentIdentifierStructure", propOrder = { "agentName" })
public class AgentIdentifierStructure implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = -6259405814971937899L;

	// Mapped as an attribute, so it stays out of propOrder. A zero or negative BigInteger is not
	// rejected here.
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	// Whitespace is collapsed on read, so "  x  y " becomes "x y". Inner spaces survive even
	// though an NMTOKEN allows none.
	@XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // Required only in the schema: a missing AgentName leaves this null unless schema validation
    // is on.
    @XmlElement(name = "AgentName", required = true)
    protected PersonNameStructure agentName;
    
	/**
	 * Gets the agent name.
	 *
	 * @return the agent name
	 */
	public PersonNameStructure getAgentName() {
		return agentName;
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
	 * Sets the agent name.
	 *
	 * @param value the new agent name
	 */
	public void setAgentName(PersonNameStructure value) {
		this.agentName = value;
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
