package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.BallotToken;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}VoterIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier"/>
 *         &lt;element name="SignedValue" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}BallotToken"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "voterIdentifier", "electionIdentifier", "signedValue", "ballotToken" })
@XmlRootElement(name = "BallotSignatureResponse")
public class BallotSignatureResponse extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 8158765509732079740L;

    // propOrder writes voterIdentifier, electionIdentifier, signedValue, ballotToken, whatever the
    // declaration order. Field names and propOrder entries must stay in step or JAXBContext
    // creation fails.
    @XmlElement(name = "BallotToken", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected BallotToken ballotToken;
    @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected ElectionIdentifierStructure electionIdentifier;
    // Encoded as base64Binary in the package's own namespace, since no namespace is given. Each
    // four base64 characters carry three bytes, so a 256-byte value takes 344 characters including
    // padding.
    @XmlElement(name = "SignedValue", required = true)
    protected byte[] signedValue;
    // The type is from EML, but the element stays in the core namespace as the schema reference
    // requires.
    @XmlElement(name = "VoterIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected VoterIdentificationStructure voterIdentifier;

    /**
     * Gets the value of the ballotToken property.
     * 
     * @return possible object is {@link cin.uvote.xmldata.core.BallotToken}
     * 
     */
    public BallotToken getBallotToken() {
        return ballotToken;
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
     * Gets the value of the signedValue property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getSignedValue() {
        // Returns the stored array, not a copy.
        return signedValue;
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
     * Sets the value of the ballotToken property.
     * 
     * @param value
     *            allowed object is {@link cin.uvote.xmldata.core.BallotToken}
     * 
     */
    public void setBallotToken(BallotToken value) {
        this.ballotToken = value;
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
     * Sets the value of the signedValue property.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setSignedValue(byte[] value) {
        // Stores the reference as given; null leaves SignedValue out of the output.
        this.signedValue = value;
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
