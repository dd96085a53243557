package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.AffiliationIdentifierStructure;
import oasis.names.tc.evs.schema.eml.CandidateIdentifierStructure;

/**
 * <p>Java class for AffiliationSelectionStructure complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="AffiliationSelectionStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}AffiliationIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}CandidateIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AffiliationSelectionStructure", propOrder = { "affiliationIdentifier", "candidateIdentifier" })
public class AffiliationSelectionStructure implements Serializable {

  private static final long serialVersionUID = -2660043680826979253L;
  // Both elements name the EML namespace so they land there whatever the package default is. The
  // identifier is required by the schema, but nothing here rejects null.
  @XmlElement(name = "AffiliationIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
  protected AffiliationIdentifierStructure affiliationIdentifier;
  // This holds zero or more candidate identifiers. A null field and an empty list both produce no
  // CandidateIdentifier elements.
  @XmlElement(name = "CandidateIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml")
  protected List<CandidateIdentifierStructure> candidateIdentifier;

  /**
   * Gets the value of the affiliationIdentifier property.
   *
   * @return possible object is
   * {@link AffiliationIdentifierStructure }
   */
  public AffiliationIdentifierStructure getAffiliationIdentifier() {
    return affiliationIdentifier;
  }

  /**
   * Gets the value of the candidateIdentifier property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the candidateIdentifier property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getCandidateIdentifier().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link CandidateIdentifierStructure }
   */
  public List<CandidateIdentifierStructure> getCandidateIdentifier() {
    // This getter never returns null. With no setter, the returned live list is the only way to
    // change the candidates.
    if (candidateIdentifier == null) {
      candidateIdentifier = new ArrayList<CandidateIdentifierStructure>();
    }
    return this.candidateIdentifier;
  }

  /**
   * Sets the value of the affiliationIdentifier property.
   *
   * @param value allowed object is
   *              {@link AffiliationIdentifierStructure }
   */
  public void setAffiliationIdentifier(AffiliationIdentifierStructure value) {
    this.affiliationIdentifier = value;
  }

}
