package cin.uvote.client.logic;

import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.core.Election;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

public class ElectionInformationLogic {

    CEOSOAPClientOperation ceoSoapClient;
    /**
     * Optional. When null, every call queries the service.
     */
    private Cache cache;

    public ElectionInformationLogic(CEOSOAPClientOperation ceoSoapClient) throws JAXBException {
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
     * Chiama l'operazione CEO per ottenere le informazioni sull'Election, usando la cache se presente
     * 
     * @param electionIdentifier
     *            l'identificativo dell'Election richiesta
     * @return la corrispondente istanza di Election
     * @throws Throwable
     *             se vi sono eccezioni SOAP o della componente CEO
     */
    public Election getElectionInformation(ElectionIdentifierStructure electionIdentifier) throws Throwable {
        String electionId = electionIdentifier.getId();
        Election election = null;
        if (cache != null) {
            election = cache.getElection(electionId);
        }
        if (election == null) {
            // Only the first returned Election is used, and an empty list throws
            // IndexOutOfBoundsException. The entry is stored under the requested id as given.
            election = ceoSoapClient.callElectionsInformation(electionIdentifier).get(0);
            // Non-cachable elections are fetched on every call. Cached ones survive
            // Cache.clearCache.
            if ((cache != null) && (election.isCachable())) {
                cache.putElection(electionId, election);
            }
        }
        return election;
    }

    /**
     * @param cache
     *            the cache to set
     */
    public void setCache(Cache cache) {
        this.cache = cache;
    }
}
