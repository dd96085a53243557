/*
 * Binds XML content that pairs a required EML candidate identifier with an optional EML
 * affiliation identifier, for places where a ballot selection names a candidate. JAXB reads and
 * writes the two fields directly, and the accessors only get and set them.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.AffiliationIdentifierStructure;
import oasis.names.tc.evs.schema.eml.CandidateIdentifierStructure;

/**
 * propOrder writes CandidateIdentifier before AffiliationIdentifier, which reverses the field
 * declaration order. Output order follows propOrder, so reordering the fields changes nothing,
 * while editing propOrder changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CandidateSelectionStructure", propOrder = { "candidateIdentifier", "affiliationIdentifier" })
public class CandidateSelectionStructure implements Serializable {
	private static final long serialVersionUID = 6610766231238267963L;
	@XmlElement(name = "AffiliationIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
    protected AffiliationIdentifierStructure affiliationIdentifier;
    @XmlElement(name = "CandidateIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected CandidateIdentifierStructure candidateIdentifier;

    public AffiliationIdentifierStructure getAffiliationIdentifier() {
        return affiliationIdentifier;
    }

    public CandidateIdentifierStructure getCandidateIdentifier() {
        return candidateIdentifier;
    }

    public void setAffiliationIdentifier(AffiliationIdentifierStructure value) {
        affiliationIdentifier = value;
    }

    public void setCandidateIdentifier(CandidateIdentifierStructure value) {
        candidateIdentifier = value;
    }
    
}
