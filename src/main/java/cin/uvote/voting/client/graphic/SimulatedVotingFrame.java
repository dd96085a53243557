package cin.uvote.voting.client.graphic;

import cin.uvote.client.communication.SimulatedCEOSOAPClientOperation;
import cin.uvote.voting.client.communication.CBBSoapClientOperationPool;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.voting.client.logic.BallotsStatusLogic;
import cin.uvote.voting.client.logic.Cache;
import cin.uvote.voting.client.logic.ChoicesContestLogic;
import cin.uvote.voting.client.logic.ElectionEventLogic;
import cin.uvote.voting.client.logic.ElectionInformationLogic;
import cin.uvote.voting.client.logic.VoterIdentificationLogic;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.Voter;

import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.Transformer;

import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;

/**
 * 
 * This class contains additional code to produce a simulated
 * voting, working against a simulated CEO client operation.
 *
 */
public abstract class SimulatedVotingFrame extends VotingFrame {

	/**
	 * Explicit serialization version; change it only if serialized forms must stop being
	 * compatible.
	 */
	private static final long serialVersionUID = -6294468499794738708L;

	/**
	 * Constructs the frame.
	 * 
	 * @param resourceBundle containing the properties to use.
	 * @param width width of frame.
	 * @param height height of frame.
	 */
	public SimulatedVotingFrame(ResourceBundle resourceBundle, int width,
			int height) {
		super(resourceBundle, width, height);
	}

	/**
	 * Initialize current frame, set all elements, variables, and sets
	 * the CEO and CBB soap client operation pools, and creates the
	 * voter authentication logic.
	 * 
	 * @param ceoSoapAction the operation pool for communicating with CEO.
	 * @param cbbSoapAction the operation pool for communicating with CBB.
	 * @param coreJaxbContext JAXB context to use.
	 * @param logger of application.
	 * @param eventIdentifier used to get election event from CEO, may
	 * be null.
	 * @param xsltTable contains transformers.
	 * @param cache to get, modify and insert elements into the cache.
	 * @param expectedUsername expected voter credential.
	 * @param expectedPassword expected voter credential.
	 */
	@Override
	public void run(CEOSoapClientOperationPool ceoSoapAction,
			CBBSoapClientOperationPool cbbSoapAction,
			JAXBContext coreJaxbContext, Logger logger,
			EventIdentifierStructure eventIdentifier,
			Hashtable<String, Transformer> xsltTable, Cache cache,
			String expectedUsername, String expectedPassword) {
		// Collaborators are stored in inherited fields before any logic object or panel is built.
		this.ceoSoapAction = ceoSoapAction;
		this.cbbSoapAction = cbbSoapAction;
		this.logger = logger;
		this.coreJaxbContext = coreJaxbContext;
		this.xsltTable = xsltTable;
		this.expectedUsername = expectedUsername;
		this.expectedPassword = expectedPassword;
		try {
			// Every logic object talks to the same CEO operation pool; three of them share the one
			// cache.
			authenticationLogic = new VoterIdentificationLogic(ceoSoapAction);
			electionEventLogic = new ElectionEventLogic(ceoSoapAction);
			electionEventLogic.setCache(cache);
			ballotStatusLogic = new BallotsStatusLogic(ceoSoapAction);
			electionInformationLogic = new ElectionInformationLogic(
					ceoSoapAction);
			electionInformationLogic.setCache(cache);
			choicesContestLogic = new ChoicesContestLogic(ceoSoapAction);
			choicesContestLogic.setCache(cache);
			// A null event identifier leaves the election event panel with its default.
			if (eventIdentifier != null) {
				getElectionEventPanel().setEventIdentifier(eventIdentifier);
			}
			initialize();
			// The flag is set only after initialize() has returned without throwing.
			initialized = true;
			// The expected username is passed on; the password stays only in the inherited field.
			performAuthentication(expectedUsername);
		} catch (Throwable t) {
			// Any Throwable, including Errors, ends up in handleException instead of propagating
			// to the caller.
			handleException(t);
		}
	}

	/**
	 * Closes the voter's voting session. This method uses the mode identifier
	 * for adjust properly the informative text displayed on the session
	 * ending page.
	 * 
	 * @param voter
	 *            the voter that needs the session to be closed.
	 * @param mode
	 *            the current mode of voting.
	 */
	@Override
	protected void closeVotingSession(Voter voter, int mode) {
		((SimulatedCEOSOAPClientOperation) ceoSoapAction).reset();
		// The simulated CEO has just been reset, and ceoSoapAction must be a
		// SimulatedCEOSOAPClientOperation or the cast throws. The mode picks the end text and may
		// throw IllegalArgumentException, and done is cleared so a previous session's flag is not
		// reused.
		getSessionEndPanel().setMode(mode);
		getSessionEndPanel().setDone(false);
		getJContentPane().add(getSessionEndPanel(), BorderLayout.CENTER);
		getJContentPane().updateUI();
		getSessionEndPanel().setDefaultFocus();
		setWaitingThread();
	}

	/**
	 * Marks the election as voted in the simulated CEO.
	 * 
	 * @param castVote the vr:CastVote of the voted election.
	 */
	@Override
	protected void insertBallotIntoBallotBox(CastVote castVote) {

		((SimulatedCEOSOAPClientOperation) ceoSoapAction)
				.setElectionVoted(castVote.getElection().getElectionIdentifier()
						.getId());
		// The election id is already marked voted in the simulated CEO before the success panel is
		// shown. castVote and its election identifier must be non-null.
		getJContentPane().add(getSuccessfulBallotToBallotBoxPanel(),
				BorderLayout.CENTER);
		getJContentPane().updateUI();
		getSuccessfulBallotToBallotBoxPanel().setDefaultFocus();
	}

	/**
	 * Opens the voter's voting session. This has the task to get
	 * the voter's ballots and display them to the user.
	 * 
	 * @param voter
	 *            the voter that needs the session to be opened.
	 */
	@Override
	protected void openVotingSession(Voter voter) {
		// adjusting graphics
		displayBallotsList(voter, true);
	}

	/**
	 * Performs the authentication of the voter by showing the
	 * username and password panel.
	 * 
	 * @param voterUsername the voter's username.
	 */
	@Override
	protected void performAuthentication(String voterUsername) {
		// No credentials are checked here. The simulated CEO and the cache forget the previous
		// voter, then the username and password panel is shown for the given username.
		((SimulatedCEOSOAPClientOperation) ceoSoapAction).reset();
		electionEventLogic.getCache().clearCache();
		displayUsernameAndPasswordPanel(voterUsername);
	}
}
