package cin.uvote.xmldata.core;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cin.uvote.xmldata.core package.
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

	private final static QName _VoterIdentifier_QNAME = new QName("urn:cin:uvote:xmldata:core", "VoterIdentifier");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: cin.uvote.xmldata.core
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Affiliation }
	 *
	 */
	public Affiliation createAffiliation() {
		// Every create method returns a new, empty instance. The factory holds no per-instance
		// state, so a single ObjectFactory can serve any number of callers. In the created
		// objects, fields start null and list fields are created on the first getter call. Because
		// of @XmlRegistry, a JAXBContext built from this package finds this class, and every type
		// returned by a factory method becomes known to that context. A class reachable only
		// through this registry would stop being bound if its method were removed.
		return new Affiliation();
	}

	/**
	 * Create an instance of {@link AffiliationContest }
	 *
	 */
	public AffiliationContest createAffiliationContest() {
		return new AffiliationContest();
	}

	/**
	 * Create an instance of {@link AffiliationSelectionStructure }
	 *
	 */
	public AffiliationSelectionStructure createAffiliationSelectionStructure() {
		return new AffiliationSelectionStructure();
	}

	/**
	 * Create an instance of {@link AuthenticationTokenStructure }
	 *
	 */
	public AuthenticationTokenStructure createAuthenticationTokenStructure() {
		return new AuthenticationTokenStructure();
	}

	/**
	 * Create an instance of {@link BallotChoices }
	 *
	 */
	public BallotChoices createBallotChoices() {
		return new BallotChoices();
	}

	/**
	 * Create an instance of {@link BallotSecretKey }
	 *
	 */
	public BallotSecretKey createBallotSecretKey() {
		return new BallotSecretKey();
	}

	/**
	 * Create an instance of {@link BallotToken }
	 *
	 */
	public BallotToken createBallotToken() {
		return new BallotToken();
	}

	/**
	 * Create an instance of {@link CandidateSelectionStructure }
	 *
	 */
	public CandidateSelectionStructure createCandidateSelectionStructure() {
		return new CandidateSelectionStructure();
	}

	/**
	 * Create an instance of {@link CastVote }
	 *
	 */
	public CastVote createCastVote() {
		return new CastVote();
	}

	/**
	 * Create an instance of {@link CastVoteStructure }
	 *
	 */
	public CastVoteStructure createCastVoteStructure() {
		return new CastVoteStructure();
	}

	/**
	 * Create an instance of {@link CastVoteStructure.Election }
	 *
	 */
	public CastVoteStructure.Election createCastVoteStructureElection() {
		// Nested anonymous types are created through their outer class, and the method name joins
		// the full nesting path. Renaming an outer class therefore changes every nested factory
		// method name beneath it.
		return new CastVoteStructure.Election();
	}

	/**
	 * Create an instance of {@link CastVoteStructure.Election.Contest }
	 *
	 */
	public CastVoteStructure.Election.Contest createCastVoteStructureElectionContest() {
		return new CastVoteStructure.Election.Contest();
	}

	/**
	 * Create an instance of {@link CastVoteStructure.Election.Contest.Selection }
	 *
	 */
	public CastVoteStructure.Election.Contest.Selection createCastVoteStructureElectionContestSelection() {
		return new CastVoteStructure.Election.Contest.Selection();
	}

	/**
	 * Create an instance of {@link Channel }
	 *
	 */
	public Channel createChannel() {
		return new Channel();
	}

	/**
	 * Create an instance of {@link ChannelStructure }
	 *
	 */
	public ChannelStructure createChannelStructure() {
		return new ChannelStructure();
	}

	/**
	 * Create an instance of {@link ChoicesContest }
	 *
	 */
	public ChoicesContest createChoicesContest() {
		return new ChoicesContest();
	}

	/**
	 * Create an instance of {@link ChoicesContestIdentifier }
	 *
	 */
	public ChoicesContestIdentifier createChoicesContestIdentifier() {
		return new ChoicesContestIdentifier();
	}

	/**
	 * Create an instance of {@link ChoicesContest.Presentation }
	 *
	 */
	public ChoicesContest.Presentation createChoicesContestPresentation() {
		return new ChoicesContest.Presentation();
	}

	/**
	 * Create an instance of {@link Count }
	 *
	 */
	public Count createCount() {
		return new Count();
	}

	/**
	 * Create an instance of {@link Count.CountedElectionGroup }
	 *
	 */
	public Count.CountedElectionGroup createCountCountedElectionGroup() {
		return new Count.CountedElectionGroup();
	}

	/**
	 * Create an instance of {@link Count.CountedElectionGroup.Contests }
	 *
	 */
	public Count.CountedElectionGroup.Contests createCountCountedElectionGroupContests() {
		return new Count.CountedElectionGroup.Contests();
	}

	/**
	 * Create an instance of {@link Count.CountedElectionGroup.Contests.Contest }
	 *
	 */
	public Count.CountedElectionGroup.Contests.Contest createCountCountedElectionGroupContestsContest() {
		return new Count.CountedElectionGroup.Contests.Contest();
	}

	/**
	 * Create an instance of
	 * {@link Count.CountedElectionGroup.Contests.Contest.TotalVotes }
	 *
	 */
	public Count.CountedElectionGroup.Contests.Contest.TotalVotes createCountCountedElectionGroupContestsContestTotalVotes() {
		// Deeply nested types keep their whole path in both the class name and the method name.
		// Callers depend on these exact names.
		return new Count.CountedElectionGroup.Contests.Contest.TotalVotes();
	}

	/**
	 * Create an instance of
	 * {@link Count.CountedElectionGroup.Contests.Contest.TotalVotes.RejectedVotes
	 * }
	 *
	 */
	public Count.CountedElectionGroup.Contests.Contest.TotalVotes.RejectedVotes createCountCountedElectionGroupContestsContestTotalVotesRejectedVotes() {
		return new Count.CountedElectionGroup.Contests.Contest.TotalVotes.RejectedVotes();
	}

	/**
	 * Create an instance of
	 * {@link Count.CountedElectionGroup.Contests.Contest.TotalVotes.Selection }
	 *
	 */
	public Count.CountedElectionGroup.Contests.Contest.TotalVotes.Selection createCountCountedElectionGroupContestsContestTotalVotesSelection() {
		return new Count.CountedElectionGroup.Contests.Contest.TotalVotes.Selection();
	}

	/**
	 * Create an instance of
	 * {@link Count.CountedElectionGroup.Contests.Contest.TotalVotes.UncountedVotes
	 * }
	 *
	 */
	public Count.CountedElectionGroup.Contests.Contest.TotalVotes.UncountedVotes createCountCountedElectionGroupContestsContestTotalVotesUncountedVotes() {
		return new Count.CountedElectionGroup.Contests.Contest.TotalVotes.UncountedVotes();
	}

	/**
	 * Create an instance of {@link CountedAffiliation }
	 *
	 */
	public CountedAffiliation createCountedAffiliation() {
		return new CountedAffiliation();
	}

	/**
	 * Create an instance of {@link CountedCandidate }
	 *
	 */
	public CountedCandidate createCountedCandidate() {
		return new CountedCandidate();
	}

	/**
	 * Create an instance of {@link CountedReferendumOption }
	 *
	 */
	public CountedReferendumOption createCountedReferendumOption() {
		return new CountedReferendumOption();
	}

	/**
	 * Create an instance of {@link CountingAlgorithm }
	 *
	 */
	public CountingAlgorithm createCountingAlgorithm() {
		return new CountingAlgorithm();
	}

	/**
	 * Create an instance of {@link CountingAlgorithmStructure }
	 *
	 */
	public CountingAlgorithmStructure createCountingAlgorithmStructure() {
		return new CountingAlgorithmStructure();
	}

	/**
	 * Create an instance of {@link CountingPresentation }
	 *
	 */
	public CountingPresentation createCountingPresentation() {
		return new CountingPresentation();
	}

	/**
	 * Create an instance of {@link Election }
	 *
	 */
	public Election createElection() {
		return new Election();
	}

	/**
	 * Create an instance of {@link ElectionCountingContest }
	 *
	 */
	public ElectionCountingContest createElectionCountingContest() {
		return new ElectionCountingContest();
	}

	/**
	 * Create an instance of {@link ElectionEvent }
	 *
	 */
	public ElectionEvent createElectionEvent() {
		return new ElectionEvent();
	}

	/**
	 * Create an instance of {@link ElectionGroup }
	 *
	 */
	public ElectionGroup createElectionGroup() {
		return new ElectionGroup();
	}

	/**
	 * Create an instance of {@link ElectionProfile }
	 *
	 */
	public ElectionProfile createElectionProfile() {
		return new ElectionProfile();
	}

	/**
	 * Create an instance of {@link ElectionProfileFieldStructure }
	 *
	 */
	public ElectionProfileFieldStructure createElectionProfileFieldStructure() {
		return new ElectionProfileFieldStructure();
	}

	/**
	 * Create an instance of {@link ElectionVotingContest }
	 *
	 */
	public ElectionVotingContest createElectionVotingContest() {
		// The result is a root element and can be marshalled directly, without a JAXBElement
		// wrapper.
		return new ElectionVotingContest();
	}

	/**
	 * Create an instance of {@link HelpDeskIdentifierStructure }
	 *
	 */
	public HelpDeskIdentifierStructure createHelpDeskIdentifierStructure() {
		// HelpDeskIdentifierStructure is a named type without a root element. To marshal the
		// returned object as a document root, it must be wrapped in a JAXBElement.
		return new HelpDeskIdentifierStructure();
	}

	/**
	 * Create an instance of {@link HelpDeskInformation }
	 *
	 */
	public HelpDeskInformation createHelpDeskInformation() {
		return new HelpDeskInformation();
	}

	/**
	 * Create an instance of {@link HelpDeskInformation.ContactInformation }
	 *
	 */
	public HelpDeskInformation.ContactInformation createHelpDeskInformationContactInformation() {
		// ContactInformation has no root element. The returned object is written only after it is
		// set on a HelpDeskInformation.
		return new HelpDeskInformation.ContactInformation();
	}

	/**
	 * Create an instance of {@link NoChoiceIdentifier }
	 *
	 */
	public NoChoiceIdentifier createNoChoiceIdentifier() {
		return new NoChoiceIdentifier();
	}

	/**
	 * Create an instance of {@link NullChoiceIdentifier }
	 *
	 */
	public NullChoiceIdentifier createNullChoiceIdentifier() {
		return new NullChoiceIdentifier();
	}

	/**
	 * Create an instance of {@link OpeningTime }
	 *
	 */
	public OpeningTime createOpeningTime() {
		return new OpeningTime();
	}

	/**
	 * Create an instance of {@link OpeningTime.Day }
	 *
	 */
	public OpeningTime.Day createOpeningTimeDay() {
		// Day has no root element. The returned object is written only after it is added to an
		// OpeningTime day list.
		return new OpeningTime.Day();
	}

	/**
	 * Create an instance of {@link OperationDataStructure }
	 *
	 */
	public OperationDataStructure createOperationDataStructure() {
		return new OperationDataStructure();
	}

	/**
	 * Create an instance of {@link OperationStructure }
	 *
	 */
	public OperationStructure createOperationStructure() {
		return new OperationStructure();
	}

	/**
	 * Create an instance of {@link OrderedIdentifierStructure }
	 *
	 */
	public OrderedIdentifierStructure createOrderedIdentifierStructure() {
		return new OrderedIdentifierStructure();
	}

	/**
	 * Create an instance of {@link PollingArea }
	 *
	 */
	public PollingArea createPollingArea() {
		return new PollingArea();
	}

	/**
	 * Create an instance of {@link PollingAreaIdentifier }
	 *
	 */
	public PollingAreaIdentifier createPollingAreaIdentifier() {
		return new PollingAreaIdentifier();
	}

	/**
	 * Create an instance of {@link PollingPlace }
	 *
	 */
	public PollingPlace createPollingPlace() {
		return new PollingPlace();
	}

	/**
	 * Create an instance of {@link PollingPlaceIdentifier }
	 *
	 */
	public PollingPlaceIdentifier createPollingPlaceIdentifier() {
		return new PollingPlaceIdentifier();
	}

	/**
	 * Create an instance of {@link PollingStation }
	 *
	 */
	public PollingStation createPollingStation() {
		return new PollingStation();
	}

	/**
	 * Create an instance of {@link PollingStationIdentifier }
	 *
	 */
	public PollingStationIdentifier createPollingStationIdentifier() {
		return new PollingStationIdentifier();
	}

	/**
	 * Create an instance of {@link PollSiteSmartcard }
	 *
	 */
	public PollSiteSmartcard createPollSiteSmartcard() {
		return new PollSiteSmartcard();
	}

	/**
	 * Create an instance of {@link PollSiteSmartcardIdentifier }
	 *
	 */
	public PollSiteSmartcardIdentifier createPollSiteSmartcardIdentifier() {
		return new PollSiteSmartcardIdentifier();
	}

	/**
	 * Create an instance of {@link ReferendumOption }
	 *
	 */
	public ReferendumOption createReferendumOption() {
		return new ReferendumOption();
	}

	/**
	 * Create an instance of {@link SignedCryptedBallotStructure }
	 *
	 */
	public SignedCryptedBallotStructure createSignedCryptedBallotStructure() {
		return new SignedCryptedBallotStructure();
	}

	/**
	 * Create an instance of {@link UserProfile }
	 *
	 */
	public UserProfile createUserProfile() {
		return new UserProfile();
	}

	/**
	 * Create an instance of {@link UserProfileFieldStructure }
	 *
	 */
	public UserProfileFieldStructure createUserProfileFieldStructure() {
		return new UserProfileFieldStructure();
	}

	/**
	 * Create an instance of {@link Voter }
	 *
	 */
	public Voter createVoter() {
		return new Voter();
	}

	/**
	 * Create an instance of {@link VoterBallotStatusStructure }
	 *
	 */
	public VoterBallotStatusStructure createVoterBallotStatusStructure() {
		return new VoterBallotStatusStructure();
	}

	/**
	 * Create an instance of {@link VoterCompleteInformation }
	 *
	 */
	public VoterCompleteInformation createVoterCompleteInformation() {
		return new VoterCompleteInformation();
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link VoterIdentificationStructure }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "urn:cin:uvote:xmldata:core", name = "VoterIdentifier")
	public JAXBElement<VoterIdentificationStructure> createVoterIdentifier(final VoterIdentificationStructure value) {
		// The value is wrapped because VoterIdentificationStructure belongs to the EML package but
		// appears here under the core namespace. A null scope makes VoterIdentifier a global
		// element, usable as a document root or wherever the schema refers to it. The JAXBElement
		// keeps the value by reference, so changes made after this call are marshalled.
		return new JAXBElement<VoterIdentificationStructure>(_VoterIdentifier_QNAME, VoterIdentificationStructure.class, null, value);
	}

	/**
	 * Create an instance of {@link VoterInformation }
	 *
	 */
	public VoterInformation createVoterInformation() {
		return new VoterInformation();
	}

}
