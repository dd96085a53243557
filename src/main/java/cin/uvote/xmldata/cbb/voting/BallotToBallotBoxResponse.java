package cin.uvote.xmldata.cbb.voting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Accepted"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "accepted" })
@XmlRootElement(name = "BallotToBallotBoxResponse")
public class BallotToBallotBoxResponse extends EMLstructure {

    // Changing this value breaks Java deserialization of instances written with the old one.
    private static final long serialVersionUID = -6820358666402358503L;

    // Accepted lives in the EML namespace, unlike this root element, so the explicit namespace is
    // what matches the schema reference. A null value is omitted from the XML, not rejected.
    @XmlElement(name = "Accepted", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected YesNoType accepted;

    /**
     * Gets the value of the accepted property.
     * 
     * @return possible object is {@link YesNoType }
     * 
     */
    public YesNoType getAccepted() {
        return accepted;
    }

    /**
     * Sets the value of the accepted property.
     * 
     * @param value
     *            allowed object is {@link YesNoType }
     * 
     */
    public void setAccepted(YesNoType value) {
        this.accepted = value;
    }

}
