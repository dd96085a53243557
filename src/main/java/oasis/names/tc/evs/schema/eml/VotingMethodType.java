/*
 * Maps the schema's VotingMethodType strings to Java constants and back for JAXB binding. Each
 * constant stores its exact schema string, value() returns it, and fromValue scans all constants
 * for the one whose string is equal.
 */
package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "VotingMethodType")
@XmlEnum
public enum VotingMethodType {


    /**
     * 
     *                         		AMS voting method
     *                         	
     * 
     */
    AMS("AMS"),

    /**
     * 
     *                         		Approval voting method
     *                         	
     * 
     */
    @XmlEnumValue("approval")
    APPROVAL("approval"),

    /**
     * 
     *                         		Block voting method
     *                         	
     * 
     */
    @XmlEnumValue("block")
    BLOCK("block"),

    /**
     * 
     *                         		Cumulative voting method
     *                         	
     * 
     */
    @XmlEnumValue("cumulative")
    CUMULATIVE("cumulative"),

    /**
     * 
     *                         		FPP voting method
     *                         	
     * 
     */
    FPP("FPP"),

    /**
     * 
     *                         		IRV voting method
     *                         	
     * 
     */
    IRV("IRV"),

    /**
     * 
     *                         		NOR voting method
     *                         	
     * 
     */
    NOR("NOR"),

    /**
     * 
     *                         		OPV voting method
     *                         	
     * 
     */
    OPV("OPV"),

    /**
     * 
     *                         		The voting method is other than that defined
     *                         	
     * 
     */
    @XmlEnumValue("other")
    OTHER("other"),

    /**
     * 
     *                         		Partisan voting method
     *                         	
     * 
     */
    @XmlEnumValue("partisan")
    PARTISAN("partisan"),

    /**
     * 
     *                         		RCV voting method
     *                         	
     * 
     */
    RCV("RCV"),

    /**
     * 
     *                         		SPV voting method
     *                         	
     * 
     */
    SPV("SPV"),

    /**
     * 
     *                         		STV voting method
     *                         	
     * 
     */
    STV("STV"),

    /**
     * 
     *                         		Supplementary voting method
     *                         	
     * 
     */
    @XmlEnumValue("supplementaryvote")
    SUPPLEMENTARYVOTE("supplementaryvote"),

    /**
     * 
     *                         		Supporter list voting method
     *                         	
     * 
     */
    @XmlEnumValue("supporterlist")
    SUPPORTERLIST("supporterlist");
    /**
     * The exact, case-sensitive text used in the XML: lowercase for word methods such as approval,
     * uppercase for acronyms such as IRV.
     */
    private final String value;

    VotingMethodType(String v) {
        value = v;
    }

    /**
     * Returns the schema string, the inverse of fromValue: fromValue(m.value()) gives back m for
     * every constant, since all stored strings are distinct.
     */
    public String value() {
        return value;
    }

    /**
     * Linear search over values() with case-sensitive matching: fromValue("STV") returns STV, but
     * "stv" matches nothing and throws IllegalArgumentException with "stv" as its message; a null
     * argument also throws, since no stored value equals null.
     */
    public static VotingMethodType fromValue(String v) {
        for (VotingMethodType c: VotingMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
