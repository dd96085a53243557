package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GenderType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GenderType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="male"/>
 *     &lt;enumeration value="female"/>
 *     &lt;enumeration value="unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * <p>
 * The XML text is the lowercase value; any other text is read back as null.
 *
 */
@XmlType(name = "GenderType")
@XmlEnum
public enum GenderType
{

    @XmlEnumValue("male")
    MALE,
    @XmlEnumValue("female")
    FEMALE,
    @XmlEnumValue("unknown")
    UNKNOWN;

}
