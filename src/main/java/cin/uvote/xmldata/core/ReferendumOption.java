package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.MessagesStructure;
import oasis.names.tc.evs.schema.eml.ReferendumOptionIdentifierStructure;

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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ReferendumOptionIdentifier"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Profile" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"referendumOptionIdentifier", "name",
		"profile"})
@XmlRootElement(name = "ReferendumOption")
public class ReferendumOption implements Serializable {

	// The identifier and Name are required, and Profile is optional. Changing this number stops
	// previously serialized instances from being read back.
	private static final long serialVersionUID = -239720838176581895L;

	@XmlElement(name = "Name", required = true)
	protected String name;

	// Profile lives in the EML namespace and is held as a MessagesStructure. Dropping the
	// namespace would bind a different element.
	@XmlElement(name = "Profile", namespace = "urn:oasis:names:tc:evs:schema:eml")
	protected MessagesStructure profile;

	// The identifier also needs its EML namespace here. Name has no namespace attribute, so it
	// uses the default one.
	@XmlElement(name = "ReferendumOptionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected ReferendumOptionIdentifierStructure referendumOptionIdentifier;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Gets the value of the profile property.
	 *
	 * @return possible object is {@link MessagesStructure }
	 *
	 */
	public MessagesStructure getProfile() {
		return this.profile;
	}

	/**
	 * Gets the value of the referendumOptionIdentifier property.
	 *
	 * @return possible object is {@link ReferendumOptionIdentifierStructure }
	 *
	 */
	public ReferendumOptionIdentifierStructure getReferendumOptionIdentifier() {
		return this.referendumOptionIdentifier;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(final String value) {
		this.name = value;
	}

	/**
	 * Sets the value of the profile property.
	 *
	 * @param value
	 *            allowed object is {@link MessagesStructure }
	 *
	 */
	public void setProfile(final MessagesStructure value) {
		this.profile = value;
	}

	/**
	 * Sets the value of the referendumOptionIdentifier property.
	 *
	 * @param value
	 *            allowed object is {@link ReferendumOptionIdentifierStructure }
	 *
	 */
	public void setReferendumOptionIdentifier(
			final ReferendumOptionIdentifierStructure value) {
		this.referendumOptionIdentifier = value;
	}

}
