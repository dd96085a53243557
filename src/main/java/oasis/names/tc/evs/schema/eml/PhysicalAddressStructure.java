package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>Java class for PhysicalAddressStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalAddressStructure">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:ciq:xsdschema:xal:2.0}AddressDetails">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalAddressStructure")
public class PhysicalAddressStructure
    extends AddressDetails
    implements Serializable
{

    /**
     * This class adds no fields; all content and bindings come from AddressDetails. The id covers
     * only this subclass's serialized form.
     */
    private final static long serialVersionUID = 1390358558996446699L;

}
