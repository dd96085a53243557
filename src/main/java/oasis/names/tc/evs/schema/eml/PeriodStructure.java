package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PeriodStructure complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PeriodStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Dates" type="{urn:oasis:names:tc:evs:schema:eml}PeriodStructure.Dates" minOccurs="0"/>
 *         &lt;element name="Event" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="EventIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}EventIdentifierStructure"/>
 *                   &lt;element name="ElectionIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifierStructure" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Permanent" type="{urn:oasis:names:tc:evs:schema:eml}LabelType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodStructure", propOrder = {
        "dates",
        "event",
        "permanent"
})
public class PeriodStructure
        implements Serializable {

    // Fixed serialization id. Changing it breaks deserialization of instances stored under the
    // current value.
    private final static long serialVersionUID = -5970403037714274377L;
    // Dates is optional, and a null value omits the whole Dates element.
    @XmlElement(name = "Dates")
    protected Dates dates;
    // There may be zero or more events, and each one is written in list order.
    @XmlElement(name = "Event")
    protected List<Event> event;
    // The label text has its whitespace collapsed on unmarshal, so "  all   year " is read as "all
    // year". A null value omits Permanent.
    @XmlElement(name = "Permanent")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String permanent;

    /**
     * Gets the value of the dates property.
     *
     * @return possible object is
     * {@link Dates }
     */
    public Dates getDates() {
        return dates;
    }

    /**
     * Gets the value of the event property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the event property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Event }
     *
     * @return The value of the event property.
     */
    public List<Event> getEvent() {
        // The list is created lazily, so this getter never returns null. There is no setter, so
        // events are added through the returned live list.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

    /**
     * Gets the value of the permanent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPermanent() {
        return permanent;
    }

    /**
     * Sets the value of the dates property.
     *
     * @param value allowed object is
     *              {@link Dates }
     */
    public void setDates(Dates value) {
        this.dates = value;
    }

    /**
     * Sets the value of the permanent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPermanent(String value) {
        this.permanent = value;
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
     *         &lt;element name="EventIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}EventIdentifierStructure"/>
     *         &lt;element name="ElectionIdentifier" type="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifierStructure" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "eventIdentifier",
            "electionIdentifier"
    })
    public static class Event
            implements Serializable {

        // Nested classes keep their own serialization id, separate from the enclosing class.
        private final static long serialVersionUID = -3921489411313289220L;
        // An event may list zero or more election identifiers. propOrder places them after
        // EventIdentifier on marshal.
        @XmlElement(name = "ElectionIdentifier")
        protected List<ElectionIdentifierStructure> electionIdentifier;
        // The schema requires this element, but the setter accepts null and omits the element in
        // that case.
        @XmlElement(name = "EventIdentifier", required = true)
        protected EventIdentifierStructure eventIdentifier;

        /**
         * Gets the value of the electionIdentifier property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the electionIdentifier property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getElectionIdentifier().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ElectionIdentifierStructure }
         *
         * @return The value of the electionIdentifier property.
         */
        public List<ElectionIdentifierStructure> getElectionIdentifier() {
            // The list is created lazily and returned live. An empty list writes no
            // ElectionIdentifier elements.
            if (electionIdentifier == null) {
                electionIdentifier = new ArrayList<ElectionIdentifierStructure>();
            }
            return this.electionIdentifier;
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
         * Sets the value of the eventIdentifier property.
         *
         * @param value allowed object is
         *              {@link EventIdentifierStructure }
         */
        public void setEventIdentifier(EventIdentifierStructure value) {
            this.eventIdentifier = value;
        }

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
     *         &lt;element name="Start" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
     *         &lt;element name="End" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "start",
            "end"
    })
    public static class Dates
            implements Serializable {

        // Nested classes keep their own serialization id, separate from the enclosing class.
        private final static long serialVersionUID = 3885390062757705658L;
        // End is required and Start is optional, so a Dates block may carry only End. Nothing here
        // checks that Start is not later than End.
        @XmlElement(name = "End", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar end;
        @XmlElement(name = "Start")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar start;

        /**
         * Gets the value of the end property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getEnd() {
            return end;
        }

        /**
         * Gets the value of the start property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getStart() {
            return start;
        }

        /**
         * Sets the value of the end property.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setEnd(XMLGregorianCalendar value) {
            // The caller's calendar object is stored as is. XMLGregorianCalendar is mutable, so
            // later changes made by the caller show up here.
            this.end = value;
        }

        /**
         * Sets the value of the start property.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setStart(XMLGregorianCalendar value) {
            this.start = value;
        }

    }

}
