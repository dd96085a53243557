/*
 * Returns election information by ID, looking in the optional cache first and then asking the CEO
 * service, and stores only elections marked cachable.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.core.Election;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

public class ElectionInformationLogic {

	CEOSoapClientOperationPool ceoSoapClient;

	private Cache cache;

	public ElectionInformationLogic(CEOSoapClientOperationPool ceoSoapClient)
			throws JAXBException {

		this.ceoSoapClient = ceoSoapClient;

	}

	public Cache getCache() {
		return cache;
	}

	public Election getElectionInformation(
			ElectionIdentifierStructure electionIdentifier) throws Exception {

		String electionId = electionIdentifier.getId();
		Election election = null;
		if (cache != null) {
			election = cache.getElection(electionId);
		}

		// Not in the cache: ask the server
		if (election == null) {
			// Only the first element of the reply is used; an empty reply throws
			// IndexOutOfBoundsException.
			election = ceoSoapClient.callElectionsInformation(electionIdentifier)
					.get(0);

			if (cache != null && election.isCachable()) {
				cache.putElection(electionId, election);
			}
		}
		return election;
	}

	public void setCache(Cache cache) {
		this.cache = cache;
	}
}
