/**
 * Puts the XML elements of this package, including local ones, in the core namespace.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:core", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
