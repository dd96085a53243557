package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.ElectionEvent;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ElectionEvent"/>
 *         &lt;element name="VotingPresentation">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="NumColumns" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{urn:cin:uvote:xmldata:ceo:voting}AbstentionMode"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "electionEvent", "votingPresentation", "abstentionMode" })
@XmlRootElement(name = "ElectionEventResponse")
public class ElectionEventResponse extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 6424583682564393565L;

    // No namespace is given, so AbstentionMode takes the namespace from this package's schema
    // settings; that namespace must be urn:cin:uvote:xmldata:ceo:voting to match the schema
    // reference.
    @XmlElement(name = "AbstentionMode", required = true)
    protected AbstentionModeType abstentionMode;
    // Declaration order is alphabetical, but propOrder writes electionEvent, votingPresentation,
    // abstentionMode. Renaming a field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "ElectionEvent", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected ElectionEvent electionEvent;
    // Null until set; ObjectFactory builds the nested value separately through
    // createElectionEventResponseVotingPresentation.
    @XmlElement(name = "VotingPresentation", required = true)
    protected VotingPresentation votingPresentation;

    /**
     * Gets the value of the abstentionMode property.
     * 
     * @return possible object is {@link AbstentionModeType }
     * 
     */
    public AbstentionModeType getAbstentionMode() {
        return abstentionMode;
    }

    /**
     * Gets the value of the electionEvent property.
     * 
     * @return possible object is {@link cin.uvote.xmldata.core.ElectionEvent}
     * 
     */
    public ElectionEvent getElectionEvent() {
        return electionEvent;
    }

    /**
     * Gets the value of the votingPresentation property.
     * 
     * @return possible object is {@link VotingPresentation }
     * 
     */
    public VotingPresentation getVotingPresentation() {
        return votingPresentation;
    }

    /**
     * Sets the value of the abstentionMode property.
     * 
     * @param value
     *            allowed object is {@link AbstentionModeType }
     * 
     */
    public void setAbstentionMode(AbstentionModeType value) {
        this.abstentionMode = value;
    }

    /**
     * Sets the value of the electionEvent property.
     * 
     * @param value
     *            allowed object is {@link cin.uvote.xmldata.core.ElectionEvent}
     * 
     */
    public void setElectionEvent(ElectionEvent value) {
        this.electionEvent = value;
    }

    /**
     * Sets the value of the votingPresentation property.
     * 
     * @param value
     *            allowed object is {@link VotingPresentation }
     * 
     */
    public void setVotingPresentation(VotingPresentation value) {
        this.votingPresentation = value;
    }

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
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="NumColumns" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "numColumns" })
    public static class VotingPresentation {

        // A static nested type that does not extend EMLstructure. Because numColumns is a
        // primitive int, it is always written, as 0 if never set, and a missing NumColumns element
        // unmarshals as 0, so zero and absent cannot be told apart.
        @XmlElement(name = "NumColumns")
        protected int numColumns;

        /**
         * Gets the value of the numColumns property.
         * 
         */
        public int getNumColumns() {
            return numColumns;
        }

        /**
         * Sets the value of the numColumns property.
         * 
         */
        public void setNumColumns(int value) {
            // Any int is accepted, including zero and negative values; nothing here limits the
            // column count.
            this.numColumns = value;
        }

    }

}
