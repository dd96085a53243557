package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global PollingStationIdentifier element.
 *
 * <p>
 * Held by PollingPlace and PollingStation. Nothing reads
 * its content, so none is bound.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PollingStationIdentifier")
public class PollingStationIdentifier implements Serializable {

	private static final long serialVersionUID = 3671232980377838119L;

}
