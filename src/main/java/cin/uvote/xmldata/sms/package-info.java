/**
 * Qualifies every element of this package, local ones too, with the sms namespace.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:sms", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
