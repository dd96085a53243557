package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Channel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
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
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "channel", "voterIdentifier" })
@XmlRootElement(name = "VoterBallotsStatusRequest")
public class VoterBallotsStatusRequest extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = -3010022701428596565L;

    // propOrder writes Channel before VoterIdentifier; both elements are qualified by the core
    // namespace, as the schema references require.
    @XmlElement(name = "Channel", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected Channel channel;
    // The type comes from the EML package, but the element must stay in the core namespace. Null
    // values are omitted on marshal rather than rejected.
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
