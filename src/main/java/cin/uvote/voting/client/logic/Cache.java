/*
 * Keeps the election event response, elections by ID and choices contests by ID in memory. The
 * logic classes use it through setCache, and clearCache drops all three together.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.Election;

import java.util.Hashtable;

public class Cache {

	/**
	 * Hashtable rejects null keys and values, so a put with either throws NullPointerException, as
	 * does a lookup with a null key.
	 */
	Hashtable<String, ChoicesContest> choicesContests = new Hashtable<String, ChoicesContest>();

	Hashtable<String, Election> elections = new Hashtable<String, Election>();

	private ElectionEventResponse eventResponse;

	public void clearCache() {
		// Clearing the event response makes the next ElectionEventLogic lookup call the server
		// again.
		eventResponse = null;
		choicesContests.clear();
		elections.clear();
	}

	public ChoicesContest getContest(String key) {
		return choicesContests.get(key);
	}

	public Election getElection(String key) {
		return elections.get(key);
	}

	public ElectionEventResponse getElectionEventResponse() {
		return eventResponse;
	}

	public void putChoicesContest(String key, ChoicesContest value) {
		choicesContests.put(key, value);
	}

	public void putElection(String key, Election value) {
		elections.put(key, value);
	}

	public void putElectionEventResponse(ElectionEventResponse eventResponse) {
		this.eventResponse = eventResponse;
	}
}
