package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for YesNoType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="YesNoType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="yes"/>
 *     &lt;enumeration value="no"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * <p>
 * Callers compare the constants with equals; the XML text is the lowercase value, and any other
 * text is read back as null.
 *
 */
@XmlType(name = "YesNoType")
@XmlEnum
public enum YesNoType
{

    @XmlEnumValue("yes")
    YES,
    @XmlEnumValue("no")
    NO;

}
