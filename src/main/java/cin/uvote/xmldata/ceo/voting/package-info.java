/**
 * Qualifies each element declared without its own namespace in this package, such as BallotStatus
 * or ChannelId, with the voting namespace.
 */
@XmlSchema(namespace = "urn:cin:uvote:xmldata:ceo:voting", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.uvote.xmldata.ceo.voting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
