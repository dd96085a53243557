/**
 * Messages of the remote logging service: one LogRequest per log record, acknowledged by a
 * LogResponse.
 */
@XmlSchema(namespace = "urn:cin:logging:remote:xmldata", elementFormDefault = XmlNsForm.QUALIFIED)
package cin.logging.remote.xmldata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
