package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Day" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="From" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *                   &lt;element name="To" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Message" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "day", "message" })
@XmlRootElement(name = "OpeningTime")
public class OpeningTime implements Serializable {

	// Anonymous type bound to the root element OpeningTime. propOrder writes all Day entries first
	// and Message after them.
	private static final long serialVersionUID = -5088362103534046868L;

	// Day has no root element. It is only marshalled as an entry of the day list.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "date", "from", "to" })
	public static class Day implements Serializable {

		private static final long serialVersionUID = 6051242613456402274L;
		// Date, From and To all share one Java type. @XmlSchemaType records which XML type each
		// field holds, date or time. Nothing here relates From and To to each other.
		@XmlElement(name = "Date", required = true)
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar date;

		@XmlElement(name = "From", required = true)
		@XmlSchemaType(name = "time")
		protected XMLGregorianCalendar from;

		@XmlElement(name = "To", required = true)
		@XmlSchemaType(name = "time")
		protected XMLGregorianCalendar to;

		/**
		 * Gets the value of the date property.
		 *
		 * @return possible object is {@link XMLGregorianCalendar }
		 *
		 */
		public XMLGregorianCalendar getDate() {
			// Returns the stored calendar, which is mutable. Changes made through it alter this
			// Day.
			return date;
		}

		/**
		 * Gets the value of the from property.
		 *
		 * @return possible object is {@link XMLGregorianCalendar }
		 *
		 */
		public XMLGregorianCalendar getFrom() {
			return from;
		}

		/**
		 * Gets the value of the to property.
		 *
		 * @return possible object is {@link XMLGregorianCalendar }
		 *
		 */
		public XMLGregorianCalendar getTo() {
			return to;
		}

		/**
		 * Sets the value of the date property.
		 *
		 * @param value
		 *          allowed object is {@link XMLGregorianCalendar }
		 *
		 */
		public void setDate(final XMLGregorianCalendar value) {
			date = value;
		}

		/**
		 * Sets the value of the from property.
		 *
		 * @param value
		 *          allowed object is {@link XMLGregorianCalendar }
		 *
		 */
		public void setFrom(final XMLGregorianCalendar value) {
			from = value;
		}

		/**
		 * Sets the value of the to property.
		 *
		 * @param value
		 *          allowed object is {@link XMLGregorianCalendar }
		 *
		 */
		public void setTo(final XMLGregorianCalendar value) {
			to = value;
		}

	}

	// Zero or more days. A null list and an empty list both write no Day element.
	@XmlElement(name = "Day")
	protected List<Day> day;

	@XmlElement(name = "Message")
	protected MessagesStructure message;

	/**
	 * Gets the value of the day property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the day property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDay().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Day }
	 *
	 *
	 */
	public List<Day> getDay() {
		// Created on first access because unmarshalling leaves the field null when no Day element
		// was read.
		if (day == null) {
			day = new ArrayList<Day>();
		}
		return this.day;
	}

	/**
	 * Gets the value of the message property.
	 *
	 * @return possible object is {@link MessagesStructure }
	 *
	 */
	public MessagesStructure getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 *
	 * @param value
	 *          allowed object is {@link MessagesStructure }
	 *
	 */
	public void setMessage(final MessagesStructure value) {
		message = value;
	}

}
