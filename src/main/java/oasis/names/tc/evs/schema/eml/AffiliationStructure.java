package oasis.names.tc.evs.schema.eml;

import cin.uvote.xmldata.core.Affiliation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements are written in propOrder sequence, not field declaration order, so Type comes before
 * Description on output although it is declared after it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AffiliationStructure", propOrder = {
		"affiliationIdentifier",
		"type",
		"description",
		"logo"
})
@XmlSeeAlso({
	// Makes any JAXB context built from this class aware of the Affiliation subclass, so instances
	// of it can be marshalled and read back.
	Affiliation.class
})
public class AffiliationStructure implements Serializable {

	private static final long serialVersionUID = 1693364392515998173L;

	@XmlElement(name = "AffiliationIdentifier", required = true)
    protected AffiliationIdentifierStructure affiliationIdentifier;
    @XmlElement(name = "Description")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String description;
    @XmlElement(name = "Logo")
    protected List<LogoStructure> logo;
    @XmlElement(name = "Type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;
    
	/**
	 * Gets the affiliation identifier.
	 *
	 * @return the affiliation identifier
	 */
	public AffiliationIdentifierStructure getAffiliationIdentifier() {
		return affiliationIdentifier;
	}
	
	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Gets the logo.
	 *
	 * @return the logo
	 */
	public List<LogoStructure> getLogo() {
		// Created on first access, so this never returns null. There is no setter, and changes to
		// the returned list go straight into this object.
		if (this.logo == null)
			this.logo = new ArrayList<LogoStructure>();
		return this.logo;
	}
	
	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Sets the affiliation identifier.
	 *
	 * @param value the new affiliation identifier
	 */
	public void setAffiliationIdentifier(AffiliationIdentifierStructure value) {
		this.affiliationIdentifier = value;
	}
	
	/**
	 * Sets the description.
	 *
	 * @param value the new description
	 */
	public void setDescription(String value) {
		this.description = value;
	}
	
	/**
	 * Sets the type.
	 *
	 * @param value the new type
	 */
	public void setType(String value) {
		this.type = value;
	}
    
}
