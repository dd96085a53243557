/*
 * Builds the Java objects that JAXB binds to elements of the urn:oasis:names:tc:evs:schema:eml
 * namespace, and serves as the registry a JAXBContext reads for this package through @XmlRegistry.
 * It offers two kinds of method. No-argument methods return a fresh instance of a binding class or
 * of one of its static nested classes. One-argument methods wrap a value in a JAXBElement that
 * carries one of the static QName constants and a scope. The @XmlElementDecl on each wrapping
 * method tells JAXB which Java type belongs to which element name and, for scoped declarations,
 * inside which class that pairing holds. The factory keeps no instance state, only immutable
 * static QNames, so its calls are independent and need no order.
 */
package oasis.names.tc.evs.schema.eml;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oasis.names.tc.evs.schema.eml package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName constant pairs the same namespace URI with one element's local name. QName
     * equality compares only those two parts, so a constant built once can stand for every element
     * with that name. The constants are created once when the class loads and are then handed to
     * each JAXBElement the factory makes.
     */
    private final static QName _Accepted_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Accepted");

    private final static QName _Affiliation_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Affiliation");

    private final static QName _AffiliationIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "AffiliationIdentifier");

    private final static QName _Agent_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Agent");

    private final static QName _AgentIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "AgentIdentifier");

    private final static QName _Area_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Area");

    private final static QName _AuditInformation_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "AuditInformation");

    private final static QName _AuthorityIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "AuthorityIdentifier");

    private final static QName _BallotIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "BallotIdentifier");

    private final static QName _BallotIdentifierRange_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "BallotIdentifierRange");

    private final static QName _Candidate_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Candidate");

    private final static QName _CandidateIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "CandidateIdentifier");

    private final static QName _Channel_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Channel");

    /**
     * Constant names come from the declaring type and element, not from the local part. This one
     * is named for ComplexDateRangeStructure but holds the bare local name End. The scope given to
     * JAXBElement, not the QName, ties it to that structure.
     */
    private final static QName _ComplexDateRangeStructureEnd_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "End");

    /**
     * SingleDate sits beside Start and End under ComplexDateRangeStructure's scope; the three
     * share that scope and differ only in local name.
     */
    private final static QName _ComplexDateRangeStructureSingleDate_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "SingleDate");

    private final static QName _ComplexDateRangeStructureStart_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Start");

    private final static QName _ContactDetails_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ContactDetails");

    private final static QName _ContestIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ContestIdentifier");

    private final static QName _CountingAlgorithm_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "CountingAlgorithm");

    private final static QName _CountMetric_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "CountMetric");

    private final static QName _CountQualifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "CountQualifier");

    private final static QName _DocumentIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "DocumentIdentifier");

    private final static QName _ElectionIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ElectionIdentifier");

    private final static QName _ElectionStatement_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ElectionStatement");

    private final static QName _Endorsement_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Endorsement");

    private final static QName _EventIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "EventIdentifier");

    private final static QName _EventQualifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "EventQualifier");

    private final static QName _Gender_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Gender");

    private final static QName _Logo_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Logo");

    private final static QName _ManagingAuthority_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ManagingAuthority");

    private final static QName _MaxVotes_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "MaxVotes");

    private final static QName _MessageType_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "MessageType");

    private final static QName _MinVotes_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "MinVotes");

    private final static QName _NominatingOfficer_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "NominatingOfficer");

    private final static QName _NumberInSequence_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "NumberInSequence");

    private final static QName _NumberOfPositions_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "NumberOfPositions");

    private final static QName _Period_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Period");

    private final static QName _PersonName_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "PersonName");

    private final static QName _PollingDistrict_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "PollingDistrict");

    private final static QName _PollingPlace_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "PollingPlace");

    /**
     * Serves two declarations: the global Position element, which wraps a PositionStructure, and
     * the Position element scoped to ProxyStructure, which holds a collapsed String. The two are
     * told apart by scope and declared type, not by name.
     */
    private final static QName _Position_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Position");

    private final static QName _PreviousElectoralAddress_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "PreviousElectoralAddress");

    private final static QName _Profile_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Profile");

    private final static QName _Proposal_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Proposal");

    private final static QName _ProposalIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ProposalIdentifier");

    private final static QName _ProposalItem_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ProposalItem");

    private final static QName _Proposer_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Proposer");

    private final static QName _Proxy_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Proxy");

    /**
     * The ProxyStructure-prefixed constants back declarations scoped to ProxyStructure. Their
     * local names, such as Address or Reason, are generic, so the scope is what keeps JAXB from
     * treating them as global elements.
     */
    private final static QName _ProxyStructureAddress_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Address");

    private final static QName _ProxyStructureDateOfBirth_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "DateOfBirth");

    private final static QName _ProxyStructurePreferredLanguage_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "PreferredLanguage");

    private final static QName _ProxyStructureProxyAgrees_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ProxyAgrees");

    private final static QName _ProxyStructureQualification_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Qualification");

    private final static QName _ProxyStructureReason_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Reason");

    private final static QName _ReferendumOptionIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ReferendumOptionIdentifier");

    private final static QName _ReportingUnitIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ReportingUnitIdentifier");

    private final static QName _ResponsibleOfficer_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ResponsibleOfficer");

    /**
     * Contact is scoped to ResponsibleOfficerStructure and wraps ContactDetailsStructure, the same
     * type as the global ContactDetails element, which is built from a different constant.
     */
    private final static QName _ResponsibleOfficerStructureContact_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Contact");

    /**
     * createProxyStructureName reuses this constant as well. The local name Name therefore maps to
     * PersonNameStructure in both the ResponsibleOfficerStructure and ProxyStructure scopes, while
     * only one QName object exists.
     */
    private final static QName _ResponsibleOfficerStructureName_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Name");

    private final static QName _ResponsibleOfficerStructureResponsibility_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Responsibility");

    private final static QName _ScrutinyRequirement_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "ScrutinyRequirement");

    private final static QName _Seal_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "Seal");

    private final static QName _SequenceNumber_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "SequenceNumber");

    private final static QName _SupporterIdentifier_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "SupporterIdentifier");

    private final static QName _TransactionId_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "TransactionId");

    /**
     * VoterName is the third element name whose factory wraps a PersonNameStructure, after
     * PersonName and the scoped Name.
     */
    private final static QName _VoterName_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "VoterName");

    private final static QName _VotingChannel_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "VotingChannel");

    private final static QName _VotingMethod_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "VotingMethod");

    private final static QName _VToken_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "VToken");

    private final static QName _VTokenQualified_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "VTokenQualified");

    private final static QName _WriteIn_QNAME = new QName(
            "urn:oasis:names:tc:evs:schema:eml", "WriteIn");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: oasis.names.tc.evs.schema.eml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement
     * <}{@link YesNoType>}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Accepted")
    public JAXBElement<YesNoType> createAccepted(YesNoType value) {
        // A null scope makes Accepted a global element, because JAXBElement replaces a null scope
        // with its GlobalScope marker and isGlobalScope() then returns true. A null value is
        // accepted too and gives an element whose isNil() returns true. YesNoType also backs the
        // ProxyAgrees element scoped to ProxyStructure, so only the QName passed here makes the
        // result read as Accepted.
        return new JAXBElement<YesNoType>(_Accepted_QNAME, YesNoType.class, null, value);
    }

    /**
     * Declares the global Affiliation element with AffiliationStructure as its type; a JAXBContext
     * built from this registry uses that pairing to map the element name to a Java class. For
     * example, createAffiliation(createAffiliationStructure()) yields an Affiliation element
     * holding an empty structure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Affiliation")
    public JAXBElement<AffiliationStructure> createAffiliation(AffiliationStructure value) {
        return new JAXBElement<AffiliationStructure>(_Affiliation_QNAME, AffiliationStructure.class, null, value);
    }

    /**
     * The class literal given to JAXBElement must match the type parameter. Here both are
     * AffiliationIdentifierStructure, which is also the declared type JAXB records for the
     * AffiliationIdentifier element.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "AffiliationIdentifier")
    public JAXBElement<AffiliationIdentifierStructure> createAffiliationIdentifier(
            AffiliationIdentifierStructure value) {
        return new JAXBElement<AffiliationIdentifierStructure>(_AffiliationIdentifier_QNAME,
                AffiliationIdentifierStructure.class, null, value);
    }

    /**
     * Create a new AffiliationIdentifierStructure
     * 
     * @return the created AffiliationIdentifierStructure
     */
    public AffiliationIdentifierStructure createAffiliationIdentifierStructure() {
        // Each call builds a new, unshared instance; nothing is cached, so two calls never return
        // the same object.
        return new AffiliationIdentifierStructure();
    }

    /**
     * Create a new AffiliationStructure
     * 
     * @return the created AffiliationStructure
     */
    public AffiliationStructure createAffiliationStructure() {
        // Sets nothing on the new object, so the returned AffiliationStructure keeps whatever
        // field values its own class starts with until the caller sets them.
        return new AffiliationStructure();
    }

    /**
     * Agent and AgentIdentifier are separate global elements with separate structures. Each
     * wrapping method's parameter type is fixed to its element's declared type, so the compiler
     * rejects an AgentIdentifierStructure passed here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Agent")
    public JAXBElement<AgentStructure> createAgent(AgentStructure value) {
        return new JAXBElement<AgentStructure>(_Agent_QNAME, AgentStructure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "AgentIdentifier")
    public JAXBElement<AgentIdentifierStructure> createAgentIdentifier(AgentIdentifierStructure value) {
        // The JAXBElement constructor takes the element name, the declared type, the scope and the
        // value in that order. The null third argument is the scope, not the value.
        return new JAXBElement<AgentIdentifierStructure>(_AgentIdentifier_QNAME, AgentIdentifierStructure.class,
                null, value);
    }

    /**
     * Create a new AgentIdentifierStructure
     * 
     * @return the created AgentIdentifierStructure
     */
    public AgentIdentifierStructure createAgentIdentifierStructure() {
        // Gives the value part of an AgentIdentifier element; pass the result to
        // createAgentIdentifier to wrap it under that name.
        return new AgentIdentifierStructure();
    }

    /**
     * Create a new AgentStructure
     * 
     * @return the created AgentStructure
     */
    public AgentStructure createAgentStructure() {
        return new AgentStructure();
    }

    /**
     * Area wraps an AreaStructure without checking it, so an incomplete structure is wrapped just
     * the same. Any schema rule is left to marshalling or validation.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Area")
    public JAXBElement<AreaStructure> createArea(AreaStructure value) {
        return new JAXBElement<AreaStructure>(_Area_QNAME, AreaStructure.class, null, value);
    }

    /**
     * Create a new AreaStructure
     * 
     * @return the created AreaStructure
     */
    public AreaStructure createAreaStructure() {
        return new AreaStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "AuditInformation")
    public JAXBElement<AuditInformationStructure> createAuditInformation(AuditInformationStructure value) {
        // AuditInformation is global. The nested ProcessingUnits and Other classes built below
        // have no element wrapper in this factory.
        return new JAXBElement<AuditInformationStructure>(_AuditInformation_QNAME,
                AuditInformationStructure.class, null, value);
    }

    /**
     * Create a new AuditInformationStructure
     * 
     * @return the created AuditInformationStructure
     */
    public AuditInformationStructure createAuditInformationStructure() {
        return new AuditInformationStructure();
    }

    /**
     * Create a new ProcessingUnits
     * 
     * @return the created ProcessingUnits
     */
    public AuditInformationStructure.ProcessingUnits createAuditInformationStructureProcessingUnits() {
        // new AuditInformationStructure.ProcessingUnits() needs no enclosing instance, so
        // ProcessingUnits is a static nested class. The new object is not attached to any
        // AuditInformationStructure until the caller sets it there.
        return new AuditInformationStructure.ProcessingUnits();
    }

    /**
     * Create a new Other
     * 
     * @return the created Other
     */
    public AuditInformationStructure.ProcessingUnits.Other createAuditInformationStructureProcessingUnitsOther() {
        // Other is nested two levels deep, inside ProcessingUnits inside
        // AuditInformationStructure. Like its parents, it is created detached and with nothing
        // set.
        return new AuditInformationStructure.ProcessingUnits.Other();
    }

    /**
     * Create a new AuthorityAddressStructure
     * 
     * @return the created AuthorityAddressStructure
     */
    public AuthorityAddressStructure createAuthorityAddressStructure() {
        // This factory offers only a constructor for AuthorityAddressStructure, with no
        // JAXBElement wrapper for it.
        return new AuthorityAddressStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "AuthorityIdentifier")
    public JAXBElement<AuthorityIdentifierStructure> createAuthorityIdentifier(AuthorityIdentifierStructure value) {
        // AuthorityIdentifier is declared with a null scope, so the declaration is not tied to any
        // containing class.
        return new JAXBElement<AuthorityIdentifierStructure>(_AuthorityIdentifier_QNAME,
                AuthorityIdentifierStructure.class, null, value);
    }

    /**
     * Create a new AuthorityIdentifierStructure
     * 
     * @return the created AuthorityIdentifierStructure
     */
    public AuthorityIdentifierStructure createAuthorityIdentifierStructure() {
        return new AuthorityIdentifierStructure();
    }

    /**
     * BallotIdentifier and BallotIdentifierRange are distinct elements: the first wraps a single
     * BallotIdentifierStructure, the second a BallotIdentifierRangeStructure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "BallotIdentifier")
    public JAXBElement<BallotIdentifierStructure> createBallotIdentifier(BallotIdentifierStructure value) {
        return new JAXBElement<BallotIdentifierStructure>(_BallotIdentifier_QNAME, BallotIdentifierStructure.class,
                null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "BallotIdentifierRange")
    public JAXBElement<BallotIdentifierRangeStructure> createBallotIdentifierRange(BallotIdentifierRangeStructure value) {
        // The declared type passed here, BallotIdentifierRangeStructure.class, is what
        // getDeclaredType() later returns on the result, whatever the runtime class of the value.
        return new JAXBElement<BallotIdentifierRangeStructure>(_BallotIdentifierRange_QNAME,
                BallotIdentifierRangeStructure.class, null, value);
    }

    /**
     * Create a new BallotIdentifierRangeStructure
     * 
     * @return the created BallotIdentifierRangeStructure
     */
    public BallotIdentifierRangeStructure createBallotIdentifierRangeStructure() {
        return new BallotIdentifierRangeStructure();
    }

    /**
     * Create a new BallotIdentifierStructure
     * 
     * @return the created BallotIdentifierStructure
     */
    public BallotIdentifierStructure createBallotIdentifierStructure() {
        return new BallotIdentifierStructure();
    }

    /**
     * Create a new BinaryItemStructure
     * 
     * @return the created BinaryItemStructure
     */
    public BinaryItemStructure createBinaryItemStructure() {
        // BinaryItemStructure and its nested Binary class get constructors here but no element
        // wrapper.
        return new BinaryItemStructure();
    }

    /**
     * Create a new Binary
     * 
     * @return the created Binary
     */
    public BinaryItemStructure.Binary createBinaryItemStructureBinary() {
        // Binary is a static nested class of BinaryItemStructure. It is created on its own, and
        // the caller must set it into an enclosing BinaryItemStructure.
        return new BinaryItemStructure.Binary();
    }

    /**
     * Candidate wraps a CandidateStructure. Paired with createCandidateStructure, it lets a caller
     * build the element without naming the binding constructors.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Candidate")
    public JAXBElement<CandidateStructure> createCandidate(CandidateStructure value) {
        return new JAXBElement<CandidateStructure>(_Candidate_QNAME, CandidateStructure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "CandidateIdentifier")
    public JAXBElement<CandidateIdentifierStructure> createCandidateIdentifier(CandidateIdentifierStructure value) {
        return new JAXBElement<CandidateIdentifierStructure>(_CandidateIdentifier_QNAME,
                CandidateIdentifierStructure.class, null, value);
    }

    /**
     * Create a new CandidateIdentifierStructure
     * 
     * @return the created CandidateIdentifierStructure
     */
    public CandidateIdentifierStructure createCandidateIdentifierStructure() {
        return new CandidateIdentifierStructure();
    }

    /**
     * Create a new CandidateStructure
     * 
     * @return the created CandidateStructure
     */
    public CandidateStructure createCandidateStructure() {
        // To marshal a plain object, its class needs a root-element annotation or the object needs
        // a JAXBElement wrapper; createCandidate supplies such a wrapper for this type.
        return new CandidateStructure();
    }

    /**
     * Channel is global and wraps ChannelStructure. The nested PreferredChannel class made below
     * has no wrapper of its own here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Channel")
    public JAXBElement<ChannelStructure> createChannel(ChannelStructure value) {
        return new JAXBElement<ChannelStructure>(_Channel_QNAME, ChannelStructure.class, null, value);
    }

    /**
     * Create a new ChannelStructure
     * 
     * @return the created ChannelStructure
     */
    public ChannelStructure createChannelStructure() {
        return new ChannelStructure();
    }

    /**
     * Create a new PreferredChannel
     * 
     * @return the created PreferredChannel
     */
    public ChannelStructure.PreferredChannel createChannelStructurePreferredChannel() {
        // PreferredChannel is static nested in ChannelStructure. The fresh instance is independent
        // of any ChannelStructure until the caller assigns it.
        return new ChannelStructure.PreferredChannel();
    }

    /**
     * Create a new ComplexDateRangeStructure
     * 
     * @return the created ComplexDateRangeStructure
     */
    public ComplexDateRangeStructure createComplexDateRangeStructure() {
        // ComplexDateRangeStructure has no global element wrapper; its Start, End and SingleDate
        // children are the scoped String elements declared next.
        return new ComplexDateRangeStructure();
    }

    /**
     * scope = ComplexDateRangeStructure.class limits this End declaration to element references
     * inside that class, and the same class is passed as the JAXBElement scope, so the two agree.
     * The value is a plain String with no date parsing or range check, so
     * createComplexDateRangeStructureEnd("x") wraps "x" unchanged.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "End", scope = ComplexDateRangeStructure.class)
    public JAXBElement<String> createComplexDateRangeStructureEnd(String value) {
        return new JAXBElement<String>(_ComplexDateRangeStructureEnd_QNAME, String.class, ComplexDateRangeStructure.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "SingleDate", scope = ComplexDateRangeStructure.class)
    public JAXBElement<String> createComplexDateRangeStructureSingleDate(String value) {
        // Follows the End pattern: the String is stored as given under the local name SingleDate,
        // scoped to ComplexDateRangeStructure.
        return new JAXBElement<String>(_ComplexDateRangeStructureSingleDate_QNAME, String.class,
                ComplexDateRangeStructure.class, value);
    }

    /**
     * Start completes the trio. Nothing here checks that a Start value precedes an End value or
     * that SingleDate excludes them; any such rule comes from schema validation or from the
     * caller.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Start", scope = ComplexDateRangeStructure.class)
    public JAXBElement<String> createComplexDateRangeStructureStart(String value) {
        return new JAXBElement<String>(_ComplexDateRangeStructureStart_QNAME, String.class,
                ComplexDateRangeStructure.class, value);
    }

    /**
     * ContactDetails wraps ContactDetailsStructure globally, while ResponsibleOfficerStructure's
     * scoped Contact element wraps the same type under a different name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ContactDetails")
    public JAXBElement<ContactDetailsStructure> createContactDetails(ContactDetailsStructure value) {
        return new JAXBElement<ContactDetailsStructure>(_ContactDetails_QNAME, ContactDetailsStructure.class,
                null, value);
    }

    /**
     * Create a new ContactDetailsStructure
     * 
     * @return the created ContactDetailsStructure
     */
    public ContactDetailsStructure createContactDetailsStructure() {
        return new ContactDetailsStructure();
    }

    /**
     * ContestIdentifier wraps ContestIdentifierStructure; the structure factory follows, so
     * callers can build both the value and its element from one factory object.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ContestIdentifier")
    public JAXBElement<ContestIdentifierStructure> createContestIdentifier(ContestIdentifierStructure value) {
        return new JAXBElement<ContestIdentifierStructure>(_ContestIdentifier_QNAME, ContestIdentifierStructure.class,
                null, value);
    }

    /**
     * Create a new ContestIdentifierStructure
     * 
     * @return the created ContestIdentifierStructure
     */
    public ContestIdentifierStructure createContestIdentifierStructure() {
        return new ContestIdentifierStructure();
    }

    /**
     * CollapsedStringAdapter applies XML whitespace collapsing to this element's String. On
     * unmarshal, leading and trailing whitespace is dropped and inner runs become one space, so
     * two spaces, "a", a newline and "b" read back as "a b". On marshal the adapter returns the
     * string unchanged, so the caller's own spacing is written as given.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "CountingAlgorithm")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCountingAlgorithm(String value) {
        // The factory method does not run the adapter: the string passed in is stored as is, and
        // collapsing happens only when JAXB reads XML.
        return new JAXBElement<String>(_CountingAlgorithm_QNAME, String.class, null, value);
    }

    /**
     * CountMetric wraps CountMetricStructure; CountQualifier below is a separate element with its
     * own structure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "CountMetric")
    public JAXBElement<CountMetricStructure> createCountMetric(CountMetricStructure value) {
        return new JAXBElement<CountMetricStructure>(_CountMetric_QNAME, CountMetricStructure.class, null, value);
    }

    /**
     * Create a new CountMetricStructure
     * 
     * @return the created CountMetricStructure
     */
    public CountMetricStructure createCountMetricStructure() {
        return new CountMetricStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "CountQualifier")
    public JAXBElement<CountQualifierStructure> createCountQualifier(CountQualifierStructure value) {
        return new JAXBElement<CountQualifierStructure>(_CountQualifier_QNAME, CountQualifierStructure.class,
                null, value);
    }

    /**
     * Create a new CountQualifierStructure
     * 
     * @return the created CountQualifierStructure
     */
    public CountQualifierStructure createCountQualifierStructure() {
        return new CountQualifierStructure();
    }

    /**
     * DocumentIdentifier is global and wraps DocumentIdentifierStructure. As with the other
     * wrappers, the constructor accepts a null value and produces a nil element.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "DocumentIdentifier")
    public JAXBElement<DocumentIdentifierStructure> createDocumentIdentifier(DocumentIdentifierStructure value) {
        // Like the other global wrappers, this one passes a null scope. Only the declarations for
        // ComplexDateRangeStructure, ProxyStructure and ResponsibleOfficerStructure pass a class
        // as scope.
        return new JAXBElement<DocumentIdentifierStructure>(_DocumentIdentifier_QNAME,
                DocumentIdentifierStructure.class, null, value);
    }

    /**
     * Create a new DocumentIdentifierStructure
     * 
     * @return the created DocumentIdentifierStructure
     */
    public DocumentIdentifierStructure createDocumentIdentifierStructure() {
        return new DocumentIdentifierStructure();
    }

    /**
     * Create a new ElectionGroupStructure
     * 
     * @return the created ElectionGroupStructure
     */
    public ElectionGroupStructure createElectionGroupStructure() {
        // ElectionGroupStructure has only this constructor factory here and no element wrapper.
        return new ElectionGroupStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ElectionIdentifier")
    public JAXBElement<ElectionIdentifierStructure> createElectionIdentifier(ElectionIdentifierStructure value) {
        return new JAXBElement<ElectionIdentifierStructure>(_ElectionIdentifier_QNAME,
                ElectionIdentifierStructure.class, null, value);
    }

    /**
     * Create a new ElectionIdentifierStructure
     * 
     * @return the created ElectionIdentifierStructure
     */
    public ElectionIdentifierStructure createElectionIdentifierStructure() {
        // ElectionIdentifierStructure comes back empty; wrapping it with createElectionIdentifier
        // gives the ElectionIdentifier element.
        return new ElectionIdentifierStructure();
    }

    /**
     * ElectionStatement and Profile both wrap MessagesStructure. A MessagesStructure alone does
     * not say which of the two it is, so the caller picks the element by calling either
     * createElectionStatement or createProfile.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ElectionStatement")
    public JAXBElement<MessagesStructure> createElectionStatement(MessagesStructure value) {
        return new JAXBElement<MessagesStructure>(_ElectionStatement_QNAME, MessagesStructure.class, null, value);
    }

    /**
     * Create a new ElectoralAddressStructure
     * 
     * @return the created ElectoralAddressStructure
     */
    public ElectoralAddressStructure createElectoralAddressStructure() {
        // ElectoralAddressStructure has no same-named element; createPreviousElectoralAddress
        // wraps it instead.
        return new ElectoralAddressStructure();
    }

    /**
     * Create a new EmailStructure
     * 
     * @return the created EmailStructure
     */
    public EmailStructure createEmailStructure() {
        return new EmailStructure();
    }

    /**
     * Create a new EMLstructure
     * 
     * @return the created EMLstructure
     */
    public EMLstructure createEMLstructure() {
        // EMLstructure and its nested AdditionalValidation, Display and Display.Stylesheet classes
        // get constructors here but no element wrapper.
        return new EMLstructure();
    }

    /**
     * Create a new AdditionalValidation
     * 
     * @return the created AdditionalValidation
     */
    public EMLstructure.AdditionalValidation createEMLstructureAdditionalValidation() {
        // AdditionalValidation is a static nested class and is created detached from any
        // EMLstructure.
        return new EMLstructure.AdditionalValidation();
    }

    /**
     * Create a new Display
     * 
     * @return the created Display
     */
    public EMLstructure.Display createEMLstructureDisplay() {
        return new EMLstructure.Display();
    }

    /**
     * Create a new Stylesheet
     * 
     * @return the created Stylesheet
     */
    public EMLstructure.Display.Stylesheet createEMLstructureDisplayStylesheet() {
        // Stylesheet is nested inside Display, which is itself nested in EMLstructure. Each level
        // is built separately, and the caller links them.
        return new EMLstructure.Display.Stylesheet();
    }

    /**
     * Endorsement wraps SupporterStructure, a type with no same-named element in this factory; the
     * QName here is what writes it under the name Endorsement.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Endorsement")
    public JAXBElement<SupporterStructure> createEndorsement(SupporterStructure value) {
        return new JAXBElement<SupporterStructure>(_Endorsement_QNAME, SupporterStructure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "EventIdentifier")
    public JAXBElement<EventIdentifierStructure> createEventIdentifier(EventIdentifierStructure value) {
        return new JAXBElement<EventIdentifierStructure>(_EventIdentifier_QNAME, EventIdentifierStructure.class,
                null, value);
    }

    /**
     * Create a new EventIdentifierStructure
     * 
     * @return the created EventIdentifierStructure
     */
    public EventIdentifierStructure createEventIdentifierStructure() {
        return new EventIdentifierStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "EventQualifier")
    public JAXBElement<EventQualifierStructure> createEventQualifier(EventQualifierStructure value) {
        return new JAXBElement<EventQualifierStructure>(_EventQualifier_QNAME, EventQualifierStructure.class,
                null, value);
    }

    /**
     * Create a new EventQualifierStructure
     * 
     * @return the created EventQualifierStructure
     */
    public EventQualifierStructure createEventQualifierStructure() {
        return new EventQualifierStructure();
    }

    /**
     * Gender takes a GenderType rather than a structure. The factory neither checks nor converts
     * it, and a null gives a nil element.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Gender")
    public JAXBElement<GenderType> createGender(GenderType value) {
        return new JAXBElement<GenderType>(_Gender_QNAME, GenderType.class, null, value);
    }

    /**
     * Create a new IncomingGenericCommunicationStructure
     * 
     * @return the created IncomingGenericCommunicationStructure
     */
    public IncomingGenericCommunicationStructure createIncomingGenericCommunicationStructure() {
        // IncomingGenericCommunicationStructure and OutgoingGenericCommunicationStructure each
        // have a nested class named Voter. The factory methods include the outer name in their own
        // names so the two do not clash.
        return new IncomingGenericCommunicationStructure();
    }

    /**
     * Create a new Voter
     * 
     * @return the created Voter
     */
    public IncomingGenericCommunicationStructure.Voter createIncomingGenericCommunicationStructureVoter() {
        // Returns the Voter nested in IncomingGenericCommunicationStructure, a different class
        // from OutgoingGenericCommunicationStructure.Voter despite the shared simple name.
        return new IncomingGenericCommunicationStructure.Voter();
    }

    /**
     * Create a new InternalGenericCommunicationStructure
     * 
     * @return the created InternalGenericCommunicationStructure
     */
    public InternalGenericCommunicationStructure createInternalGenericCommunicationStructure() {
        // InternalGenericCommunicationStructure has nested From and To classes, which are built
        // separately below.
        return new InternalGenericCommunicationStructure();
    }

    /**
     * Create a new From
     * 
     * @return the created From
     */
    public InternalGenericCommunicationStructure.From createInternalGenericCommunicationStructureFrom() {
        // From and To are static nested classes. Each call returns a fresh, detached instance that
        // the caller places in an InternalGenericCommunicationStructure.
        return new InternalGenericCommunicationStructure.From();
    }

    /**
     * Create a new To
     * 
     * @return the created To
     */
    public InternalGenericCommunicationStructure.To createInternalGenericCommunicationStructureTo() {
        return new InternalGenericCommunicationStructure.To();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Logo")
    public JAXBElement<LogoStructure> createLogo(LogoStructure value) {
        return new JAXBElement<LogoStructure>(_Logo_QNAME, LogoStructure.class, null, value);
    }

    /**
     * Create a new LogoStructure
     * 
     * @return the created LogoStructure
     */
    public LogoStructure createLogoStructure() {
        return new LogoStructure();
    }

    /**
     * Create a new MailingAddressStructure
     * 
     * @return the created MailingAddressStructure
     */
    public MailingAddressStructure createMailingAddressStructure() {
        return new MailingAddressStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ManagingAuthority")
    public JAXBElement<ManagingAuthorityStructure> createManagingAuthority(ManagingAuthorityStructure value) {
        return new JAXBElement<ManagingAuthorityStructure>(_ManagingAuthority_QNAME,
                ManagingAuthorityStructure.class, null, value);
    }

    /**
     * Create a new ManagingAuthorityStructure
     * 
     * @return the created ManagingAuthorityStructure
     */
    public ManagingAuthorityStructure createManagingAuthorityStructure() {
        return new ManagingAuthorityStructure();
    }

    /**
     * defaultValue = "1" records the schema default for MaxVotes in the element declaration, but
     * this method does not apply it. createMaxVotes(null) gives a nil element, not one holding 1,
     * while createMaxVotes(BigInteger.valueOf(3)) holds 3.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "MaxVotes", defaultValue = "1")
    public JAXBElement<BigInteger> createMaxVotes(BigInteger value) {
        // BigInteger has no fixed width, so no value overflows. The code sets no lower or upper
        // bound either, so a negative or zero count is wrapped unchanged.
        return new JAXBElement<BigInteger>(_MaxVotes_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a new MessagesStructure
     * 
     * @return the created MessagesStructure
     */
    public MessagesStructure createMessagesStructure() {
        // MessagesStructure is the shared value type behind both ElectionStatement and Profile;
        // its nested Message class is built below.
        return new MessagesStructure();
    }

    /**
     * Create a new Message
     * 
     * @return the created Message
     */
    public MessagesStructure.Message createMessagesStructureMessage() {
        // Message is static nested in MessagesStructure and is returned empty and unattached.
        return new MessagesStructure.Message();
    }

    /**
     * MessageType is a String element with CollapsedStringAdapter, so it gets the same whitespace
     * collapsing on read as CountingAlgorithm.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "MessageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMessageType(String value) {
        return new JAXBElement<String>(_MessageType_QNAME, String.class, null, value);
    }

    /**
     * MinVotes declares a default of 0, where MaxVotes declares 1. Neither default is enforced
     * here, and nothing compares a MinVotes value with a MaxVotes value.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "MinVotes", defaultValue = "0")
    public JAXBElement<BigInteger> createMinVotes(BigInteger value) {
        return new JAXBElement<BigInteger>(_MinVotes_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "NominatingOfficer")
    public JAXBElement<NominatingOfficerStructure> createNominatingOfficer(NominatingOfficerStructure value) {
        return new JAXBElement<NominatingOfficerStructure>(_NominatingOfficer_QNAME,
                NominatingOfficerStructure.class, null, value);
    }

    /**
     * Create a new NominatingOfficerStructure
     * 
     * @return the created NominatingOfficerStructure
     */
    public NominatingOfficerStructure createNominatingOfficerStructure() {
        return new NominatingOfficerStructure();
    }

    /**
     * Unlike MaxVotes, MinVotes and NumberOfPositions, NumberInSequence has no declared default;
     * its BigInteger is wrapped as given.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "NumberInSequence")
    public JAXBElement<BigInteger> createNumberInSequence(BigInteger value) {
        return new JAXBElement<BigInteger>(_NumberInSequence_QNAME, BigInteger.class, null, value);
    }

    /**
     * NumberOfPositions declares a default of 1 in the same way as MaxVotes.
     * createNumberOfPositions(BigInteger.valueOf(2)) wraps 2, and the declared default is not
     * substituted for a null argument.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "NumberOfPositions", defaultValue = "1")
    public JAXBElement<BigInteger> createNumberOfPositions(BigInteger value) {
        return new JAXBElement<BigInteger>(_NumberOfPositions_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a new OfficialAddressStructure
     * 
     * @return the created OfficialAddressStructure
     */
    public OfficialAddressStructure createOfficialAddressStructure() {
        return new OfficialAddressStructure();
    }

    /**
     * Create a new OutgoingGenericCommunicationStructure
     * 
     * @return the created OutgoingGenericCommunicationStructure
     */
    public OutgoingGenericCommunicationStructure createOutgoingGenericCommunicationStructure() {
        // The outgoing counterpart; its Voter class is built by
        // createOutgoingGenericCommunicationStructureVoter.
        return new OutgoingGenericCommunicationStructure();
    }

    /**
     * Create a new Voter
     * 
     * @return the created Voter
     */
    public OutgoingGenericCommunicationStructure.Voter createOutgoingGenericCommunicationStructureVoter() {
        return new OutgoingGenericCommunicationStructure.Voter();
    }

    /**
     * Period wraps PeriodStructure, whose nested Dates and Event classes are built by the two
     * factories that follow.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Period")
    public JAXBElement<PeriodStructure> createPeriod(PeriodStructure value) {
        return new JAXBElement<PeriodStructure>(_Period_QNAME, PeriodStructure.class, null, value);
    }

    /**
     * Create a new PeriodStructure
     * 
     * @return the created PeriodStructure
     */
    public PeriodStructure createPeriodStructure() {
        return new PeriodStructure();
    }

    /**
     * Create a new Dates
     * 
     * @return the created Dates
     */
    public PeriodStructure.Dates createPeriodStructureDates() {
        // Dates and Event are static nested classes of PeriodStructure; each factory returns a new
        // instance with nothing set.
        return new PeriodStructure.Dates();
    }

    /**
     * Create a new Event
     * 
     * @return the created Event
     */
    public PeriodStructure.Event createPeriodStructureEvent() {
        return new PeriodStructure.Event();
    }

    /**
     * PersonName is one of three element names in this factory whose value is a
     * PersonNameStructure. The others are VoterName and the Name element scoped to ProxyStructure
     * or ResponsibleOfficerStructure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "PersonName")
    public JAXBElement<PersonNameStructure> createPersonName(PersonNameStructure value) {
        return new JAXBElement<PersonNameStructure>(_PersonName_QNAME, PersonNameStructure.class, null, value);
    }

    /**
     * Create a new PersonNameStructure
     * 
     * @return the created PersonNameStructure
     */
    public PersonNameStructure createPersonNameStructure() {
        // A PersonNameStructure built here can be wrapped by createPersonName, createVoterName,
        // createProxyStructureName or createResponsibleOfficerStructureName.
        return new PersonNameStructure();
    }

    /**
     * Create a new PhysicalAddressStructure
     * 
     * @return the created PhysicalAddressStructure
     */
    public PhysicalAddressStructure createPhysicalAddressStructure() {
        return new PhysicalAddressStructure();
    }

    /**
     * PollingDistrict wraps PollingDistrictStructure; its nested Association class has a
     * constructor factory here but no wrapper.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "PollingDistrict")
    public JAXBElement<PollingDistrictStructure> createPollingDistrict(PollingDistrictStructure value) {
        return new JAXBElement<PollingDistrictStructure>(_PollingDistrict_QNAME, PollingDistrictStructure.class,
                null, value);
    }

    /**
     * Create a new PollingDistrictStructure
     * 
     * @return the created PollingDistrictStructure
     */
    public PollingDistrictStructure createPollingDistrictStructure() {
        return new PollingDistrictStructure();
    }

    /**
     * Create a new Association
     * 
     * @return the created Association
     */
    public PollingDistrictStructure.Association createPollingDistrictStructureAssociation() {
        return new PollingDistrictStructure.Association();
    }

    /**
     * PollingPlace wraps PollingPlaceStructure. The factory builds five nested classes of it
     * below: ElectronicLocation, OtherLocation, PhysicalLocation (with its own PollingStation),
     * PostalLocation and TimeAvailable.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "PollingPlace")
    public JAXBElement<PollingPlaceStructure> createPollingPlace(PollingPlaceStructure value) {
        return new JAXBElement<PollingPlaceStructure>(_PollingPlace_QNAME, PollingPlaceStructure.class, null, value);
    }

    /**
     * Create a new PollingPlaceStructure
     * 
     * @return the created PollingPlaceStructure
     */
    public PollingPlaceStructure createPollingPlaceStructure() {
        return new PollingPlaceStructure();
    }

    /**
     * Create a new ElectronicLocation
     * 
     * @return the created ElectronicLocation
     */
    public PollingPlaceStructure.ElectronicLocation createPollingPlaceStructureElectronicLocation() {
        return new PollingPlaceStructure.ElectronicLocation();
    }

    /**
     * Create a new OtherLocation
     * 
     * @return the created OtherLocation
     */
    public PollingPlaceStructure.OtherLocation createPollingPlaceStructureOtherLocation() {
        return new PollingPlaceStructure.OtherLocation();
    }

    /**
     * Create a new PhysicalLocation
     * 
     * @return the created PhysicalLocation
     */
    public PollingPlaceStructure.PhysicalLocation createPollingPlaceStructurePhysicalLocation() {
        return new PollingPlaceStructure.PhysicalLocation();
    }

    /**
     * Create a new PollingStation
     * 
     * @return the created PollingStation
     */
    public PollingPlaceStructure.PhysicalLocation.PollingStation createPollingPlaceStructurePhysicalLocationPollingStation() {
        // PollingStation lives inside PhysicalLocation, two levels below PollingPlaceStructure.
        // Creating it does not create or link either parent.
        return new PollingPlaceStructure.PhysicalLocation.PollingStation();
    }

    /**
     * Create a new PostalLocation
     * 
     * @return the created PostalLocation
     */
    public PollingPlaceStructure.PostalLocation createPollingPlaceStructurePostalLocation() {
        // PollingPlaceStructure.PostalLocation is a nested class, distinct from the top-level
        // PostalLocationStructure built by createPostalLocationStructure.
        return new PollingPlaceStructure.PostalLocation();
    }

    /**
     * Create a new TimeAvailable
     * 
     * @return the created TimeAvailable
     */
    public PollingPlaceStructure.TimeAvailable createPollingPlaceStructureTimeAvailable() {
        return new PollingPlaceStructure.TimeAvailable();
    }

    /**
     * The global Position element wraps a PositionStructure, while the Position declaration scoped
     * to ProxyStructure wraps a collapsed String. Both reuse _Position_QNAME, and JAXB tells them
     * apart by scope.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Position")
    public JAXBElement<PositionStructure> createPosition(PositionStructure value) {
        // On the result, getValue() returns the PositionStructure given and getName() returns
        // _Position_QNAME, the same QName the scoped String factory uses.
        return new JAXBElement<PositionStructure>(_Position_QNAME, PositionStructure.class, null, value);
    }

    /**
     * Create a new PositionStructure
     * 
     * @return the created PositionStructure
     */
    public PositionStructure createPositionStructure() {
        return new PositionStructure();
    }

    /**
     * Create a new PostalLocationStructure
     * 
     * @return the created PostalLocationStructure
     */
    public PostalLocationStructure createPostalLocationStructure() {
        return new PostalLocationStructure();
    }

    /**
     * PreviousElectoralAddress wraps ElectoralAddressStructure, whose constructor factory appears
     * earlier with no same-named element.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "PreviousElectoralAddress")
    public JAXBElement<ElectoralAddressStructure> createPreviousElectoralAddress(ElectoralAddressStructure value) {
        return new JAXBElement<ElectoralAddressStructure>(_PreviousElectoralAddress_QNAME,
                ElectoralAddressStructure.class, null, value);
    }

    /**
     * Create a new ProcessingUnitStructure
     * 
     * @return the created ProcessingUnitStructure
     */
    public ProcessingUnitStructure createProcessingUnitStructure() {
        // ProcessingUnitStructure is top-level and separate from the nested
        // AuditInformationStructure.ProcessingUnits class.
        return new ProcessingUnitStructure();
    }

    /**
     * Profile shares MessagesStructure with ElectionStatement; the two results differ only in the
     * QName chosen here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Profile")
    public JAXBElement<MessagesStructure> createProfile(MessagesStructure value) {
        return new JAXBElement<MessagesStructure>(_Profile_QNAME, MessagesStructure.class, null, value);
    }

    /**
     * Proposal wraps ProposalStructure, whose nested Options class is built further down.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Proposal")
    public JAXBElement<ProposalStructure> createProposal(ProposalStructure value) {
        return new JAXBElement<ProposalStructure>(_Proposal_QNAME, ProposalStructure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ProposalIdentifier")
    public JAXBElement<ProposalIdentifierStructure> createProposalIdentifier(ProposalIdentifierStructure value) {
        return new JAXBElement<ProposalIdentifierStructure>(_ProposalIdentifier_QNAME,
                ProposalIdentifierStructure.class, null, value);
    }

    /**
     * Create a new ProposalIdentifierStructure
     * 
     * @return the created ProposalIdentifierStructure
     */
    public ProposalIdentifierStructure createProposalIdentifierStructure() {
        return new ProposalIdentifierStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ProposalItem")
    public JAXBElement<ProposalItemStructure> createProposalItem(ProposalItemStructure value) {
        return new JAXBElement<ProposalItemStructure>(_ProposalItem_QNAME, ProposalItemStructure.class, null, value);
    }

    /**
     * Create a new ProposalItemStructure
     * 
     * @return the created ProposalItemStructure
     */
    public ProposalItemStructure createProposalItemStructure() {
        return new ProposalItemStructure();
    }

    /**
     * Create a new ProposalStructure
     * 
     * @return the created ProposalStructure
     */
    public ProposalStructure createProposalStructure() {
        return new ProposalStructure();
    }

    /**
     * Create a new Options
     * 
     * @return the created Options
     */
    public ProposalStructure.Options createProposalStructureOptions() {
        // Options is static nested in ProposalStructure; the returned object is empty and not tied
        // to any proposal.
        return new ProposalStructure.Options();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Proposer")
    public JAXBElement<ProposerStructure> createProposer(ProposerStructure value) {
        return new JAXBElement<ProposerStructure>(_Proposer_QNAME, ProposerStructure.class, null, value);
    }

    /**
     * Create a new ProposerStructure
     * 
     * @return the created ProposerStructure
     */
    public ProposerStructure createProposerStructure() {
        return new ProposerStructure();
    }

    /**
     * Create a new Id
     * 
     * @return the created Id
     */
    public ProposerStructure.Id createProposerStructureId() {
        // ProposerStructure.Id is a nested class with no element wrapper in this factory.
        return new ProposerStructure.Id();
    }

    /**
     * Proxy is global and wraps ProxyStructure. The declarations scoped to ProxyStructure that
     * follow apply to element references inside that class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Proxy")
    public JAXBElement<ProxyStructure> createProxy(ProxyStructure value) {
        // The parent is wrapped here with a null scope, while its child declarations pass
        // ProxyStructure.class. Wrapping the parent neither builds nor checks any of those
        // children.
        return new JAXBElement<ProxyStructure>(_Proxy_QNAME, ProxyStructure.class, null, value);
    }

    /**
     * Create a new ProxyAddressStructure
     * 
     * @return the created ProxyAddressStructure
     */
    public ProxyAddressStructure createProxyAddressStructure() {
        // In this factory, ProxyAddressStructure has no global element; only the Address
        // declaration scoped to ProxyStructure wraps it.
        return new ProxyAddressStructure();
    }

    /**
     * Create a new ProxyStructure
     * 
     * @return the created ProxyStructure
     */
    public ProxyStructure createProxyStructure() {
        // Returns a new ProxyStructure. Its children, such as the scoped DateOfBirth or Reason
        // elements, are built by their own factories and set by the caller.
        return new ProxyStructure();
    }

    /**
     * Both the annotation's scope and the JAXBElement's third argument are ProxyStructure.class.
     * Keeping them equal ties this Address declaration to ProxyStructure, so it does not govern an
     * Address name outside that class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Address", scope = ProxyStructure.class)
    public JAXBElement<ProxyAddressStructure> createProxyStructureAddress(ProxyAddressStructure value) {
        return new JAXBElement<ProxyAddressStructure>(_ProxyStructureAddress_QNAME, ProxyAddressStructure.class,
                ProxyStructure.class, value);
    }

    /**
     * DateOfBirth holds an XMLGregorianCalendar, so whatever fields the caller set, including an
     * undefined time zone, are kept as given. No age or range check happens here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "DateOfBirth", scope = ProxyStructure.class)
    public JAXBElement<XMLGregorianCalendar> createProxyStructureDateOfBirth(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_ProxyStructureDateOfBirth_QNAME, XMLGregorianCalendar.class,
                ProxyStructure.class, value);
    }

    /**
     * Reuses _ResponsibleOfficerStructureName_QNAME, with the same namespace and local name Name.
     * The ProxyStructure.class scope is what separates this declaration from
     * ResponsibleOfficerStructure's.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Name", scope = ProxyStructure.class)
    public JAXBElement<PersonNameStructure> createProxyStructureName(PersonNameStructure value) {
        return new JAXBElement<PersonNameStructure>(_ResponsibleOfficerStructureName_QNAME,
                PersonNameStructure.class, ProxyStructure.class, value);
    }

    /**
     * Position inside ProxyStructure is a String with collapsed whitespace, unlike the global
     * Position that wraps PositionStructure. It passes the shared _Position_QNAME with
     * ProxyStructure.class as scope.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Position", scope = ProxyStructure.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProxyStructurePosition(String value) {
        return new JAXBElement<String>(_Position_QNAME, String.class, ProxyStructure.class, value);
    }

    /**
     * PreferredLanguage is a collapsed String; the factory does not check it against any list of
     * language codes.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "PreferredLanguage", scope = ProxyStructure.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProxyStructurePreferredLanguage(String value) {
        return new JAXBElement<String>(_ProxyStructurePreferredLanguage_QNAME, String.class,
                ProxyStructure.class, value);
    }

    /**
     * ProxyAgrees uses YesNoType like the global Accepted element, but is scoped here to
     * ProxyStructure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ProxyAgrees", scope = ProxyStructure.class)
    public JAXBElement<YesNoType> createProxyStructureProxyAgrees(YesNoType value) {
        return new JAXBElement<YesNoType>(_ProxyStructureProxyAgrees_QNAME, YesNoType.class, ProxyStructure.class, value);
    }

    /**
     * Qualification and Reason are collapsed Strings scoped to ProxyStructure; neither local name
     * has a global declaration in this factory.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Qualification", scope = ProxyStructure.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProxyStructureQualification(String value) {
        return new JAXBElement<String>(_ProxyStructureQualification_QNAME, String.class, ProxyStructure.class, value);
    }

    /**
     * Reason here is an element holding a String and is unrelated to the nested class
     * VTokenQualifiedStructure.Reason built later.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Reason", scope = ProxyStructure.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProxyStructureReason(String value) {
        return new JAXBElement<String>(_ProxyStructureReason_QNAME, String.class, ProxyStructure.class, value);
    }

    /**
     * Create a new QualifyingAddressStructure
     * 
     * @return the created QualifyingAddressStructure
     */
    public QualifyingAddressStructure createQualifyingAddressStructure() {
        return new QualifyingAddressStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ReferendumOptionIdentifier")
    public JAXBElement<ReferendumOptionIdentifierStructure> createReferendumOptionIdentifier(
            ReferendumOptionIdentifierStructure value) {
        return new JAXBElement<ReferendumOptionIdentifierStructure>(_ReferendumOptionIdentifier_QNAME,
                ReferendumOptionIdentifierStructure.class, null, value);
    }

    /**
     * Create a new ReferendumOptionIdentifierStructure
     * 
     * @return the created ReferendumOptionIdentifierStructure
     */
    public ReferendumOptionIdentifierStructure createReferendumOptionIdentifierStructure() {
        return new ReferendumOptionIdentifierStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ReportingUnitIdentifier")
    public JAXBElement<ReportingUnitIdentifierStructure> createReportingUnitIdentifier(
            ReportingUnitIdentifierStructure value) {
        return new JAXBElement<ReportingUnitIdentifierStructure>(_ReportingUnitIdentifier_QNAME,
                ReportingUnitIdentifierStructure.class, null, value);
    }

    /**
     * Create a new ReportingUnitIdentifierStructure
     * 
     * @return the created ReportingUnitIdentifierStructure
     */
    public ReportingUnitIdentifierStructure createReportingUnitIdentifierStructure() {
        return new ReportingUnitIdentifierStructure();
    }

    /**
     * ResponsibleOfficer is global; its Contact, Name and Responsibility children are declared
     * below with ResponsibleOfficerStructure.class as scope.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ResponsibleOfficer")
    public JAXBElement<ResponsibleOfficerStructure> createResponsibleOfficer(ResponsibleOfficerStructure value) {
        return new JAXBElement<ResponsibleOfficerStructure>(_ResponsibleOfficer_QNAME,
                ResponsibleOfficerStructure.class, null, value);
    }

    /**
     * Create a new ResponsibleOfficerStructure
     * 
     * @return the created ResponsibleOfficerStructure
     */
    public ResponsibleOfficerStructure createResponsibleOfficerStructure() {
        return new ResponsibleOfficerStructure();
    }

    /**
     * Contact wraps ContactDetailsStructure, the type of the global ContactDetails element, but
     * under its own QName and scope. The same object can therefore be written under either name,
     * depending on which factory wraps it.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Contact", scope = ResponsibleOfficerStructure.class)
    public JAXBElement<ContactDetailsStructure> createResponsibleOfficerStructureContact(
            ContactDetailsStructure value) {
        return new JAXBElement<ContactDetailsStructure>(_ResponsibleOfficerStructureContact_QNAME,
                ContactDetailsStructure.class, ResponsibleOfficerStructure.class, value);
    }

    /**
     * Shares its QName constant with createProxyStructureName. The two declarations stay distinct
     * because one is scoped to ResponsibleOfficerStructure and the other to ProxyStructure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Name", scope = ResponsibleOfficerStructure.class)
    public JAXBElement<PersonNameStructure> createResponsibleOfficerStructureName(PersonNameStructure value) {
        return new JAXBElement<PersonNameStructure>(_ResponsibleOfficerStructureName_QNAME,
                PersonNameStructure.class, ResponsibleOfficerStructure.class, value);
    }

    /**
     * Responsibility is a collapsed String: runs of whitespace read from XML become single spaces,
     * while the value passed here is kept unchanged.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Responsibility", scope = ResponsibleOfficerStructure.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createResponsibleOfficerStructureResponsibility(String value) {
        return new JAXBElement<String>(_ResponsibleOfficerStructureResponsibility_QNAME, String.class,
                ResponsibleOfficerStructure.class, value);
    }

    /**
     * Create a new ResultsReportedStructure
     * 
     * @return the created ResultsReportedStructure
     */
    public ResultsReportedStructure createResultsReportedStructure() {
        // ResultsReportedStructure and its nested Status class get constructors here but no
        // wrapper.
        return new ResultsReportedStructure();
    }

    /**
     * Create a new Status
     * 
     * @return the created Status
     */
    public ResultsReportedStructure.Status createResultsReportedStructureStatus() {
        return new ResultsReportedStructure.Status();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "ScrutinyRequirement")
    public JAXBElement<ScrutinyRequirementStructure> createScrutinyRequirement(ScrutinyRequirementStructure value) {
        return new JAXBElement<ScrutinyRequirementStructure>(_ScrutinyRequirement_QNAME,
                ScrutinyRequirementStructure.class, null, value);
    }

    /**
     * Create a new ScrutinyRequirementStructure
     * 
     * @return the created ScrutinyRequirementStructure
     */
    public ScrutinyRequirementStructure createScrutinyRequirementStructure() {
        return new ScrutinyRequirementStructure();
    }

    /**
     * Seal wraps SealStructure, whose nested OtherSeal is built below without any link to a Seal.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "Seal")
    public JAXBElement<SealStructure> createSeal(SealStructure value) {
        return new JAXBElement<SealStructure>(_Seal_QNAME, SealStructure.class, null, value);
    }

    /**
     * Create a new SealStructure
     * 
     * @return the created SealStructure
     */
    public SealStructure createSealStructure() {
        return new SealStructure();
    }

    /**
     * Create a new OtherSeal
     * 
     * @return the created OtherSeal
     */
    public SealStructure.OtherSeal createSealStructureOtherSeal() {
        return new SealStructure.OtherSeal();
    }

    /**
     * SequenceNumber wraps an unbounded BigInteger with no declared default; zero or negative
     * values pass through unchanged.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "SequenceNumber")
    public JAXBElement<BigInteger> createSequenceNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_SequenceNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a new SimpleDateRangeStructure
     * 
     * @return the created SimpleDateRangeStructure
     */
    public SimpleDateRangeStructure createSimpleDateRangeStructure() {
        // SimpleDateRangeStructure gets only a constructor factory; unlike
        // ComplexDateRangeStructure, it has no scoped child elements declared here.
        return new SimpleDateRangeStructure();
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "SupporterIdentifier")
    public JAXBElement<SupporterIdentifierStructure> createSupporterIdentifier(SupporterIdentifierStructure value) {
        return new JAXBElement<SupporterIdentifierStructure>(_SupporterIdentifier_QNAME,
                SupporterIdentifierStructure.class, null, value);
    }

    /**
     * Create a new SupporterIdentifierStructure
     * 
     * @return the created SupporterIdentifierStructure
     */
    public SupporterIdentifierStructure createSupporterIdentifierStructure() {
        return new SupporterIdentifierStructure();
    }

    /**
     * Create a new SupporterStructure
     * 
     * @return the created SupporterStructure
     */
    public SupporterStructure createSupporterStructure() {
        // SupporterStructure has no same-named wrapper; createEndorsement wraps it as Endorsement.
        return new SupporterStructure();
    }

    /**
     * Create a new TelephoneStructure
     * 
     * @return the created TelephoneStructure
     */
    public TelephoneStructure createTelephoneStructure() {
        return new TelephoneStructure();
    }

    /**
     * TransactionId is a collapsed String with global scope, and the factory puts no length or
     * format limit on it.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "TransactionId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTransactionId(String value) {
        return new JAXBElement<String>(_TransactionId_QNAME, String.class, null, value);
    }

    /**
     * Create a new VoterIdentificationStructure
     * 
     * @return the created VoterIdentificationStructure
     */
    public VoterIdentificationStructure createVoterIdentificationStructure() {
        return new VoterIdentificationStructure();
    }

    /**
     * Create a new VoterInformationStructure
     * 
     * @return the created VoterInformationStructure
     */
    public VoterInformationStructure createVoterInformationStructure() {
        // VoterInformationStructure nests CheckBox and Contact classes.
        // VoterInformationStructure.Contact is a class, distinct from the Contact element scoped
        // to ResponsibleOfficerStructure.
        return new VoterInformationStructure();
    }

    /**
     * Create a new CheckBox
     * 
     * @return the created CheckBox
     */
    public VoterInformationStructure.CheckBox createVoterInformationStructureCheckBox() {
        // CheckBox is static nested in VoterInformationStructure and starts with nothing set.
        return new VoterInformationStructure.CheckBox();
    }

    /**
     * Create a new Contact
     * 
     * @return the created Contact
     */
    public VoterInformationStructure.Contact createVoterInformationStructureContact() {
        return new VoterInformationStructure.Contact();
    }

    /**
     * VoterName wraps PersonNameStructure under its own global name. The same structure can
     * therefore appear as PersonName, VoterName or a scoped Name, depending on the factory used.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "VoterName")
    public JAXBElement<PersonNameStructure> createVoterName(PersonNameStructure value) {
        return new JAXBElement<PersonNameStructure>(_VoterName_QNAME, PersonNameStructure.class, null, value);
    }

    /**
     * VotingChannel wraps a VotingChannelType value directly, with global scope.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "VotingChannel")
    public JAXBElement<VotingChannelType> createVotingChannel(VotingChannelType value) {
        return new JAXBElement<VotingChannelType>(_VotingChannel_QNAME, VotingChannelType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "VotingMethod")
    public JAXBElement<VotingMethodType> createVotingMethod(VotingMethodType value) {
        return new JAXBElement<VotingMethodType>(_VotingMethod_QNAME, VotingMethodType.class, null, value);
    }

    /**
     * VToken and VTokenQualified are separate global elements with separate structures; each
     * factory's parameter type fixes which structure goes under which name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "VToken")
    public JAXBElement<VTokenStructure> createVToken(VTokenStructure value) {
        // getDeclaredType() on the result is VTokenStructure.class, as fixed by the argument here.
        return new JAXBElement<VTokenStructure>(_VToken_QNAME, VTokenStructure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "VTokenQualified")
    public JAXBElement<VTokenQualifiedStructure> createVTokenQualified(VTokenQualifiedStructure value) {
        return new JAXBElement<VTokenQualifiedStructure>(_VTokenQualified_QNAME, VTokenQualifiedStructure.class,
                null, value);
    }

    /**
     * Create a new VTokenQualifiedStructure
     * 
     * @return the created VTokenQualifiedStructure
     */
    public VTokenQualifiedStructure createVTokenQualifiedStructure() {
        return new VTokenQualifiedStructure();
    }

    /**
     * Create a new Reason
     * 
     * @return the created Reason
     */
    public VTokenQualifiedStructure.Reason createVTokenQualifiedStructureReason() {
        // The Reason nested in VTokenQualifiedStructure is a class, not the String element Reason
        // scoped to ProxyStructure.
        return new VTokenQualifiedStructure.Reason();
    }

    /**
     * Create a new VTokenStructure
     * 
     * @return the created VTokenStructure
     */
    public VTokenStructure createVTokenStructure() {
        return new VTokenStructure();
    }

    /**
     * Create a new Component
     * 
     * @return the created Component
     */
    public VTokenStructure.Component createVTokenStructureComponent() {
        // Component is a static nested class of VTokenStructure. Each call makes a new instance,
        // which is not added to any VTokenStructure here.
        return new VTokenStructure.Component();
    }

    /**
     * WriteIn wraps a WriteInType with global scope. As with every wrapper here, the value is
     * stored without checks, and a null gives an element whose isNil() is true.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:evs:schema:eml", name = "WriteIn")
    public JAXBElement<WriteInType> createWriteIn(WriteInType value) {
        return new JAXBElement<WriteInType>(_WriteIn_QNAME, WriteInType.class, null, value);
    }

}
