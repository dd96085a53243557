package cin.uvote.xmldata.ceo.voting;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * cin.uvote.xmldata.ceo.voting package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * cin.uvote.xmldata.ceo.voting
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BallotSignatureRequest }
     * 
     */
    public BallotSignatureRequest createBallotSignatureRequest() {
        // Registered through @XmlRegistry, so a JAXBContext built on this package can bind every
        // message type below. Each method returns a new instance whose object fields are null and
        // whose lists are created only on their first get.
        return new BallotSignatureRequest();
    }

    /**
     * Create an instance of {@link BallotSignatureResponse }
     * 
     */
    public BallotSignatureResponse createBallotSignatureResponse() {
        return new BallotSignatureResponse();
    }

    /**
     * Create an instance of {@link ChoicesContestRequest }
     * 
     */
    public ChoicesContestRequest createChoicesContestRequest() {
        return new ChoicesContestRequest();
    }

    /**
     * Create an instance of {@link ChoicesContestResponse }
     * 
     */
    public ChoicesContestResponse createChoicesContestResponse() {
        return new ChoicesContestResponse();
    }

    /**
     * Create an instance of {@link ElectionEventRequest }
     * 
     */
    public ElectionEventRequest createElectionEventRequest() {
        return new ElectionEventRequest();
    }

    /**
     * Create an instance of {@link ElectionEventResponse }
     * 
     */
    public ElectionEventResponse createElectionEventResponse() {
        // The returned response has votingPresentation null; that value must be built with the
        // nested-type factory and set before marshalling, since VotingPresentation is required.
        return new ElectionEventResponse();
    }

    /**
     * Create an instance of {@link ElectionEventResponse.VotingPresentation }
     * 
     */
    public ElectionEventResponse.VotingPresentation createElectionEventResponseVotingPresentation() {
        // VotingPresentation is an anonymous nested type, so its factory name joins the outer and
        // inner class names.
        return new ElectionEventResponse.VotingPresentation();
    }

    /**
     * Create an instance of {@link ElectionVotingInformationRequest }
     * 
     */
    public ElectionVotingInformationRequest createElectionVotingInformationRequest() {
        return new ElectionVotingInformationRequest();
    }

    /**
     * Create an instance of {@link ElectionVotingInformationResponse }
     * 
     */
    public ElectionVotingInformationResponse createElectionVotingInformationResponse() {
        return new ElectionVotingInformationResponse();
    }

    /**
     * Create an instance of {@link VoterBallotsStatusRequest }
     * 
     */
    public VoterBallotsStatusRequest createVoterBallotsStatusRequest() {
        // Request and response factories come in nine pairs, one pair per operation listed in
        // CEOVotingMessageId.
        return new VoterBallotsStatusRequest();
    }

    /**
     * Create an instance of {@link VoterBallotsStatusResponse }
     * 
     */
    public VoterBallotsStatusResponse createVoterBallotsStatusResponse() {
        return new VoterBallotsStatusResponse();
    }

    /**
     * Create an instance of {@link VoterCompleteInformationRequest }
     * 
     */
    public VoterCompleteInformationRequest createVoterCompleteInformationRequest() {
        return new VoterCompleteInformationRequest();
    }

    /**
     * Create an instance of {@link VoterCompleteInformationResponse }
     * 
     */
    public VoterCompleteInformationResponse createVoterCompleteInformationResponse() {
        return new VoterCompleteInformationResponse();
    }

    /**
     * Create an instance of {@link VoterIdentificationRequest }
     * 
     */
    public VoterIdentificationRequest createVoterIdentificationRequest() {
        return new VoterIdentificationRequest();
    }

    /**
     * Create an instance of {@link VoterIdentificationResponse }
     * 
     */
    public VoterIdentificationResponse createVoterIdentificationResponse() {
        return new VoterIdentificationResponse();
    }

    /**
     * Create an instance of {@link VotingSessionClosingRequest }
     * 
     */
    public VotingSessionClosingRequest createVotingSessionClosingRequest() {
        return new VotingSessionClosingRequest();
    }

    /**
     * Create an instance of {@link VotingSessionClosingResponse }
     * 
     */
    public VotingSessionClosingResponse createVotingSessionClosingResponse() {
        return new VotingSessionClosingResponse();
    }

    /**
     * Create an instance of {@link VotingSessionOpeningRequest }
     * 
     */
    public VotingSessionOpeningRequest createVotingSessionOpeningRequest() {
        return new VotingSessionOpeningRequest();
    }

    /**
     * Create an instance of {@link VotingSessionOpeningResponse }
     * 
     */
    public VotingSessionOpeningResponse createVotingSessionOpeningResponse() {
        return new VotingSessionOpeningResponse();
    }

}
