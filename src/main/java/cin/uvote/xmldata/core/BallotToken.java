package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;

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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier"/>
 *         &lt;element name="RandomUsername" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="RandomPassword" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "electionIdentifier", "randomUsername", "randomPassword" })
@XmlRootElement(name = "BallotToken")
public class BallotToken implements Serializable {

  private static final long serialVersionUID = -8845366548081670726L;
  // Both identifiers are EML elements, so they name that namespace. They are required by the
  // schema, but nothing here rejects null.
  @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
  protected ElectionIdentifierStructure electionIdentifier;
  @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
  protected EventIdentifierStructure eventIdentifier;
  // These are primitive longs, so a missing element reads as 0 and both values are always written;
  // 0 cannot be told apart from absent. Any 64-bit value is accepted, including negatives.
  @XmlElement(name = "RandomPassword")
  protected long randomPassword;
  @XmlElement(name = "RandomUsername")
  protected long randomUsername;

  /**
   * Gets the value of the electionIdentifier property.
   *
   * @return possible object is
   * {@link ElectionIdentifierStructure }
   */
  public ElectionIdentifierStructure getElectionIdentifier() {
    return electionIdentifier;
  }

  /**
   * Gets the value of the eventIdentifier property.
   *
   * @return possible object is
   * {@link EventIdentifierStructure }
   */
  public EventIdentifierStructure getEventIdentifier() {
    return eventIdentifier;
  }

  /**
   * Gets the value of the randomPassword property.
   */
  public long getRandomPassword() {
    return randomPassword;
  }

  /**
   * Gets the value of the randomUsername property.
   */
  public long getRandomUsername() {
    return randomUsername;
  }

  /**
   * Sets the value of the electionIdentifier property.
   *
   * @param value allowed object is
   *              {@link ElectionIdentifierStructure }
   */
  public void setElectionIdentifier(ElectionIdentifierStructure value) {
    this.electionIdentifier = value;
  }

  /**
   * Sets the value of the eventIdentifier property.
   *
   * @param value allowed object is
   *              {@link EventIdentifierStructure }
   */
  public void setEventIdentifier(EventIdentifierStructure value) {
    this.eventIdentifier = value;
  }

  /**
   * Sets the value of the randomPassword property.
   */
  public void setRandomPassword(long value) {
    this.randomPassword = value;
  }

  /**
   * Sets the value of the randomUsername property.
   */
  public void setRandomUsername(long value) {
    this.randomUsername = value;
  }

}
