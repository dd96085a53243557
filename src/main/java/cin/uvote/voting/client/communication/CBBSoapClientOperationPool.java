package cin.uvote.voting.client.communication;

import cin.soap.SoapMessagePart;
import cin.soap.client.SoapClientOperationPool;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxRequest;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxResponse;
import cin.uvote.xmldata.cbb.voting.CBBVotingMessageId;
import cin.uvote.xmldata.cbb.voting.ObjectFactory;
import cin.uvote.xmldata.core.BallotToken;
import cin.uvote.xmldata.core.SignedCryptedBallotStructure;

import java.io.IOException;
import java.util.Random;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * Represents the SOAP service of the CBB operations for Voter Clients. It contains all of the remote
 * procedures available for the clients for the remote CBB servers.
 */
public final class CBBSoapClientOperationPool extends SoapClientOperationPool {
    private ObjectFactory cbbObjFactory = new ObjectFactory();
    private cin.uvote.xmldata.core.ObjectFactory coreObjFactory = new cin.uvote.xmldata.core.ObjectFactory();
    private Random random = new Random();

    /**
     * Creates a new instance of the operation pool for the client in connection with the CBBs servers.
     * @param context the JAXB context for handling the XML objects
     * @throws JAXBException an error occurred creating the JAXB context
     */
    public CBBSoapClientOperationPool(JAXBContext context) throws JAXBException {
        super(context);
    }

    /**
     * Invokes the BallotToBallotBox procedure of the CBB servers. This procedure is used by voters
     * to cast their final vote by storing the signed ballot into the ballot box of the CBB.
     * @param token the ballot token assigned to the voter (it contains information about the event
     * and the election)
     * @param electionGroupId the EML identification of the election group containing the given
     *                        election
     * @param signedCryptedBallot the ballot content as transformed by client and signed by the voter
     * @return whether the cast ballot has been accepted
     * @throws Exception the CBB server response is missing or invalid
     */
    public YesNoType callBallotToBallotBox(BallotToken token,String electionGroupId,byte[] signedCryptedBallot) throws Exception {
        BallotToBallotBoxRequest request = cbbObjFactory.createBallotToBallotBoxRequest();
        // The transaction id is a random int as text and may be negative, for example "-1520". Two
        // requests can share a value.
        request.setTransactionId(String.valueOf(random.nextInt()));
        // The response id below is checked against the matching RESPONSE constant of the same
        // enum.
        request.setId(CBBVotingMessageId.CBB_BALLOTTOBALLOTBOX_REQUEST.name());

        SignedCryptedBallotStructure ballot = coreObjFactory.createSignedCryptedBallotStructure();
        ballot.setElectionGroupId(electionGroupId);
        // The event and election ids come from the voter's token, and the group id comes from the
        // caller.
        ballot.setElectionId(token.getElectionIdentifier().getId());
        ballot.setEventId(token.getEventIdentifier().getId());
        ballot.setValue(signedCryptedBallot);
        request.setSignedCryptedBallot(ballot);

        SoapMessagePart requestMessage = new SoapMessagePart();
        requestMessage.addBodyElement("BallotToBallotBoxRequest",request);
        // The operation name and the body element name must match what the CBB service expects.
        SoapMessagePart responseMessage = call("BallotToBallotBox",requestMessage);
        if(responseMessage==null || responseMessage.getBodyElements()==null)
            throw new IOException("Invalid response message from server ["+responseMessage+"]");
        // A body without an element of this name yields null here.
        BallotToBallotBoxResponse response = (BallotToBallotBoxResponse)responseMessage.getBodyElements().get("BallotToBallotBoxResponse");
        // A response with a different message id is rejected even if it was accepted.
        if(!response.getId().equals(CBBVotingMessageId.CBB_BALLOTTOBALLOTBOX_RESPONSE.name()))
            throw new IOException("Not valid EML_ID");
        return response.getAccepted();
    }
}
