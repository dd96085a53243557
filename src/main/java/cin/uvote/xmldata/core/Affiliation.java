package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.AffiliationStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}AffiliationStructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Profile" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}AffiliationContest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "profile", "affiliationContest" })
@XmlRootElement(name = "Affiliation")
public class Affiliation extends AffiliationStructure implements Serializable {

  // Changing this value stops stored serialized instances from deserializing.
  private static final long serialVersionUID = 6189779073199372523L;
  // The propOrder lists only the two fields added here. Elements inherited from
  // AffiliationStructure are written before them.
  @XmlElement(name = "AffiliationContest")
  protected AffiliationContest affiliationContest;
  // Profile belongs to the EML namespace, unlike AffiliationContest, so the namespace is named
  // here.
  @XmlElement(name = "Profile", namespace = "urn:oasis:names:tc:evs:schema:eml")
  protected MessagesStructure profile;

  public AffiliationContest getAffiliationContest() {
    return affiliationContest;
  }

  public MessagesStructure getProfile() {
    return profile;
  }

  public void setAffiliationContest(AffiliationContest value) {
    this.affiliationContest = value;
  }

  public void setProfile(MessagesStructure value) {
    this.profile = value;
  }
}
