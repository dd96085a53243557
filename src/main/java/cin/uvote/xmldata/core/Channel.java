/*
 * Root element Channel. It adds no members, so its content is exactly ChannelStructure's fields,
 * and ChannelStructure names it in @XmlSeeAlso.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Channel")
public class Channel extends ChannelStructure  implements Serializable {
	private static final long serialVersionUID = -9078943764351352027L;
	
}
