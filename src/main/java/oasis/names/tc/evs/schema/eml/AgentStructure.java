package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AgentStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AgentStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="AgentIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}AgentIdentifierStructure"/>
 *         &lt;element name="Affiliation" type="{urn:oasis:names:tc:evs:schema:eml}AffiliationStructure" minOccurs="0"/>
 *         &lt;element name="OfficialAddress" type="{urn:oasis:names:tc:evs:schema:eml}OfficialAddressStructure" minOccurs="0"/>
 *         &lt;element name="Contact" type="{urn:oasis:names:tc:evs:schema:eml}ContactDetailsStructure" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Role" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentStructure", propOrder = { "agentIdentifier", "affiliation",
		"officialAddress", "contact", "any" })
public class AgentStructure implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = 6356157110499060953L;

	// Typed positiveInteger in the schema, but nothing here rejects zero or a negative BigInteger.
	@XmlAttribute(name = "DisplayOrder")
	@XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
	@XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // Optional attribute. Null means it is left out on output, and whitespace collapsing applies
    // only on read.
    @XmlAttribute(name = "Role")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String role;
    // Written in propOrder sequence: AgentIdentifier, Affiliation, OfficialAddress, Contact, then
    // any extra elements. Renaming a field without renaming its propOrder entry makes JAXB context
    // creation fail.
    @XmlElement(name = "AgentIdentifier", required = true)
    protected AgentIdentifierStructure agentIdentifier;
    // Affiliation, OfficialAddress and Contact are optional, and a null value means the element is
    // not written.
    @XmlElement(name = "Affiliation")
    protected AffiliationStructure affiliation;
    @XmlElement(name = "OfficialAddress")
    protected OfficialAddressStructure officialAddress;
    @XmlElement(name = "Contact")
    protected ContactDetailsStructure contact;
    // Lax wildcard that keeps unknown trailing elements instead of dropping them. Elements the
    // JAXB context knows become bound objects and the rest become DOM Element nodes, so the list
    // can mix both.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
	
	/**
     * <p>
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre><p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     */
	public List<Object> getAny() {
		// Lazy creation means this never returns null. An empty list marshals to no elements, so
		// calling it does not change the output.
		if (this.any == null)
			this.any = new ArrayList<>();
		return this.any;
	}
	
	/**
	 * Gets the affiliation.
	 *
	 * @return the affiliation
	 */
	public AffiliationStructure getAffiliation() {
		return affiliation;
	}
	
	/**
	 * Gets the agent identifier.
	 *
	 * @return the agent identifier
	 */
	public AgentIdentifierStructure getAgentIdentifier() {
		return agentIdentifier;
	}

	/**
	 * Gets the contact.
	 *
	 * @return the contact
	 */
	public ContactDetailsStructure getContact() {
		return contact;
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
	 * Gets the official address.
	 *
	 * @return the official address
	 */
	public OfficialAddressStructure getOfficialAddress() {
		return officialAddress;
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
	 * Sets the affiliation.
	 *
	 * @param value the new affiliation
	 */
	public void setAffiliation(AffiliationStructure value) {
		this.affiliation = value;
	}
	
	/**
	 * Sets the agent identifier.
	 *
	 * @param value the new agent identifier
	 */
	public void setAgentIdentifier(AgentIdentifierStructure value) {
		this.agentIdentifier = value;
	}
	
	/**
	 * Sets the contact.
	 *
	 * @param value the new contact
	 */
	public void setContact(ContactDetailsStructure value) {
		this.contact = value;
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
	 * Sets the official address.
	 *
	 * @param value the new official address
	 */
	public void setOfficialAddress(OfficialAddressStructure value) {
		this.officialAddress = value;
	}
	
	/**
	 * Sets the role.
	 *
	 * @param value the new role
	 */
	public void setRole(String value) {
		this.role = value;
	}

}
