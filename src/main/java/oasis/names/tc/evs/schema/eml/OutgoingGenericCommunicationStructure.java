package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutgoingGenericCommunicationStructure complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OutgoingGenericCommunicationStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}EventIdentifierStructure" minOccurs="0"/>
 *         &lt;element name="ElectionIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifierStructure" minOccurs="0"/>
 *         &lt;element name="ContestIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}ContestIdentifierStructure" minOccurs="0"/>
 *         &lt;element name="Voter" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="VoterIdentification" type="{urn:oasis:names:tc:evs:schema:eml}VoterIdentificationStructure"/>
 *                   &lt;element name="VoterContact" type="{urn:oasis:names:tc:evs:schema:eml}ContactDetailsStructure"/>
 *                   &lt;element name="Proxy" type="{urn:oasis:names:tc:evs:schema:eml}ProxyStructure" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ReturnTo" type="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficerStructure" minOccurs="0"/>
 *         &lt;element name="Messages" type="{urn:oasis:names:tc:evs:schema:eml}MessagesStructure" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutgoingGenericCommunicationStructure", propOrder = {
        "eventIdentifier",
        "electionIdentifier",
        "contestIdentifier",
        "voter",
        "returnTo",
        "messages"
})
public class OutgoingGenericCommunicationStructure
        implements Serializable {

    // Fixed serialization id. Changing it breaks deserialization of instances stored under the
    // current value.
    private final static long serialVersionUID = -6016364675568048247L;
    // The identifier elements are optional. A null field means that element is omitted on marshal.
    @XmlElement(name = "ContestIdentifier")
    protected ContestIdentifierStructure contestIdentifier;
    @XmlElement(name = "ElectionIdentifier")
    protected ElectionIdentifierStructure electionIdentifier;
    @XmlElement(name = "EventIdentifier")
    protected EventIdentifierStructure eventIdentifier;
    // A null value omits the Messages block entirely. A MessagesStructure with an empty message
    // list still writes an empty Messages element.
    @XmlElement(name = "Messages")
    protected MessagesStructure messages;
    // This element is optional and reuses the officer structure. A null value omits ReturnTo.
    @XmlElement(name = "ReturnTo")
    protected ResponsibleOfficerStructure returnTo;
    // Marshalled element order follows propOrder, which lists Voter after the identifier
    // elements as the schema does; reordering these fields changes nothing. The schema needs at
    // least one Voter, but an empty list writes none and no check here catches it.
    @XmlElement(name = "Voter", required = true)
    protected List<Voter> voter;

    /**
     * Gets the value of the contestIdentifier property.
     *
     * @return possible object is
     * {@link ContestIdentifierStructure }
     */
    public ContestIdentifierStructure getContestIdentifier() {
        return contestIdentifier;
    }

    /**
     * Gets the value of the electionIdentifier property.
     *
     * @return possible object is
     * {@link ElectionIdentifierStructure }
     */
    public ElectionIdentifierStructure getElectionIdentifier() {
        return electionIdentifier;
    }

    /**
     * Gets the value of the eventIdentifier property.
     *
     * @return possible object is
     * {@link EventIdentifierStructure }
     */
    public EventIdentifierStructure getEventIdentifier() {
        return eventIdentifier;
    }

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is
     * {@link MessagesStructure }
     */
    public MessagesStructure getMessages() {
        return messages;
    }

    /**
     * Gets the value of the returnTo property.
     *
     * @return possible object is
     * {@link ResponsibleOfficerStructure }
     */
    public ResponsibleOfficerStructure getReturnTo() {
        return returnTo;
    }

    /**
     * Gets the value of the voter property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the voter property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVoter().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Voter }
     *
     * @return The value of the voter property.
     */
    public List<Voter> getVoter() {
        // The list is created lazily, so this getter never returns null. There is no setter, so
        // voters are added through the returned live list.
        if (voter == null) {
            voter = new ArrayList<Voter>();
        }
        return this.voter;
    }

    /**
     * Sets the value of the contestIdentifier property.
     *
     * @param value allowed object is
     *              {@link ContestIdentifierStructure }
     */
    public void setContestIdentifier(ContestIdentifierStructure value) {
        this.contestIdentifier = value;
    }

    /**
     * Sets the value of the electionIdentifier property.
     *
     * @param value allowed object is
     *              {@link ElectionIdentifierStructure }
     */
    public void setElectionIdentifier(ElectionIdentifierStructure value) {
        this.electionIdentifier = value;
    }

    /**
     * Sets the value of the eventIdentifier property.
     *
     * @param value allowed object is
     *              {@link EventIdentifierStructure }
     */
    public void setEventIdentifier(EventIdentifierStructure value) {
        this.eventIdentifier = value;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is
     *              {@link MessagesStructure }
     */
    public void setMessages(MessagesStructure value) {
        this.messages = value;
    }

    /**
     * Sets the value of the returnTo property.
     *
     * @param value allowed object is
     *              {@link ResponsibleOfficerStructure }
     */
    public void setReturnTo(ResponsibleOfficerStructure value) {
        this.returnTo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="VoterIdentification" type="{urn:oasis:names:tc:evs:schema:eml}VoterIdentificationStructure"/>
     *         &lt;element name="VoterContact" type="{urn:oasis:names:tc:evs:schema:eml}ContactDetailsStructure"/>
     *         &lt;element name="Proxy" type="{urn:oasis:names:tc:evs:schema:eml}ProxyStructure" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "voterIdentification",
            "voterContact",
            "proxy"
    })
    public static class Voter
            implements Serializable {

        // This anonymous schema type is bound as a nested static class, with one instance per
        // Voter element. It keeps its own serialization id.
        private final static long serialVersionUID = -8101564666592673804L;
        // Proxy is optional, and a null value omits the element.
        @XmlElement(name = "Proxy")
        protected ProxyStructure proxy;
        // VoterContact and VoterIdentification are both required by the schema. If either is left
        // null, the marshalled Voter omits it and no longer validates against the fragment above.
        @XmlElement(name = "VoterContact", required = true)
        protected ContactDetailsStructure voterContact;
        @XmlElement(name = "VoterIdentification", required = true)
        protected VoterIdentificationStructure voterIdentification;

        /**
         * Gets the value of the proxy property.
         *
         * @return possible object is
         * {@link ProxyStructure }
         */
        public ProxyStructure getProxy() {
            return proxy;
        }

        /**
         * Gets the value of the voterContact property.
         *
         * @return possible object is
         * {@link ContactDetailsStructure }
         */
        public ContactDetailsStructure getVoterContact() {
            return voterContact;
        }

        /**
         * Gets the value of the voterIdentification property.
         *
         * @return possible object is
         * {@link VoterIdentificationStructure }
         */
        public VoterIdentificationStructure getVoterIdentification() {
            return voterIdentification;
        }

        /**
         * Sets the value of the proxy property.
         *
         * @param value allowed object is
         *              {@link ProxyStructure }
         */
        public void setProxy(ProxyStructure value) {
            this.proxy = value;
        }

        /**
         * Sets the value of the voterContact property.
         *
         * @param value allowed object is
         *              {@link ContactDetailsStructure }
         */
        public void setVoterContact(ContactDetailsStructure value) {
            this.voterContact = value;
        }

        /**
         * Sets the value of the voterIdentification property.
         *
         * @param value allowed object is
         *              {@link VoterIdentificationStructure }
         */
        public void setVoterIdentification(VoterIdentificationStructure value) {
            this.voterIdentification = value;
        }

    }

}
