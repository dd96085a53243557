package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>Java class for AuthorityAddressStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AuthorityAddressStructure">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:ciq:xsdschema:xal:2.0}AddressDetails">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorityAddressStructure")
public class AuthorityAddressStructure extends AddressDetails implements Serializable {

	/**
	 * Adds no fields of its own. All content comes from AddressDetails, and only the schema type
	 * name differs.
	 */
	private static final long serialVersionUID = -3507084128794690175L;

}
