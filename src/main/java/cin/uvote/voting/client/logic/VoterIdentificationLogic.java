/*
 * Passes the voter identification request straight to the CEO SOAP pool given at construction and
 * returns the CEO's response unchanged; the pool does all the networking.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;

import javax.xml.bind.JAXBException;

public class VoterIdentificationLogic {

	CEOSoapClientOperationPool ceoSoapClient;
	
	public VoterIdentificationLogic(CEOSoapClientOperationPool ceoSoapClient) throws JAXBException {
		this.ceoSoapClient = ceoSoapClient;
	}

	public VoterIdentificationResponse getVoterIdentification() throws Exception {
		return ceoSoapClient.callVoterIdentification();
	}
}
