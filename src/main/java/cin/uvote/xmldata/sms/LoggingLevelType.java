package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggingLevelType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LoggingLevelType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OFF"/>
 *     &lt;enumeration value="SEVERE"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="CONFIG"/>
 *     &lt;enumeration value="FINE"/>
 *     &lt;enumeration value="FINER"/>
 *     &lt;enumeration value="FINEST"/>
 *     &lt;enumeration value="ALL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LoggingLevelType")
@XmlEnum
public enum LoggingLevelType
{

    /**
     * Constants are in alphabetical order, not severity order: ALL has ordinal 0, OFF 6 and SEVERE
     * 7. Never rank levels with ordinal or compareTo.
     */
    ALL,
    CONFIG,
    FINE,
    FINER,
    FINEST,
    INFO,
    OFF,
    SEVERE,
    WARNING;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "info" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static LoggingLevelType fromValue(String v) {
        return valueOf(v);
    }

}
