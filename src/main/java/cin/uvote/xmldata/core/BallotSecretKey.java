package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute name="BallotDigest" use="required" type="{http://www.w3.org/2001/XMLSchema}base64Binary" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "BallotSecretKey")
public class BallotSecretKey implements Serializable {

  private static final long serialVersionUID = 482528401234561435L;
  // Both arrays are written as base64 text: the digest as a required attribute and the key bytes
  // as the element content.
  @XmlAttribute(name = "BallotDigest", required = true)
  protected byte[] ballotDigest;
  @XmlValue
  protected byte[] value;

  /**
   * Gets the value of the ballotDigest property.
   *
   * @return possible object is
   * byte[]
   */
  public byte[] getBallotDigest() {
    // This returns the stored array itself, so changes made by the caller alter this object. The
    // setters likewise keep the array passed in.
    return ballotDigest;
  }

  /**
   * Gets the value of the value property.
   *
   * @return possible object is
   * byte[]
   */
  public byte[] getValue() {
    return value;
  }

  /**
   * Sets the value of the ballotDigest property.
   *
   * @param value allowed object is
   *              byte[]
   */
  public void setBallotDigest(byte[] value) {
    this.ballotDigest = value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is
   *              byte[]
   */
  public void setValue(byte[] value) {
    this.value = value;
  }

}
