package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountingStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CountingStatusType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="COUNTED"/&gt;
 *     &lt;enumeration value="UNCOUNTED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CountingStatusType")
@XmlEnum
public enum CountingStatusType {

    COUNTED,
    UNCOUNTED;

    /**
     * Same rule as the other enums: the name is the XML text. fromValue throws
     * IllegalArgumentException for anything but the exact strings COUNTED and UNCOUNTED.
     */
    public String value() {
        return name();
    }

    public static CountingStatusType fromValue(String v) {
        return valueOf(v);
    }
}
