/*
 * Channel type codes whose XML text is the constant name. fromValue uses valueOf, so an unknown
 * string throws IllegalArgumentException and null throws NullPointerException.
 */
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChannelTypeType")
@XmlEnum
public enum ChannelTypeType {
	CC, KVC, PSVC, RIVC;
	
	public String value() {
        return name();
    }

    public static ChannelTypeType fromValue(String v) {
        return valueOf(v);
    }
}
