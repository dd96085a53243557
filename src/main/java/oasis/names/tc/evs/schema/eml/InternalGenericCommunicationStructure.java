package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InternalGenericCommunicationStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalGenericCommunicationStructure", propOrder = { "from", "to", "eventIdentifier", "electionIdentifier", "contestIdentifier", "messages" })
public class InternalGenericCommunicationStructure
  implements Serializable
{

  // No child element is required here, unlike Voter in the incoming variant. From and To are
  // written first, ahead of the identifiers and Messages.
  private static final long serialVersionUID = 7865370400151644123L;
  @XmlElement(name = "ContestIdentifier")
  protected ContestIdentifierStructure contestIdentifier;
  @XmlElement(name = "ElectionIdentifier")
  protected ElectionIdentifierStructure electionIdentifier;
  @XmlElement(name = "EventIdentifier")
  protected EventIdentifierStructure eventIdentifier;
  // From and To hold arbitrary elements instead of typed fields. Their content is reached only
  // through getAny.
  @XmlElement(name = "From")
  protected InternalGenericCommunicationStructure.From from;
  @XmlElement(name = "Messages")
  protected MessagesStructure messages;
  // Optional; a null value leaves the To element out.
  @XmlElement(name = "To")
  protected InternalGenericCommunicationStructure.To to;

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
   * Gets the value of the from property.
   * 
   * @return
   *     possible object is {@link InternalGenericCommunicationStructure.From}
   */
  public InternalGenericCommunicationStructure.From getFrom()
  {
    return from;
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
   * Gets the value of the to property.
   * 
   * @return
   *     possible object is {@link InternalGenericCommunicationStructure.To}
   */
  public InternalGenericCommunicationStructure.To getTo()
  {
    return to;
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
   * Sets the value of the from property.
   * 
   * @param value
   *     allowed object is {@link InternalGenericCommunicationStructure.From}
   */
  public void setFrom(InternalGenericCommunicationStructure.From value)
  {
    from = value;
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
   * Sets the value of the to property.
   * 
   * @param value
   *     allowed object is {@link InternalGenericCommunicationStructure.To}
   */
  public void setTo(InternalGenericCommunicationStructure.To value)
  {
    to = value;
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "any" })
  public static class From
    implements Serializable
  {

    // Holds only a list of arbitrary elements. An empty or never-created list marshals to an empty
    // From element, as long as from itself is set.
    private static final long serialVersionUID = -930647076693101512L;
    // With lax = true, elements matching a known JAXB root element become those objects and the
    // rest stay DOM Element nodes, so callers must handle both kinds.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny()
    {
      // Lazily created so the getter never returns null; with no setter, content is added through
      // the returned list.
      if (any == null) {
        any = new ArrayList<Object>();
      }
      return any;
    }

  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "any" })
  public static class To
    implements Serializable
  {

    // Holds only a list of arbitrary elements, bound the same way as in From.
    private static final long serialVersionUID = -2474067309622708015L;
    // With lax = true, list entries may be JAXB objects or DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    public List<Object> getAny()
    {
      // Lazily created so the getter never returns null; content is added through the returned
      // list.
      if (any == null) {
        any = new ArrayList<Object>();
      }
      return any;
    }

  }

}
