package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.CandidateIdentifierStructure;
import oasis.names.tc.evs.schema.eml.CandidateStructure;

/**
 * JAXB binding of a candidate together with its count of valid votes.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { 
		"candidate",
		"candidateIdentifier",
		"validVotes" 
})
@XmlRootElement(name = "CountedCandidate")
public class CountedCandidate implements Serializable {
	
// Changing this breaks reading instances serialized under the old value.
private static final long serialVersionUID = 3671854602289925861L;

// Declared first but written second. propOrder puts Candidate before CandidateIdentifier in the
// XML.
@XmlElement(name = "CandidateIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
protected CandidateIdentifierStructure candidateIdentifier;

@XmlElement(name = "Candidate", namespace = "urn:oasis:names:tc:evs:schema:eml")
protected CandidateStructure candidate;

// Decimal, so fractional counts are possible. required = true is not checked when marshalling.
@XmlElement(name = "ValidVotes", required = true)
protected BigDecimal validVotes;

/**
 * Obtiene el valor de la propiedad candidateIdentifier.
 * 
 * @return possible object is
 *         {@link CandidateIdentifierStructure }
 *         
 */
public CandidateIdentifierStructure getCandidateIdentifier() {
    // Null when the element was absent.
    return candidateIdentifier;
}

/**
 * Define el valor de la propiedad candidateIdentifier.
 * 
 * @param value
 *     allowed object is
 *     {@link CandidateIdentifierStructure }
 *     
 */
public void setCandidateIdentifier(CandidateIdentifierStructure value) {
    this.candidateIdentifier = value;
}

/**
 * Obtiene el valor de la propiedad candidate.
 * 
 * @return possible object is
 *         {@link CandidateStructure }
 *         
 */
public CandidateStructure getCandidate() {
    return candidate;
}

/**
 * Define el valor de la propiedad candidate.
 * 
 * @param value
 *     allowed object is
 *     {@link CandidateStructure }
 *     
 */
public void setCandidate(CandidateStructure value) {
    this.candidate = value;
}

/**
 * Obtiene el valor de la propiedad validVotes.
 * 
 * @return possible object is
 *         {@link BigDecimal }
 *         
 */
public BigDecimal getValidVotes() {
    return validVotes;
}

/**
 * Define el valor de la propiedad validVotes.
 * 
 * @param value
 *     allowed object is
 *     {@link BigDecimal }
 *     
 */
public void setValidVotes(BigDecimal value) {
    this.validVotes = value;
}

}
