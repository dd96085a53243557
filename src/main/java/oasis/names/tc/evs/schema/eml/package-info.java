/**
 * Places every bound type of this package in the EML namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:evs:schema:eml", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.evs.schema.eml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
