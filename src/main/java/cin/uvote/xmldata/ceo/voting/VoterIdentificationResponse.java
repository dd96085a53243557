package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Voter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:ceo:voting}EventIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Voter"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "voter" })
@XmlRootElement(name = "VoterIdentificationResponse")
public class VoterIdentificationResponse extends EMLstructure {

	// Stream version for Java serialization; changing it breaks reading back earlier serialized
	// instances.
	private static final long serialVersionUID = 6499015516284577282L;
	// No namespace is given, so EventIdentifier falls into this package's namespace. This differs
	// from the EML-namespaced EventIdentifier in VoterBallotsStatusResponse, and adding a
	// namespace would stop it matching the schema.
	@XmlElement(name = "EventIdentifier", required = true)
	protected EventIdentifierStructure eventIdentifier;
	// Written after EventIdentifier, as propOrder sets, and placed in the core namespace.
	@XmlElement(name = "Voter", namespace = "urn:cin:uvote:xmldata:core", required = true)
	protected Voter voter;

	/**
	 * Gets the value of the eventIdentifier property.
	 * 
	 * @return possible object is {@link EventIdentifierStructure }
	 * 
	 */
	public EventIdentifierStructure getEventIdentifier() {
		return eventIdentifier;
	}

	/**
	 * Gets the value of the voter property.
	 * 
	 * @return possible object is {@link Voter }
	 * 
	 */
	public Voter getVoter() {
		return voter;
	}

	/**
	 * Sets the value of the eventIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link EventIdentifierStructure }
	 * 
	 */
	public void setEventIdentifier(EventIdentifierStructure value) {
		this.eventIdentifier = value;
	}

	/**
	 * Sets the value of the voter property.
	 * 
	 * @param value
	 *            allowed object is {@link Voter }
	 * 
	 */
	public void setVoter(Voter value) {
		this.voter = value;
	}

}
