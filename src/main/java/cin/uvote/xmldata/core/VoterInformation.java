package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.VoterInformationStructure;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Root element VoterInformation; its content is that of
 * {@link VoterInformationStructure }.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VoterInformation")
public class VoterInformation
	extends VoterInformationStructure
	implements Serializable
{
	/**
	 * No members of its own. All content comes from VoterInformationStructure and is written under
	 * the root element VoterInformation.
	 */
	private static final long serialVersionUID = 1466859795787293054L;
}
