package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EMLstructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMLstructure", propOrder = {

"transactionId", "sequenceNumber", "numberInSequence", "sequencedElementName", "additionalValidation", "messageLanguage",
                                             "requestedResponseLanguage", "managingAuthority", "issueDate", "display",
                                             "seal" })
public class EMLstructure
  implements Serializable
{

  // Changing this value makes instances serialized with the current value fail to deserialize with
  // InvalidClassException. Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and
  // writes them without calling the getters or setters. Child elements are written in propOrder
  // order, starting with TransactionId, not in the alphabetical order the fields are declared in.
  private static final long serialVersionUID = -6705927986354819454L;
  // Optional; a null value leaves the AdditionalValidation element out when marshalling.
  @XmlElement(name = "AdditionalValidation")
  protected AdditionalValidation additionalValidation;
  // Stays null until getDisplay is first called. An untouched instance and one holding an empty
  // list both marshal with no Display elements.
  @XmlElement(name = "Display")
  protected List<Display> display;
  // Bound as an attribute, so it does not appear in propOrder. required = true is not checked when
  // marshalling; a null id produces output without the Id attribute.
  @XmlAttribute(name = "Id", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String id;
  // Held as plain text. No date parsing or format check happens here, so any string is written out
  // exactly as set.
  @XmlElement(name = "IssueDate")
  protected String issueDate;
  @XmlElement(name = "ManagingAuthority")
  protected ManagingAuthorityStructure managingAuthority;
  // CollapsedStringAdapter trims the value and collapses inner whitespace runs to single spaces
  // when unmarshalling. Values set from Java are written unchanged.
  @XmlElement(name = "MessageLanguage")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String messageLanguage;
  // The positiveInteger type is not enforced by the setter. Zero or a negative number is
  // marshalled as given and is caught only by schema validation.
  @XmlElement(name = "NumberInSequence")
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger numberInSequence;
  @XmlElement(name = "RequestedResponseLanguage")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String requestedResponseLanguage;
  // Attribute of NMTOKEN type. Like Id, it is required by the schema but not checked when
  // marshalling.
  @XmlAttribute(name = "SchemaVersion", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String schemaVersion;
  @XmlElement(name = "Seal")
  protected SealStructure seal;
  @XmlElement(name = "SequencedElementName")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "NMTOKEN")
  protected String sequencedElementName;
  // Same rule as NumberInSequence: must be 1 or more for the output to validate, but nothing here
  // checks it.
  @XmlElement(name = "SequenceNumber")
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger sequenceNumber;
  // The only child element marked required, and the first one written. A null value is not
  // rejected when marshalling; the element is simply left out.
  @XmlElement(name = "TransactionId", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String transactionId;

  /**
   * Gets the value of the additionalValidation property.
   * 
   * @return
   *     possible object is {@link AdditionalValidation}
   */
  public AdditionalValidation getAdditionalValidation()
  {
    return additionalValidation;
  }

  /**
   * Gets the value of the display property.
   * 
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the display property.
   * 
   * <p>For example, to add a new item, do as follows:
   * 
   * <pre>
   *    getDisplay().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list {@link EMLstructure.Display }
   * 
   * 
   */
  public List<Display> getDisplay()
  {
    // Created lazily, so this getter never returns null. With no setter, callers change the
    // content by adding to or clearing the returned list.
    if (display == null) {
      display = new ArrayList<Display>();
    }
    return display;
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
   * Gets the value of the issueDate property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getIssueDate()
  {
    return issueDate;
  }

  /**
   * Gets the value of the managingAuthority property.
   * 
   * @return
   *     possible object is {@link ManagingAuthorityStructure}
   */
  public ManagingAuthorityStructure getManagingAuthority()
  {
    return managingAuthority;
  }

  /**
   * Gets the value of the messageLanguage property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getMessageLanguage()
  {
    return messageLanguage;
  }

  /**
   * Gets the value of the numberInSequence property.
   * 
   * @return
   *     possible object is {@link BigInteger}
   */
  public BigInteger getNumberInSequence()
  {
    return numberInSequence;
  }

  /**
   * Gets the value of the requestedResponseLanguage property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getRequestedResponseLanguage()
  {
    return requestedResponseLanguage;
  }

  /**
   * Gets the value of the schemaVersion property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getSchemaVersion()
  {
    return schemaVersion;
  }

  /**
   * Gets the value of the seal property.
   * 
   * @return
   *     possible object is {@link SealStructure}
   */
  public SealStructure getSeal()
  {
    return seal;
  }

  /**
   * Gets the value of the sequencedElementName property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getSequencedElementName()
  {
    return sequencedElementName;
  }

  /**
   * Gets the value of the sequenceNumber property.
   * 
   * @return
   *     possible object is {@link BigInteger}
   */
  public BigInteger getSequenceNumber()
  {
    return sequenceNumber;
  }

  /**
   * Gets the value of the transactionId property.
   * 
   * @return
   *     possible object is {@link String}
   */
  public String getTransactionId()
  {
    return transactionId;
  }

  /**
   * Sets the value of the additionalValidation property.
   * 
   * @param value
   *     allowed object is {@link AdditionalValidation}
   */
  public void setAdditionalValidation(AdditionalValidation value)
  {
    additionalValidation = value;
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
   * Sets the value of the issueDate property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setIssueDate(String value)
  {
    issueDate = value;
  }

  /**
   * Sets the value of the managingAuthority property.
   * 
   * @param value
   *     allowed object is {@link ManagingAuthorityStructure}
   */
  public void setManagingAuthority(ManagingAuthorityStructure value)
  {
    managingAuthority = value;
  }

  /**
   * Sets the value of the messageLanguage property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setMessageLanguage(String value)
  {
    messageLanguage = value;
  }

  /**
   * Sets the value of the numberInSequence property.
   * 
   * @param value
   *     allowed object is {@link BigInteger}
   */
  public void setNumberInSequence(BigInteger value)
  {
    numberInSequence = value;
  }

  /**
   * Sets the value of the requestedResponseLanguage property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setRequestedResponseLanguage(String value)
  {
    requestedResponseLanguage = value;
  }

  /**
   * Sets the value of the schemaVersion property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setSchemaVersion(String value)
  {
    schemaVersion = value;
  }

  /**
   * Sets the value of the seal property.
   * 
   * @param value
   *     allowed object is {@link SealStructure}
   */
  public void setSeal(SealStructure value)
  {
    seal = value;
  }

  /**
   * Sets the value of the sequencedElementName property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setSequencedElementName(String value)
  {
    sequencedElementName = value;
  }

  /**
   * Sets the value of the sequenceNumber property.
   * 
   * @param value
   *     allowed object is {@link BigInteger}
   */
  public void setSequenceNumber(BigInteger value)
  {
    sequenceNumber = value;
  }

  /**
   * Sets the value of the transactionId property.
   * 
   * @param value
   *     allowed object is {@link String}
   */
  public void setTransactionId(String value)
  {
    transactionId = value;
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "location", "type" })
  public static class AdditionalValidation
    implements Serializable
  {

    // Both Location and Type are required anyURI values held as plain strings. No URI parsing or
    // whitespace collapsing is applied to them.
    private static final long serialVersionUID = -7271378508493251605L;
    @XmlElement(name = "Location", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String location;
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String type;

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getLocation()
    {
      return location;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getType()
    {
      return type;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is {@link String}
     */
    public void setLocation(String value)
    {
      location = value;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is {@link String}
     */
    public void setType(String value)
    {
      type = value;
    }

  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "stylesheet" })
  public static class Display
    implements Serializable
  {

    // Format is an optional NMTOKEN attribute; null omits it.
    private static final long serialVersionUID = -3491300480107942531L;
    @XmlAttribute(name = "Format")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String format;
    // Marked required, so the schema expects at least one Stylesheet. An empty or never-created
    // list marshals to no Stylesheet elements at all.
    @XmlElement(name = "Stylesheet", required = true)
    protected List<Stylesheet> stylesheet;

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getFormat()
    {
      return format;
    }

    /**
     * Gets the value of the stylesheet property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the stylesheet property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getStylesheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link EMLstructure.Display.Stylesheet }
     * 
     * 
     */
    public List<Stylesheet> getStylesheet()
    {
      // Lazily created so the getter never returns null; add items to the returned list.
      if (stylesheet == null) {
        stylesheet = new ArrayList<Stylesheet>();
      }
      return stylesheet;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is {@link String}
     */
    public void setFormat(String value)
    {
      format = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Stylesheet
      implements Serializable
    {

      // Carries one attribute, Type, and the element text as value. Because of @XmlValue this type
      // cannot hold child elements.
      private static final long serialVersionUID = -5846865804011174885L;
      @XmlAttribute(name = "Type", required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      @XmlSchemaType(name = "token")
      protected String type;
      // No CollapsedStringAdapter is applied here, unlike the Type attribute.
      @XmlValue
      @XmlSchemaType(name = "anyURI")
      protected String value;

      /**
       * Gets the value of the type property.
       * 
       * @return
       *     possible object is {@link String}
       */
      public String getType()
      {
        return type;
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
       * Sets the value of the type property.
       * 
       * @param value
       *     allowed object is {@link String}
       */
      public void setType(String value)
      {
        type = value;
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

  }

}
