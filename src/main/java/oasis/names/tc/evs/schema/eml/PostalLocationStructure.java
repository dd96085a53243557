package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>Classe Java pour PostalLocationStructure complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="PostalLocationStructure"&gt;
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
@XmlType(name = "PostalLocationStructure")
@XmlSeeAlso(
    {
        // Listing the subclass makes a JAXB context built from this type also know
        // PollingPlaceStructure.PostalLocation.
        PollingPlaceStructure.PostalLocation.class
    })
public class PostalLocationStructure
        extends AddressDetails
        implements Serializable
{

    // Changing this value breaks deserialization of instances stored earlier.
    private static final long serialVersionUID = -9187337844424363997L;
}
