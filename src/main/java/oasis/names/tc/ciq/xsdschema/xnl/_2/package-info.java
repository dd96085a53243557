/**
 * Places this package's JAXB-bound classes in the xNL namespace and qualifies their elements with
 * it.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.ciq.xsdschema.xnl._2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
