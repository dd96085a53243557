package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.AffiliationIdentifierStructure;
import oasis.names.tc.evs.schema.eml.AffiliationStructure;

/**
 <xs:complexType name="">
    <xs:sequence>
      <xs:element ref="eml:AffiliationIdentifier" />
      <xs:element ref="eml:Affiliation" minOccurs="0" />
      <xs:element name="ValidVotes" type="xs:decimal" />
      <xs:element name="AffiliationNoChoiceVotesNum" type="xs:nonNegativeInteger" minOccurs="0" />
      <xs:element name="CountedCandidate" type="count:CountedCandidateStructure" minOccurs="0" maxOccurs="unbounded" />
    </xs:sequence>
  </xs:complexType>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { 
		"affiliationIdentifier", 
		"affiliation", 
		"validVotes", 
		"affiliationNoChoiceVotesNum",
		"countedCandidate" })
@XmlRootElement(name = "CountedAffiliation")
public class CountedAffiliation implements Serializable {
	
// Changing this breaks reading instances serialized under the old value.
private static final long serialVersionUID = 7283929956836604019L;

// Written first because of propOrder. Left null, the element is simply omitted.
@XmlElement(name = "AffiliationIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
protected AffiliationIdentifierStructure affiliationIdentifier;

@XmlElement(name = "Affiliation", namespace = "urn:oasis:names:tc:evs:schema:eml")
protected AffiliationStructure affiliation;

// Mapped as xs:decimal, so it may hold a fractional vote count. required = true only affects a
// generated schema.
@XmlElement(name = "ValidVotes", required = true)
protected BigDecimal validVotes;

// nonNegativeInteger constrains only a generated schema. The BigInteger itself accepts negatives.
@XmlElement(name = "AffiliationNoChoiceVotesNum")
@XmlSchemaType(name = "nonNegativeInteger")
protected BigInteger affiliationNoChoiceVotesNum;

// Candidates are written as repeated CountedCandidate elements directly inside this element, with
// no wrapper, after all other children.
@XmlElement(name = "CountedCandidate")
protected List<CountedCandidate> countedCandidate;

/**
 * Obtiene el valor de la propiedad affiliationIdentifier.
 * 
 * @return possible object is
 *         {@link AffiliationIdentifierStructure }
 *         
 */
public AffiliationIdentifierStructure getAffiliationIdentifier() {
    return affiliationIdentifier;
}

/**
 * Define el valor de la propiedad affiliationIdentifier.
 * 
 * @param value
 *     allowed object is
 *     {@link AffiliationIdentifierStructure }
 *     
 */
public void setAffiliationIdentifier(AffiliationIdentifierStructure value) {
    this.affiliationIdentifier = value;
}

/**
 * Obtiene el valor de la propiedad affiliation.
 * 
 * @return possible object is
 *         {@link AffiliationStructure }
 *         
 */
public AffiliationStructure getAffiliation() {
    return affiliation;
}

/**
 * Define el valor de la propiedad affiliation.
 * 
 * @param value
 *     allowed object is
 *     {@link AffiliationStructure }
 *     
 */
public void setAffiliation(AffiliationStructure value) {
    this.affiliation = value;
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

/**
 * Obtiene el valor de la propiedad affiliationNoChoiceVotesNum.
 * 
 * @return possible object is
 *         {@link BigInteger }
 *         
 */
public BigInteger getAffiliationNoChoiceVotesNum() {
    return affiliationNoChoiceVotesNum;
}

/**
 * Define el valor de la propiedad affiliationNoChoiceVotesNum.
 * 
 * @param value
 *     allowed object is
 *     {@link BigInteger }
 *     
 */
public void setAffiliationNoChoiceVotesNum(BigInteger value) {
    this.affiliationNoChoiceVotesNum = value;
}

/**
 * Gets the value of the countedCandidate property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the countedCandidate property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getCountedCandidate().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link CountedCandidate }
 * 
 * 
 */
public List<CountedCandidate> getCountedCandidate() {
    // Never returns null. The list is created on first access and returned live, which is why
    // there is no setter.
    if (countedCandidate == null) {
        countedCandidate = new ArrayList<CountedCandidate>();
    }
    return this.countedCandidate;
}

}
