/*
 * Sends a signed encrypted ballot to the ballot box service, using the ballot token's random
 * username and password as HTTP credentials only for that one call.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.communication.CBBSoapClientOperationPool;
import cin.uvote.xmldata.core.BallotToken;

import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.YesNoType;

public class BallotToBallotBoxLogic {

	CBBSoapClientOperationPool cbbSoapClient;

	public BallotToBallotBoxLogic(CBBSoapClientOperationPool cbbSoapClient)
			throws JAXBException {

		this.cbbSoapClient = cbbSoapClient;

	}

	public YesNoType sendBallotToBallotBox(BallotToken token,
			String electionGroupId, byte[] signedCryptedBallot) throws Exception {

		// CBB HTTP authentication with the token credentials
		cbbSoapClient.setHttpAuthenticationParameters(Long.toString(token
				.getRandomUsername()), Long.toString(token
				.getRandomPassword()));
		
		// The finally block clears the credentials even when the call throws, so the shared client
		// keeps no token credentials for later requests.
		try {
			return cbbSoapClient.callBallotToBallotBox(token, electionGroupId,
					signedCryptedBallot);
		} finally {
			cbbSoapClient.setHttpAuthenticationParameters(null, null);
		}
	}
}
