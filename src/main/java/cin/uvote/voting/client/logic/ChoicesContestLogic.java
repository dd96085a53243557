/*
 * Returns a choices contest by ID, looking in the optional cache first and then asking the CEO
 * service. Only contests marked cachable are stored, and without a cache every lookup is a remote
 * call.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;

import javax.xml.bind.JAXBException;

public class ChoicesContestLogic {

	CEOSoapClientOperationPool ceoSoapClient;

	private Cache cache;

	public ChoicesContestLogic(CEOSoapClientOperationPool ceoSoapClient)
			throws JAXBException {

		this.ceoSoapClient = ceoSoapClient;

	}

	public Cache getCache() {
		return cache;
	}

	public ChoicesContest getChoicesContest(
			ChoicesContestIdentifier contestIdentifier) throws Exception {

		String contestId = contestIdentifier.getId();
		ChoicesContest choicesContest = null;

		if (cache != null) {
			choicesContest = cache.getContest(contestId);
		}

		if (choicesContest == null) {
			// Only the first element of the reply is used; an empty reply throws
			// IndexOutOfBoundsException.
			choicesContest = ceoSoapClient.callChoicesContest(contestIdentifier)
					.get(0);
			// A contest with a different ID is rejected before it can be cached under the
			// requested ID.
			if (!choicesContest.getChoicesContestIdentifier().getId().equals(
					contestId)) {
				throw new Exception(
						"Response ContestId not equals to Request ContestId");
			}

			if (cache != null && choicesContest.isCachable()) {
				cache.putChoicesContest(contestId, choicesContest);
			}
		}
		return choicesContest;
	}

	public void setCache(Cache cache) {
		this.cache = cache;
	}
}
