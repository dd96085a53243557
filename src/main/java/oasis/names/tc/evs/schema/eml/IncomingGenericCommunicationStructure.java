package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IncomingGenericCommunicationStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncomingGenericCommunicationStructure", propOrder = { "voter", "recipient", "eventIdentifier", "electionIdentifier", "contestIdentifier", "messages" })
public class IncomingGenericCommunicationStructure
  implements Serializable
{

  // Output order is Voter, Recipient, EventIdentifier, ElectionIdentifier, ContestIdentifier,
  // Messages. This order is fixed by propOrder, regardless of the alphabetical field order.
  private static final long serialVersionUID = -779485504290279734L;
  // Optional, like every child here except Voter. A null value leaves the element out.
  @XmlElement(name = "ContestIdentifier")
  protected ContestIdentifierStructure contestIdentifier;
  @XmlElement(name = "ElectionIdentifier")
  protected ElectionIdentifierStructure electionIdentifier;
  @XmlElement(name = "EventIdentifier")
  protected EventIdentifierStructure eventIdentifier;
  @XmlElement(name = "Messages")
  protected MessagesStructure messages;
  // The recipient is typed as ResponsibleOfficerStructure; null omits the Recipient element.
  @XmlElement(name = "Recipient")
  protected ResponsibleOfficerStructure recipient;
  // The only required child. This is not enforced when marshalling, so a null voter yields output
  // with no Voter element.
  @XmlElement(name = "Voter", required = true)
  protected IncomingGenericCommunicationStructure.Voter voter;

  /**
   * Gets the value of the contestIdentifier property.
   * 
   * @return
   *     possible object is {@link ContestIdentifierStructure}
   */
  public ContestIdentifierStructure getContestIdentifier()
  {
    return contestIdentifier;
  }

  /**
   * Gets the value of the electionIdentifier property.
   * 
   * @return
   *     possible object is {@link ElectionIdentifierStructure}
   */
  public ElectionIdentifierStructure getElectionIdentifier()
  {
    return electionIdentifier;
  }

  /**
   * Gets the value of the eventIdentifier property.
   * 
   * @return
   *     possible object is {@link EventIdentifierStructure}
   */
  public EventIdentifierStructure getEventIdentifier()
  {
    return eventIdentifier;
  }

  /**
   * Gets the value of the messages property.
   * 
   * @return
   *     possible object is {@link MessagesStructure}
   */
  public MessagesStructure getMessages()
  {
    return messages;
  }

  /**
   * Gets the value of the recipient property.
   * 
   * @return
   *     possible object is {@link ResponsibleOfficerStructure}
   */
  public ResponsibleOfficerStructure getRecipient()
  {
    return recipient;
  }

  /**
   * Gets the value of the voter property.
   * 
   * @return
   *     possible object is {@link IncomingGenericCommunicationStructure.Voter}
   */
  public IncomingGenericCommunicationStructure.Voter getVoter()
  {
    return voter;
  }

  /**
   * Sets the value of the contestIdentifier property.
   * 
   * @param value
   *     allowed object is {@link ContestIdentifierStructure}
   */
  public void setContestIdentifier(ContestIdentifierStructure value)
  {
    contestIdentifier = value;
  }

  /**
   * Sets the value of the electionIdentifier property.
   * 
   * @param value
   *     allowed object is {@link ElectionIdentifierStructure}
   */
  public void setElectionIdentifier(ElectionIdentifierStructure value)
  {
    electionIdentifier = value;
  }

  /**
   * Sets the value of the eventIdentifier property.
   * 
   * @param value
   *     allowed object is {@link EventIdentifierStructure}
   */
  public void setEventIdentifier(EventIdentifierStructure value)
  {
    eventIdentifier = value;
  }

  /**
   * Sets the value of the messages property.
   * 
   * @param value
   *     allowed object is {@link MessagesStructure}
   */
  public void setMessages(MessagesStructure value)
  {
    messages = value;
  }

  /**
   * Sets the value of the recipient property.
   * 
   * @param value
   *     allowed object is {@link ResponsibleOfficerStructure}
   */
  public void setRecipient(ResponsibleOfficerStructure value)
  {
    recipient = value;
  }

  /**
   * Sets the value of the voter property.
   * 
   * @param value
   *     allowed object is {@link IncomingGenericCommunicationStructure.Voter}
   */
  public void setVoter(IncomingGenericCommunicationStructure.Voter value)
  {
    voter = value;
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "voterIdentification", "voterContact", "proxy" })
  public static class Voter
    implements Serializable
  {

    // Written in the order VoterIdentification, VoterContact, Proxy. The first two are required
    // and Proxy is optional.
    private static final long serialVersionUID = -3275663245715792120L;
    // A null proxy leaves the Proxy element out.
    @XmlElement(name = "Proxy")
    protected ProxyStructure proxy;
    // Required by the schema but not checked when marshalling.
    @XmlElement(name = "VoterContact", required = true)
    protected ContactDetailsStructure voterContact;
    @XmlElement(name = "VoterIdentification", required = true)
    protected VoterIdentificationStructure voterIdentification;

    /**
     * Gets the value of the proxy property.
     * 
     * @return
     *     possible object is {@link ProxyStructure}
     */
    public ProxyStructure getProxy()
    {
      return proxy;
    }

    /**
     * Gets the value of the voterContact property.
     * 
     * @return
     *     possible object is {@link ContactDetailsStructure}
     */
    public ContactDetailsStructure getVoterContact()
    {
      return voterContact;
    }

    /**
     * Gets the value of the voterIdentification property.
     * 
     * @return
     *     possible object is {@link VoterIdentificationStructure}
     */
    public VoterIdentificationStructure getVoterIdentification()
    {
      return voterIdentification;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *     allowed object is {@link ProxyStructure}
     */
    public void setProxy(ProxyStructure value)
    {
      proxy = value;
    }

    /**
     * Sets the value of the voterContact property.
     * 
     * @param value
     *     allowed object is {@link ContactDetailsStructure}
     */
    public void setVoterContact(ContactDetailsStructure value)
    {
      voterContact = value;
    }

    /**
     * Sets the value of the voterIdentification property.
     * 
     * @param value
     *     allowed object is {@link VoterIdentificationStructure}
     */
    public void setVoterIdentification(VoterIdentificationStructure value)
    {
      voterIdentification = value;
    }

  }

}
