package oasis.names.tc.evs.schema.eml.ts;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for QualifierType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="QualifierType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OIDAsURI"/>
 *     &lt;enumeration value="OIDAsURN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * <p>
 * The type of the Qualifier attribute of IdentifierType: it tells how the identifier URI
 * encodes an OID.
 *
 */
@XmlType(name = "QualifierType")
@XmlEnum
public enum QualifierType
{

    @XmlEnumValue("OIDAsURI")
    OID_AS_URI,
    @XmlEnumValue("OIDAsURN")
    OID_AS_URN;

}
