package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SignedCryptedBallotStructure complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SignedCryptedBallotStructure">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute name="ElectionGroupId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="ElectionId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="BallotId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="EventId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignedCryptedBallotStructure", propOrder = "value")
public class SignedCryptedBallotStructure implements Serializable {

	/**
	 * This maps an element whose text is base64 bytes and whose four required attributes name the
	 * event, election group, election and ballot. It has no XmlRootElement, so it can be
	 * marshalled only inside a parent or wrapped in a JAXBElement.
	 */
	private static final long serialVersionUID = -6620442495051036665L;

	/**
	 * The collapsing adapter trims and collapses whitespace on unmarshal, so an attribute read as
	 * "  B7  " is stored as "B7". Marshalling writes the string unchanged.
	 */
	@XmlAttribute(name = "BallotId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String ballotId;

	@XmlAttribute(name = "ElectionGroupId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String electionGroupId;

	@XmlAttribute(name = "ElectionId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String electionId;

	@XmlAttribute(name = "EventId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String eventId;

	/**
	 * The bytes become the element's base64 text content, and the four attributes are written on
	 * the same element.
	 */
	@XmlValue
	protected byte[] value;

	/**
	 * Gets the value of the ballotId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBallotId() {
		return this.ballotId;
	}

	/**
	 * Gets the value of the electionGroupId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getElectionGroupId() {
		return this.electionGroupId;
	}

	/**
	 * Gets the value of the electionId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getElectionId() {
		return this.electionId;
	}

	/**
	 * Gets the value of the eventId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEventId() {
		return this.eventId;
	}

	/**
	 * Gets the value of the value property.
	 *
	 * @return possible object is byte[]
	 *
	 */
	public byte[] getValue() {
		// Returns the stored array, not a copy, so changes to it alter this object.
		return this.value;
	}

	/**
	 * Sets the value of the ballotId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBallotId(final String value) {
		this.ballotId = value;
	}

	/**
	 * Sets the value of the electionGroupId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setElectionGroupId(final String value) {
		this.electionGroupId = value;
	}

	/**
	 * Sets the value of the electionId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setElectionId(final String value) {
		this.electionId = value;
	}

	/**
	 * Sets the value of the eventId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEventId(final String value) {
		this.eventId = value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setValue(final byte[] value) {
		// Stores the caller's array as given, without copying it.
		this.value = value;
	}

}
