package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Element to qualify the event name.
 * 
 * <p>Java class for EventQualifierStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventQualifierStructure", propOrder = { "value" })
public class EventQualifierStructure
  implements Serializable
{

  // The Id attribute is optional. The text content is collapsed like a token. With @XmlValue this
  // type cannot hold child elements.
  private static final long serialVersionUID = 6506288029409100243L;
  @XmlAttribute(name = "Id")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String id;
  @XmlValue
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String value;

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
   * Gets the value of the value property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getValue()
  {
    return value;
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

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setValue(String value)
  {
    // this. is needed because the parameter named value shadows the field.
    this.value = value;
  }

}
