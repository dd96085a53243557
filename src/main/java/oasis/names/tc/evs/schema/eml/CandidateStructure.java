/*
 * Binds the CandidateStructure XML type, which gathers one candidate's identity, personal details,
 * address, contact, affiliation, media and statements, plus DisplayOrder and Independent
 * attributes. The identifying details are nested in a separate CandidateIdentifierStructure held
 * by candidateIdentifier. Single-valued parts have plain getters and setters. The repeating parts
 * (agents, logos and extension elements) are lists that are created on first access and edited
 * through the returned list. JAXB fills and reads the fields directly.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the marshalled child order, with extension elements ("any") placed just before
 * ProposalItem. Reordering this array changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CandidateStructure", propOrder = {
    "candidateIdentifier",
    "candidateFullName",
    "dateOfBirth",
    "age",
    "gender",
    "qualifyingAddress",
    "contact",
    "affiliation",
    "logo",
    "profession",
    "agent",
    "photo",
    "profile",
    "electionStatement",
    "any",
    "proposalItem"
})
public class CandidateStructure implements Serializable {

	private final static long serialVersionUID = -2912543553675368566L;
    @XmlElement(name = "Affiliation")
    protected AffiliationStructure affiliation;
    // Age is stored independently of dateOfBirth, and nothing here derives one from the other or
    // checks that they agree.
    @XmlElement(name = "Age")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger age;
    // Agents repeat. The field stays null until getAgent is first called or JAXB fills it.
    @XmlElement(name = "Agent")
    protected List<AgentStructure> agent;
    // With lax=true, unknown child elements whose names JAXB knows are unmarshalled to their bound
    // classes, and all others are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "CandidateFullName")
    protected PersonNameStructure candidateFullName;
    @XmlElement(name = "CandidateIdentifier")
    protected CandidateIdentifierStructure candidateIdentifier;
    @XmlElement(name = "Contact")
    protected ContactDetailsStructure contact;
    // The schema type is date, so the value is written in date form (year, month, day and an
    // optional timezone) rather than as a full timestamp.
    @XmlElement(name = "DateOfBirth")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    @XmlElement(name = "ElectionStatement")
    protected MessagesStructure electionStatement;
    @XmlElement(name = "Gender")
    protected GenderType gender;
    // Independent uses YesNoType, and a null value means the attribute is left out on output.
    @XmlAttribute(name = "Independent")
    protected YesNoType independent;
    @XmlElement(name = "Logo")
    protected List<LogoStructure> logo;
    @XmlElement(name = "Photo")
    protected BinaryItemStructure photo;
    @XmlElement(name = "Profession")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String profession;
    @XmlElement(name = "Profile")
    protected MessagesStructure profile;
    @XmlElement(name = "ProposalItem")
    protected ProposalItemStructure proposalItem;
    @XmlElement(name = "QualifyingAddress")
    protected QualifyingAddressStructure qualifyingAddress;

    public AffiliationStructure getAffiliation() {
        return affiliation;
    }

    public BigInteger getAge() {
        return age;
    }

    // Returns the live list and never null. There is no setter, so callers add or remove agents on
    // the returned list directly. The first call creates an empty ArrayList and keeps it, so later
    // calls return the same instance.
    public List<AgentStructure> getAgent() {
        if (agent == null) {
            agent = new ArrayList<AgentStructure>();
        }
        return agent;
    }

    // Uses the same lazy, live-list pattern as getAgent. Entries may be bound objects or DOM
    // elements, so callers must check each entry's type before casting.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    public PersonNameStructure getCandidateFullName() {
        return candidateFullName;
    }

    public CandidateIdentifierStructure getCandidateIdentifier() {
        return candidateIdentifier;
    }

    public ContactDetailsStructure getContact() {
        return contact;
    }

    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    public MessagesStructure getElectionStatement() {
        return electionStatement;
    }

    public GenderType getGender() {
        return gender;
    }

    public YesNoType getIndependent() {
        return independent;
    }

    // Uses the same lazy, live-list pattern for logos. An empty list writes no Logo elements, so
    // it marshals exactly as if the list had never been created.
    public List<LogoStructure> getLogo() {
        if (logo == null) {
            logo = new ArrayList<LogoStructure>();
        }
        return logo;
    }

    public BinaryItemStructure getPhoto() {
        return photo;
    }

    public String getProfession() {
        return profession;
    }

    public MessagesStructure getProfile() {
        return profile;
    }

    public ProposalItemStructure getProposalItem() {
        return proposalItem;
    }

    public QualifyingAddressStructure getQualifyingAddress() {
        return qualifyingAddress;
    }

    public void setAffiliation(AffiliationStructure value) {
        this.affiliation = value;
    }

    public void setAge(BigInteger value) {
        this.age = value;
    }

    public void setCandidateFullName(PersonNameStructure value) {
        this.candidateFullName = value;
    }

    public void setCandidateIdentifier(CandidateIdentifierStructure value) {
        this.candidateIdentifier = value;
    }

    public void setContact(ContactDetailsStructure value) {
        this.contact = value;
    }

    public void setDateOfBirth(XMLGregorianCalendar value) {
        this.dateOfBirth = value;
    }

    public void setDisplayOrder(BigInteger value) {
        this.displayOrder = value;
    }

    public void setElectionStatement(MessagesStructure value) {
        this.electionStatement = value;
    }

    public void setGender(GenderType value) {
        this.gender = value;
    }

    public void setIndependent(YesNoType value) {
        this.independent = value;
    }

    public void setPhoto(BinaryItemStructure value) {
        this.photo = value;
    }

    public void setProfession(String value) {
        this.profession = value;
    }

    public void setProfile(MessagesStructure value) {
        this.profile = value;
    }

    public void setProposalItem(ProposalItemStructure value) {
        this.proposalItem = value;
    }

    public void setQualifyingAddress(QualifyingAddressStructure value) {
        this.qualifyingAddress = value;
    }

}
