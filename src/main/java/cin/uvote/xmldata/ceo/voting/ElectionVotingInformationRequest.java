package cin.uvote.xmldata.ceo.voting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EMLstructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "electionIdentifier" })
@XmlRootElement(name = "ElectionVotingInformationRequest")
public class ElectionVotingInformationRequest extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = -8466740879844663138L;

    // The schema expects at least one ElectionIdentifier (maxOccurs unbounded), but an empty list
    // marshals to none and is not rejected here. JAXB fills this field directly, bypassing the
    // getter.
    @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected List<ElectionIdentifierStructure> electionIdentifier;
    // Declared after the list, but propOrder writes EventIdentifier first, as the schema sequence
    // requires.
    @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;

    /**
     * Gets the value of the electionIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the electionIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getElectionIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure }
     * 
     * 
     */
    public List<ElectionIdentifierStructure> getElectionIdentifier() {
        // Lazy creation means callers never see null. A document with no ElectionIdentifier
        // elements yields an empty list here.
        if (electionIdentifier == null) {
            electionIdentifier = new ArrayList<ElectionIdentifierStructure>();
        }
        return this.electionIdentifier;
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
