package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.VoterCompleteInformation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}EMLstructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterCompleteInformation"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "voterCompleteInformation" })
@XmlRootElement(name = "VoterCompleteInformationResponse")
public class VoterCompleteInformationResponse extends EMLstructure {

	// Stream version for Java serialization; changing it breaks reading back earlier serialized
	// instances.
	private static final long serialVersionUID = -5912784959491209342L;
	// This is the only child element, and it is placed in the core namespace rather than this
	// package's default. required only shapes the schema; a null value is not rejected here.
	@XmlElement(name = "VoterCompleteInformation", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected VoterCompleteInformation voterCompleteInformation;

	/**
	 * Gets the value of the voterCompleteInformation property.
	 * 
	 * @return possible object is {@link VoterCompleteInformation }
	 * 
	 */
	public VoterCompleteInformation getVoterCompleteInformation() {
		return voterCompleteInformation;
	}

	/**
	 * Sets the value of the voterCompleteInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link VoterCompleteInformation }
	 * 
	 */
	public void setVoterCompleteInformation(VoterCompleteInformation value) {
		this.voterCompleteInformation = value;
	}

}
