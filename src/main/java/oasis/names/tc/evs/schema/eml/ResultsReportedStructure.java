package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ResultsReportedStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResultsReportedStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ChannelID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Notes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *                 &lt;attribute name="DateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="CurrentStatus" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultsReportedStructure", propOrder = { "status" })
public class ResultsReportedStructure
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 3755234431657398456L;
    // Held apart from the Status element, and nothing here keeps the two consistent. Whitespace is
    // collapsed on unmarshal.
    @XmlAttribute(name = "CurrentStatus")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String currentStatus;
    // Marked required, yet the field stays null until it is set or unmarshalled, and setStatus
    // accepts null. Callers must check it before reading ChannelID or Notes.
    @XmlElement(name = "Status", required = true)
    protected Status status;

    /**
     * Gets the value of the currentStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrentStatus()
    {
        return currentStatus;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link Status }
     * 
     */
    public Status getStatus()
    {
        return status;
    }

    /**
     * Sets the value of the currentStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrentStatus(String value)
    {
        this.currentStatus = value;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link Status }
     * 
     */
    public void setStatus(Status value)
    {
        this.status = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ChannelID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Notes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *       &lt;attribute name="DateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "channelID", "notes" })
    public static class Status
        implements Serializable
    {

        // Changing this value makes previously serialized Status instances fail to deserialize.
        private final static long serialVersionUID = -2583740788855395761L;
        // ChannelID and Notes have no adapter, so their whitespace is kept exactly as it appears
        // in the document, unlike Type.
        @XmlElement(name = "ChannelID")
        protected String channelID;
        // Marshalled as an xs:dateTime attribute built from the calendar's fields. A timezone left
        // undefined is omitted from the output.
        @XmlAttribute(name = "DateTime")
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar dateTime;
        @XmlElement(name = "Notes")
        protected String notes;
        // Collapsed on unmarshal, so "  final " becomes "final".
        @XmlAttribute(name = "Type")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String type;

        /**
         * Gets the value of the channelID property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getChannelID()
        {
            return channelID;
        }

        /**
         * Gets the value of the dateTime property.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDateTime()
        {
            // Returns the stored calendar itself. Changes made to it show up in this status.
            return dateTime;
        }

        /**
         * Gets the value of the notes property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNotes()
        {
            return notes;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getType()
        {
            return type;
        }

        /**
         * Sets the value of the channelID property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setChannelID(String value)
        {
            this.channelID = value;
        }

        // Stores the caller's calendar, not a copy. Because XMLGregorianCalendar is mutable, later
        // changes to that object alter this status.
        public void setDateTime(XMLGregorianCalendar value)
        {
            this.dateTime = value;
        }

        /**
         * Sets the value of the notes property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNotes(String value)
        {
            this.notes = value;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setType(String value)
        {
            this.type = value;
        }

    }

}
