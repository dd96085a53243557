package cin.logging.remote.xmldata;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The remote logger's acknowledgement of one LogRequest; it carries no data.
 */
@XmlType(name = "")
@XmlRootElement(name = "LogResponse")
public class LogResponse {
}
