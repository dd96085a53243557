package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Candidate" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Affiliation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ReferendumOption" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Contested" type="{urn:oasis:names:tc:evs:schema:eml}YesNoType" />
 *       &lt;attribute name="Partisan" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "candidate", "affiliation", "referendumOption" })
@XmlRootElement(name = "BallotChoices")
public class BallotChoices implements Serializable {

  private static final long serialVersionUID = -7784450239866419784L;
  // Affiliation and ReferendumOption name no namespace, so they take the package default.
  // Candidate is placed in the EML namespace explicitly.
  @XmlElement(name = "Affiliation")
  protected List<Affiliation> affiliation;
  @XmlElement(name = "Candidate", namespace = "urn:oasis:names:tc:evs:schema:eml")
  protected List<CandidateStructure> candidate;
  // Both attributes are optional, and null leaves the attribute out. Partisan is a token, so the
  // adapter trims and collapses its whitespace on reading.
  @XmlAttribute(name = "Contested")
  protected YesNoType contested;
  @XmlAttribute(name = "Partisan")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String partisan;
  @XmlElement(name = "ReferendumOption")
  protected List<ReferendumOption> referendumOption;

  /**
   * Gets the value of the affiliation property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the affiliation property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getAffiliation().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link Affiliation }
   */
  public List<Affiliation> getAffiliation() {
    // Each list is created on first access, so these getters never return null. With no setters,
    // all three lists are changed in place.
    if (affiliation == null) {
      affiliation = new ArrayList<Affiliation>();
    }
    return this.affiliation;
  }

  /**
   * Gets the value of the candidate property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the candidate property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getCandidate().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link CandidateStructure }
   */
  public List<CandidateStructure> getCandidate() {
    // Candidates come first in the XML sequence whatever the field order above.
    if (candidate == null) {
      candidate = new ArrayList<CandidateStructure>();
    }
    return this.candidate;
  }

  /**
   * Gets the value of the contested property.
   *
   * @return possible object is
   * {@link YesNoType }
   */
  public YesNoType getContested() {
    return contested;
  }

  /**
   * Gets the value of the partisan property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getPartisan() {
    return partisan;
  }

  /**
   * Gets the value of the referendumOption property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the referendumOption property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getReferendumOption().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link ReferendumOption }
   */
  public List<ReferendumOption> getReferendumOption() {
    // Empty lists write no elements, so a choice set with nothing in it marshals to an element
    // carrying only its attributes.
    if (referendumOption == null) {
      referendumOption = new ArrayList<ReferendumOption>();
    }
    return this.referendumOption;
  }

  /**
   * Sets the value of the contested property.
   *
   * @param value allowed object is
   *              {@link YesNoType }
   */
  public void setContested(YesNoType value) {
    this.contested = value;
  }

  /**
   * Sets the value of the partisan property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setPartisan(String value) {
    this.partisan = value;
  }

}
