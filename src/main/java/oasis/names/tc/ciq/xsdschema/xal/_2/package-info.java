/**
 * Every element in this package, local ones included, is in the xAL 2.0 namespace; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.ciq.xsdschema.xal._2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
