package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Every constant has an explicit lower-case XML value, so renaming a constant leaves the XML
 * unchanged.
 */
@SuppressWarnings("all")
@XmlType(name = "WriteInType")
@XmlEnum
public enum WriteInType {


    /**
     * 
     *                         		write-ins are supported by this ballot position
     *                         	
     * 
     */
    @XmlEnumValue("allowed")
    ALLOWED("allowed"),

    /**
     * 
     *                         		write-ins are not supported by this ballot position
     *                         	
     * 
     */
    @XmlEnumValue("none")
    NONE("none"),

    /**
     * 
     *                         		The scheme may specify other types that are not mentioned here
     *                         	
     * 
     */
    @XmlEnumValue("other")
    OTHER("other"),

    /**
     * 
     *                         		write-ins are supported and the voter may also put a mark against a candidate to indicate his or her support
     *                         	
     * 
     */
    @XmlEnumValue("strikeout")
    STRIKEOUT("strikeout");
    private final String value;

    WriteInType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. An unknown value or null throws
     * IllegalArgumentException, with the input as the message.
     */
    public static WriteInType fromValue(String v) {
        for (WriteInType c: WriteInType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
