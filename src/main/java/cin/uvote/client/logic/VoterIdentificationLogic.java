package cin.uvote.client.logic;

import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.core.Voter;

import javax.xml.bind.JAXBException;

/**
 * Wraps the voter identification call. Nothing is cached, so each getVoter call issues a new
 * request to the CEO service.
 */
public class VoterIdentificationLogic {
	CEOSOAPClientOperation ceoSoapClient;

	public VoterIdentificationLogic(CEOSOAPClientOperation ceoSoapClient)
			throws JAXBException {
		super();
		this.ceoSoapClient = ceoSoapClient;
	}

	/**
	 * Chiama l'operazione per l'indentificazione un utente.
	 * 
	 * @return il Voter corrispondente all'utente indentificato
	 * @throws Throwable
	 *             se vi sono eccezioni SOAP o della componente CEO
	 */
	public Voter getVoter() throws Throwable {
		return ceoSoapClient.callVoterIdentification();
	}
}
