package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "VotingChannelType")
@XmlEnum
public enum VotingChannelType {


    /**
     * 
     *                         		Voting over a digital television channel
     *                         	
     * 
     */
    @XmlEnumValue("digitalTV")
    DIGITAL_TV("digitalTV"),

    /**
     * 
     *                         		Voting over the Internet
     *                         	
     * 
     */
    @XmlEnumValue("internet")
    INTERNET("internet"),

    /**
     * 
     *                         		Voting from a kiosk
     *                         	
     * 
     */
    @XmlEnumValue("kiosk")
    KIOSK("kiosk"),

    /**
     * 
     *                         		The scheme may specify other channels with this type
     *                         	
     * 
     */
    @XmlEnumValue("other")
    OTHER("other"),

    /**
     * 
     *                         		Voting in person at a polling place
     *                         	
     * 
     */
    @XmlEnumValue("polling")
    POLLING("polling"),

    /**
     * 
     *                         		Voting using printed ballots sent through the post
     *                         	
     * 
     */
    @XmlEnumValue("postal")
    POSTAL("postal"),

    /**
     * 
     *                         		Voting using the short messaging service
     *                         	
     * 
     */
    SMS("SMS"),

    /**
     * 
     *                         		Voting over the telephone
     *                         	
     * 
     */
    @XmlEnumValue("telephone")
    TELEPHONE("telephone"),

    /**
     * 
     *                         		Voting using the Wireless Application Protocol standard (WAP)
     *                         	
     * 
     */
    WAP("WAP");
    private final String value;

    VotingChannelType(String v) {
        value = v;
    }

    /**
     * Returns the exact string used in XML, which is not always the constant name. For example,
     * DIGITAL_TV returns "digitalTV".
     */
    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Both an unknown value and null throw
     * IllegalArgumentException, with the input as the message.
     */
    public static VotingChannelType fromValue(String v) {
        for (VotingChannelType c: VotingChannelType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
