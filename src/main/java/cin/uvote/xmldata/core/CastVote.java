/*
 * Root element CastVote for a cast ballot. It adds no members, so its content is exactly that of
 * CastVoteStructure, which names it in @XmlSeeAlso.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CastVote")
public class CastVote extends CastVoteStructure implements Serializable {
	private static final long serialVersionUID = -5214351279394044082L;
	
}
