package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.LogoStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;
import oasis.names.tc.evs.schema.eml.SimpleDateRangeStructure;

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
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}EventIdentifier"/&gt;
 *         &lt;element name="Description" type="{urn:oasis:names:tc:evs:schema:eml}MessagesStructure" minOccurs="0"/&gt;
 *         &lt;element name="EventDate" type="{urn:oasis:names:tc:evs:schema:eml}SimpleDateRangeStructure" minOccurs="0"/&gt;
 *         &lt;element name="EventLogo" type="{urn:oasis:names:tc:evs:schema:eml}LogoStructure"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eventIdentifier",
    "description",
    "eventDate",
    "eventLogo"
})
@XmlRootElement(name = "ElectionEvent")
public class ElectionEvent
    implements Serializable
{

    // Changing this number breaks deserialization of previously serialized ElectionEvent
    // instances.
    private final static long serialVersionUID = 3585937754250630834L;
    // Description and EventDate are optional and stay null when absent. Callers must check them
    // before use.
    @XmlElement(name = "Description")
    protected MessagesStructure description;
    @XmlElement(name = "EventDate")
    protected SimpleDateRangeStructure eventDate;
    // EventIdentifier is bound in the EML namespace. Removing the namespace setting would stop
    // existing documents from matching this field.
    @XmlElement(name = "EventIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected EventIdentifierStructure eventIdentifier;
    // EventLogo is required even though it follows two optional elements. The setter does not stop
    // null, and only schema validation catches a missing logo.
    @XmlElement(name = "EventLogo", required = true)
    protected LogoStructure eventLogo;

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
     * Gets the value of the eventDate property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleDateRangeStructure }
     *     
     */
    public SimpleDateRangeStructure getEventDate() {
        return eventDate;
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
     * Gets the value of the eventLogo property.
     * 
     * @return
     *     possible object is
     *     {@link LogoStructure }
     *     
     */
    public LogoStructure getEventLogo() {
        return eventLogo;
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
     * Sets the value of the eventDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleDateRangeStructure }
     *     
     */
    public void setEventDate(SimpleDateRangeStructure value) {
        this.eventDate = value;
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
     * Sets the value of the eventLogo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogoStructure }
     *     
     */
    public void setEventLogo(LogoStructure value) {
        this.eventLogo = value;
    }

}
