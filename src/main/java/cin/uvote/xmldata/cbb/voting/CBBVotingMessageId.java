package cin.uvote.xmldata.cbb.voting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CBBVotingMessageId.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CBBVotingMessageId">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBB_BALLOTTOBALLOTBOX_REQUEST"/>
 *     &lt;enumeration value="CBB_BALLOTTOBALLOTBOX_RESPONSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CBBVotingMessageId")
@XmlEnum
public enum CBBVotingMessageId {

    CBB_BALLOTTOBALLOTBOX_REQUEST, CBB_BALLOTTOBALLOTBOX_RESPONSE;

    public static CBBVotingMessageId fromValue(String v) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
