package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResourceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="XSLT"/>
 *     &lt;enumeration value="KEYSTORE"/>
 *     &lt;enumeration value="PASSWORD"/>
 *     &lt;enumeration value="RESOURCE_BUNDLE"/>
 *     &lt;enumeration value="OTHER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResourceType")
@XmlEnum
public enum ResourceType {

    /**
     * Alphabetical, not schema order. The XML string is the constant name, and fromValue throws
     * IllegalArgumentException for any other string, including other cases.
     */
    KEYSTORE,
    OTHER,
    PASSWORD,
    RESOURCE_BUNDLE,
    XSLT;

    public String value() {
        return name();
    }

    public static ResourceType fromValue(String v) {
        return valueOf(v);
    }

}
