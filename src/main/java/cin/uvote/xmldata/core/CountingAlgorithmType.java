package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountingAlgorithmType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CountingAlgorithmType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="UNGROUPED_AFFILIATIONS_AND_CANDIDATES"/&gt;
 *     &lt;enumeration value="UNGROUPED_AFFILIATIONS_AND_CANDIDATES_GROUP_AND_ELECTIONS"/&gt;
 *     &lt;enumeration value="UNGROUPED_ONLY_AFFILIATIONS"/&gt;
 *     &lt;enumeration value="UNGROUPED_ONLY_AFFILIATIONS_GROUP_AND_ELECTIONS"/&gt;
 *     &lt;enumeration value="UNGROUPED_ONLY_CANDIDATES"/&gt;
 *     &lt;enumeration value="UNGROUPED_ONLY_CANDIDATES_GROUP_AND_ELECTIONS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CountingAlgorithmType")
@XmlEnum
public enum CountingAlgorithmType {


    /**
     * A group of vote choices will be defined as classical 'party'.
     * Fields represented by an individual choice string will be used.
     * The algorithm could be set also for an unique election (Contest).
     * 
     */
    UNGROUPED_AFFILIATIONS_AND_CANDIDATES,

    /**
     * A group of affiliations and candidates. Fields represented by an individual choices string will be used. 
     * Fields can be of real or abstractly type.
                         	 * Real field is a field that represents a real badge (e.g. not blank) and corresponding to a valid choice in the vote game.
                         	 * Abstractly field is a field that can indicate, for example, affiliation numbers,
                         	 *  or totals of any profile value (in addition to users and votes).
                         	 *  They are usefully stored for any summarization purpose. Abstractly fields have no corresponding options
                         	 *  on voting display panel and may only be sets on the vote delivery station in the counting room. 
     * The algorithm could be set also for a group of Contests (ElectionGroup).
     * 
     */
    UNGROUPED_AFFILIATIONS_AND_CANDIDATES_GROUP_AND_ELECTIONS,

    /**
     * A group of vote choices will be defined as classical 'party'. The field corresponding to the first choice will be used as the one that represents the entire vote. 
     * The algorithm could be set also for an unique election (Contest).
     * 
     */
    UNGROUPED_ONLY_AFFILIATIONS,

    /**
     * A group of vote choices will be defined as classical 'party'. The field corresponding to the first choice will be used as the one that represents the entire vote. 
     * The algorithm could also be set for a group of Contests (ElectionGroup).
     * 
     */
    UNGROUPED_ONLY_AFFILIATIONS_GROUP_AND_ELECTIONS,

    /**
     * Only fields corresponding to user choices are considered, the choice order is irrelevant and there is no 'party' counting. 
     * 
     */
    UNGROUPED_ONLY_CANDIDATES,

    /**
     * Only fields corresponding to user choices are considered, the choice order is irrelevant and there is no 'party' counting. The algorithm could be set for group of Contests (ElectionGroup). 
     * 
     */
    UNGROUPED_ONLY_CANDIDATES_GROUP_AND_ELECTIONS;

    public String value() {
        return name();
    }

    /**
     * valueOf needs the exact constant name. Unknown or differently cased text throws
     * IllegalArgumentException, and null throws NullPointerException. No whitespace is trimmed
     * here, so callers must pass the bare token.
     */
    public static CountingAlgorithmType fromValue(String v) {
        return valueOf(v);
    }

}
