package cin.uvote.client.logic;

import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.core.ElectionEvent;

public class ElectionEventLogic {
    /**
     * Optional. When null, each call fetches the event from the service.
     */
    private Cache cache;
    private CEOSOAPClientOperation ceoSoapClient;

    public ElectionEventLogic(CEOSOAPClientOperation ceoSoapClient) {
        super();
        this.ceoSoapClient = ceoSoapClient;
    }

    /**
     * @return the cache
     */
    public Cache getCache() {
        return cache;
    }

    /**
     * Chiama l'operazione CEO per ottenere l'ElectionEvent, usando la cache se presente
     * 
     * @return la corrispondente istanza di ElectionEvent
     * @throws Throwable
     *             se vi sono eccezioni SOAP o della componente CEO
     */
    public ElectionEvent getElectionEvent() throws Throwable {
        ElectionEvent electionEvent = null;
        if (cache != null) {
            electionEvent = cache.getElectionEvent();
        }
        // A missing event triggers a new request, whether it was never fetched or was reset by
        // Cache.clearCache. A null reply is stored as null, so it is fetched again next time.
        if (electionEvent == null) {
            electionEvent = ceoSoapClient.callElectionEvent();
            if (cache != null) {
                cache.putElectionEvent(electionEvent);
            }
        }
        return electionEvent;
    }

    /**
     * @param cache
     *            the cache to set
     */
    public void setCache(Cache cache) {
        this.cache = cache;
    }
}
