package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.ChoicesContestIdentifier;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChoicesContestIdentifier" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventIdentifier", "choicesContestIdentifier" })
@XmlRootElement(name = "ChoicesContestRequest")
public class ChoicesContestRequest extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 664825120413725052L;

    // The schema requires at least one identifier (maxOccurs unbounded), but nothing here enforces
    // it; an empty list marshals to no ChoicesContestIdentifier elements at all. With field
    // access, JAXB fills this list directly during unmarshalling.
    @XmlElement(name = "ChoicesContestIdentifier", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected List<ChoicesContestIdentifier> choicesContestIdentifier;
    // Declared after the list, yet propOrder writes EventIdentifier first, as the schema sequence
    // requires.
    @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;

    /**
     * Gets the value of the choicesContestIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the choicesContestIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChoicesContestIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link cin.uvote.xmldata.core.ChoicesContestIdentifier }
     * 
     * 
     */
    public List<ChoicesContestIdentifier> getChoicesContestIdentifier() {
        // Lazy creation means this getter never returns null. A document without any
        // ChoicesContestIdentifier yields an empty list here.
        if (choicesContestIdentifier == null) {
            choicesContestIdentifier = new ArrayList<ChoicesContestIdentifier>();
        }
        return this.choicesContestIdentifier;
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
