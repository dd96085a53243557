package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.Election;

import java.util.ArrayList;
import java.util.List;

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
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}EMLstructure">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}Election" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "election" })
@XmlRootElement(name = "ElectionVotingInformationResponse")
public class ElectionVotingInformationResponse extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = -3888855731019339149L;

    // Required with maxOccurs unbounded, so the schema expects at least one Election, yet an empty
    // list simply marshals to no Election elements. Field access lets JAXB fill the list without a
    // setter.
    @XmlElement(name = "Election", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected List<Election> election;
    // propOrder writes EventIdentifier before the Election list, whatever the declaration order.
    @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;

    /**
     * Gets the value of the election property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the election property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getElection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link cin.uvote.xmldata.core.Election }
     * 
     * 
     */
    public List<Election> getElection() {
        // Created on first call, so the result is never null and is the same live list on every
        // later call.
        if (election == null) {
            election = new ArrayList<Election>();
        }
        return this.election;
    }

    /**
     * Gets the value of the eventIdentifier property.
     * 
     * @return possible object is {@link oasis.names.tc.evs.schema.eml.EventIdentifierStructure}
     * 
     */
    public EventIdentifierStructure getEventIdentifier() {
        return eventIdentifier;
    }

    /**
     * Sets the value of the eventIdentifier property.
     * 
     * @param value
     *            allowed object is {@link oasis.names.tc.evs.schema.eml.EventIdentifierStructure}
     * 
     */
    public void setEventIdentifier(EventIdentifierStructure value) {
        this.eventIdentifier = value;
    }

}
