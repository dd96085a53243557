package cin.uvote.client.communication;

import cin.net.exceptions.UnauthorizedException;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.client.simulator.SimulatorConfiguration;
import cin.uvote.xmldata.client.simulator.VoterConfigurationType;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * A CEO SOAP client operation implementation without using the SOAP connection to
 * retrieve information required by the VoterClient instances. All the information are simulated
 * inside the client.
 */
public class SimulatedCEOSOAPClientOperation extends CEOSoapClientOperationPool {
    private Hashtable<String,ChoicesContestResponse> choicesContestResponses = new Hashtable<String,ChoicesContestResponse>();
    private List<VoterConfigurationType> configurations;
    private Hashtable<String,ElectionVotingInformationResponse> electionVotingInformationResponses = new Hashtable<String,ElectionVotingInformationResponse>();
    private ElectionEventResponse eventResponse;
    private VoterBallotsStatusResponse voterBallotsStatusResponse;
    private VoterConfigurationType voterConfiguration;
    private VoterIdentificationResponse voterIdentificationResponse;

    /**
     * Creates a new object instance. The JAXB context for building the XML model into Java classes
     * is given. The voter configurations are extracted and used to check the voter credentials
     * when an authentication is required by the client.
     * @param context the JAXB context used to transform XML messages into model instances
     * @param configuration the simulator configuration containing voter data
     * @throws JAXBException there is problem in creating the JAXB context of message handling
     */
    public SimulatedCEOSOAPClientOperation(JAXBContext context, SimulatorConfiguration configuration) throws JAXBException {
        super(context);
        // The configuration list is read again on every identification call.
        configurations = configuration.getVoterConfigurations();
    }

    /**
     * Calls the procedure to retrieve information about choices contests. This method is implemented
     * here to interpret the configuration data of the simulation and generate corresponding model
     * instances representing choices contests information.
     * @param choicesContestIdentifier the identification of the requested choices contests
     * @return the list of the choice contests
     * @throws Exception the information cannot be retrieved
     */
    @Override
    public List<ChoicesContest> callChoicesContest(ChoicesContestIdentifier choicesContestIdentifier) throws Exception {
        // Only lookups happen on this map here. On a miss, the generated response is returned
        // without being stored, so each miss generates again.
        ChoicesContestResponse response = choicesContestResponses.get(choicesContestIdentifier.getId());
        if(response==null)
            response = SimulationObjectGenerator.getChoicesContestResponse(choicesContestIdentifier.getId());
        return response.getChoicesContest();
    }

    /**
     * Calls the procedure to retrieve information about a voting event. This method is implemented
     * and automatically adjusted according to the request of the client and the voter assigned to
     * the client.
     * @return the instance of information about the voting event
     * @throws Exception the information cannot be retrieved
     */
    @Override
    public ElectionEventResponse callElectionEventResponse() throws Exception {
        // Requires callVoterIdentification to have succeeded first, since the voter id is read
        // from its cached response. The event is generated once per voter until reset, but the
        // abstention mode and disclaimer below are reapplied on every call.
        if(eventResponse==null)
            eventResponse = SimulationObjectGenerator.generateElectionEventResponse(voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0));
        // Voters in this list get abstention disabled. Every other voter gets ENABLED_SIMPLE.
        if(voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("BRUNELLESCHI")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("ELETTOREDEMO")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("DEMORETTORE003")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("DEMO004")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("DEMO001"))
            eventResponse.setAbstentionMode(AbstentionModeType.DISABLED);
        else
            eventResponse.setAbstentionMode(AbstentionModeType.ENABLED_SIMPLE);
        // The two disclaimer lists share no voter id, so at most one description replaces the
        // generated one. Voters in neither list keep the generated description.
        if(voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("DEMORETTORE003")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("ELETTOREDEMO")) {
            // The message type DISCLAIMER and its HTML content are what the client receives as the
            // event description.
            MessagesStructure messages = new MessagesStructure();
            MessagesStructure.Message m = new MessagesStructure.Message();
            m.setType("DISCLAIMER");
            m.getContent().add("<div style=\"max-width:500px;margin:4px;\"> <strong><span style=\"font-size:12px;\">Le credenziali di voto sono strettamente personali e utilizzabili una sola volta per l'esercizio del voto. Il sistema garantisce la sicurezza, la segretezza e l'anonimato del voto.</span></strong></div><div style=\"max-width:500px;margin:4px;\"> <span style=\"font-size:11px;\">Dichiaro di aver letto, conoscere ed accettare quanto sopra riportato.</span></div>");
            messages.getMessage().add(m);
            eventResponse.getElectionEvent().setDescription(messages);
        }
        if(voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("FERMI")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("VOLTA")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("MEUCCI")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("MARCONI")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("BOTTICELLI")
                || voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0).equals("TURING")) {
            MessagesStructure messages = new MessagesStructure();
            MessagesStructure.Message m = new MessagesStructure.Message();
            m.setType("DISCLAIMER");
            m.getContent().add("<div style=\"max-width:500px;margin:4px;\"> <strong><span style=\"font-size:12px;\">ATTENZIONE! Le credenziali di voto sono strettamente personali. La cessione delle proprie credenziali, l&rsquo;utilizzo di credenziali di voto altrui, la coercizione dell&rsquo;esercizio di voto o in generale le violazioni della segretezza e libert&agrave; nell&rsquo;esercizio del voto, nonch&eacute; la manomissione dei sistemi informatici deputati al voto costituiscono gravi condotte sanzionabili, oltre che sul piano disciplinare, <u>anche penalmente</u>.</span></strong></div><div style=\"max-width:500px;margin:4px;\"> <span style=\"font-size:11px;\">Dichiaro di aver letto, conoscere ed accettare quanto sopra riportato.</span></div>");
            messages.getMessage().add(m);
            eventResponse.getElectionEvent().setDescription(messages);
        }
        return eventResponse;
    }

    /**
     * Calls the procedure to retrieve information about the elections in which the voter assigned to
     * the current simulated instance can vote. This method is implemented here to interpret the
     * model of the simulation and generate the corresponding model instance representing the
     * elections.
     * @param electionIdentifier the reference to a unique election
     * @return a list of Election instances representing the information and technical details of
     * elections for the voter in the voting event
     * @throws Exception the information cannot be retrieved
     */
    @Override
    public List<Election> callElectionsInformation(ElectionIdentifierStructure electionIdentifier) throws Exception {
        // Responses are cached per election id and generated for the identified voter. This
        // requires callVoterIdentification to have run first.
        ElectionVotingInformationResponse response = electionVotingInformationResponses.get(electionIdentifier.getId());
        if(response==null) {
            response = SimulationObjectGenerator.getElectionVotingInformationResponse(electionIdentifier.getId(),voterIdentificationResponse.getVoter().getVoterIdentifier().getVoterId().get(0));
            electionVotingInformationResponses.put(electionIdentifier.getId(),response);
        }
        return response.getElection();
    }
    
    /**
     * Calls the procedure to retrieve information about the state of ballots. This method is
     * implemented here to return information about the voter assigned to the current instance
     * by using the model generated by the simulator.
     * @param voterIdentifier the reference to a unique voter
     * @return a list of VoterBallotStatusStructure instances representing the status of ballots
     * associated to the voter
     * @throws Exception the information cannot be retrieved
     */
    @Override
    public List<VoterBallotStatusStructure> callVoterBallotStatus(VoterIdentificationStructure voterIdentifier) throws Exception {
        // The status is generated on the first call and then reused, ignoring later
        // voterIdentifier arguments until reset. setElectionVoted edits this cached instance.
        if(voterBallotsStatusResponse==null)
            voterBallotsStatusResponse = SimulationObjectGenerator.generateVoterBallotStatusResponse(voterIdentifier.getVoterId().get(0));
        return voterBallotsStatusResponse.getBallotStatus();
    }
    
    /**
     * Calls the procedure to identify the voter based on the username and password set for the
     * client. This method checks for the current voter in the configuration to be authenticated
     * with the credentials are provided.
     * @return a VoterIdentificationResponse instance containing the information of the identified
     * voter
     * @throws Exception the credentials are not recognized
     */
    @Override
    public VoterIdentificationResponse callVoterIdentification() throws Exception {
        // Requires setHttpAuthenticationParameters to have been called since the last reset,
        // because voterConfiguration is null otherwise. The stored credentials are upper case, so
        // only configured entries written in upper case can match.
        boolean found = false;
        // Stops at the first matching entry. An empty configuration list always ends in
        // UnauthorizedException.
        for(int i=0;!found && i<configurations.size();i++) {
            if(configurations.get(i).getVoterUsername().equals(voterConfiguration.getVoterUsername()) &&
                    configurations.get(i).getVoterPassword().equals(voterConfiguration.getVoterPassword()))
                found = true;
        }
        if(!found)
            throw new UnauthorizedException(null,voterConfiguration.getVoterUsername());
        // The identification is generated from the first authenticated username and kept until
        // reset, which the simulated frame calls before each login.
        if(voterIdentificationResponse==null)
            voterIdentificationResponse = SimulationObjectGenerator.generateVoterIdentificationResponse(voterConfiguration.getVoterUsername());
        return voterIdentificationResponse;
    }

    /**
     * Reset to initial state the status of the client and the instances of data objects related
     * to the current logged in voter.
     */
    public void reset() {
        // Clearing the credentials means a new setHttpAuthenticationParameters call is required
        // before identifying again.
        voterConfiguration = null;
        choicesContestResponses.clear();
        electionVotingInformationResponses.clear();
        eventResponse = null;
        voterBallotsStatusResponse = null;
        voterIdentificationResponse = null;
    }

    /**
     * Update the status of the voter to reflect as VOTED the status of ballots related to the
     * given election identifier. This happens in order to show that there is a change of status
     * after the voting operations have been done.
     * @param id the identification of the election to be marked as ballot voted by the voter
     */
    public void setElectionVoted(String id) {
        // Requires callVoterBallotStatus to have been called, so that the cached status exists.
        // Every entry whose election id equals the given id is marked, and later status calls
        // return VOTED for it.
        List<VoterBallotStatusStructure> ballotsStatus = voterBallotsStatusResponse.getBallotStatus();
        for(int i=0;i<ballotsStatus.size();i++) {
            VoterBallotStatusStructure ballotStatus = ballotsStatus.get(i);
            if(ballotStatus.getElectionIdentifier().getId().equals(id))
                ballotStatus.setStatus(BallotStatusType.VOTED);
        }
    }

    /**
     * Sets the credentials identifying the current voter. They are stored in upper case and
     * checked against the simulator configuration when the voter identification is requested.
     * @param username the username of the voter logged in the client
     * @param password the password of the voter logged in the client
     */
    @Override
    public void setHttpAuthenticationParameters(String username,String password) {
        // Upper-casing uses the default locale, for example "abc" becomes "ABC". A null username
        // or password fails here.
        voterConfiguration = new VoterConfigurationType();
        voterConfiguration.setVoterUsername(username.toUpperCase());
        voterConfiguration.setVoterPassword(password.toUpperCase());
    }
}
