package cin.uvote.xmldata.client.voting;

import cin.uvote.xmldata.core.Affiliation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.CandidateStructure;

/**
 * <p>Java class for ToConfirmAffiliationStructure complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ToConfirmAffiliationStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Affiliation"/>
 *         &lt;element name="Preferences" type="{urn:oasis:names:tc:evs:schema:eml}CandidateStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="NoPreference" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToConfirmAffiliationStructure", propOrder = { "affiliation", "preferences", "noPreference" })
public class ToConfirmAffiliationStructure {

  // Affiliation belongs to the core namespace, so the namespace must be named here. Otherwise the
  // package default would put it in the voting namespace and it would not match when read.
  @XmlElement(name = "Affiliation", namespace = "urn:cin:uvote:xmldata:core", required = true)
  protected Affiliation affiliation;
  // This is Boolean rather than boolean so that a missing element stays null and can be told apart
  // from an explicit false. A null value is left out of the output.
  @XmlElement(name = "NoPreference")
  protected Boolean noPreference;
  @XmlElement(name = "Preferences")
  protected List<CandidateStructure> preferences;

  /**
   * Gets the value of the affiliation property.
   *
   * @return possible object is
   * {@link Affiliation }
   */
  public Affiliation getAffiliation() {
    return affiliation;
  }

  /**
   * Gets the value of the preferences property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the preferences property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getPreferences().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link CandidateStructure }
   */
  public List<CandidateStructure> getPreferences() {
    // The list is created on first call, so this getter never returns null. With no setter,
    // preferences change only through the returned list.
    if (preferences == null) {
      preferences = new ArrayList<CandidateStructure>();
    }
    return this.preferences;
  }

  /**
   * Gets the value of the noPreference property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean isNoPreference() {
    return noPreference;
  }

  /**
   * Sets the value of the affiliation property.
   *
   * @param value allowed object is
   *              {@link Affiliation }
   */
  public void setAffiliation(Affiliation value) {
    this.affiliation = value;
  }

  /**
   * Sets the value of the noPreference property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setNoPreference(Boolean value) {
    this.noPreference = value;
  }
}
