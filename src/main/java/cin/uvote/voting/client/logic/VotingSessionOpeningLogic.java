/*
 * Asks the CEO to open a voting session for the given voter and returns its yes/no answer. The
 * call goes through the SOAP pool passed in at construction, and any error from that call reaches
 * the caller unchanged.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

public class VotingSessionOpeningLogic {

	CEOSoapClientOperationPool ceoSoapClient;
	
	public VotingSessionOpeningLogic(CEOSoapClientOperationPool ceoSoapClient) throws JAXBException {
		this.ceoSoapClient = ceoSoapClient;
	}

	public YesNoType callVotingSessionOpening(VoterIdentificationStructure voterIdentifier) throws Exception {
		return ceoSoapClient.callVotingSessionOpening(voterIdentifier);
	}
}
