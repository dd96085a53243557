/*
 * Authentication methods, each carrying its XML text; fromValue and value convert between constant
 * and text.
 */
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AuthenticationMethodType")
@XmlEnum
public enum AuthenticationMethodType {

  ANY("ANY"),
  INHERITED("INHERITED"),
  PERSONAL_SC("PERSONAL_SC"),
  POLLSITE_SC("POLLSITE_SC"),
  /**
   * The XML text uses a hyphen, which a Java name cannot hold, hence the explicit mapping.
   */
  @XmlEnumValue("USERNAME-PASSWORD")
  USERNAME_PASSWORD("USERNAME-PASSWORD");
  private final String value;

  AuthenticationMethodType(String v) {
    value = v;
  }

  public static AuthenticationMethodType fromValue(String v) {
    for (AuthenticationMethodType c : AuthenticationMethodType.values()) {
      // A null v matches nothing and ends in IllegalArgumentException.
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

  public String value() {
    return value;
  }

}
