package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggingModeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LoggingModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Local"/>
 *     &lt;enumeration value="Remote"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LoggingModeType")
@XmlEnum
public enum LoggingModeType {

    /**
     * XmlEnumValue drives JAXB, while the value field drives value and fromValue. The two strings
     * must stay identical for each constant.
     */
    @XmlEnumValue("Local")
    LOCAL("Local"),
    @XmlEnumValue("Remote")
    REMOTE("Remote");
    private final String value;

    LoggingModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "LOCAL", "local" and null all throw IllegalArgumentException.
     */
    public static LoggingModeType fromValue(String v) {
        for (LoggingModeType c: LoggingModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
