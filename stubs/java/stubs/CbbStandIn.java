// Stand-in for the CBB ballot box server.
package stubs;

import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxRequest;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxResponse;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.SignedCryptedBallotStructure;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import oasis.names.tc.evs.schema.eml.YesNoType;

import org.apache.xml.security.Init;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.utils.Constants;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the CBB ballot box server (see {@link StandIns}), answering BallotToBallotBox of
 * CBBSoapClientOperationPool. The credentials are those of a ballot token the CEO stand-in issued;
 * the ballot must be for the token's election and event and carry one XML signature, made with
 * the election certificate, over the encrypted ballot. It is then stored in the ballot box, the
 * token is used up and the voter's ballot becomes VOTED.
 */
class CbbStandIn extends SoapEndpoint {

	static {
		Init.init();
	}

	CbbStandIn(StandIns data) {
		super(data);
	}

	@Override
	boolean authorized(String user, String password) {
		try {
			StandIns.Token token = data.tokens.get(Long.parseLong(user));
			return token != null && Long.toString(token.password).equals(password);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	Object answer(Object request, String user) throws Exception {
		if (!(request instanceof BallotToBallotBoxRequest r)) throw new Fault(REFUSED, "Unsupported request " + request.getClass().getSimpleName());
		StandIns.Token token = data.tokens.get(Long.parseLong(user));
		Election election = data.elections.get(token.electionId);
		SignedCryptedBallotStructure ballot = r.getSignedCryptedBallot();
		if (!token.electionId.equals(ballot.getElectionId()) || !data.event.getEventIdentifier().getId().equals(ballot.getEventId())
				|| !election.getElectionIdentifier().getElectionGroup().getId().equals(ballot.getElectionGroupId()))
			throw new Fault(REFUSED, "Ballot not for the election of its token");
		if (!signedByElection(ballot.getValue(), election.getElectionVotingContest().getElectionCertificate()))
			throw new Fault(REFUSED, "Ballot not signed with the election certificate");
		data.tokens.remove(Long.parseLong(user));
		data.ballotBox.computeIfAbsent(token.electionId, k -> new ArrayList<>()).add(ballot.getValue());
		token.voter.ballots.put(token.electionId, BallotStatusType.VOTED);
		BallotToBallotBoxResponse response = reply(r, new BallotToBallotBoxResponse());
		response.setAccepted(YesNoType.YES);
		return response;
	}

	/**
	 * As the client checks its ballot: one ds:Signature whose KeyInfo holds the election
	 * certificate and whose value and references verify with it.
	 */
	private boolean signedByElection(byte[] signedBallot, byte[] certificate) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		NodeList signatures = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(signedBallot)).getElementsByTagNameNS(Constants.SignatureSpecNS, "Signature");
		if (signatures.getLength() != 1) return false;
		XMLSignature signature = new XMLSignature((Element) signatures.item(0), null);
		X509Certificate electionCertificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
		return signature.getKeyInfo() != null && electionCertificate.equals(signature.getKeyInfo().getX509Certificate())
				&& signature.checkSignatureValue(electionCertificate);
	}
}
