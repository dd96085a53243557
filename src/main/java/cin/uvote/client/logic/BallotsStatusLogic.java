package cin.uvote.client.logic;

import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.util.List;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * Thin wrapper over the CEO client for ballot status. It holds no cache, so every call reaches the
 * service.
 */
public class BallotsStatusLogic {

    CEOSOAPClientOperation ceoSoapClient;

    public BallotsStatusLogic(CEOSOAPClientOperation ceoSoapClient) throws JAXBException {
        super();
        this.ceoSoapClient = ceoSoapClient;
    }

    /**
     * Chiama l'operazione CEO per ottenere lo stato delle schede del votante
     * 
     * @param voterIdentifier
     *            l'identificativo del votante
     * @return la lista degli stati delle schede
     * @throws Throwable
     *             se vi sono eccezioni SOAP o della componente CEO
     */
    public List<VoterBallotStatusStructure> getBallotsStatus(VoterIdentificationStructure voterIdentifier)
            throws Throwable {
        // The returned list is passed through unchanged, without copying or filtering.
        return ceoSoapClient.callVoterBallotStatus(voterIdentifier);
    }
}
