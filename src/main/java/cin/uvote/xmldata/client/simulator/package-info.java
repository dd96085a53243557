/**
 * By default puts this package's JAXB elements in the simulator namespace, qualifying local
 * elements.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:client:simulator", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.client.simulator;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
