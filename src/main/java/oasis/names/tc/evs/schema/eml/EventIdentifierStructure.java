package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EventIdentifierStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventIdentifierStructure", propOrder = { "eventName", "eventQualifier" })
public class EventIdentifierStructure
  implements Serializable
{

  // Unlike ElectionIdentifierStructure, every field here is optional, including Id and EventName.
  // An instance with nothing set marshals to an empty element.
  private static final long serialVersionUID = -3002493540694847903L;
  // Optional attribute. The positiveInteger type is not enforced, so zero or a negative value is
  // written as given.
  @XmlAttribute(name = "DisplayOrder")
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger displayOrder;
  // Written before EventQualifier, as fixed by propOrder. Whitespace is collapsed on unmarshal.
  @XmlElement(name = "EventName")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String eventName;
  @XmlElement(name = "EventQualifier")
  protected EventQualifierStructure eventQualifier;
  @XmlAttribute(name = "Id")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String id;

  /**
   * Gets the value of the displayOrder property.
   * 
   * @return
   *     possible object is {@link BigInteger}
   */
  public BigInteger getDisplayOrder()
  {
    return displayOrder;
  }

  /**
   * Gets the value of the eventName property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getEventName()
  {
    return eventName;
  }

  /**
   * Gets the value of the eventQualifier property.
   * 
   * @return
   *     possible object is {@link EventQualifierStructure}
   */
  public EventQualifierStructure getEventQualifier()
  {
    return eventQualifier;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getId()
  {
    return id;
  }

  /**
   * Sets the value of the displayOrder property.
   * 
   * @param value
   *     allowed object is {@link BigInteger}
   */
  public void setDisplayOrder(BigInteger value)
  {
    displayOrder = value;
  }

  /**
   * Sets the value of the eventName property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setEventName(String value)
  {
    eventName = value;
  }

  /**
   * Sets the value of the eventQualifier property.
   * 
   * @param value
   *     allowed object is {@link EventQualifierStructure}
   */
  public void setEventQualifier(EventQualifierStructure value)
  {
    eventQualifier = value;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setId(String value)
  {
    id = value;
  }

}
