package cin.uvote.xmldata.ceo.voting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbstentionModeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AbstentionModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DISABLED"/>
 *     &lt;enumeration value="ENABLED_SIMPLE"/>
 *     &lt;enumeration value="ENABLED_STANDARD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AbstentionModeType")
@XmlEnum
public enum AbstentionModeType {

    /**
     * Constant names double as XML literals, so renaming one changes the value read and written.
     */
    DISABLED, ENABLED_SIMPLE, ENABLED_STANDARD;

    public static AbstentionModeType fromValue(String v) {
        // An unknown name throws IllegalArgumentException; null throws NullPointerException.
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
