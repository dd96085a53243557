/*
 * Two affiliation kinds whose XML text equals each constant's name.
 */
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AffiliationType")
@XmlEnum
public enum AffiliationType {

  ELECTORAL_LIST,
  GROUPING;

  /**
   * Throws IllegalArgumentException on any unknown string.
   */
  public static AffiliationType fromValue(String v) {
    return valueOf(v);
  }

  public String value() {
    return name();
  }

}
