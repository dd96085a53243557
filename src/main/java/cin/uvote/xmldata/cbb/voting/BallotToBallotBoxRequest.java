package cin.uvote.xmldata.cbb.voting;

import cin.uvote.xmldata.core.SignedCryptedBallotStructure;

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
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}EMLstructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:cin:uvote:xmldata:cbb:voting}SignedCryptedBallot"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signedCryptedBallot" })
@XmlRootElement(name = "BallotToBallotBoxRequest")
public class BallotToBallotBoxRequest extends EMLstructure {

    // Changing this value makes previously serialized instances fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 5168248678236837127L;

    // No namespace is given, so with the package's qualified element form this element lands in
    // urn:cin:uvote:xmldata:cbb:voting. The required flag only shapes the schema; a null value is
    // left out when marshalling rather than rejected.
    @XmlElement(name = "SignedCryptedBallot", required = true)
    protected SignedCryptedBallotStructure signedCryptedBallot;

    /**
     * Gets the value of the signedCryptedBallot property.
     * 
     * @return possible object is {@link cin.uvote.xmldata.core.SignedCryptedBallotStructure}
     * 
     */
    public SignedCryptedBallotStructure getSignedCryptedBallot() {
        return signedCryptedBallot;
    }

    /**
     * Sets the value of the signedCryptedBallot property.
     * 
     * @param value
     *            allowed object is {@link cin.uvote.xmldata.core.SignedCryptedBallotStructure}
     * 
     */
    public void setSignedCryptedBallot(SignedCryptedBallotStructure value) {
        this.signedCryptedBallot = value;
    }

}
