/*
 * Gives the xAL AddressDetails content its own JAXB type name, ElectoralAddressStructure,
 * declaring no fields, so all address data is held and bound by the parent class.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xal._2.AddressDetails;

/**
 * <p>Java class for ElectoralAddressStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectoralAddressStructure")
public class ElectoralAddressStructure
  extends AddressDetails
  implements Serializable
{

  private static final long serialVersionUID = -3147004910887391990L;

}
