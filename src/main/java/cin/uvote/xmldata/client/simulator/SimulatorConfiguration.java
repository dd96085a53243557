package cin.uvote.xmldata.client.simulator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="VoterConfigurations" type="{urn:cin:uvote:xmldata:client:simulator}VoterConfigurationType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "voterConfigurations" })
@XmlRootElement(name = "SimulatorConfiguration")
public class SimulatorConfiguration {

  // Access is by field, so JAXB fills this list directly when reading. Nothing in this class
  // checks the required flag.
  @XmlElement(name = "VoterConfigurations", required = true)
  protected List<VoterConfigurationType> voterConfigurations;

  /**
   * Gets the value of the voterConfigurations property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the voterConfigurations property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getVoterConfigurations().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link VoterConfigurationType }
   */
  public List<VoterConfigurationType> getVoterConfigurations() {
    // The list is created on first call, so this getter never returns null. An absent list and an
    // empty list both read back as empty. With no setter, callers change entries only through the
    // returned list.
    if (voterConfigurations == null) {
      voterConfigurations = new ArrayList<VoterConfigurationType>();
    }
    return this.voterConfigurations;
  }
}
