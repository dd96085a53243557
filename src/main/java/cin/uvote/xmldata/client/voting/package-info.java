/**
 * By default puts this package's JAXB elements in the voting namespace, qualifying local elements.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:client:voting", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.client.voting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
