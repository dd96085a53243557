package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VoterIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}VoterIdentificationStructure"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterInformation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"voterIdentifier", "voterInformation"})
@XmlRootElement(name = "Voter")
public class Voter implements Serializable {

	// VoterIdentifier is required and VoterInformation is optional. Changing this number stops
	// previously serialized instances from being read back.
	private static final long serialVersionUID = 2574754822233675873L;

	// The field has an EML type but no namespace attribute, so the VoterIdentifier element itself
	// uses the default namespace, not the EML one.
	@XmlElement(name = "VoterIdentifier", required = true)
	protected VoterIdentificationStructure voterIdentifier;

	// This stays null when the element is absent.
	@XmlElement(name = "VoterInformation")
	protected VoterInformation voterInformation;

	/**
	 * Gets the value of the voterIdentifier property.
	 *
	 * @return possible object is {@link VoterIdentificationStructure }
	 *
	 */
	public VoterIdentificationStructure getVoterIdentifier() {
		return this.voterIdentifier;
	}

	/**
	 * Gets the value of the voterInformation property.
	 *
	 * @return possible object is {@link VoterInformation }
	 *
	 */
	public VoterInformation getVoterInformation() {
		return this.voterInformation;
	}

	/**
	 * Sets the value of the voterIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link VoterIdentificationStructure }
	 *
	 */
	public void setVoterIdentifier(final VoterIdentificationStructure value) {
		this.voterIdentifier = value;
	}

	/**
	 * Sets the value of the voterInformation property.
	 *
	 * @param value
	 *            allowed object is {@link VoterInformation }
	 *
	 */
	public void setVoterInformation(final VoterInformation value) {
		this.voterInformation = value;
	}

}
