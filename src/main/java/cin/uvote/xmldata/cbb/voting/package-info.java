/**
 * Puts this package's JAXB elements in the urn:cin:uvote:xmldata:cbb:voting namespace; QUALIFIED
 * means elements with no namespace of their own, such as SignedCryptedBallot, are written in it
 * too.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:cbb:voting", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.cbb.voting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
