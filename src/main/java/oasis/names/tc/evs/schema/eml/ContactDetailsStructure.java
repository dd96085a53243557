/*
 * Binds ContactDetailsStructure, which holds a mailing address, any number of email, telephone and
 * fax entries, a preferred-contact string and extension elements, with an optional DisplayOrder
 * attribute. The repeating parts are lists created on first access and changed through the
 * returned list, while single values have plain getters and setters.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written as mailing address, emails, telephones, faxes, preferred contact and
 * extensions, regardless of the order in which Java code fills them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetailsStructure", propOrder = {
    "mailingAddress",
    "email",
    "telephone",
    "fax",
    "preferredContact",
    "any"
})
@XmlSeeAlso({
    // @XmlSeeAlso makes JAXB add VoterInformationStructure.Contact to any context built from this
    // class, so instances of it can be bound as well.
    VoterInformationStructure.Contact.class
})
public class ContactDetailsStructure implements Serializable {

	private final static long serialVersionUID = -2886748862812755120L;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    @XmlElement(name = "Email")
    protected List<EmailStructure> email;
    // Fax numbers reuse TelephoneStructure. In XML only the element name (Fax or Telephone) tells
    // them apart, and in Java only the list that holds them.
    @XmlElement(name = "Fax")
    protected List<TelephoneStructure> fax;
    @XmlElement(name = "MailingAddress")
    protected MailingAddressStructure mailingAddress;
    // A plain String with no whitespace adapter, so spaces around the element text are kept
    // exactly as read.
    @XmlElement(name = "PreferredContact")
    protected String preferredContact;
    @XmlElement(name = "Telephone")
    protected List<TelephoneStructure> telephone;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    // Returns the live list, created once. There is no setEmail, so to replace the contents use
    // clear followed by addAll on the returned list.
    public List<EmailStructure> getEmail() {
        if (email == null) {
            email = new ArrayList<EmailStructure>();
        }
        return email;
    }

    // Uses the same lazy pattern. Fax and telephone are separate lists even though they hold the
    // same type.
    public List<TelephoneStructure> getFax() {
        if (fax == null) {
            fax = new ArrayList<TelephoneStructure>();
        }
        return fax;
    }

    public MailingAddressStructure getMailingAddress() {
        return mailingAddress;
    }

    public String getPreferredContact() {
        return preferredContact;
    }

    public List<TelephoneStructure> getTelephone() {
        if (telephone == null) {
            telephone = new ArrayList<TelephoneStructure>();
        }
        return telephone;
    }

    public void setDisplayOrder(BigInteger value) {
        this.displayOrder = value;
    }

    public void setMailingAddress(MailingAddressStructure value) {
        this.mailingAddress = value;
    }

    public void setPreferredContact(String value) {
        this.preferredContact = value;
    }

}
