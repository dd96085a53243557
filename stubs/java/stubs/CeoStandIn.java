// Stand-in for the CEO voting server.
package stubs;

import cin.uvote.xmldata.ceo.voting.BallotSignatureRequest;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.ceo.voting.ChoicesContestRequest;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventRequest;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationRequest;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusRequest;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationRequest;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningResponse;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.BallotToken;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * Stand-in for the CEO voting server (see {@link StandIns}), answering the operations of
 * CEOSoapClientOperationPool. The voter is the one whose user name and password the request
 * carries. It keeps each voter's session (opened once, closed once) and ballot status, and signs
 * a ballot's blinded digest with the private key of the election certificate (raw RSA), marking
 * the ballot SIGNED and issuing the token the CBB takes it with.
 */
class CeoStandIn extends SoapEndpoint {

	/** Codes the client knows: session already open, already closed, another event. */
	static final int SESSION_OPEN = 1006, SESSION_CLOSED = 1007, WRONG_EVENT = 1010;

	private final SecureRandom random = new SecureRandom();

	CeoStandIn(StandIns data) {
		super(data);
	}

	@Override
	boolean authorized(String user, String password) {
		return user != null && data.voters.containsKey(user) && data.voters.get(user).password.equals(password);
	}

	@Override
	Object answer(Object request, String user) throws Exception {
		StandIns.VoterRecord voter = data.voters.get(user);
		if (request instanceof VoterIdentificationRequest r) {
			if (voter.sessionClosed) throw new Fault(SESSION_CLOSED, "Voting session already closed");
			VoterIdentificationResponse response = reply(r, new VoterIdentificationResponse());
			response.setEventIdentifier(data.event.getEventIdentifier());
			response.setVoter(voter.voter);
			return response;
		} else if (request instanceof ElectionEventRequest r) {
			checkEvent(r.getEventIdentifier());
			ElectionEventResponse response = reply(r, new ElectionEventResponse());
			response.setElectionEvent(data.event);
			response.setVotingPresentation(new ElectionEventResponse.VotingPresentation());
			response.getVotingPresentation().setNumColumns(data.numColumns);
			response.setAbstentionMode(data.abstentionMode);
			return response;
		} else if (request instanceof VotingSessionOpeningRequest r) {
			checkVoter(voter, r.getVoterIdentifier(), false);
			if (voter.sessionOpen) throw new Fault(SESSION_OPEN, "Voting session already open");
			voter.sessionOpen = true;
			VotingSessionOpeningResponse response = reply(r, new VotingSessionOpeningResponse());
			response.setVoterIdentifier(voter.voter.getVoterIdentifier());
			response.setAccepted(YesNoType.YES);
			return response;
		} else if (request instanceof VoterBallotsStatusRequest r) {
			checkVoter(voter, r.getVoterIdentifier(), true);
			VoterBallotsStatusResponse response = reply(r, new VoterBallotsStatusResponse());
			response.setEventIdentifier(data.event.getEventIdentifier());
			response.setVoterIdentifier(voter.voter.getVoterIdentifier());
			for (String id : voter.ballots.keySet()) {
				VoterBallotStatusStructure status = new VoterBallotStatusStructure();
				status.setElectionIdentifier(data.elections.get(id).getElectionIdentifier());
				status.setStatus(voter.ballots.get(id));
				response.getBallotStatus().add(status);
			}
			return response;
		} else if (request instanceof ElectionVotingInformationRequest r) {
			checkEvent(r.getEventIdentifier());
			ElectionVotingInformationResponse response = reply(r, new ElectionVotingInformationResponse());
			response.setEventIdentifier(data.event.getEventIdentifier());
			for (ElectionIdentifierStructure id : r.getElectionIdentifier()) response.getElection().add(election(voter, id));
			return response;
		} else if (request instanceof ChoicesContestRequest r) {
			checkEvent(r.getEventIdentifier());
			ChoicesContestResponse response = reply(r, new ChoicesContestResponse());
			for (ChoicesContestIdentifier id : r.getChoicesContestIdentifier()) {
				ChoicesContest contest = data.contests.get(id.getId());
				if (contest == null) throw new Fault(REFUSED, "Unknown choices contest " + id.getId());
				response.getChoicesContest().add(contest);
			}
			return response;
		} else if (request instanceof BallotSignatureRequest r) {
			checkVoter(voter, r.getVoterIdentifier(), true);
			Election election = election(voter, r.getElectionIdentifier());
			String electionId = election.getElectionIdentifier().getId();
			if (voter.ballots.get(electionId) != BallotStatusType.TO_VOTE) throw new Fault(REFUSED, "Ballot " + electionId + " is " + voter.ballots.get(electionId));
			RSAPrivateKey key = (RSAPrivateKey) data.privateKey(election.getElectionVotingContest().getElectionCertificate());
			BigInteger blinded = new BigInteger(1, r.getToSignValue());
			if (blinded.compareTo(key.getModulus()) >= 0) throw new Fault(REFUSED, "Value to sign out of range");
			// I2OSP: the signature as exactly as many bytes as the modulus.
			byte[] signature = blinded.modPow(key.getPrivateExponent(), key.getModulus()).toByteArray();
			byte[] signedValue = new byte[(key.getModulus().bitLength() + 7) / 8];
			int length = Math.min(signature.length, signedValue.length);
			System.arraycopy(signature, signature.length - length, signedValue, signedValue.length - length, length);
			StandIns.Token token = new StandIns.Token();
			token.voter = voter;
			token.electionId = electionId;
			token.password = random.nextLong();
			long username = random.nextLong();
			data.tokens.put(username, token);
			voter.ballots.put(electionId, BallotStatusType.SIGNED);
			BallotToken ballotToken = new BallotToken();
			ballotToken.setEventIdentifier(data.event.getEventIdentifier());
			ballotToken.setElectionIdentifier(election.getElectionIdentifier());
			ballotToken.setRandomUsername(username);
			ballotToken.setRandomPassword(token.password);
			BallotSignatureResponse response = reply(r, new BallotSignatureResponse());
			response.setVoterIdentifier(voter.voter.getVoterIdentifier());
			response.setElectionIdentifier(election.getElectionIdentifier());
			response.setSignedValue(signedValue);
			response.setBallotToken(ballotToken);
			return response;
		} else if (request instanceof VotingSessionClosingRequest r) {
			checkVoter(voter, r.getVoterIdentifier(), true);
			voter.sessionOpen = false;
			voter.sessionClosed = true;
			VotingSessionClosingResponse response = reply(r, new VotingSessionClosingResponse());
			response.setVoterIdentifier(voter.voter.getVoterIdentifier());
			response.setAccepted(YesNoType.YES);
			return response;
		}
		throw new Fault(REFUSED, "Unsupported request " + request.getClass().getSimpleName());
	}

	private void checkEvent(EventIdentifierStructure event) throws Fault {
		if (event == null || !data.event.getEventIdentifier().getId().equals(event.getId())) throw new Fault(WRONG_EVENT, "Not the event of this server");
	}

	/**
	 * The request must name the voter of its credentials, whose session must not be closed and,
	 * if open is true, must be open.
	 */
	private void checkVoter(StandIns.VoterRecord voter, VoterIdentificationStructure id, boolean open) throws Fault {
		if (id == null || !voter.voter.getVoterIdentifier().getVoterId().equals(id.getVoterId())) throw new Fault(REFUSED, "Not the authenticated voter");
		if (voter.sessionClosed) throw new Fault(SESSION_CLOSED, "Voting session already closed");
		if (open && !voter.sessionOpen) throw new Fault(REFUSED, "Voting session not open");
	}

	/** An election the voter has a ballot for. */
	private Election election(StandIns.VoterRecord voter, ElectionIdentifierStructure id) throws Fault {
		if (id == null || !voter.ballots.containsKey(id.getId())) throw new Fault(REFUSED, "No ballot for election " + (id == null ? null : id.getId()));
		return data.elections.get(id.getId());
	}
}
