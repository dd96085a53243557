package cin.uvote.xmldata.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ResponsibleOfficerStructure;

/**
 * <p>Clase Java para anonymous complex type.</p>
 * 
 * <p>El siguiente fragmento de c√≥digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ElectionEvent"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficer"/>
 *         &lt;element ref="ElectionGroup" maxOccurs="unbounded"/>
 *         &lt;element ref="HelpDeskInformation"/>
 *         &lt;element ref="ChannelInformation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "electionEvent",
    "responsibleOfficer",
    "electionGroup",
    "helpDeskInformation",
    "channelInformation"
})
@XmlRootElement(name = "CountingCompleteInformation")
public class CountingCompleteInformation {

    // Fields are declared alphabetically, but the propOrder list above fixes the XML order:
    // ElectionEvent, ResponsibleOfficer, ElectionGroup, HelpDeskInformation, ChannelInformation.
    // propOrder names fields, so a renamed field must be renamed there too. Both repeated elements
    // are required, so the schema expects at least one of each, yet nothing here stops either list
    // from being empty.
    @XmlElement(name = "ChannelInformation", required = true)
    protected List<ChannelStructure> channelInformation;
    
    @XmlElement(name = "ElectionEvent", required = true)
    protected ElectionEvent electionEvent;
    
    @XmlElement(name = "ElectionGroup", required = true)
    protected List<ElectionGroup> electionGroup;
    
    @XmlElement(name = "HelpDeskInformation", required = true)
    protected HelpDeskInformation helpDeskInformation;
    
    // Only this element carries the EML namespace; the other four take the default namespace of
    // this package. Dropping the namespace attribute would change the element name that is read
    // and written.
    @XmlElement(name = "ResponsibleOfficer", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected ResponsibleOfficerStructure responsibleOfficer;

    /**
     * Gets the value of the channelInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the channelInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannelInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChannelStructure }
     * 
     * 
     */
    public List<ChannelStructure> getChannelInformation() {
        // Lazy creation means the getter never returns null, even when the document had no
        // ChannelInformation. Code reading the field directly can still see null until the getter
        // has run once.
        if (channelInformation == null) {
            channelInformation = new ArrayList<ChannelStructure>();
        }
        return this.channelInformation;
    }

    /**
     * Obtiene el valor de la propiedad electionEvent.
     * 
     * @return
     *     possible object is
     *     {@link ElectionEvent }
     *     
     */
    public ElectionEvent getElectionEvent() {
        return electionEvent;
    }

    /**
     * Gets the value of the ElectionGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ElectionGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElectionGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ElectionGroup }
     * 
     * 
     */
    public List<ElectionGroup> getElectionGroup() {
        // Same lazy creation as for channelInformation. There is no setter, so groups are added or
        // removed through the returned list itself.
        if (electionGroup == null) {
            electionGroup = new ArrayList<ElectionGroup>();
        }
        return this.electionGroup;
    }

    /**
     * Obtiene el valor de la propiedad helpDeskInformation.
     * 
     * @return
     *     possible object is
     *     {@link HelpDeskInformation }
     *     
     */
    public HelpDeskInformation getHelpDeskInformation() {
        return helpDeskInformation;
    }

    /**
     * Obtiene el valor de la propiedad responsibleOfficer.
     * 
     * @return
     *     possible object is
     *     {@link ResponsibleOfficerStructure }
     *     
     */
    public ResponsibleOfficerStructure getResponsibleOfficer() {
        return responsibleOfficer;
    }

    /**
     * Define el valor de la propiedad electionEvent.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectionEvent }
     *     
     */
    public void setElectionEvent(ElectionEvent value) {
        // The setter accepts null; the required flag on the field is not checked here.
        this.electionEvent = value;
    }

    /**
     * Define el valor de la propiedad helpDeskInformation.
     * 
     * @param value
     *     allowed object is
     *     {@link HelpDeskInformation }
     *     
     */
    public void setHelpDeskInformation(HelpDeskInformation value) {
        this.helpDeskInformation = value;
    }

    /**
     * Define el valor de la propiedad responsibleOfficer.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponsibleOfficerStructure }
     *     
     */
    public void setResponsibleOfficer(ResponsibleOfficerStructure value) {
        this.responsibleOfficer = value;
    }
}
