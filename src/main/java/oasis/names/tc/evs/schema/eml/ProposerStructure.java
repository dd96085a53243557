package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Name is the only required child element. Id may repeat, and extension elements always come last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposerStructure", propOrder = {
    "name",
    "contact",
    "jobTitle",
    "dateOfBirth",
    "id",
    "any"
})
public class ProposerStructure
        implements Serializable
{

    private static final long serialVersionUID = -6838448578201745602L;
    @XmlElement(name = "Name", required = true)
    protected PersonNameStructure name;
    @XmlElement(name = "Contact")
    protected ContactDetailsStructure contact;
    @XmlElement(name = "JobTitle")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String jobTitle;
    // Bound to xs:date, unlike the dateTime fields of TimeAvailable.
    @XmlElement(name = "DateOfBirth")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    // Each entry wraps only token text. Add entries through the list returned by getId.
    @XmlElement(name = "Id")
    protected List<ProposerStructure.Id> id;
    // Unknown trailing elements are kept here, as bound objects when the context knows them and as
    // DOM Element objects otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Category is collapsed when read and has no type restriction.
    @XmlAttribute(name = "Category")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String category;

    /**
     * Gets the value of the name property.
     */
    public PersonNameStructure getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(PersonNameStructure value) {
        name = value;
    }

    /**
     * Gets the value of the contact property.
     */
    public ContactDetailsStructure getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     */
    public void setContact(ContactDetailsStructure value) {
        contact = value;
    }

    /**
     * Gets the value of the jobTitle property.
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Sets the value of the jobTitle property.
     */
    public void setJobTitle(String value) {
        jobTitle = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     */
    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     */
    public void setDateOfBirth(XMLGregorianCalendar value) {
        dateOfBirth = value;
    }

    /**
     * Gets the value of the id property.
     */
    public List<ProposerStructure.Id> getId() {
        // The list is created lazily, so getId never returns null.
        if (id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    /**
     * Gets the value of the any property.
     */
    public List<Object> getAny() {
        // The list is created lazily and returned live for adding extension elements.
        if (any == null) {
            any = new ArrayList<>();
        }
        return any;
    }

    /**
     * Gets the value of the category property.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     */
    public void setCategory(String value) {
        category = value;
    }

    // Id has no attributes. Its value is token text, collapsed when read.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Id
            implements Serializable
    {

        private static final long serialVersionUID = 7337159484593895470L;
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;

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

    }
}
