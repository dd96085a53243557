/*
 * Abstract modal Swing dialog that takes a voter through one voting session. The steps are login
 * with HTTP credentials, confirming voter details, choosing candidates for the first election in
 * the ballot status list, confirming a CastVote built from those choices, a success screen, and a
 * timed session end. Each step swaps a lazily created panel into the CENTER of one content pane,
 * below an election-event header at NORTH, and each panel's callbacks lead back into this dialog's
 * methods. The steps share the voter, the ballot status list, the selected election and one SOAP
 * client whose login credentials every logic object uses. Failures pass through handleException,
 * which shows a localized message and then calls the abstract errorAction.
 */
package cin.uvote.client.graphic;

import cin.http.HTTPException;
import cin.swing.ErrorDialog;
import cin.swing.JConstraintPanel;
import cin.swing.TaskMonitor;
import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.client.logic.BallotsStatusLogic;
import cin.uvote.client.logic.Cache;
import cin.uvote.client.logic.ChannelClosedException;
import cin.uvote.client.logic.ChoicesContestLogic;
import cin.uvote.client.logic.ElectionEventLogic;
import cin.uvote.client.logic.ElectionInformationLogic;
import cin.uvote.client.logic.VoterIdentificationLogic;
import cin.uvote.client.managers.ClientInitializationManager;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.CastVoteStructure;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;
import cin.uvote.xmldata.core.ObjectFactory;
import cin.uvote.xmldata.core.StatusType;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;
import cin.uvote.xmldata.sms.ResourceReferenceType;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

/**
 * Subclasses supply closeAction, endAction and errorAction, and may override openVotingSession and
 * performAuthentication. run must be called first because it sets clientInitialization, which
 * every other method reads.
 */
public abstract class VotingDialog extends JDialog {

	/**
	 * Status code checked only inside the family-1000 branch of handleException, where it selects
	 * the closed-event message.
	 */
	protected static final int CODE_CLOSED_ELECTION_EVENT = 1004;

	protected static final long serialVersionUID = 1L;

	protected VoterIdentificationLogic authenticationLogic;
	protected BallotSelectionPanel ballotSelectionPanel;
	protected BallotsStatusLogic ballotStatusLogic;

	/**
	 * One client instance is passed to every logic object built in run, so the credentials set by
	 * the login panel apply to all of their calls.
	 */
	protected CEOSOAPClientOperation ceoSoapAction;
	protected ChoicesContestLogic choicesContestLogic;
	protected ClientInitializationManager clientInitialization;
	protected ObjectFactory coreObjectFactory = new ObjectFactory();											// to create CastVote object
	protected ElectionInformationLogic electionInformationLogic;

	protected JConstraintPanel jContentPane = null;
	protected oasis.names.tc.evs.schema.eml.ObjectFactory oasisObjectFactory = new oasis.names.tc.evs.schema.eml.ObjectFactory();		// to create ContestIdentifierStructure objects

	protected Frame owner;
	protected SessionClosureConfirmationPanel sessionClosureConfirmationPanel;
	protected UsernameAndPasswordPanel usernameAndPasswordPanel;
	protected VoterInformationPanel voterInformationPanel;
	private BallotConfirmationPanel ballotConfirmationPanel;
	/**
	 * Set by displayBallotsList and cleared by resetVoterData. The candidates panel reads it when
	 * that panel is first created, and both closure callbacks pass it to the confirmation panel.
	 */
	private List<VoterBallotStatusStructure> ballotStatusList;
	private CandidatesPanel candidatesPanel;
	private ElectionEventLogic electionEventLogic;
	private ElectionEventPanel electionEventPanel;
	/**
	 * Holds the election last loaded by displayChoicesPanel.
	 */
	private Election selectedElection;
	private SessionEndPanel sessionEndPanel;
	private SuccessfulBallotToBallotBoxPanel successfulBallotToBallotBoxPanel;
	/**
	 * Set by displayVoterInformation after a successful lookup and cleared by resetVoterData when
	 * the session ends.
	 */
	private Voter voter;

	public VotingDialog(Frame owner) {

		// The true flag makes the dialog modal, so setVisible(true) in run blocks until the dialog
		// is hidden.
		super(owner, true);
		this.owner = owner;

	}

	/**
	 * Any Throwable raised while building or showing the dialog, including a closed channel, goes
	 * to handleException and then errorAction instead of propagating to the caller.
	 */
	public void run(ClientInitializationManager clientInitialization, Cache cache) {

		// Assigned before anything else so that handleException can read the resource bundle and
		// logger even when the channel check below fails.
		this.clientInitialization = clientInitialization;

		try {

			// Verifies if the channel is closed
			if (!clientInitialization.getClientConfiguration().getChannel().getStatus().equals(StatusType.OPEN_FOR_VOTING)) {
				throw new ChannelClosedException("Channel " + clientInitialization.getClientConfiguration().getChannel().getId() + " is closed");
			}

			// The monitor is created with its cancel button turned off.
			TaskMonitor taskMonitor = new TaskMonitor(this, "");
			taskMonitor.setMayCancelTask(false);									// disable the cancel button in the monitor

			this.ceoSoapAction = clientInitialization.getCEOSOAPAction();
			this.authenticationLogic = new VoterIdentificationLogic(ceoSoapAction);
			// Three of these logic objects get the shared cache, so repeated event, election and
			// contest lookups can be served from it. The ballot status and identification logic
			// get no cache.
			this.electionEventLogic = new ElectionEventLogic(ceoSoapAction);
			this.electionEventLogic.setCache(cache);
			this.ballotStatusLogic = new BallotsStatusLogic(ceoSoapAction);
			this.electionInformationLogic = new ElectionInformationLogic(ceoSoapAction);
			this.electionInformationLogic.setCache(cache);
			this.choicesContestLogic = new ChoicesContestLogic(ceoSoapAction);
			this.choicesContestLogic.setCache(cache);
			// initialize comes after the fields above because it reads the resource bundle through
			// clientInitialization and builds the content pane.
			initialize();

			// Shows the first screen before the dialog becomes visible. Because the dialog is
			// modal, setVisible does not return until the dialog is hidden.
			performAuthentication();

			setLocationRelativeTo(owner);
			setVisible(true);

		} catch (Throwable e) {
			handleException(e);
		}

	}

	/**
	 * Called when the JDialog is closed after clicking on close button (x)
	 */
	protected abstract void closeAction();

	/**
	 * Shows the end-of-session screen in the given mode. A background thread then finishes the
	 * session five seconds later through the panel's doneAction, which clears voter data and calls
	 * endAction.
	 */
	protected void closeVotingSession(final Voter voter, final int mode) {

		try {

			this.getSessionEndPanel().setMode(mode);
			this.jContentPane.add(this.getSessionEndPanel(), BorderLayout.CENTER);
			this.jContentPane.updateUI();
			this.getSessionEndPanel().setDefaultFocus();

			// Ends the session automatically after 5 seconds
			new Thread() {

				@Override
				public void run() {

					try {
						// If the thread is interrupted, the wait is cut short and doneAction runs
						// at once, since the exception is swallowed.
						Thread.sleep(5000);
					} catch (InterruptedException ignore) {
					}

					VotingDialog.this.getSessionEndPanel().doneAction();

				}

			}.start();

		} catch (Throwable ex) {
			handleException(ex);
		}

	}

	/**
	 * Builds the CastVote from the map's values, so the order of selections follows the
	 * Hashtable's iteration order, not the order in which candidates were picked.
	 */
	protected void displayBallotConfirmation(Election selectedElection, Hashtable<String, CandidateStructure> votedCandidates) throws Exception {
		this.getBallotConfirmationPanel().setCastVote(this.getCastVote(selectedElection, votedCandidates.values().iterator()));
		this.jContentPane.add(this.getBallotConfirmationPanel(), BorderLayout.CENTER);
		this.jContentPane.updateUI();
		this.getBallotConfirmationPanel().setDefaultFocus();
	}

	/**
	 * @param afterAuthentication true to display the choices panel of the first ballot, false to close the voting session
	 */
	protected void displayBallotsList(final Voter voter, boolean afterAuthentication) {

		try {

			this.ballotStatusList = this.ballotStatusLogic.getBallotsStatus(voter.getVoterIdentifier());

			if (afterAuthentication) {
				this.displayChoicesPanel(this.ballotStatusList.get(0).getElectionIdentifier());
			}

			else {
				this.closeVotingSession(voter, 1);
			}

		} catch (Throwable ex) {
			handleException(ex);
		}

	}

	/**
	 * Loads the election, resets the candidates panel's earlier picks and gives it the election's
	 * contest identifiers before swapping it in. On the first call this creates the candidates
	 * panel, which requires ballotStatusList to be set already.
	 */
	protected void displayChoicesPanel(ElectionIdentifierStructure electionIdentifier) {

		try {

			this.selectedElection = this.electionInformationLogic.getElectionInformation(electionIdentifier);
			this.getCandidatesPanel().setElection(this.selectedElection);
			this.getCandidatesPanel().resetVotedCandidates();
			this.getCandidatesPanel().setContestIdentifierList(this.selectedElection.getElectionVotingContest().getChoicesContestIdentifier());
			this.jContentPane.add(this.getCandidatesPanel(), BorderLayout.CENTER);
			this.jContentPane.updateUI();
			this.getCandidatesPanel().setDefaultFocus();

		} catch (Throwable ex) {
			handleException(ex);
		}

	}

	/**
	 * The getter runs first because it creates the panel. After that, the field can be used
	 * directly to clear earlier input and set focus.
	 */
	protected void displayUsernameAndPasswordPanel() {

		this.jContentPane.add(this.getUsernameAndPasswordPanel(), BorderLayout.CENTER);
		this.usernameAndPasswordPanel.resetAll();
		this.jContentPane.updateUI();
		this.usernameAndPasswordPanel.setDefaultFocus();

	}

	/**
	 * Reached after the login panel has stored credentials on the shared SOAP client. The voter
	 * lookup is therefore the first authenticated request. A 401 reply sends the user back to the
	 * login screen.
	 */
	protected void displayVoterInformation() {

		try {

			this.voter = this.authenticationLogic.getVoter();
			this.getVoterInformationPanel().setVoter(this.voter);
			// The voter panel is added before the event request. If that request fails, the panel
			// has been added but updateUI has not yet run.
			this.jContentPane.add(this.getVoterInformationPanel(), BorderLayout.CENTER);

			ElectionEvent electionEvent = this.electionEventLogic.getElectionEvent();
			this.getElectionEventPanel().setEventDate(electionEvent.getEventDate());
			this.getElectionEventPanel().setEventLogo(electionEvent.getEventLogo());

			this.jContentPane.updateUI();
			this.getVoterInformationPanel().setDefaultFocus();

		} catch (HTTPException ex) {

			// Only status 401 is treated as bad credentials. Every other HTTP status falls through
			// to the general handler.
			if (ex.getStatusCode() == 401) {
				JOptionPane.showMessageDialog(this, this.clientInitialization.getResourceBundle().getString("Error.HTTPAuthentication"), "", JOptionPane.ERROR_MESSAGE);
				this.displayUsernameAndPasswordPanel();
			}

			else {
				handleException(ex);
			}

		} catch (Throwable ex) {
			handleException(ex);
		}

	}

	/**
	 * Called when the JDialog is closed after clicking on 'Done' button (voting session end)
	 */
	protected abstract void endAction();

	/**
	 * Called when an exception is handled
	 */
	protected abstract void errorAction(Throwable ex);

	/**
	 * Picks a message by exception type. ChannelClosedException comes first, then HTTPException by
	 * status family, and inside family 1000 by status code. Anything else gets the generic dialog.
	 * Most branches also log at SEVERE. The network branch (families 400 and 600) and code 701
	 * show a message without logging. errorAction is called at the end whatever branch ran. For
	 * example, family 1000 with code 702 shows the expired-certificate message, logs it, then
	 * calls errorAction.
	 */
	protected void handleException(Throwable ex) {

		Window parent;

		// Messages are parented to the dialog once it is showing, and otherwise to the owner
		// frame, which is the case for errors raised in run before setVisible.
		if (this.isVisible()) {
			parent = this;
		}

		else {
			parent = this.owner;
		}

		if (ex instanceof ChannelClosedException) {
			JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.ChannelClosed"), "", JOptionPane.ERROR_MESSAGE);
			this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
		}

		else if (ex instanceof HTTPException) {

			HTTPException soapEx = (HTTPException) ex;

			// The family value picks the branch: 400 and 600 mean a network error, 500 a server
			// error, and 1000 means the exact status code decides the message.
			switch (soapEx.getStatusFamily()) {

				case 400:
				case 600:
					ErrorDialog.showDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Network"), ex);
					break;

				case 500:
					JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Server"), "", JOptionPane.ERROR_MESSAGE);
					this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
					break;

				case 1000:
					// Within family 1000, the codes 701 to 704 map to certificate problems and
					// CODE_CLOSED_ELECTION_EVENT to a closed election event.
					switch (soapEx.getStatusCode()) {

						case 403:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Forbidden"), "", JOptionPane.ERROR_MESSAGE);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

						case 701:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.NotYetValidCertificate"), "", JOptionPane.ERROR_MESSAGE);
							break;

						case 702:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.ExpiredCertificate"), "", JOptionPane.ERROR_MESSAGE);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

						case 703:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.NotTrustableCertificate"), "", JOptionPane.ERROR_MESSAGE);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

						case 704:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.RevokedCertificate"), "", JOptionPane.ERROR_MESSAGE);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

						case CODE_CLOSED_ELECTION_EVENT:
							JOptionPane.showMessageDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.ClosedEvent"), "", JOptionPane.ERROR_MESSAGE);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

						default:
							ErrorDialog.showDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Generic"), ex);
							this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
							break;

					}

					break;

				default:
					ErrorDialog.showDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Generic"), ex);
					this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
					break;

			}

		}

		else {
			ErrorDialog.showDialog(parent, this.clientInitialization.getResourceBundle().getString("Error.Generic"), ex);
			this.clientInitialization.getLogger().log(Level.SEVERE, ex.getMessage(), ex);
		}

		this.errorAction(ex);

	}

	protected void initialize() {

		// With DO_NOTHING_ON_CLOSE, the close button hides nothing on its own. The listener below
		// hands the decision to the subclass's closeAction.
		this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		this.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				VotingDialog.this.closeAction();
			}

		});

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Both sizes come from the resource bundle as text. A non-numeric value throws
		// NumberFormatException, which run catches.
		int desiredWidth = Integer.parseInt(this.clientInitialization.getResourceBundle().getString("MainDialog.Width"));
		int desiredHeight = Integer.parseInt(this.clientInitialization.getResourceBundle().getString("MainDialog.Height"));

		// Each dimension is capped at the screen size. For example, on a 1024x768 screen with
		// desired 1280x800, the dialog becomes 1024x768. With desired 800x600, it keeps 800x600.
		this.setSize((screenSize.getWidth() < desiredWidth ? (int) screenSize.getWidth() : desiredWidth),
			(screenSize.getHeight() < desiredHeight ? (int) screenSize.getHeight() : desiredHeight));

		this.setResizable(false);
		this.setContentPane(this.getJContentPane());

	}

	/**
	 * Called when the voter information prior opening or resuming a voting session is accepted
	 *
	 * @return true if the voting session is opened or resumed
	 */
	protected boolean openVotingSession(final Voter voter) {
		// The default always opens the session. An override that returns false leaves the voter
		// information screen in place.
		return true;
	}

	/**
	 * The default shows the login panel. It also runs when the voter rejects the displayed
	 * information.
	 */
	protected void performAuthentication() {
		this.displayUsernameAndPasswordPanel();
	}

	/**
	 * Clears only the per-voter state. Panels created earlier, including the candidates panel and
	 * its last-ballot flag, are kept for the next session.
	 */
	protected void resetVoterData() {
		this.ballotStatusList = null;
		this.voter = null;
	}

	/**
	 * Created once with the cast-vote XSLT transformer. Confirming moves to the success screen.
	 * Rejecting reopens the choices panel for the vote's election, which is always at index 0
	 * because getCastVote adds exactly one election.
	 */
	private BallotConfirmationPanel getBallotConfirmationPanel() throws JAXBException {

		if (this.ballotConfirmationPanel == null) {

			this.ballotConfirmationPanel = new BallotConfirmationPanel(this.clientInitialization.getResourceBundle(),
				(Transformer) this.clientInitialization.getXsltTable().get(ResourceReferenceType.CASTVOTE_XSLT.name()),
				this.clientInitialization.getCoreJaxbContext()) {

				private static final long serialVersionUID = 7671206225063177861L;

				@Override
				protected void confirmBallot(CastVote castVote) {

					try {
						VotingDialog.this.insertBallotIntoBallotBox(castVote);
					} catch (Throwable ex) {
						VotingDialog.this.handleException(ex);
					}

				}

				@Override
				protected void rejectBallot(CastVote castVote) {
					VotingDialog.this.displayChoicesPanel(castVote.getElection().get(0).getElectionIdentifier());
				}

			};

		}

		return this.ballotConfirmationPanel;

	}

	/**
	 * Created once with the election XSLT transformer and the election logic. Its callbacks either
	 * show the session closure confirmation with the current ballot status list or open the
	 * choices panel for the picked election.
	 */
	private BallotSelectionPanel getBallotSelectionPanel() throws Exception {

		if (this.ballotSelectionPanel == null) {

			this.ballotSelectionPanel = new BallotSelectionPanel(this.clientInitialization.getResourceBundle(), this,
				(Transformer) this.clientInitialization.getXsltTable().get(ResourceReferenceType.ELECTION_XSLT.name()),
				this.clientInitialization.getCoreJaxbContext(), this.electionInformationLogic) {

				private static final long serialVersionUID = 3184903356641813263L;

				@Override
				protected void closeVotingSession() {
					VotingDialog.this.getSessionClosureConfirmationPanel().setBallotStatusList(VotingDialog.this.ballotStatusList);
					VotingDialog.this.jContentPane.add(VotingDialog.this.getSessionClosureConfirmationPanel(), BorderLayout.CENTER);
					VotingDialog.this.jContentPane.updateUI();
				}

				@Override
				protected void handleException(Throwable ex) {
					VotingDialog.this.handleException(ex);
				}

				@Override
				protected void voteForElection(ElectionIdentifierStructure electionIdentifier) {
					VotingDialog.this.displayChoicesPanel(electionIdentifier);
				}

			};

		}

		return this.ballotSelectionPanel;

	}

	/**
	 * Created once with the candidate XSLT transformer and the contest logic. The last constructor
	 * argument is fixed when the panel is first built: true if the ballot list held exactly one
	 * ballot at that moment. Later calls and later sessions reuse that value.
	 */
	private CandidatesPanel getCandidatesPanel() throws Exception {

		if (this.candidatesPanel == null) {

			this.candidatesPanel = new CandidatesPanel(this.clientInitialization.getResourceBundle(), this,
				(Transformer) this.clientInitialization.getXsltTable().get(ResourceReferenceType.CANDIDATE_XSLT.name()), this.clientInitialization.getCoreJaxbContext(), this.choicesContestLogic,
				this.ballotStatusList.size() == 1) {		// if this is the first and the last ballot

				private static final long serialVersionUID = -8258812495689302545L;

				@Override
				public void confirmCandidates(Election selectedElection, Hashtable<String, CandidateStructure> votedCandidates) {

					try {
						VotingDialog.this.displayBallotConfirmation(selectedElection, votedCandidates);
					} catch (Exception ex) {
						// This unqualified call resolves to the anonymous panel's own
						// handleException override, which forwards to the dialog's handler.
						handleException(ex);
					}

				}

				@Override
				protected void backAction() {
					// Going back with false does not reopen a ballot list. It ends the session in
					// mode 1.
					VotingDialog.this.displayBallotsList(VotingDialog.this.voter, false);
				}

				@Override
				protected void closeVotingSession() {
					VotingDialog.this.getSessionClosureConfirmationPanel().setBallotStatusList(VotingDialog.this.ballotStatusList);
					VotingDialog.this.jContentPane.add(VotingDialog.this.getSessionClosureConfirmationPanel(), BorderLayout.CENTER);
					VotingDialog.this.jContentPane.updateUI();
				}

				@Override
				protected void handleException(Throwable ex) {
					VotingDialog.this.handleException(ex);
				}

			};

		}

		return this.candidatesPanel;

	}

	/**
	 * Creates a CastVote from an election and set of selected candidates
	 */
	private CastVote getCastVote(Election relatedElection, Iterator<CandidateStructure> choices) {

		CastVote castVote = this.coreObjectFactory.createCastVote();
		castVote.setEventIdentifier(relatedElection.getEventIdentifier());
		CastVoteStructure.Election election = this.coreObjectFactory.createCastVoteStructureElection();
		castVote.getElection().add(election);
		election.setElectionIdentifier(relatedElection.getElectionIdentifier());
		CastVoteStructure.Election.Contest electionContest = this.coreObjectFactory.createCastVoteStructureElectionContest();
		election.setContest(electionContest);
		ContestIdentifierStructure contestIdentifier = this.oasisObjectFactory.createContestIdentifierStructure();
		contestIdentifier.setId(relatedElection.getElectionIdentifier().getId());
		electionContest.setContestIdentifier(contestIdentifier);

		while (choices.hasNext()) {

			CandidateStructure candidate = choices.next();
			// Builds a new CandidateStructure that carries only the identifier, full name and
			// profile into the vote.
			CandidateStructure clonedCandidate = new CandidateStructure();
			clonedCandidate.setCandidateIdentifier(candidate.getCandidateIdentifier());
			clonedCandidate.setCandidateFullName(candidate.getCandidateFullName());
			clonedCandidate.setProfile(candidate.getProfile());
			CastVoteStructure.Election.Contest.Selection selection = this.coreObjectFactory.createCastVoteStructureElectionContestSelection();
			electionContest.getSelection().add(selection);
			// Each candidate is wrapped as an EML Candidate element so it can be placed in the
			// Selection's mixed content list.
			JAXBElement<CandidateStructure> candidateElement = new JAXBElement<CandidateStructure>(new QName("urn:oasis:names:tc:evs:schema:eml", "Candidate"), CandidateStructure.class,
				clonedCandidate);
			selection.getContent().add(candidateElement);

		}

		// An empty selection list means a blank vote, so the contest records the election's
		// no-choice identifier.
		if (electionContest.getSelection().isEmpty()) {
			electionContest.setNoChoiceIdentifier(relatedElection.getNoChoiceIdentifier());
		}

		return castVote;

	}

	private ElectionEventPanel getElectionEventPanel() {

		if (this.electionEventPanel == null) {
			// The header reads its event identifier from the channel configuration. The event's
			// date and logo are added later by displayVoterInformation.
			this.electionEventPanel = new ElectionEventPanel(this.clientInitialization.getResourceBundle(), this.clientInitialization.getClientConfiguration().getChannel().getEventIdentifier());
		}

		return this.electionEventPanel;

	}

	/**
	 * Built once, with the event header fixed at NORTH. Every later screen change adds its panel
	 * at CENTER.
	 */
	private JPanel getJContentPane() {

		if (this.jContentPane == null) {
			this.jContentPane = new JConstraintPanel();
			this.jContentPane.setLayout(new BorderLayout());
			this.jContentPane.add(this.getElectionEventPanel(), BorderLayout.NORTH);
			LookAndFeelManager.setDefaultBackground(this.clientInitialization.getResourceBundle(), "MainDialog", this.jContentPane);
		}

		return this.jContentPane;

	}

	private SessionClosureConfirmationPanel getSessionClosureConfirmationPanel() {

		if (this.sessionClosureConfirmationPanel == null) {

			this.sessionClosureConfirmationPanel = new SessionClosureConfirmationPanel(this.clientInitialization.getResourceBundle()) {

				private static final long serialVersionUID = -1403099239913783836L;

				// Closing from the confirmation screen ends the session in mode 1. Returning to
				// the list calls displayBallotsList with true, which reloads the statuses and
				// reopens the first ballot.
				@Override
				public void closeVotingSession() {
					VotingDialog.this.closeVotingSession(VotingDialog.this.voter, 1);
				}

				@Override
				public void returnToBallotList() {
					VotingDialog.this.displayBallotsList(VotingDialog.this.voter, true);
				}

			};

		}

		return this.sessionClosureConfirmationPanel;

	}

	private SessionEndPanel getSessionEndPanel() {

		if (this.sessionEndPanel == null) {

			this.sessionEndPanel = new SessionEndPanel(this.clientInitialization.getResourceBundle()) {

				private static final long serialVersionUID = -3926440379004875076L;

				@Override
				public void doneAction() {					// Called after executing closeVotingSession() in a new thread
					VotingDialog.this.resetVoterData();
					VotingDialog.this.endAction();
				}

			};

		}

		return this.sessionEndPanel;

	}

	private SuccessfulBallotToBallotBoxPanel getSuccessfulBallotToBallotBoxPanel() {

		if (this.successfulBallotToBallotBoxPanel == null) {

			this.successfulBallotToBallotBoxPanel = new SuccessfulBallotToBallotBoxPanel(this.clientInitialization.getResourceBundle()) {

				private static final long serialVersionUID = 7997694765473081450L;

				// Continuing after a successful ballot calls displayBallotsList with false, which
				// reloads the statuses and then ends the session in mode 1.
				@Override
				public void goAction() {
					VotingDialog.this.displayBallotsList(VotingDialog.this.voter, false);
				}

			};

		}

		return this.successfulBallotToBallotBoxPanel;

	}

	private UsernameAndPasswordPanel getUsernameAndPasswordPanel() {

		if (this.usernameAndPasswordPanel == null) {

			this.usernameAndPasswordPanel = new UsernameAndPasswordPanel(this.clientInitialization.getResourceBundle()) {

				private static final long serialVersionUID = 3129261407224236708L;

				@Override
				public void actionPerformed() {
					// The password char array is turned into a String for the shared SOAP client.
					// The next step, displayVoterInformation, sends the first request with these
					// credentials.
					VotingDialog.this.ceoSoapAction.setHttpAuthenticationParameters(VotingDialog.this.usernameAndPasswordPanel.getUsername(),
						new String(VotingDialog.this.usernameAndPasswordPanel.getPassword()));
					VotingDialog.this.displayVoterInformation();
				}

			};

		}

		return this.usernameAndPasswordPanel;

	}

	private VoterInformationPanel getVoterInformationPanel() throws Exception {

		if (this.voterInformationPanel == null) {

			// Created once with the voter XSLT transformer. Confirming asks openVotingSession
			// before loading the ballots. Rejecting starts authentication again.
			this.voterInformationPanel = new VoterInformationPanel(this.clientInitialization.getResourceBundle(),
				(Transformer) this.clientInitialization.getXsltTable().get(ResourceReferenceType.VOTER_XSLT.name()),
				this.clientInitialization.getCoreJaxbContext()) {

				private static final long serialVersionUID = 5000428956854083328L;

				@Override
				public void confirmInformation() {

					if (VotingDialog.this.openVotingSession(VotingDialog.this.voter)) {
						VotingDialog.this.displayBallotsList(VotingDialog.this.voter, true);
					}

				}

				@Override
				public void rejectInformation() {
					VotingDialog.this.performAuthentication();
				}

			};

		}

		return this.voterInformationPanel;

	}

	/**
	 * Swaps the success panel into the center region. Its continue button leads on to the end of
	 * the session.
	 */
	private void insertBallotIntoBallotBox(CastVote castVote) throws Throwable {
		this.jContentPane.add(this.getSuccessfulBallotToBallotBoxPanel(), BorderLayout.CENTER);
		this.jContentPane.updateUI();
	}

}
