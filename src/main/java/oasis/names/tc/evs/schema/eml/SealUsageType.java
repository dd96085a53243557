package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SealUsageType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SealUsageType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="receiver"/>
 *     &lt;enumeration value="sender"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SealUsageType")
@XmlEnum
public enum SealUsageType
{

    @XmlEnumValue("receiver")
    RECEIVER("receiver"),
    @XmlEnumValue("sender")
    SENDER("sender");
    private final String value;

    /**
     * Maps the lowercase XML text back to a constant. The match is exact and case-sensitive, so
     * "Sender" or null is not matched and throws IllegalArgumentException carrying the input.
     */
    public static SealUsageType fromValue(String v)
    {
        for (SealUsageType c : SealUsageType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    SealUsageType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

}
