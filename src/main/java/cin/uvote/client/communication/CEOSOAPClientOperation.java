/*
 * Serves contest, election-event, election, ballot-status and voter data by unmarshalling XML
 * resources from the classpath with the JAXBContext given at construction, not by contacting a
 * server. Each call method makes a fresh Unmarshaller, reads one resource and returns one part of
 * the response object. Voter identification first checks the credentials stored by
 * setHttpAuthenticationParameters, so that setter must run before it. Until then the username is
 * null and toUpperCase throws a NullPointerException.
 */
package cin.uvote.client.communication;

import cin.http.HTTPException;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.io.InputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

public class CEOSOAPClientOperation {
	
	/**
	 * The context is shared by all calls, and each call makes its own Unmarshaller from it; an
	 * Unmarshaller is not thread-safe, while a JAXBContext is.
	 */
	private JAXBContext context;
	/**
	 * Both stay null until setHttpAuthenticationParameters is called.
	 */
	private String username, password;
	
	public CEOSOAPClientOperation(JAXBContext context) throws JAXBException{
		this.context = context;
	}
	
	public List<ChoicesContest> callChoicesContest(ChoicesContestIdentifier identifier) throws Throwable {
		try (InputStream in = getClass().getResourceAsStream("/cin/uvote/client/sampledata/ChoicesContestResponse.xml")) {
			// The cast holds only if the resource's root element maps to ChoicesContestResponse;
			// any other root gives a ClassCastException.
			ChoicesContestResponse response = (ChoicesContestResponse)context.createUnmarshaller().unmarshal(in);
			return response.getChoicesContest();
		}
	}

	public ElectionEvent callElectionEvent() throws Throwable {
		try (InputStream in = getClass().getResourceAsStream("/cin/uvote/client/sampledata/ElectionEventResponse.xml")) {
			ElectionEventResponse response = (ElectionEventResponse)context.createUnmarshaller().unmarshal(in);
			return response.getElectionEvent();
		}
	}

	public List<Election> callElectionsInformation(ElectionIdentifierStructure identifier) throws Throwable {
		ElectionVotingInformationResponse response = (ElectionVotingInformationResponse)context.createUnmarshaller().unmarshal(getClass().getResourceAsStream("/cin/uvote/client/sampledata/ElectionVotingInformationResponse.xml"));
		return response.getElection();
	}

	public List<VoterBallotStatusStructure> callVoterBallotStatus(VoterIdentificationStructure identifier) throws Throwable {
		VoterBallotsStatusResponse response = (VoterBallotsStatusResponse)context.createUnmarshaller().unmarshal(getClass().getResourceAsStream("/cin/uvote/client/sampledata/VoterBallotsStatusResponse.xml"));
		return response.getBallotStatus();
	}

	public Voter callVoterIdentification() throws Throwable {
		// only the fixed sample credentials are accepted
		if (!this.username.toUpperCase().equals("SAMPLEUSER") || !this.password.toUpperCase().equals("SAMPLEPASS")) {
			// Failing either check throws the HTTPException built for the unauthorized status, and
			// no resource is read.
			throw HTTPException.getHTTPException(HTTPException.STATUS_UNAUTHORIZED);
		}
		try (InputStream in = getClass().getResourceAsStream("/cin/uvote/client/sampledata/VoterIdentificationResponse.xml")) {
			VoterIdentificationResponse response = (VoterIdentificationResponse)context.createUnmarshaller().unmarshal(in);
			return response.getVoter();
		}
	}
	
	public void setHttpAuthenticationParameters(String username, String password){
		this.username = username;
		this.password = password;
	}
	
}
