package cin.uvote.xmldata.ceo.voting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CEOVotingMessageId.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CEOVotingMessageId">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CEO_BALLOTSIGNATURE_REQUEST"/>
 *     &lt;enumeration value="CEO_BALLOTSIGNATURE_RESPONSE"/>
 *     &lt;enumeration value="CEO_CHOICESCONTEST_REQUEST"/>
 *     &lt;enumeration value="CEO_CHOICESCONTEST_RESPONSE"/>
 *     &lt;enumeration value="CEO_ELECTIONEVENT_REQUEST"/>
 *     &lt;enumeration value="CEO_ELECTIONEVENT_RESPONSE"/>
 *     &lt;enumeration value="CEO_ELECTIONVOTINGINFORMATION_REQUEST"/>
 *     &lt;enumeration value="CEO_ELECTIONVOTINGINFORMATION_RESPONSE"/>
 *     &lt;enumeration value="CEO_VOTERBALLOTSSTATUS_REQUEST"/>
 *     &lt;enumeration value="CEO_VOTERBALLOTSSTATUS_RESPONSE"/>
 *     &lt;enumeration value="CEO_VOTERCOMPLETEINFORMATION_REQUEST"/>
 *     &lt;enumeration value="CEO_VOTERCOMPLETEINFORMATION_RESPONSE"/>
 *     &lt;enumeration value="CEO_VOTERIDENTIFICATION_REQUEST"/>
 *     &lt;enumeration value="CEO_VOTERIDENTIFICATION_RESPONSE"/>
 *     &lt;enumeration value="CEO_VOTINGSESSIONCLOSING_REQUEST"/>
 *     &lt;enumeration value="CEO_VOTINGSESSIONCLOSING_RESPONSE"/>
 *     &lt;enumeration value="CEO_VOTINGSESSIONOPENING_REQUEST"/>
 *     &lt;enumeration value="CEO_VOTINGSESSIONOPENING_RESPONSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CEOVotingMessageId")
@XmlEnum
public enum CEOVotingMessageId {

    CEO_BALLOTSIGNATURE_REQUEST, CEO_BALLOTSIGNATURE_RESPONSE, CEO_CHOICESCONTEST_REQUEST, CEO_CHOICESCONTEST_RESPONSE,
    CEO_ELECTIONEVENT_REQUEST, CEO_ELECTIONEVENT_RESPONSE, CEO_ELECTIONVOTINGINFORMATION_REQUEST, CEO_ELECTIONVOTINGINFORMATION_RESPONSE,
    CEO_VOTERBALLOTSSTATUS_REQUEST, CEO_VOTERBALLOTSSTATUS_RESPONSE, CEO_VOTERCOMPLETEINFORMATION_REQUEST,
    CEO_VOTERCOMPLETEINFORMATION_RESPONSE, CEO_VOTERIDENTIFICATION_REQUEST, CEO_VOTERIDENTIFICATION_RESPONSE,
    CEO_VOTINGSESSIONCLOSING_REQUEST, CEO_VOTINGSESSIONCLOSING_RESPONSE, CEO_VOTINGSESSIONOPENING_REQUEST,
    CEO_VOTINGSESSIONOPENING_RESPONSE;

    public static CEOVotingMessageId fromValue(String v) {
        // Case-sensitive: a lower-case name throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

    public String value() {
        // Returns the same string JAXB writes, so fromValue(x.value()) gives back x for every
        // constant.
        return name();
    }

}
