package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>
 * Java class for QualifyingAddressStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="QualifyingAddressStructure">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:ciq:xsdschema:xAL:2.0}AddressDetails">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifyingAddressStructure")
public class QualifyingAddressStructure
    extends AddressDetails
    implements Serializable
{

    /**
     * Declares no fields of its own, so all content comes from AddressDetails and this class only
     * carries its own schema type name. Changing the UID breaks deserialization of stored
     * instances.
     */
    private final static long serialVersionUID = -794348780097015016L;

}
