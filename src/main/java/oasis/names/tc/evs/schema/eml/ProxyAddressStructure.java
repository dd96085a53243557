package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>Classe Java pour ProxyAddressStructure complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ProxyAddressStructure"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:ciq:xsdschema:xAL:2.0}AddressDetails"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyAddressStructure")
public class ProxyAddressStructure
        extends AddressDetails
        implements Serializable
{

    /**
     * Has no fields of its own, and all content comes from AddressDetails. Changing this value
     * breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID = -6582909641858526974L;

}
