/*
 * Ballot states whose XML text matches the constant names; fromValue rejects unknown text with
 * IllegalArgumentException.
 */
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BallotStatusType")
@XmlEnum
public enum BallotStatusType {

  DISABLED,
  NOT_VOTED,
  SIGNED,
  TO_VOTE,
  VOTED;

  public static BallotStatusType fromValue(String v) {
    return valueOf(v);
  }

  public String value() {
    return name();
  }

}
