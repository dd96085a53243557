package cin.uvote.xmldata.client.voting;

import cin.uvote.xmldata.core.ReferendumOption;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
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
 *         &lt;element name="EventIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}EventIdentifierStructure"/>
 *         &lt;element name="ElectionIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifierStructure"/>
 *         &lt;element name="ToConfirmCandidates" type="{urn:oasis:names:tc:evs:schema:eml}CandidateStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ToConfirmAffiliations" type="{urn:cin:uvote:xmldata:client:voting}ToConfirmAffiliationStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="BlankBallot" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NullBallot" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ReferendumOption" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
    propOrder = { "eventIdentifier", "electionIdentifier", "toConfirmCandidates", "toConfirmAffiliations", "blankBallot", "nullBallot",
        "referendumOption" })
@XmlRootElement(name = "ToConfirmBallot")
public class ToConfirmBallot {

  // The field order differs from the XML. The propOrder fixes the sequence: EventIdentifier,
  // ElectionIdentifier, candidates, affiliations, BlankBallot, NullBallot, ReferendumOption.
  // BlankBallot and NullBallot are optional; null leaves the element out, while an empty string
  // still writes an empty element.
  @XmlElement(name = "BlankBallot")
  protected String blankBallot;
  // Both identifiers are required by the schema, but nothing in this class rejects a null value.
  @XmlElement(name = "ElectionIdentifier", required = true)
  protected ElectionIdentifierStructure electionIdentifier;
  @XmlElement(name = "EventIdentifier", required = true)
  protected EventIdentifierStructure eventIdentifier;
  @XmlElement(name = "NullBallot")
  protected String nullBallot;
  // This is the only element here from the core namespace, so it names its namespace to override
  // the package default.
  @XmlElement(name = "ReferendumOption", namespace = "urn:cin:uvote:xmldata:core")
  protected ReferendumOption referendumOption;
  // Both lists stay null until first read through their getters. With no setters, replacing
  // content means clearing and refilling the live list.
  @XmlElement(name = "ToConfirmAffiliations")
  protected List<ToConfirmAffiliationStructure> toConfirmAffiliations;
  @XmlElement(name = "ToConfirmCandidates")
  protected List<CandidateStructure> toConfirmCandidates;

  /**
   * Gets the value of the blankBallot property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getBlankBallot() {
    return blankBallot;
  }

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
   * Gets the value of the nullBallot property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getNullBallot() {
    return nullBallot;
  }

  /**
   * Gets the value of the referendumOption property.
   *
   * @return possible object is
   * {@link ReferendumOption }
   */
  public ReferendumOption getReferendumOption() {
    return referendumOption;
  }

  /**
   * Gets the value of the toConfirmAffiliations property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the toConfirmAffiliations property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getToConfirmAffiliations().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link ToConfirmAffiliationStructure }
   */
  public List<ToConfirmAffiliationStructure> getToConfirmAffiliations() {
    // The list is created on first call, so callers never see null. An empty list writes no
    // ToConfirmAffiliations elements.
    if (toConfirmAffiliations == null) {
      toConfirmAffiliations = new ArrayList<ToConfirmAffiliationStructure>();
    }
    return this.toConfirmAffiliations;
  }

  /**
   * Gets the value of the toConfirmCandidates property.
   * <p/>
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the toConfirmCandidates property.
   * <p/>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getToConfirmCandidates().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p>Objects of the following type(s) are allowed in the list {@link CandidateStructure }
   */
  public List<CandidateStructure> getToConfirmCandidates() {
    // The candidates list behaves the same way: it is created lazily, has no setter, and an empty
    // list writes no elements.
    if (toConfirmCandidates == null) {
      toConfirmCandidates = new ArrayList<CandidateStructure>();
    }
    return this.toConfirmCandidates;
  }

  /**
   * Sets the value of the blankBallot property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setBlankBallot(String value) {
    this.blankBallot = value;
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
   * Sets the value of the nullBallot property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setNullBallot(String value) {
    this.nullBallot = value;
  }

  /**
   * Sets the value of the referendumOption property.
   *
   * @param value allowed object is
   *              {@link ReferendumOption }
   */
  public void setReferendumOption(ReferendumOption value) {
    this.referendumOption = value;
  }

}
