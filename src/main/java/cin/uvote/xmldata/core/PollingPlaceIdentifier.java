package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global PollingPlaceIdentifier element.
 *
 * <p>
 * Held by PollingArea, PollingPlace, PollingStation and PollSiteSmartcard. Nothing reads
 * its content, so none is bound.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PollingPlaceIdentifier")
public class PollingPlaceIdentifier implements Serializable {

	private static final long serialVersionUID = -7783482972585275863L;

}
