package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}HelpDeskIdentifier"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}Description" minOccurs="0"/>
 *         &lt;element name="ContactInformation">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ReferencePersonName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="PhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="FaxNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="e-mailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="URL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{urn:cin:uvote:xmldata:core}OpeningTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "helpDeskIdentifier", "description", "contactInformation", "openingTime" })
@XmlRootElement(name = "HelpDeskInformation")
public class HelpDeskInformation implements Serializable {

	// Anonymous type bound to the root element HelpDeskInformation. propOrder lists field names,
	// not element names, so renaming a field without updating propOrder makes JAXBContext creation
	// fail.
	private static final long serialVersionUID = 1009203355011253279L;

	// Nested because the schema declares ContactInformation inline. It has no root element of its
	// own and is only written as a child of HelpDeskInformation.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "referencePersonName", "phoneNumber", "faxNumber", "eMailAddress", "url" })
	public static class ContactInformation implements Serializable {

		private static final long serialVersionUID = -4362388394691590906L;

		// The element name has a hyphen, which a Java identifier cannot hold, so the annotation
		// carries the mapping. propOrder refers to the field name eMailAddress, not to
		// e-mailAddress.
		@XmlElement(name = "e-mailAddress")
		protected String eMailAddress;
		@XmlElement(name = "FaxNumber")
		protected String faxNumber;
		// The schema allows zero or more entries. A null list and an empty list both produce no
		// PhoneNumber elements.
		@XmlElement(name = "PhoneNumber")
		protected List<String> phoneNumber;
		// This is the only mandatory child. The other contact fields may stay null, and they are
		// then left out of the XML.
		@XmlElement(name = "ReferencePersonName", required = true)
		protected String referencePersonName;
		@XmlElement(name = "URL")
		protected String url;

		/**
		 * Gets the value of the eMailAddress property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getEMailAddress() {
			return eMailAddress;
		}

		/**
		 * Gets the value of the faxNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFaxNumber() {
			return faxNumber;
		}

		/**
		 * Gets the value of the phoneNumber property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the phoneNumber property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getPhoneNumber().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 *
		 *
		 */
		public List<String> getPhoneNumber() {
			// Created on first access because unmarshalling leaves the field null when the input
			// has no PhoneNumber element.
			if (phoneNumber == null) {
				phoneNumber = new ArrayList<String>();
			}
			return phoneNumber;
		}

		/**
		 * Gets the value of the referencePersonName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getReferencePersonName() {
			return referencePersonName;
		}

		/**
		 * Gets the value of the url property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getURL() {
			return url;
		}

		/**
		 * Sets the value of the eMailAddress property.
		 *
		 * @param value
		 *          allowed object is {@link String }
		 *
		 */
		public void setEMailAddress(final String value) {
			eMailAddress = value;
		}

		/**
		 * Sets the value of the faxNumber property.
		 *
		 * @param value
		 *          allowed object is {@link String }
		 *
		 */
		public void setFaxNumber(final String value) {
			faxNumber = value;
		}

		/**
		 * Sets the value of the referencePersonName property.
		 *
		 * @param value
		 *          allowed object is {@link String }
		 *
		 */
		public void setReferencePersonName(final String value) {
			referencePersonName = value;
		}

		/**
		 * Sets the value of the url property.
		 *
		 * @param value
		 *          allowed object is {@link String }
		 *
		 */
		public void setURL(final String value) {
			url = value;
		}

	}

	// JAXB does not enforce required while marshalling. A missing ContactInformation is caught
	// only if a Schema is set for validation.
	@XmlElement(name = "ContactInformation", required = true)
	protected ContactInformation contactInformation;

	@XmlElement(name = "Description")
	protected MessagesStructure description;

	@XmlElement(name = "HelpDeskIdentifier", required = true)
	protected HelpDeskIdentifierStructure helpDeskIdentifier;

	// Optional. OpeningTime is a separate root-element class reused here as a child, and a null
	// value omits the element.
	@XmlElement(name = "OpeningTime")
	protected OpeningTime openingTime;

	/**
	 * Gets the value of the contactInformation property.
	 *
	 * @return possible object is {@link HelpDeskInformation.ContactInformation }
	 *
	 */
	public ContactInformation getContactInformation() {
		return contactInformation;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link MessagesStructure }
	 *
	 */
	public MessagesStructure getDescription() {
		return description;
	}

	/**
	 * Gets the value of the helpDeskIdentifier property.
	 *
	 * @return possible object is {@link HelpDeskIdentifierStructure }
	 *
	 */
	public HelpDeskIdentifierStructure getHelpDeskIdentifier() {
		return helpDeskIdentifier;
	}

	/**
	 * Gets the value of the openingTime property.
	 *
	 * @return possible object is {@link OpeningTime }
	 *
	 */
	public OpeningTime getOpeningTime() {
		return openingTime;
	}

	/**
	 * Sets the value of the contactInformation property.
	 *
	 * @param value
	 *          allowed object is {@link HelpDeskInformation.ContactInformation }
	 *
	 */
	public void setContactInformation(final ContactInformation value) {
		contactInformation = value;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *          allowed object is {@link MessagesStructure }
	 *
	 */
	public void setDescription(final MessagesStructure value) {
		description = value;
	}

	/**
	 * Sets the value of the helpDeskIdentifier property.
	 *
	 * @param value
	 *          allowed object is {@link HelpDeskIdentifierStructure }
	 *
	 */
	public void setHelpDeskIdentifier(final HelpDeskIdentifierStructure value) {
		helpDeskIdentifier = value;
	}

	/**
	 * Sets the value of the openingTime property.
	 *
	 * @param value
	 *          allowed object is {@link OpeningTime }
	 *
	 */
	public void setOpeningTime(final OpeningTime value) {
		openingTime = value;
	}

}
