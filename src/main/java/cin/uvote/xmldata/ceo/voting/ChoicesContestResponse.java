package cin.uvote.xmldata.ceo.voting;

import cin.uvote.xmldata.core.ChoicesContest;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}ChoicesContest" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "choicesContest" })
@XmlRootElement(name = "ChoicesContestResponse")
public class ChoicesContestResponse extends EMLstructure {

    // Changing this value breaks deserialization of instances serialized with the old one.
    private static final long serialVersionUID = -1982081340972558098L;

    // The schema requires at least one ChoicesContest, but nothing here checks that before
    // marshalling; an empty list produces a response with no ChoicesContest elements.
    @XmlElement(name = "ChoicesContest", namespace = "urn:cin:uvote:xmldata:core", required = true)
    protected List<ChoicesContest> choicesContest;

    /**
     * Gets the value of the choicesContest property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the choicesContest property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChoicesContest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link cin.uvote.xmldata.core.ChoicesContest }
     * 
     * 
     */
    public List<ChoicesContest> getChoicesContest() {
        // Created on first access, so callers can add items without a setter and never receive
        // null.
        if (choicesContest == null) {
            choicesContest = new ArrayList<ChoicesContest>();
        }
        return this.choicesContest;
    }

}
