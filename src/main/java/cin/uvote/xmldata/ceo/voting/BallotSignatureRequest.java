package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Channel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}EMLstructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Channel"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier"/>
 *         &lt;element name="ToSignValue" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "channel", "voterIdentifier", "electionIdentifier", "toSignValue", })
@XmlRootElement(name = "BallotSignatureRequest")
public class BallotSignatureRequest extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 6460184836683476004L;

    // Fields are declared alphabetically, but propOrder writes them as channel, voterIdentifier,
    // electionIdentifier, toSignValue. Every propOrder entry must name a field, so renaming only
    // one side makes JAXBContext creation fail.
    @XmlElement(name = "Channel", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected Channel channel;
    @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected ElectionIdentifierStructure electionIdentifier;
    // No namespace is given, so ToSignValue takes the package's namespace while its siblings use
    // the core and EML namespaces. The array is encoded as base64Binary; for example, the bytes
    // 0x01 0x02 0x03 are written as "AQID".
    @XmlElement(name = "ToSignValue", required = true)
    protected byte[] toSignValue;
    // The type comes from the EML package, but the element is qualified by the core namespace,
    // matching the schema's core VoterIdentifier reference.
    @XmlElement(name = "VoterIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected VoterIdentificationStructure voterIdentifier;

    /**
     * Gets the value of the channel property.
     * 
     * @return possible object is {@link cin.uvote.xmldata.core.Channel}
     * 
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * Gets the value of the electionIdentifier property.
     * 
     * @return possible object is {@link oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure}
     * 
     */
    public ElectionIdentifierStructure getElectionIdentifier() {
        return electionIdentifier;
    }

    /**
     * Gets the value of the toSignValue property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getToSignValue() {
        // Returns the stored array itself, so changes the caller makes to it alter this request.
        return toSignValue;
    }

    /**
     * Gets the value of the voterIdentifier property.
     * 
     * @return possible object is {@link oasis.names.tc.evs.schema.eml.VoterIdentificationStructure}
     * 
     */
    public VoterIdentificationStructure getVoterIdentifier() {
        return voterIdentifier;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *            allowed object is {@link cin.uvote.xmldata.core.Channel}
     * 
     */
    public void setChannel(Channel value) {
        this.channel = value;
    }

    /**
     * Sets the value of the electionIdentifier property.
     * 
     * @param value
     *            allowed object is {@link oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure}
     * 
     */
    public void setElectionIdentifier(ElectionIdentifierStructure value) {
        this.electionIdentifier = value;
    }

    /**
     * Sets the value of the toSignValue property.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setToSignValue(byte[] value) {
        // Keeps the caller's array without copying it, so later changes to that array appear in
        // the marshalled value.
        this.toSignValue = value;
    }

    /**
     * Sets the value of the voterIdentifier property.
     * 
     * @param value
     *            allowed object is {@link oasis.names.tc.evs.schema.eml.VoterIdentificationStructure}
     * 
     */
    public void setVoterIdentifier(VoterIdentificationStructure value) {
        this.voterIdentifier = value;
    }

}
