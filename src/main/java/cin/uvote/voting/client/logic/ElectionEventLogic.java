/*
 * Its three public getters read one election event response, fetched from the CEO service and kept
 * in the cache when one is set. With no cache, each getter makes its own remote call.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.core.ElectionEvent;

public class ElectionEventLogic {

	private Cache cache;

	private CEOSoapClientOperationPool ceoSoapClient;

	public ElectionEventLogic(CEOSoapClientOperationPool ceoSoapClient) {
		this.ceoSoapClient = ceoSoapClient;
	}

	public AbstentionModeType getAbstentionMode() throws Exception {
		return getElectionEventResponse().getAbstentionMode();
	}

	public Cache getCache() {
		return this.cache;
	}

	public ElectionEvent getElectionEvent() throws Exception {
		return getElectionEventResponse().getElectionEvent();
	}

	public ElectionEventResponse.VotingPresentation getVotingPresentation()
			throws Exception {
		return getElectionEventResponse().getVotingPresentation();
	}

	public void setCache(Cache cache) {
		this.cache = cache;
	}

	/**
	 * Unlike contests and elections, the response is cached with no cachable check; a null cached
	 * value counts as a miss and triggers a new call.
	 */
	private ElectionEventResponse getElectionEventResponse() throws Exception {
		ElectionEventResponse eventResponse = null;

		if (cache != null) {
			eventResponse = cache.getElectionEventResponse();
		}

		if (eventResponse == null) {
			eventResponse = ceoSoapClient.callElectionEventResponse();

			if (cache != null) {
				cache.putElectionEventResponse(eventResponse);
			}
		}

		return eventResponse;
	}

}
