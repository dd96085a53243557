/*
 * JAXB-bound holder for an AffiliationContest element: a vote range (MaxVotes, MinVotes) taken
 * from the EML namespace, a list of ChoicesContest entries, and a Cachable flag. Field access
 * means unmarshalling writes the fields directly, while callers go through the getters and
 * setters. The choices list has no setter; it is created on first access and then edited in place.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}MaxVotes"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}MinVotes" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChoicesContest" maxOccurs="unbounded"/>
 *         &lt;element name="Cachable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "maxVotes", "minVotes", "choicesContest", "cachable" })
@XmlRootElement(name = "AffiliationContest")
public class AffiliationContest implements Serializable {

  private static final long serialVersionUID = -7494088115543764159L;
  // A primitive, so an absent Cachable element leaves it false rather than null.
  @XmlElement(name = "Cachable")
  protected boolean cachable;
  @XmlElement(name = "ChoicesContest", required = true)
  protected List<ChoicesContest> choicesContest;
  // The setters store any BigInteger as given; the positiveInteger and nonNegativeInteger ranges
  // are schema rules, not checked here.
  @XmlElement(name = "MaxVotes", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true, defaultValue = "1")
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger maxVotes;
  @XmlElement(name = "MinVotes", namespace = "urn:oasis:names:tc:evs:schema:eml", defaultValue = "0")
  @XmlSchemaType(name = "nonNegativeInteger")
  protected BigInteger minVotes;

  // Creates the list lazily, so it never returns null; an empty list marshals as no ChoicesContest
  // elements even though the schema requires at least one.
  public List<ChoicesContest> getChoicesContest() {
    if (choicesContest == null) {
      choicesContest = new ArrayList<ChoicesContest>();
    }
    return this.choicesContest;
  }

  public BigInteger getMaxVotes() {
    return maxVotes;
  }

  public BigInteger getMinVotes() {
    return minVotes;
  }

  public boolean isCachable() {
    return cachable;
  }

  public void setCachable(boolean value) {
    this.cachable = value;
  }

  public void setMaxVotes(BigInteger value) {
    this.maxVotes = value;
  }

  public void setMinVotes(BigInteger value) {
    this.minVotes = value;
  }

}
