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
 * <p>Java class for ElectionGroupStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectionGroupStructure", propOrder = { "value" })
public class ElectionGroupStructure
  implements Serializable
{

  // An Id attribute plus the element's text content. With @XmlValue this type cannot hold child
  // elements. Both values are whitespace-collapsed on unmarshal.
  private static final long serialVersionUID = -2832771427394270650L;
  @XmlAttribute(name = "Id", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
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
