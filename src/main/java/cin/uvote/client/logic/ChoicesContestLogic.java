package cin.uvote.client.logic;

import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;

import javax.xml.bind.JAXBException;

public class ChoicesContestLogic {

    CEOSOAPClientOperation ceoSoapClient;
    /**
     * Stays null until setCache is called. Without it, every request goes to the service.
     */
    private Cache cache;

    public ChoicesContestLogic(CEOSOAPClientOperation ceoSoapClient) throws JAXBException {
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
     * Chiama l'operazione CEO per ottenere il ChoicesContest, usando la cache se presente
     * 
     * @param choicesContestIdentifier
     *            l'identificativo del ChoicesContest richiesto
     * @return la corrispondente istanza di ChoicesContest
     * @throws Throwable
     *             se vi sono eccezioni SOAP o della componente CEO
     */
    public ChoicesContest getChoicesContest(ChoicesContestIdentifier choicesContestIdentifier) throws Throwable {
        String contestId = choicesContestIdentifier.getId();
        ChoicesContest choicesContest = null;
        if (cache != null) {
            choicesContest = cache.getContest(contestId);
        }
        if (choicesContest == null) {
            // Only the first element of the response is used. An empty response list throws
            // IndexOutOfBoundsException here.
            choicesContest = ceoSoapClient.callChoicesContest(choicesContestIdentifier).get(0);
            // Rejects a response for a different contest, so it is neither returned nor cached
            // under the requested id.
            if (!choicesContest.getChoicesContestIdentifier().getId().equals(contestId)) {
                throw new Exception("Response ContestId not equals to Request ContestId");
            }
            // Contests not marked cachable are fetched again on each call.
            if ((cache != null) && (choicesContest.isCachable())) {
                cache.putChoicesContest(contestId, choicesContest);
            }
        }
        return choicesContest;
    }

    /**
     * @param cache
     *            the cache to set
     */
    public void setCache(Cache cache) {
        this.cache = cache;
    }
}
