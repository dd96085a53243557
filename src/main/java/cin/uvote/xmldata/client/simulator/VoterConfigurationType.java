package cin.uvote.xmldata.client.simulator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for VoterConfigurationType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="VoterConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VoterUsername" type="{urn:oasis:names:tc:evs:schema:eml}UsernameType"/>
 *         &lt;element name="VoterPassword" type="{urn:oasis:names:tc:evs:schema:eml}PasswordType"/>
 *         &lt;element name="VoterIdentificationResponseFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VoterBallotsStatusResponseFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoterConfigurationType",
    propOrder = { "voterUsername", "voterPassword", "voterIdentificationResponseFileName", "voterBallotsStatusResponseFileName" })
public class VoterConfigurationType {

  // The fields are declared in a different order from the XML. The propOrder on the class fixes
  // the element sequence, so a new field must also be added there.
  @XmlElement(name = "VoterBallotsStatusResponseFileName", required = true)
  protected String voterBallotsStatusResponseFileName;
  @XmlElement(name = "VoterIdentificationResponseFileName", required = true)
  protected String voterIdentificationResponseFileName;
  // On reading, CollapsedStringAdapter trims the value and folds runs of whitespace into single
  // spaces, so the stored value can differ from the raw text. The username below gets the same
  // treatment.
  @XmlElement(name = "VoterPassword", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String voterPassword;
  @XmlElement(name = "VoterUsername", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String voterUsername;

  /**
   * Gets the value of the voterBallotsStatusResponseFileName property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getVoterBallotsStatusResponseFileName() {
    return voterBallotsStatusResponseFileName;
  }

  /**
   * Gets the value of the voterIdentificationResponseFileName property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getVoterIdentificationResponseFileName() {
    return voterIdentificationResponseFileName;
  }

  /**
   * Gets the value of the voterPassword property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getVoterPassword() {
    return voterPassword;
  }

  /**
   * Gets the value of the voterUsername property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getVoterUsername() {
    return voterUsername;
  }

  /**
   * Sets the value of the voterBallotsStatusResponseFileName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setVoterBallotsStatusResponseFileName(String value) {
    this.voterBallotsStatusResponseFileName = value;
  }

  /**
   * Sets the value of the voterIdentificationResponseFileName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setVoterIdentificationResponseFileName(String value) {
    this.voterIdentificationResponseFileName = value;
  }

  /**
   * Sets the value of the voterPassword property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setVoterPassword(String value) {
    // The NMTOKEN form is not checked here. Null or text containing spaces is stored as given, and
    // the username setter behaves the same.
    this.voterPassword = value;
  }

  /**
   * Sets the value of the voterUsername property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setVoterUsername(String value) {
    this.voterUsername = value;
  }

}
