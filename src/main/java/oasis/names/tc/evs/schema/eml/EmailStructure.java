package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EmailStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailStructure", propOrder = { "value" })
public class EmailStructure
  implements Serializable
{

  // The element text is the address itself. Preferred is an optional attribute, and null omits it.
  private static final long serialVersionUID = 7594288154824924645L;
  @XmlAttribute(name = "Preferred")
  protected YesNoType preferred;
  // Collapsed on unmarshal, so leading and trailing whitespace around the address is removed.
  @XmlValue
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String value;

  /**
   * Gets the value of the preferred property.
   * 
   * @return
   *     possible object is {@link YesNoType}
   */
  public YesNoType getPreferred()
  {
    return preferred;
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
   * Sets the value of the preferred property.
   * 
   * @param value
   *     allowed object is {@link YesNoType}
   */
  public void setPreferred(YesNoType value)
  {
    preferred = value;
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
