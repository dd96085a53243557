/*
 * Builds request messages for a remote voting service, sends each through the inherited call
 * method and checks the reply before handing back its payload. Every call method follows one path:
 * create a request from the JAXB object factory, stamp it with a random transaction id and the
 * request enum's name as its id, attach the shared channel or its event identifier, wrap it as a
 * named SOAP body element, call the named operation, then confirm the reply carries body elements
 * and the matching response id. Some operations also check that the returned election or voter
 * identifier matches the one sent. The channel is state shared by all eight call methods, so
 * setChannel must be called before any of them.
 */
package cin.uvote.voting.client.communication;

import cin.soap.SoapMessagePart;
import cin.soap.client.SoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.BallotSignatureRequest;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.ceo.voting.CEOVotingMessageId;
import cin.uvote.xmldata.ceo.voting.ChoicesContestRequest;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventRequest;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationRequest;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.ObjectFactory;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusRequest;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationRequest;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningResponse;
import cin.uvote.xmldata.core.Channel;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * Each public call method returns either the validated response or one of its lists or fields. A
 * reply that is missing, has the wrong message id or names a different election or voter is
 * reported as an IOException rather than returned.
 */
public class CEOSoapClientOperationPool extends SoapClientOperationPool {

	private static final boolean DEBUG = false;
	/**
	 * Creates the empty request objects that each call method fills in before sending.
	 */
	private ObjectFactory ceoObjFactory = new ObjectFactory();
	/**
	 * Set through setChannel and read by every call method: either attached whole to the request
	 * or used only for its event identifier.
	 */
	private Channel channel;
	/**
	 * Source of transaction ids: each request gets String.valueOf(nextInt()), so an id can be
	 * negative, for example "-1834", and nothing checks two requests for the same id.
	 */
	private Random random = new Random();

	/**
	 * JAXBException is declared because the context is passed straight to the superclass
	 * constructor.
	 */
	public CEOSoapClientOperationPool(JAXBContext jc) throws JAXBException {
		super(jc);
	}

	/**
	 * Asks the service to sign toSignValue for one voter in one election, and returns the whole
	 * response only after its message id and election id have been checked.
	 */
	public BallotSignatureResponse callBallotSignature(VoterIdentificationStructure voterIdentifier, ElectionIdentifierStructure electionIdentifier, byte[] toSignValue) throws Exception {
		BallotSignatureRequest ceoMessage = ceoObjFactory.createBallotSignatureRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_BALLOTSIGNATURE_REQUEST.name());
		ceoMessage.setChannel(channel);
		ceoMessage.setVoterIdentifier(voterIdentifier);
		ceoMessage.setElectionIdentifier(electionIdentifier);
		ceoMessage.setToSignValue(toSignValue);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		// The body element name must be the request's element name, and the reply is later looked
		// up under the matching response name in the same way.
		ceoSoapMessage.addBodyElement("BallotSignatureRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("BallotSignature", ceoSoapMessage);
		// Covers both a missing reply and a reply with no body map; either case becomes an
		// IOException that includes the reply's string form.
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		// The cast assumes the value stored under "BallotSignatureResponse" is of that type; a
		// different type would raise ClassCastException rather than IOException.
		BallotSignatureResponse response = (BallotSignatureResponse) replyMessage.getBodyElements().get("BallotSignatureResponse");
		// Compares against the response enum's name, so a reply to a different operation, carrying
		// a different id, is rejected even if it parsed.
		if (!response.getId().equals(CEOVotingMessageId.CEO_BALLOTSIGNATURE_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		// Only the election id strings are compared, so a signature issued for another election is
		// rejected before the caller can use it.
		if (!response.getElectionIdentifier().getId().equals(electionIdentifier.getId()))
			throw new IOException("Election identifiers don't match");
		return response;
	}

	/**
	 * Requests the contest choices for one contest identifier and returns the service's list as it
	 * arrives, without checking which contests came back.
	 */
	public List<ChoicesContest> callChoicesContest(ChoicesContestIdentifier choicesContestIdentifier) throws Exception {
		ChoicesContestRequest ceoMessage = ceoObjFactory.createChoicesContestRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_CHOICESCONTEST_REQUEST.name());
		// Only the channel's event identifier is sent here, not the channel itself.
		ceoMessage.setEventIdentifier(channel.getEventIdentifier());
		// The request holds its identifiers in a list; this call appends the single identifier
		// given, so each request asks for exactly one contest.
		ceoMessage.getChoicesContestIdentifier().add(choicesContestIdentifier);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("ChoicesContestRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("ChoicesContest", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		ChoicesContestResponse response = (ChoicesContestResponse) replyMessage.getBodyElements().get("ChoicesContestResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_CHOICESCONTEST_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		return response.getChoicesContest();
	}

	/**
	 * Fetches the election event for the channel's event identifier and returns the whole response
	 * once its content has been checked.
	 */
	public ElectionEventResponse callElectionEventResponse() throws Exception {
		// Fails before building any message when setChannel has not yet been called.
		if (channel == null)
			throw new NullPointerException("Channel not set");
		ElectionEventRequest ceoMessage = ceoObjFactory.createElectionEventRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_ELECTIONEVENT_REQUEST.name());
		ceoMessage.setEventIdentifier(channel.getEventIdentifier());
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("ElectionEventRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("ElectionEvent", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		ElectionEventResponse response = (ElectionEventResponse) replyMessage.getBodyElements().get("ElectionEventResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_ELECTIONEVENT_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		// Beyond the id check, the response must carry an election event and a voting presentation
		// with at least one column; a presentation with 0 columns fails at the third check.
		if (response.getElectionEvent() == null)
			throw new IOException("Missing electionEvent in " + CEOVotingMessageId.CEO_ELECTIONEVENT_RESPONSE.name());
		if (response.getVotingPresentation() == null)
			throw new IOException("Missing voting presentation in " + CEOVotingMessageId.CEO_ELECTIONEVENT_RESPONSE.name());
		if (response.getVotingPresentation().getNumColumns() < 1)
			throw new IOException("Malformed voting presentation in " + CEOVotingMessageId.CEO_ELECTIONEVENT_RESPONSE.name());
		return response;
	}

	/**
	 * Requests voting information for one election within the channel's event and returns the list
	 * of elections from the reply.
	 */
	public List<Election> callElectionsInformation(ElectionIdentifierStructure electionIdentifier) throws Exception {
		ElectionVotingInformationRequest ceoMessage = ceoObjFactory.createElectionVotingInformationRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_ELECTIONVOTINGINFORMATION_REQUEST.name());
		ceoMessage.setEventIdentifier(channel.getEventIdentifier());
		ceoMessage.getElectionIdentifier().add(electionIdentifier);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("ElectionVotingInformationRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("ElectionVotingInformation", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		ElectionVotingInformationResponse response = (ElectionVotingInformationResponse) replyMessage.getBodyElements().get("ElectionVotingInformationResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_ELECTIONVOTINGINFORMATION_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		return response.getElection();
	}

	/**
	 * Asks for the ballot status of one voter over the channel and returns the status list after
	 * checking that the reply concerns the same voter.
	 */
	public List<VoterBallotStatusStructure> callVoterBallotStatus(VoterIdentificationStructure voterIdentifier) throws Exception {
		if (channel == null)
			throw new NullPointerException("Channel not set");
		VoterBallotsStatusRequest ceoMessage = ceoObjFactory.createVoterBallotsStatusRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_VOTERBALLOTSSTATUS_REQUEST.name());
		ceoMessage.setChannel(channel);
		ceoMessage.setVoterIdentifier(voterIdentifier);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("VoterBallotsStatusRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("VoterBallotsStatus", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		VoterBallotsStatusResponse response = (VoterBallotsStatusResponse) replyMessage.getBodyElements().get("VoterBallotsStatusResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_VOTERBALLOTSSTATUS_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		// Compares the whole voter id lists element by element in order, so the reply must repeat
		// every id in the same order; the session methods compare only the first id.
		if (!voterIdentifier.getVoterId().equals(response.getVoterIdentifier().getVoterId()))
			throw new IOException("Voter identifiers don't match");
		return response.getBallotStatus();
	}

	/**
	 * Sends only the channel, with no voter data, and returns the whole response after the message
	 * id check; the reply's content is not checked further.
	 */
	public VoterIdentificationResponse callVoterIdentification() throws Exception {
		if (channel == null)
			throw new NullPointerException("Channel not set");
		// Here the SOAP wrapper is created before the request object, unlike the other methods;
		// nothing depends on that order because the body element is added only after the request
		// is filled.
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		VoterIdentificationRequest ceoMessage = ceoObjFactory.createVoterIdentificationRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_VOTERIDENTIFICATION_REQUEST.name());
		ceoMessage.setChannel(channel);
		ceoSoapMessage.addBodyElement("VoterIdentificationRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("VoterIdentification", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		VoterIdentificationResponse response = (VoterIdentificationResponse) replyMessage.getBodyElements().get("VoterIdentificationResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_VOTERIDENTIFICATION_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		return response;
	}

	/**
	 * Asks the service to close the voting session for a voter and returns the service's yes/no
	 * acceptance.
	 */
	public YesNoType callVotingSessionClosing(VoterIdentificationStructure voterIdentifier) throws Exception {
		if (channel == null)
			throw new NullPointerException("Channel not set");
		VotingSessionClosingRequest ceoMessage = ceoObjFactory.createVotingSessionClosingRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_VOTINGSESSIONCLOSING_REQUEST.name());
		ceoMessage.setChannel(channel);
		ceoMessage.setVoterIdentifier(voterIdentifier);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("VotingSessionClosingRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("VotingSessionClosing", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		VotingSessionClosingResponse response = (VotingSessionClosingResponse) replyMessage.getBodyElements().get("VotingSessionClosingResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_VOTINGSESSIONCLOSING_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		VoterIdentificationStructure responseVoterId = response.getVoterIdentifier();
		// Only the first voter id of each side is compared, so both lists must be non-empty or
		// get(0) throws IndexOutOfBoundsException.
		if (!voterIdentifier.getVoterId().get(0).equals(responseVoterId.getVoterId().get(0)))
			throw new IOException("Voter identifiers don't match");
		// The acceptance value is returned as given, so a NO answer reaches the caller as a normal
		// result, not as an exception.
		return response.getAccepted();
	}

	/**
	 * Asks the service to open a voting session for a voter, with the same checks and yes/no
	 * result as callVotingSessionClosing.
	 */
	public YesNoType callVotingSessionOpening(VoterIdentificationStructure voterIdentifier) throws Exception {
		if (channel == null)
			throw new NullPointerException("Channel not set");
		VotingSessionOpeningRequest ceoMessage = ceoObjFactory.createVotingSessionOpeningRequest();
		ceoMessage.setTransactionId(String.valueOf(random.nextInt()));
		ceoMessage.setId(CEOVotingMessageId.CEO_VOTINGSESSIONOPENING_REQUEST.name());
		ceoMessage.setChannel(channel);
		ceoMessage.setVoterIdentifier(voterIdentifier);
		SoapMessagePart ceoSoapMessage = new SoapMessagePart();
		ceoSoapMessage.addBodyElement("VotingSessionOpeningRequest", ceoMessage);
		// CEO service returns the requested information in the same message as
		// the request is sent
		// Supposed doc-literal-bare
		SoapMessagePart replyMessage = call("VotingSessionOpening", ceoSoapMessage);
		if ((replyMessage == null) || (replyMessage.getBodyElements() == null))
			throw new IOException("Invalid response message from server [" + replyMessage + "]");
		VotingSessionOpeningResponse response = (VotingSessionOpeningResponse) replyMessage.getBodyElements().get("VotingSessionOpeningResponse");
		if (!response.getId().equals(CEOVotingMessageId.CEO_VOTINGSESSIONOPENING_RESPONSE.name()))
			throw new IOException("Not valid EML_ID");
		VoterIdentificationStructure responseVoterId = response.getVoterIdentifier();
		// Same first-element comparison as in session closing: a reply for a different voter
		// becomes an IOException, and an empty id list throws IndexOutOfBoundsException.
		if (!voterIdentifier.getVoterId().get(0).equals(responseVoterId.getVoterId().get(0)))
			throw new IOException("Voter identifiers don't match");
		return response.getAccepted();
	}

	public Channel getChannel() {
		return channel;
	}

	/**
	 * Stores the reference as given, and each later call method reads it when its request is
	 * built, so changing the channel affects every request sent after the change.
	 */
	public void setChannel(Channel channel) {
		this.channel = channel;
	}
}
