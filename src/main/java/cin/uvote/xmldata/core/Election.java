package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier"/&gt;
 *         &lt;element name="ElectionType" type="{urn:uvote:schema:edlm:core}ElectionTypeType"/&gt;
 *         &lt;element name="Description" type="{urn:oasis:names:tc:evs:schema:eml}MessagesStructure" minOccurs="0"/&gt;
 *         &lt;element name="NoChoiceIdentifier" type="{urn:uvote:schema:edlm:core}NoChoiceIdentifier" minOccurs="0"/&gt;
 *         &lt;element name="NullChoiceIdentifier" type="{urn:uvote:schema:edlm:core}NullChoiceIdentifier" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}MaxVotes"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}MinVotes"/&gt;
 *         &lt;element name="Cachable" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="ElectionVotingContest" type="{urn:uvote:schema:edlm:core}ElectionVotingContest" minOccurs="0"/&gt;
 *         &lt;element name="ElectionCountingContest" type="{urn:uvote:schema:edlm:core}ElectionCountingContest" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "electionIdentifier",
    "eventIdentifier",
    "electionType",
    "description",
    "noChoiceIdentifier",
    "nullChoiceIdentifier",
    "maxVotes",
    "minVotes",
    "cachable",
    "electionVotingContest",
    "electionCountingContest"
})
@XmlRootElement(name = "Election")
public class Election implements Serializable
{

    // Changing this number breaks deserialization of previously serialized Election instances.
    private final static long serialVersionUID = -6320786094936771248L;
    // Fields are declared alphabetically, but the element order on output follows propOrder, which
    // runs from ElectionIdentifier to ElectionCountingContest. Cachable is primitive, so it reads
    // false when never set.
    @XmlElement(name = "Cachable")
    protected boolean cachable;
    // Description and the other minOccurs="0" elements (NoChoiceIdentifier, NullChoiceIdentifier
    // and both contest elements) stay null when absent.
    @XmlElement(name = "Description")
    protected MessagesStructure description;
    @XmlElement(name = "ElectionCountingContest")
    protected ElectionCountingContest electionCountingContest;
    // ElectionIdentifier, EventIdentifier, MaxVotes and MinVotes are bound in the EML namespace,
    // unlike the elements declared without one. Dropping the namespace setting would stop existing
    // documents from matching these fields.
    @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected ElectionIdentifierStructure electionIdentifier;
    // ElectionType is required by the schema, yet setElectionType accepts null without complaint.
    @XmlElement(name = "ElectionType", required = true)
    protected ElectionTypeType electionType;
    @XmlElement(name = "ElectionVotingContest")
    protected ElectionVotingContest electionVotingContest;
    @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;
    // The defaultValue of "1" is not applied by getMaxVotes, which returns the field as is, so
    // callers can receive null. positiveInteger means at least 1, but the setter accepts zero,
    // negatives and null.
    @XmlElement(name = "MaxVotes", namespace = "urn:oasis:names:tc:evs:schema:eml", defaultValue = "1")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxVotes;
    // Same for MinVotes with its default of "0". Nothing here checks minVotes against maxVotes: a
    // minimum of 3 with a maximum of 2 is stored without complaint.
    @XmlElement(name = "MinVotes", namespace = "urn:oasis:names:tc:evs:schema:eml", defaultValue = "0")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minVotes;
    @XmlElement(name = "NoChoiceIdentifier")
    protected NoChoiceIdentifier noChoiceIdentifier;
    @XmlElement(name = "NullChoiceIdentifier")
    protected NullChoiceIdentifier nullChoiceIdentifier;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link MessagesStructure }
     *     
     */
    public MessagesStructure getDescription() {
        return description;
    }

    /**
     * Gets the value of the electionCountingContest property.
     * 
     * @return
     *     possible object is
     *     {@link ElectionCountingContest }
     *     
     */
    public ElectionCountingContest getElectionCountingContest() {
        return electionCountingContest;
    }

    /**
     * Gets the value of the electionIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link ElectionIdentifierStructure }
     *     
     */
    public ElectionIdentifierStructure getElectionIdentifier() {
        return electionIdentifier;
    }

    /**
     * Gets the value of the electionType property.
     * 
     * @return
     *     possible object is
     *     {@link ElectionTypeType }
     *     
     */
    public ElectionTypeType getElectionType() {
        return electionType;
    }

    /**
     * Gets the value of the electionVotingContest property.
     * 
     * @return
     *     possible object is
     *     {@link ElectionVotingContest }
     *     
     */
    public ElectionVotingContest getElectionVotingContest() {
        return electionVotingContest;
    }

    /**
     * Gets the value of the eventIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link EventIdentifierStructure }
     *     
     */
    public EventIdentifierStructure getEventIdentifier() {
        return eventIdentifier;
    }

    /**
     * Gets the value of the maxVotes property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxVotes() {
        // May return null. Compare BigInteger values with compareTo or equals, never with ==.
        return maxVotes;
    }

    /**
     * Gets the value of the minVotes property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinVotes() {
        return minVotes;
    }

    /**
     * Gets the value of the noChoiceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link NoChoiceIdentifier }
     *     
     */
    public NoChoiceIdentifier getNoChoiceIdentifier() {
        return noChoiceIdentifier;
    }

    /**
     * Gets the value of the nullChoiceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link NullChoiceIdentifier }
     *     
     */
    public NullChoiceIdentifier getNullChoiceIdentifier() {
        return nullChoiceIdentifier;
    }

    /**
     * Gets the value of the cachable property.
     * 
     */
    public boolean isCachable() {
        return cachable;
    }

    /**
     * Sets the value of the cachable property.
     * 
     */
    public void setCachable(boolean value) {
        this.cachable = value;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessagesStructure }
     *     
     */
    public void setDescription(MessagesStructure value) {
        this.description = value;
    }

    /**
     * Sets the value of the electionCountingContest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectionCountingContest }
     *     
     */
    public void setElectionCountingContest(ElectionCountingContest value) {
        this.electionCountingContest = value;
    }

    /**
     * Sets the value of the electionIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectionIdentifierStructure }
     *     
     */
    public void setElectionIdentifier(ElectionIdentifierStructure value) {
        this.electionIdentifier = value;
    }

    /**
     * Sets the value of the electionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectionTypeType }
     *     
     */
    public void setElectionType(ElectionTypeType value) {
        this.electionType = value;
    }

    /**
     * Sets the value of the electionVotingContest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectionVotingContest }
     *     
     */
    public void setElectionVotingContest(ElectionVotingContest value) {
        this.electionVotingContest = value;
    }

    /**
     * Sets the value of the eventIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventIdentifierStructure }
     *     
     */
    public void setEventIdentifier(EventIdentifierStructure value) {
        this.eventIdentifier = value;
    }

    /**
     * Sets the value of the maxVotes property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxVotes(BigInteger value) {
        this.maxVotes = value;
    }

    /**
     * Sets the value of the minVotes property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinVotes(BigInteger value) {
        this.minVotes = value;
    }

    /**
     * Sets the value of the noChoiceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoChoiceIdentifier }
     *     
     */
    public void setNoChoiceIdentifier(NoChoiceIdentifier value) {
        this.noChoiceIdentifier = value;
    }

    /**
     * Sets the value of the nullChoiceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link NullChoiceIdentifier }
     *     
     */
    public void setNullChoiceIdentifier(NullChoiceIdentifier value) {
        this.nullChoiceIdentifier = value;
    }

}
