package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so JAXB bypasses the getters and setters. propOrder fixes the order
 * of the child elements on output, and every entry must match a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PollingPlaceStructure", propOrder = {
    "physicalLocation",
    "postalLocation",
    "electronicLocation",
    "otherLocation",
    "timeAvailable",
    "resultsReported"
})
public class PollingPlaceStructure implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 6278330613603300907L;
    @XmlElement(name = "PhysicalLocation")
    protected PollingPlaceStructure.PhysicalLocation physicalLocation;
    @XmlElement(name = "PostalLocation")
    protected PollingPlaceStructure.PostalLocation postalLocation;
    @XmlElement(name = "ElectronicLocation")
    protected PollingPlaceStructure.ElectronicLocation electronicLocation;
    @XmlElement(name = "OtherLocation")
    protected PollingPlaceStructure.OtherLocation otherLocation;
    @XmlElement(name = "TimeAvailable")
    protected List<PollingPlaceStructure.TimeAvailable> timeAvailable;
    @XmlElement(name = "ResultsReported")
    protected List<ResultsReportedStructure> resultsReported;
    // The setter does not check the positiveInteger range, so 0 or a negative value is written out
    // unchanged.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // Channel is marked required, but nothing here rejects null. A null channel is simply left out
    // when marshalling.
    @XmlAttribute(name = "Channel", required = true)
    protected VotingChannelType channel;

    /**
     * Gets the value of the physicalLocation property.
     */
    public PollingPlaceStructure.PhysicalLocation getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * Sets the value of the physicalLocation property.
     */
    public void setPhysicalLocation(PollingPlaceStructure.PhysicalLocation value) {
        physicalLocation = value;
    }

    /**
     * Gets the value of the postalLocation property.
     */
    public PollingPlaceStructure.PostalLocation getPostalLocation() {
        return postalLocation;
    }

    /**
     * Sets the value of the postalLocation property.
     */
    public void setPostalLocation(PollingPlaceStructure.PostalLocation value) {
        postalLocation = value;
    }

    /**
     * Gets the value of the electronicLocation property.
     */
    public PollingPlaceStructure.ElectronicLocation getElectronicLocation() {
        return electronicLocation;
    }

    /**
     * Sets the value of the electronicLocation property.
     */
    public void setElectronicLocation(PollingPlaceStructure.ElectronicLocation value) {
        electronicLocation = value;
    }

    /**
     * Gets the value of the otherLocation property.
     */
    public PollingPlaceStructure.OtherLocation getOtherLocation() {
        return otherLocation;
    }

    /**
     * Sets the value of the otherLocation property.
     */
    public void setOtherLocation(PollingPlaceStructure.OtherLocation value) {
        otherLocation = value;
    }

    /**
     * Gets the value of the timeAvailable property.
     */
    public List<PollingPlaceStructure.TimeAvailable> getTimeAvailable() {
        // The list is created on first access, so callers never get null. A list never touched
        // stays null and writes no elements.
        if (timeAvailable == null) {
            timeAvailable = new ArrayList<>();
        }
        return timeAvailable;
    }

    /**
     * Gets the value of the resultsReported property.
     */
    public List<ResultsReportedStructure> getResultsReported() {
        // The list is created lazily, like the time list, and entries added to it go straight into
        // this object.
        if (resultsReported == null) {
            resultsReported = new ArrayList<>();
        }
        return resultsReported;
    }

    /**
     * Gets the value of the displayOrder property.
     */
    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     */
    public void setDisplayOrder(BigInteger value) {
        displayOrder = value;
    }

    /**
     * Gets the value of the channel property.
     */
    public VotingChannelType getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     */
    public void setChannel(VotingChannelType value) {
        channel = value;
    }

    // Address is the only required child element. PollingStation may repeat any number of times.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "address",
        "pollingStation",
        "map"
    })
    public static class PhysicalLocation implements Serializable
    {

        private static final long serialVersionUID = -4193348783344581569L;
        @XmlElement(name = "Address", required = true)
        protected PhysicalAddressStructure address;
        @XmlElement(name = "PollingStation")
        protected List<PollingPlaceStructure.PhysicalLocation.PollingStation> pollingStation;
        @XmlElement(name = "Map")
        protected BinaryItemStructure map;
        // Id is whitespace-collapsed when read, so "  P1 " becomes "P1".
        @XmlAttribute(name = "Id")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String id;

        /**
         * Gets the value of the address property.
         */
        public PhysicalAddressStructure getAddress() {
            return address;
        }

        /**
         * Sets the value of the address property.
         */
        public void setAddress(PhysicalAddressStructure value) {
            address = value;
        }

        /**
         * Gets the value of the pollingStation property.
         */
        public List<PollingPlaceStructure.PhysicalLocation.PollingStation> getPollingStation() {
            // The list is created lazily and returned live. Adding to it is the only way to add
            // stations.
            if (pollingStation == null) {
                pollingStation = new ArrayList<>();
            }
            return pollingStation;
        }

        /**
         * Gets the value of the map property.
         */
        public BinaryItemStructure getMap() {
            return map;
        }

        /**
         * Sets the value of the map property.
         */
        public void setMap(BinaryItemStructure value) {
            map = value;
        }

        /**
         * Gets the value of the id property.
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         */
        public void setId(String value) {
            id = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class PollingStation implements Serializable
        {

            private static final long serialVersionUID = 836571973144936519L;
            // This is the element's text content. When read, leading and trailing whitespace is
            // trimmed and inner runs collapse to one space.
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "token")
            protected String value;
            @XmlAttribute(name = "Id")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String id;

            /**
             * Gets the value of the value property.
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the id property.
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             */
            public void setId(String value) {
                id = value;
            }

        }

    }

    // Inherits all address content from PostalLocationStructure and adds only the DisplayOrder and
    // Id attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalLocation
            extends PostalLocationStructure
            implements Serializable
    {

        private static final long serialVersionUID = 536116652165739402L;
        @XmlAttribute(name = "DisplayOrder")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger displayOrder;
        @XmlAttribute(name = "Id")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String id;

        /**
         * Gets the value of the displayOrder property.
         */
        public BigInteger getDisplayOrder() {
            return displayOrder;
        }

        /**
         * Sets the value of the displayOrder property.
         */
        public void setDisplayOrder(BigInteger value) {
            displayOrder = value;
        }

        /**
         * Gets the value of the id property.
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         */
        public void setId(String value) {
            id = value;
        }

    }

    // The text content is collapsed when read, so "  a   b " becomes "a b".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ElectronicLocation
            implements Serializable
    {

        private static final long serialVersionUID = -3874889432136225755L;
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute(name = "DisplayOrder")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger displayOrder;
        @XmlAttribute(name = "Id")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String id;

        /**
         * Gets the value of the value property.
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the displayOrder property.
         */
        public BigInteger getDisplayOrder() {
            return displayOrder;
        }

        /**
         * Sets the value of the displayOrder property.
         */
        public void setDisplayOrder(BigInteger value) {
            displayOrder = value;
        }

        /**
         * Gets the value of the id property.
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         */
        public void setId(String value) {
            id = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class OtherLocation
            implements Serializable
    {

        private static final long serialVersionUID = -4271669013281738051L;
        // Unlike the other location types, this text has no collapsing adapter, so whitespace and
        // line breaks are kept as read.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "DisplayOrder")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger displayOrder;
        @XmlAttribute(name = "Id")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String id;

        /**
         * Gets the value of the value property.
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the displayOrder property.
         */
        public BigInteger getDisplayOrder() {
            return displayOrder;
        }

        /**
         * Sets the value of the displayOrder property.
         */
        public void setDisplayOrder(BigInteger value) {
            displayOrder = value;
        }

        /**
         * Gets the value of the id property.
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         */
        public void setId(String value) {
            id = value;
        }

    }

    // Start and End are both required, and nothing here checks that start comes before end.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "start",
        "end"
    })
    public static class TimeAvailable
            implements Serializable
    {

        private static final long serialVersionUID = -1468035129533825899L;
        @XmlElement(name = "Start", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar start;
        @XmlElement(name = "End", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar end;

        /**
         * Gets the value of the start property.
         */
        public XMLGregorianCalendar getStart() {
            return start;
        }

        /**
         * Sets the value of the start property.
         */
        public void setStart(XMLGregorianCalendar value) {
            start = value;
        }

        /**
         * Gets the value of the end property.
         */
        public XMLGregorianCalendar getEnd() {
            return end;
        }

        /**
         * Sets the value of the end property.
         */
        public void setEnd(XMLGregorianCalendar value) {
            end = value;
        }

    }

}
