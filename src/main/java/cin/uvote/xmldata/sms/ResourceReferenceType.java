package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResourceReferenceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResourceReferenceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OTHER"/>
 *     &lt;enumeration value="ELECTION_XSLT"/>
 *     &lt;enumeration value="AFFILIATION_XSLT"/>
 *     &lt;enumeration value="REFERENDUM_OPTION_XSLT"/>
 *     &lt;enumeration value="RESPONSIBLE_OFFICER_XSLT"/>
 *     &lt;enumeration value="VOTER_XSLT"/>
 *     &lt;enumeration value="CANDIDATE_XSLT"/>
 *     &lt;enumeration value="COUNT_XSLT"/>
 *     &lt;enumeration value="CASTVOTE_XSLT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResourceReferenceType")
@XmlEnum
public enum ResourceReferenceType {

    /**
     * Constants are sorted alphabetically, not in schema order. value() returns name(), so
     * renaming a constant changes the XML string it reads and writes.
     */
    AFFILIATION_XSLT,
    CANDIDATE_XSLT,
    CASTVOTE_XSLT,
    COUNT_XSLT,
    ELECTION_XSLT,
    OTHER,
    REFERENDUM_OPTION_XSLT,
    RESPONSIBLE_OFFICER_XSLT,
    VOTER_XSLT;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "voter_xslt" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ResourceReferenceType fromValue(String v) {
        return valueOf(v);
    }

}
