package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElectionTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ElectionTypeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="NORMAL"/&gt;
 *     &lt;enumeration value="AIDED_EQUAL_OPPORTUNITIES"/&gt;
 *     &lt;enumeration value="AIDED_THREE_EQUAL_OPPORTUNITIES"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ElectionTypeType")
@XmlEnum
public enum ElectionTypeType {


    /**
     * Ordinary elections with no limits of vote.
     * 
     */
    NORMAL,
    AIDED_EQUAL_OPPORTUNITIES,

    /**
     * Elections with forced deviation. In addition to the limit, a user cannot express more than one vote for each set.
     * 
     */
    AIDED_THREE_EQUAL_OPPORTUNITIES;

    /**
     * The constant name is the XML text, so renaming a constant changes what is written.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static ElectionTypeType fromValue(String v) {
        return valueOf(v);
    }

}
