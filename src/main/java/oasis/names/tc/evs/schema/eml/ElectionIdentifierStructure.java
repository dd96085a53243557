package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ElectionIdentifierStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectionIdentifierStructure", propOrder = { "electionName", "electionGroup", "electionCategory", "any" })
public class ElectionIdentifierStructure
  implements Serializable
{

  // Fields are declared alphabetically. Output order is ElectionName, ElectionGroup,
  // ElectionCategory, then any extra elements, as fixed by propOrder.
  private static final long serialVersionUID = -5261357339623875063L;
  // With lax = true, extra elements whose names match a known JAXB root element are unmarshalled
  // into those objects, and the rest are kept as DOM Element nodes. The list can therefore hold a
  // mix of both kinds.
  @XmlAnyElement(lax = true)
  protected List<Object> any;
  // Optional attribute; null omits it. The positiveInteger type is not checked here, so zero or a
  // negative value passes through to output.
  @XmlAttribute(name = "DisplayOrder")
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger displayOrder;
  @XmlElement(name = "ElectionCategory")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String electionCategory;
  @XmlElement(name = "ElectionGroup")
  protected ElectionGroupStructure electionGroup;
  // The only required child element. A null value is not rejected when marshalling; the element is
  // simply left out.
  @XmlElement(name = "ElectionName", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String electionName;
  // Id is required but ShortCode below is optional. Neither is checked when marshalling.
  @XmlAttribute(name = "Id", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String id;
  @XmlAttribute(name = "ShortCode")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String shortCode;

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
    // Lazily created so the getter never returns null; with no setter, extra elements are added
    // through the returned list.
    if (any == null) {
      any = new ArrayList<Object>();
    }
    return any;
  }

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
   * Gets the value of the electionCategory property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getElectionCategory()
  {
    return electionCategory;
  }

  /**
   * Gets the value of the electionGroup property.
   * 
   * @return
   *     possible object is {@link ElectionGroupStructure}
   */
  public ElectionGroupStructure getElectionGroup()
  {
    return electionGroup;
  }

  /**
   * Gets the value of the electionName property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getElectionName()
  {
    return electionName;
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
   * Gets the value of the shortCode property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getShortCode()
  {
    return shortCode;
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
   * Sets the value of the electionCategory property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setElectionCategory(String value)
  {
    electionCategory = value;
  }

  /**
   * Sets the value of the electionGroup property.
   * 
   * @param value
   *     allowed object is {@link ElectionGroupStructure}
   */
  public void setElectionGroup(ElectionGroupStructure value)
  {
    electionGroup = value;
  }

  /**
   * Sets the value of the electionName property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setElectionName(String value)
  {
    electionName = value;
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
   * Sets the value of the shortCode property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setShortCode(String value)
  {
    shortCode = value;
  }

}
