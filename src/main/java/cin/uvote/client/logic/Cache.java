/*
 * Memoizes choices contests and elections by string id, plus one election event, so callers can
 * check here before asking a remote service; a null from any getter means nothing is held for that
 * key.
 */
package cin.uvote.client.logic;

import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;

import java.util.Hashtable;

public class Cache {
    Hashtable<String, ChoicesContest> choicesContests = new Hashtable<String, ChoicesContest>();
    Hashtable<String, Election> elections = new Hashtable<String, Election>();
    private ElectionEvent event;

    /**
     * Resets only the event and the contests; cached elections stay until this instance is
     * discarded.
     */
    public void clearCache() {
        event = null;
        choicesContests.clear();
    }

    public ChoicesContest getContest(String key) {
        return choicesContests.get(key);
    }

    public Election getElection(String key) {
        return elections.get(key);
    }

    public ElectionEvent getElectionEvent() {
        return event;
    }

    public void putChoicesContest(String key, ChoicesContest value) {
        choicesContests.put(key, value);
    }

    public void putElection(String key, Election value) {
        elections.put(key, value);
    }

    public void putElectionEvent(ElectionEvent event) {
        this.event = event;
    }
}
