/*
 * Fetches a voter's ballot status list directly from the CEO service on every call, with no
 * caching.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.util.List;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

public class BallotsStatusLogic {

	CEOSoapClientOperationPool ceoSoapClient;

	public BallotsStatusLogic(CEOSoapClientOperationPool ceoSoapClient)
			throws JAXBException {

		this.ceoSoapClient = ceoSoapClient;
	}

	/**
	 * Whatever the service client returns or throws passes through unchanged.
	 */
	public List<VoterBallotStatusStructure> getBallotsStatus(
			VoterIdentificationStructure voterIdentifier) throws Exception {
		
		return ceoSoapClient.callVoterBallotStatus(voterIdentifier);
	}
}
