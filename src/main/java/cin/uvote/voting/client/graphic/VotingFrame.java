/*
 * Runs a voter through an electronic voting session in a Swing window. The window keeps an event
 * header at NORTH of a border-layout content pane and swaps a new panel into CENTER at each step.
 * After run wires logic objects around two SOAP operation pools, the flow goes: authentication,
 * voter information, session opening, ballot status list, a choice panel for one election, ballot
 * confirmation, then signing and sending the ballot to the ballot box. Remote calls run in
 * TaskWaitingWorker subclasses; doAction stores any caught failure and done reports it through
 * handleException or shows the next panel. Per-voter state lives in shared fields, and subclasses
 * supply the end, close, error and waiting-thread behaviour.
 */
package cin.uvote.voting.client.graphic;

import cin.net.exceptions.ForbiddenException;
import cin.net.exceptions.HttpException;
import cin.net.exceptions.NetworkException;
import cin.net.exceptions.UnauthorizedException;
import cin.soap.SoapFaultException;
import cin.swing.ErrorDialog;
import cin.swing.JConstraintPanel;
import cin.swing.TaskWaitingWorker;
import cin.uvote.voting.client.communication.CBBSoapClientOperationPool;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.voting.client.logic.BallotSignatureLogic;
import cin.uvote.voting.client.logic.BallotToBallotBoxLogic;
import cin.uvote.voting.client.logic.BallotsStatusLogic;
import cin.uvote.voting.client.logic.Cache;
import cin.uvote.voting.client.logic.ChannelClosedException;
import cin.uvote.voting.client.logic.ChoicesContestLogic;
import cin.uvote.voting.client.logic.ElectionEventLogic;
import cin.uvote.voting.client.logic.ElectionInformationLogic;
import cin.uvote.voting.client.logic.EqualOpportunitiesLogic;
import cin.uvote.voting.client.logic.VoterIdentificationLogic;
import cin.uvote.voting.client.logic.VotingSessionClosingLogic;
import cin.uvote.voting.client.logic.VotingSessionOpeningLogic;
import cin.uvote.voting.client.managers.ExceptionCodes;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.client.voting.ToConfirmAffiliationStructure;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.Affiliation;
import cin.uvote.xmldata.core.AffiliationSelectionStructure;
import cin.uvote.xmldata.core.AuthenticationMethodType;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.CandidateSelectionStructure;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.CastVoteStructure;
import cin.uvote.xmldata.core.ChoiceType;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;
import cin.uvote.xmldata.core.ElectionTypeType;
import cin.uvote.xmldata.core.NoChoiceIdentifier;
import cin.uvote.xmldata.core.NullChoiceIdentifier;
import cin.uvote.xmldata.core.ObjectFactory;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;
import cin.uvote.xmldata.sms.ResourceReferenceType;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * Abstract frame; a subclass must implement endAction, closeAction, showMiurCertification,
 * errorAction and setWaitingThread, and must call run once after construction so that the logic
 * objects exist before any panel calls back into the frame.
 */
public abstract class VotingFrame extends JFrame
{
   private static final long serialVersionUID = 2454260343401385781L;

   /**
    * Set by run and used both to marshal Election objects through the XSLT transformers and to
    * build the panels that render data; it stays null until run is called.
    */
   protected JAXBContext coreJaxbContext;
   /**
    * Both factories are used only by createCastVote to build the cast vote tree and its contest
    * identifier.
    */
   protected ObjectFactory coreObjectFactory = new ObjectFactory();
   protected oasis.names.tc.evs.schema.eml.ObjectFactory oasisObjectFactory = new oasis.names.tc.evs.schema.eml.ObjectFactory();

   /**
    * Every logic object except the ballot box one talks through this pool, and its channel
    * supplies the authentication method and the event identifier that the flow branches on.
    */
   protected CEOSoapClientOperationPool ceoSoapAction;
   /**
    * Used only for sending signed ballots and for clearing failed URLs before each authentication.
    */
   protected CBBSoapClientOperationPool cbbSoapAction;

   protected ResourceBundle resourceBundle;
   protected Logger logger;

   /**
    * When both expected values are non-null, the login panel accepts only this exact pair; the
    * username alone is also used to prefill the login field.
    */
   protected String expectedUsername;
   protected String expectedPassword;

   /**
    * Set to true inside run after all logic objects are created, so it stays false if any
    * constructor there throws.
    */
   protected boolean initialized;

   /**
    * Created once per run; the election event, election information and choices logic objects
    * share the Cache passed to run.
    */
   protected VoterIdentificationLogic authenticationLogic;
   protected ChoicesContestLogic choicesContestLogic;
   protected ElectionEventLogic electionEventLogic;
   protected ElectionInformationLogic electionInformationLogic;
   protected VotingSessionOpeningLogic votingSessionOpeningLogic;
   protected VotingSessionClosingLogic votingSessionClosingLogic;
   protected BallotsStatusLogic ballotStatusLogic;
   protected BallotSignatureLogic ballotSignatureLogic;
   protected BallotToBallotBoxLogic ballotToBallotBoxLogic;

   /**
    * Filled by displayVoterInformation from the identification response and cleared by
    * resetVoterData; the session, status and signature calls all use its voter identifier.
    */
   protected Voter voter;
   /**
    * Set by displayChoicesPanel; insertBallotIntoBallotBox refuses a cast vote whose election id
    * differs from this one, and the confirmation panel takes its no-choice and null-choice
    * identifiers from it.
    */
   protected Election selectedElection;
   /**
    * Refreshed each time the ballot list is shown; a size of 1 is passed to the choice panels as
    * their singleElection flag.
    */
   protected List<VoterBallotStatusStructure> ballotStatusList;
   /**
    * Read from the election event; only its column count is used, for the ballot selection panel.
    */
   protected ElectionEventResponse.VotingPresentation votingPresentation;
   /**
    * Replaced only when the election event logic returns a non-null mode, so otherwise the value
    * from an earlier voter stays in place; it is passed to the choice panels when they are built.
    */
   protected AbstentionModeType abstentionMode;
   /**
    * Keyed by ResourceReferenceType names; each panel looks up the stylesheet it needs when it is
    * first built.
    */
   protected Hashtable<String, Transformer> xsltTable;

   /**
    * BorderLayout pane: NORTH holds the event header for the whole life of the frame, and each
    * display method adds its panel at CENTER, taking that slot from the panel shown before.
    */
   private JConstraintPanel jContentPane;

   private ElectionEventPanel electionEventPanel;

   private BallotSelectionPanel ballotSelectionPanel;

   private CandidatesPanel candidatesPanel;

   private ReferendumPanel referendumPanel;

   private AffiliationsPanel affiliationsPanel;

   private AffiliationPreferencesPanel affiliationPreferencesPanel;

   private BallotConfirmationPanel ballotConfirmationPanel;

   private SessionClosureConfirmationPanel sessionClosureConfirmationPanel;

   private SessionEndPanel sessionEndPanel;

   private SuccessfulBallotToBallotBoxPanel successfulBallotToBallotBoxPanel;

   private UsernameAndPasswordPanel usernameAndPasswordPanel;

   private VoterInformationPanel voterInformationPanel;

   /**
    * Built lazily and reused to show the HTML description of an election.
    */
   private InformationDialog informationDialog;
   
   /**
    * The progress bar, label and panel form the loading screen that fills CENTER until the first
    * real panel is added.
    */
   private JProgressBar jProgressBar = null;

   private JLabel loadingLabel = null;

   private JPanel loadingPanel = null;
   
   
   /**
    * The size is applied both as actual and preferred size because getCenterPanelAvailableHeight
    * later derives the room for the choice panels from getSize.
    */
   public VotingFrame(ResourceBundle resourceBundle, int width, int height)
   {
      super();
      this.resourceBundle = resourceBundle;
      setSize(width, height);
      setPreferredSize(new Dimension(width, height));
      // resourceBundle must be assigned before this call, because initialize builds the content
      // pane and header panel, and both read the bundle.
      initialize();
   }

   /**
    * Called when the session end panel reports it is done, when every remaining ballot is blocked,
    * and when the voter rejects their information under non-password authentication.
    */
   public abstract void endAction();

   public boolean isInitialized()
   {
      return initialized;
   }

   /**
    * Stores the collaborators, builds the logic objects, optionally shows a known event
    * identifier, then starts authentication. Any Throwable raised along the way, including the
    * IllegalArgumentException for an unsupported authentication method, is reported through
    * handleException rather than thrown to the caller.
    */
   public void run(CEOSoapClientOperationPool ceoSoapAction, CBBSoapClientOperationPool cbbSoapAction, JAXBContext coreJaxbContext, Logger logger, EventIdentifierStructure eventIdentifier, Hashtable<String, Transformer> xsltTable, Cache cache, final String expectedUsername, final String expectedPassword)
   {
      this.ceoSoapAction = ceoSoapAction;
      this.cbbSoapAction = cbbSoapAction;
      this.logger = logger;
      this.coreJaxbContext = coreJaxbContext;
      this.xsltTable = xsltTable;
      this.expectedUsername = expectedUsername;
      this.expectedPassword = expectedPassword;
      try
      {
         authenticationLogic = new VoterIdentificationLogic(ceoSoapAction);
         electionEventLogic = new ElectionEventLogic(ceoSoapAction);
         // Only the election event, election information and choices logic objects receive the
         // cache; the session, status, signature and ballot box calls always go to the server.
         electionEventLogic.setCache(cache);
         votingSessionOpeningLogic = new VotingSessionOpeningLogic(ceoSoapAction);
         ballotStatusLogic = new BallotsStatusLogic(ceoSoapAction);
         electionInformationLogic = new ElectionInformationLogic(ceoSoapAction);
         electionInformationLogic.setCache(cache);
         choicesContestLogic = new ChoicesContestLogic(ceoSoapAction);
         choicesContestLogic.setCache(cache);
         ballotSignatureLogic = new BallotSignatureLogic(ceoSoapAction, coreJaxbContext);
         votingSessionClosingLogic = new VotingSessionClosingLogic(ceoSoapAction);
         ballotToBallotBoxLogic = new BallotToBallotBoxLogic(cbbSoapAction);

         if (eventIdentifier != null)
         {
            // With no identifier given here, the header is filled later by setElectionEvent once
            // the voter's event has been fetched.
            getElectionEventPanel().setEventIdentifier(eventIdentifier);
         }

         // Set before authentication starts, so the frame counts as initialized even if
         // performAuthentication then fails.
         initialized = true;
         // Either shows the login panel or directly starts the voter information worker, depending
         // on the channel's authentication method.
         performAuthentication(expectedUsername);
         // Invalidating pane and frame makes the next layout pass take in the header changes made
         // above.
         getContentPane().invalidate();
         invalidate();
      }
      catch (Throwable ex)
      {
         handleException(ex);
      }
   }

   /**
    * Copies identifier, date and logo of the fetched event into the header panel; an event with a
    * null identifier would overwrite one preset by run.
    */
   public void setElectionEvent(ElectionEvent event) throws Exception
   {
      getElectionEventPanel().setEventIdentifier(event.getEventIdentifier());
      getElectionEventPanel().setEventDate(event.getEventDate());
      getElectionEventPanel().setEventLogo(event.getEventLogo());
   }

   /**
    * Changes the text shown above the indeterminate progress bar on the loading screen.
    */
   public void setLoadingMessage(String message)
   {
      getLoadingLabel().setText(message);
   }

   @Override
   public void setVisible(boolean visible)
   {
      // A null relative component centers the window on screen each time it becomes visible, not
      // only the first time.
      if (visible)
      {
         setLocationRelativeTo(null);
      }
      super.setVisible(visible);
   }

   /**
    * Invoked from the window listener, because the frame itself does nothing when the user closes
    * it.
    */
   protected abstract void closeAction();

   /**
    * Read once, when the login panel is first built, and passed to its constructor.
    */
   protected abstract boolean showMiurCertification();

   /**
    * Asks the server to close the session in the background; any answer other than YES becomes an
    * exception, so the end panel appears only after a confirmed close, in the given mode.
    */
   protected void closeVotingSession(final Voter voter, final int mode)
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         private Throwable ex;

         @Override
         protected Void doAction() throws Exception
         {
            try
            {
               // The voter comes from the caller rather than the field, so a later resetVoterData
               // does not change which voter this worker closes.
               if (!votingSessionClosingLogic.callVotingSessionClosing(voter.getVoterIdentifier()).equals(YesNoType.YES))
               {
                  throw new Exception("Impossible to close voting session");
               }
            }
            catch (Throwable ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (ex != null)
            {
               handleException(ex);
            }
            else
            {
               displaySessionEndPanel(mode);
            }
         }
      }.execute();
   }

   /**
    * Shows the preference panel for one affiliation of the ballot being built; the cursor is
    * restored in finally so a failing setInput does not leave the wait cursor on.
    */
   protected void displayAffiliationPreferencesPanel(Election election, ToConfirmAffiliationStructure toConfirmAffiliation, ToConfirmBallot ballot)
   {
      try
      {
         this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         getAffiliationPreferencesPanel().setAvailableHeight(getCenterPanelAvailableHeight());
         getAffiliationPreferencesPanel().setInput(election, toConfirmAffiliation, ballot);
         getJContentPane().add(getAffiliationPreferencesPanel(), BorderLayout.CENTER);
         getJContentPane().updateUI();
         getAffiliationPreferencesPanel().setDefaultFocus();
      }
      catch (Throwable ex)
      {
         handleException(ex);
      }
      finally
      {
         this.setCursor(Cursor.getDefaultCursor());
      }
   }

   /**
    * toConfirmBallot is null when arriving from the choices step or from the preference panel's
    * back action, and carries the ballot in progress when the preference panel hands it back.
    */
   protected void displayAffiliationsPanel(Election election, ToConfirmBallot toConfirmBallot, boolean singleElection)
   {
      try
      {
         this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         getAffiliationsPanel().setInput(election, toConfirmBallot, singleElection);
         getAffiliationsPanel().setAvailableHeight(getCenterPanelAvailableHeight());
         getJContentPane().add(getAffiliationsPanel(), BorderLayout.CENTER);
         getJContentPane().updateUI();
         getAffiliationsPanel().setDefaultFocus();
      }
      catch (Exception e)
      {
         handleException(e);
      }
      finally
      {
         this.setCursor(Cursor.getDefaultCursor());
      }
   }

   /**
    * The ballot is trimmed by optimizeBallot in place before it reaches the confirmation panel, so
    * the same object later given to createCastVote is already trimmed.
    */
   protected void displayBallotConfirmation(Election election, ToConfirmBallot ballot)
   {
      try
      {
         this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // Each affiliation is replaced by one holding only its identifier; createCastVote reads
         // nothing else from the affiliation, so the cast vote is unaffected.
         optimizeBallot(ballot);
         getBallotConfirmationPanel().setBallot(ballot);
         getJContentPane().add(getBallotConfirmationPanel(), BorderLayout.CENTER);
         getJContentPane().updateUI();
         getBallotConfirmationPanel().setDefaultFocus();
      }
      catch (Exception e)
      {
         handleException(e);
      }
      finally
      {
         this.setCursor(Cursor.getDefaultCursor());
      }
   }

   /**
    * Fetches the voter's ballot statuses and picks the next screen: a ballot to vote leads to the
    * choices panel or the selection list, blocked ballots end the flow with an error, and
    * otherwise the session is closed. afterAuthentication only chooses the end panel mode in that
    * last case.
    */
   protected void displayBallotsList(final Voter voter, final boolean afterAuthentication)
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         // Counts SIGNED or DISABLED ballots seen before the first TO_VOTE; the count is used only
         // when no TO_VOTE exists, and in that case the loop has seen every entry.
         private int blocked = 0;
         private Throwable ex;
         private boolean hasBallotToVote = false;

         @Override
         protected Void doAction() throws Exception
         {
            try
            {
               ballotStatusList = ballotStatusLogic.getBallotsStatus(voter.getVoterIdentifier());

               // Statuses [SIGNED, TO_VOTE, DISABLED] stop the loop at index 1 with
               // hasBallotToVote true; [SIGNED, DISABLED] run to the end with blocked equal to 2.
               // Any other status counts toward neither.
               for (int i = 0; i < ballotStatusList.size() && !hasBallotToVote; i++)
               {
                  if (ballotStatusList.get(i).getStatus().equals(BallotStatusType.TO_VOTE))
                  {
                     hasBallotToVote = true;
                  }
                  else if (ballotStatusList.get(i).getStatus().equals(BallotStatusType.SIGNED) || (ballotStatusList.get(i).getStatus().equals(BallotStatusType.DISABLED)))
                  {
                     blocked++;
                  }
               }
            }
            catch (Throwable ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (ex != null)
            {
               handleException(ex);
            }
            else
            {
               try
               {
                  if (hasBallotToVote)
                  {
                     // One ballot and an abstention mode other than ENABLED_STANDARD skip the
                     // selection list and open that election's choices directly; with
                     // ENABLED_STANDARD the list is shown even for a single ballot. The modes are
                     // compared through their value strings.
                     if ((ballotStatusList.size() == 1) && (!abstentionMode.value().equals(AbstentionModeType.ENABLED_STANDARD.value())))
                     {
                        displayChoicesPanel(ballotStatusList.get(0).getElectionIdentifier());
                     }
                     else
                     {
                        try
                        {
                           VotingFrame.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                           getBallotSelectionPanel().setAvailableHeight(getCenterPanelAvailableHeight());
                           // The list is handed over as the shared field, together with the column
                           // count from the event's voting presentation.
                           getBallotSelectionPanel().setBallotStatusList(ballotStatusList, votingPresentation.getNumColumns());
                           getJContentPane().add(getBallotSelectionPanel(), BorderLayout.CENTER);
                           getJContentPane().updateUI();
                           getBallotSelectionPanel().setDefaultFocus();
                        }
                        finally
                        {
                           VotingFrame.this.setCursor(Cursor.getDefaultCursor());
                        }
                     }
                  }
                  else if (blocked > 0)
                  {
                     // The session is not closed in this branch; the subclass's endAction takes
                     // over after the message.
                     ErrorDialog.showDialog(VotingFrame.this, resourceBundle.getString("Error.BlockedElection"));
                     endAction();
                  }
                  else
                  {
                     // Nothing left to vote and nothing blocked: the session is closed.
                     // JUST_VOTED_MODE means there was nothing to vote right after authentication,
                     // VOTING_END_MODE means the voter has finished.
                     if (afterAuthentication)
                     {
                        closeVotingSession(voter, SessionEndPanel.JUST_VOTED_MODE);
                     }
                     else
                     {
                        closeVotingSession(voter, SessionEndPanel.VOTING_END_MODE);
                     }
                  }
               }
               catch (Throwable e)
               {
                  handleException(e);
               }
            }
         }
      }.execute();
   }

   /**
    * Exceptions reach the caller, whose done method reports them; the default cursor is set before
    * the focus request.
    */
   protected void displayCandidatesPanel(Election election, boolean singleElection) throws Exception
   {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      getCandidatesPanel().setInput(election, singleElection);
      getCandidatesPanel().setAvailableHeight(getCenterPanelAvailableHeight());
      getJContentPane().add(getCandidatesPanel(), BorderLayout.CENTER);
      getJContentPane().updateUI();
      setCursor(Cursor.getDefaultCursor());
      getCandidatesPanel().setDefaultFocus();
   }

   /**
    * Loads the election in the background, through the cached election information logic, into
    * selectedElection, then opens the panel matching its contest choice type. This is the entry
    * point both from the ballot list and from a rejected confirmation.
    */
   protected void displayChoicesPanel(final ElectionIdentifierStructure electionIdentifier)
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         private Throwable ex;

         @Override
         protected Void doAction() throws Exception
         {
            try
            {
               selectedElection = electionInformationLogic.getElectionInformation(electionIdentifier);
            }
            catch (Throwable ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (ex != null)
            {
               handleException(ex);
            }
            else
            {
               try
               {
                  if (selectedElection.getElectionVotingContest().getChoiceType().equals(ChoiceType.CANDIDATES))
                  {
                     // ballotStatusList must already be loaded here; a size of 1 tells the panel
                     // that this is the voter's only election.
                     displayCandidatesPanel(selectedElection, (ballotStatusList.size() == 1));
                  }
                  else if (selectedElection.getElectionVotingContest().getChoiceType().equals(ChoiceType.AFFILIATIONS))
                  {
                     // A null ballot starts the affiliation choice with no ballot in progress.
                     displayAffiliationsPanel(selectedElection, null, (ballotStatusList.size() == 1));
                  }
                  else if (selectedElection.getElectionVotingContest().getChoiceType().equals(ChoiceType.REFERENDUM_OPTION))
                  {
                     displayReferendumPanel(selectedElection, (ballotStatusList.size() == 1));
                  }
                  else
                  {
                     // Any other choice type is reported as an error, and the voter stays on the
                     // current screen.
                     throw new Exception("Unsupported choice type " + selectedElection.getElectionVotingContest().getChoiceType().value() + " for election " + electionIdentifier.getId());
                  }
               }
               catch (Throwable e)
               {
                  handleException(e);
               }
            }
         }
      }.execute();
   }

   /**
    * Renders an election's description for the information dialog: the background step fetches the
    * election and runs it through the ELECTION_XSLT stylesheet into bytes, and done shows those
    * bytes as HTML.
    */
   protected void displayElectionDescription(final ElectionIdentifierStructure electionIdentifier)
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         private byte[] electionInfoBytes;
         private Throwable ex;

         @Override
         protected Void doAction()
         {
            try
            {
               Election election = electionInformationLogic.getElectionInformation(electionIdentifier);
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               try
               {
                  // JAXBSource marshals the election with the core context as the transform input;
                  // if the table has no ELECTION_XSLT entry, the null lookup fails and is stored
                  // in ex like any other failure.
                  xsltTable.get(ResourceReferenceType.ELECTION_XSLT.name()).transform(new JAXBSource(coreJaxbContext, election), new StreamResult(baos));
                  electionInfoBytes = baos.toByteArray();
               }
               finally
               {
                  baos.close();
               }
            }
            catch (Throwable ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (this.ex != null)
            {
               handleException(this.ex);
            }
            else if (electionInfoBytes == null)
            {
               // Bytes are assigned only after a successful transform, so the null case is
               // reported separately from a stored exception.
               handleException(new Exception("Election description is null"));
            }
            else
            {
               ByteArrayInputStream html = new ByteArrayInputStream(electionInfoBytes);
               try
               {
                  try
                  {
                     getInformationDialog().setHtml(html);
                     getInformationDialog().setVisible(true);
                  }
                  finally
                  {
                     html.close();
                  }
               }
               catch (Exception ex)
               {
                  handleException(ex);
               }
            }
         }
      }.execute();
   }

   /**
    * Same sequence as displayCandidatesPanel, with exceptions left to the caller's done method.
    */
   protected void displayReferendumPanel(Election election, boolean singleElection) throws Exception
   {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      getReferendumPanel().setInput(election, singleElection);
      getReferendumPanel().setAvailableHeight(getCenterPanelAvailableHeight());
      getJContentPane().add(getReferendumPanel(), BorderLayout.CENTER);
      getJContentPane().updateUI();
      setCursor(Cursor.getDefaultCursor());
      getReferendumPanel().setDefaultFocus();
   }

   /**
    * Runs on the calling thread without a server call; the confirmation panel receives the status
    * list already held from the last ballot list load.
    */
   protected void displaySessionClosure()
   {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      getSessionClosureConfirmationPanel().setBallotStatusList(ballotStatusList);
      getJContentPane().add(getSessionClosureConfirmationPanel(), BorderLayout.CENTER);
      getJContentPane().updateUI();
      setCursor(Cursor.getDefaultCursor());
      getSessionClosureConfirmationPanel().setDefaultFocus();
   }

   /**
    * Shows the end screen in the mode chosen by the caller, then hands control to the subclass
    * through setWaitingThread.
    */
   protected void displaySessionEndPanel(int mode)
   {
      try
      {
         this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         getSessionEndPanel().setMode(mode);
         // The panel is built once and reused for every voter, so its done flag has to be cleared
         // each time it is shown.
         getSessionEndPanel().setDone(false);
         getJContentPane().add(getSessionEndPanel(), BorderLayout.CENTER);
         getJContentPane().updateUI();
         getSessionEndPanel().setDefaultFocus();
         setWaitingThread();
      }
      catch (Exception e)
      {
         handleException(e);
      }
      finally
      {
         this.setCursor(Cursor.getDefaultCursor());
      }
   }

   /**
    * Because the panel is reused, resetAll clears the previous voter's entries before the expected
    * username, if any, is filled in.
    */
   protected void displayUsernameAndPasswordPanel(String expectedUsername)
   {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      getUsernameAndPasswordPanel().resetAll();
      // Only the username is prefilled, never the password
      if (expectedUsername != null)
      {
         getUsernameAndPasswordPanel().setUsername(expectedUsername);
      }
      getJContentPane().add(getUsernameAndPasswordPanel(), BorderLayout.CENTER);
      getJContentPane().updateUI();
      setCursor(Cursor.getDefaultCursor());
      getUsernameAndPasswordPanel().setDefaultFocus();
   }

   /**
    * Fetches the voter identification and the election event in the background, then shows the
    * voter information panel with any disclaimer. Entered after login or directly under INHERITED
    * authentication.
    */
   protected void displayVoterInformation()
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         private Throwable ex;
         private ElectionEvent event;

         @Override
         protected Void doAction() throws Exception
         {
            try
            {
               VoterIdentificationResponse voterIdentification = authenticationLogic.getVoterIdentification();
               voter = voterIdentification.getVoter();
               // Only the first identification sets the channel's event identifier; once set,
               // later voters' responses no longer change it.
               if (ceoSoapAction.getChannel().getEventIdentifier() == null)
               {
                  ceoSoapAction.getChannel().setEventIdentifier(voterIdentification.getEventIdentifier());
               }
               event = electionEventLogic.getElectionEvent();
               // Presentation and abstention mode are read from the event logic after
               // getElectionEvent, which this code calls first.
               votingPresentation = electionEventLogic.getVotingPresentation();

               if (electionEventLogic.getAbstentionMode() != null)
               {
                  abstentionMode = electionEventLogic.getAbstentionMode();
               }
            }
            catch (Throwable ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (ex != null)
            {
               // A rejected login under username and password goes back to the login panel with a
               // message and skips errorAction; any other failure takes the general error path.
               if ((ex instanceof UnauthorizedException) && ceoSoapAction.getChannel().getAuthenticationMethod().equals(AuthenticationMethodType.USERNAME_PASSWORD))
               {
                  ErrorDialog.showDialog(VotingFrame.this, resourceBundle.getString("Error.HTTPAuthentication"));
                  displayUsernameAndPasswordPanel(expectedUsername);
               }
               else
               {
                  handleException(ex);
               }
            }
            else
            {
               try
               {
                  VotingFrame.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                  boolean disclaimer = false;
                  String disclaimerText = "";
                  // Scans the event description's messages for type DISCLAIMER, ignoring case;
                  // each match overwrites the text, so the last one wins. For messages [INFO,
                  // DISCLAIMER "a", DISCLAIMER "b"], disclaimerText becomes "b". The text is the
                  // first content item, cast to String.
                  if ((event.getDescription() != null) && !event.getDescription().getMessage().isEmpty())
                  {
                     for (int i = 0; i < event.getDescription().getMessage().size(); i++)
                     {
                        if (event.getDescription().getMessage().get(i).getType().equalsIgnoreCase("DISCLAIMER"))
                        {
                           disclaimer = true;
                           disclaimerText = (String) event.getDescription().getMessage().get(i).getContent().get(0);
                        }
                     }
                  }

                  // Each voter gets the panels of their own disclaimer flag and abstention mode.
                  voterInformationPanel = null;
                  ballotSelectionPanel = null;
                  candidatesPanel = null;
                  affiliationsPanel = null;
                  referendumPanel = null;
                  // Every call with the same flag returns the panel built on this line, because
                  // the field was just cleared.
                  getVoterInformationPanel(disclaimer).setVoter(voter);
                  if (disclaimer)
                  {
                     getVoterInformationPanel(disclaimer).setDisclaimerText(disclaimerText);
                  }
                  getJContentPane().add(getVoterInformationPanel(disclaimer), BorderLayout.CENTER);
                  // Fills the header from the fetched event before the layout update below.
                  setElectionEvent(event);
                  getJContentPane().updateUI();
                  VotingFrame.this.setCursor(Cursor.getDefaultCursor());
                  getVoterInformationPanel(disclaimer).setDefaultFocus();
               }
               catch (Throwable e)
               {
                  handleException(e);
               }
            }
         }
      }.execute();
   }

   /**
    * Called last in handleException, after the dialog and logging, for every reported error.
    */
   protected abstract void errorAction(Throwable ex);

   /**
    * Built once and kept across voters; resetVoterData clears its contents rather than replacing
    * it.
    */
   protected ElectionEventPanel getElectionEventPanel()
   {
      if (electionEventPanel == null)
      {
         electionEventPanel = new ElectionEventPanel(resourceBundle);
      }

      return electionEventPanel;
   }

   /**
    * Built once; the header sits at NORTH and the loading panel fills CENTER until the first
    * display method adds its own panel there.
    */
   protected JPanel getJContentPane()
   {
      if (jContentPane == null)
      {
         jContentPane = new JConstraintPanel();
         jContentPane.setLayout(new BorderLayout());

         // Applies the default background looked up under the "MainDialog" key of the resource
         // bundle.
         LookAndFeelManager.setDefaultBackground(resourceBundle, "MainDialog", jContentPane);

         jContentPane.add(getElectionEventPanel(), BorderLayout.NORTH);
         jContentPane.add(getLoadingPanel(), BorderLayout.CENTER);
      }

      return jContentPane;
   }

   /**
    * Built once; when the voter finishes with the end screen, control passes to the subclass
    * through endAction.
    */
   protected SessionEndPanel getSessionEndPanel()
   {
      if (sessionEndPanel == null)
      {
         sessionEndPanel = new SessionEndPanel(resourceBundle)
         {
            private static final long serialVersionUID = -3926440379004875076L;

            @Override
            public void doneAction()
            {
               VotingFrame.this.endAction();
            }
         };
      }

      return sessionEndPanel;
   }

   /**
    * Shown after the ballot box accepted a vote; the panel is built once and shared by all voters.
    */
   protected SuccessfulBallotToBallotBoxPanel getSuccessfulBallotToBallotBoxPanel()
   {
      if (successfulBallotToBallotBoxPanel == null)
      {
         successfulBallotToBallotBoxPanel = new SuccessfulBallotToBallotBoxPanel(resourceBundle)
         {
            private static final long serialVersionUID = 7997694765473081450L;

            @Override
            public void goAction()
            {
               // Returns to the ballot list after a successful vote. If nothing is left to vote,
               // the session is closed with VOTING_END_MODE.
               displayBallotsList(voter, false);
            }
         };
      }

      return successfulBallotToBallotBoxPanel;
   }

   /**
    * Shows a localized dialog chosen by the type of the failure, and for SOAP faults by its error
    * code; logs it and then passes it to errorAction. Every path reaches the final log and
    * errorAction.
    */
   protected void handleException(Throwable ex)
   {
      Window parent;
      // While the frame is hidden, for example during run before it is shown, the dialog is
      // parented to the JOptionPane root frame.
      if (this.isVisible())
      {
         parent = this;
      }
      else
      {
         parent = JOptionPane.getRootFrame();
      }

      if (ex instanceof ChannelClosedException)
      {
         ErrorDialog.showDialog(parent, resourceBundle.getString("Error.ChannelClosed"));
         logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
      }
      else if (ex instanceof SoapFaultException)
      {
         SoapFaultException soapEx = (SoapFaultException) ex;
         // Cases mix SoapFaultException and ExceptionCodes constants, so each must be a
         // compile-time int constant distinct from all the others for this switch to compile.
         switch (soapEx.getErrorCode())
         {
            case SoapFaultException.CODE_NOT_YET_VALID_CERTIFICATE:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.NotYetValidCertificate"));
               break;
            case SoapFaultException.CODE_EXPIRED_CERTIFICATE:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.ExpiredCertificate"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case SoapFaultException.CODE_NOT_TRUSTABLE_CERTIFICATE:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.NotTrustableCertificate"));
               logger.log(Level.SEVERE, ex.getMessage(), ex);
               break;
            case SoapFaultException.CODE_REVOKED_CERTIFICATE:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.RevokedCertificate"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_CLOSED_ELECTION_EVENT:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.ClosedEvent"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_JUST_OPEN_SESSION:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.JustOpenSession"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_JUST_CLOSED_SESSION:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.JustClosedSession"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_NOT_MATCHING_EVENT_ID:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.NotMatchingEventId"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_NOT_VALID_SSL_CERTIFICATE:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.NotValidSSLCertificate"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_UNAUTHORIZED_VOTER_PP_STATION:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.UnauthorizedPPOrStation"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            case ExceptionCodes.CODE_UNABLE_TO_CLOSE_SESSION:
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.UnableToCloseSession"));
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
               break;
            default:
               // Unknown fault codes use the generic message and pass the exception so the dialog
               // can show its details.
               ErrorDialog.showDialog(parent, resourceBundle.getString("Error.Generic"), ex);
               logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
         }
      }
      else if (ex instanceof HttpException)
      {
         // ForbiddenException is tested first because it is a kind of HttpException; every other
         // HTTP error gets the generic message.
         if (ex instanceof ForbiddenException)
         {
            ErrorDialog.showDialog(parent, resourceBundle.getString("Error.Forbidden"));
            logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
         }
         else
         {
            ErrorDialog.showDialog(parent, resourceBundle.getString("Error.Generic"), ex);
            logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
         }
      }
      else if (ex instanceof NetworkException)
      {
         // Network failures show the exception along with the message; the same holds for the
         // final catch-all branch below.
         ErrorDialog.showDialog(parent, resourceBundle.getString("Error.Network"), ex);
      }
      else
      {
         ErrorDialog.showDialog(parent, resourceBundle.getString("Error.Generic"), ex);
      }

      logger.log(Level.SEVERE, "[NA] " + ex.getMessage(), ex);
      errorAction(ex);
   }

   /**
    * Called from the constructor; window closing is routed only to closeAction, so the subclass
    * decides whether the frame goes away.
    */
   protected void initialize()
   {
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosing(WindowEvent e)
         {
            closeAction();
         }
      });

      setContentPane(getJContentPane());
   }

   /**
    * Sends the cast vote only if it belongs to selectedElection; the background step signs it,
    * sends it to the ballot box, and on success shows the success panel.
    */
   protected void insertBallotIntoBallotBox(final CastVote castVote)
   {
      if (!selectedElection.getElectionIdentifier().getId().equals(castVote.getElection().getElectionIdentifier().getId()))
      {
         handleException(new Exception("Selected election does not corrispond to cast vote one"));
      }
      else
      {
         new TaskWaitingWorker<Void, Void>(this)
         {
            private Throwable ex;

            @Override
            protected Void doAction() throws Exception
            {
               try
               {
                  // The signature request takes the voter identifier, the cast vote and both
                  // certificates of the selected election's contest, and returns a bundle holding
                  // the ballot token and the signed encrypted vote.
                  BallotSignatureLogic.BallotBundle ballotBundle = ballotSignatureLogic.getBallotSignature(voter.getVoterIdentifier(), castVote, selectedElection.getElectionVotingContest().getElectionCertificate(), selectedElection.getElectionVotingContest().getCountingCertificate());

                  // The ballot box is addressed by the election group id of the selected election;
                  // any answer other than YES is turned into an exception.
                  if (!ballotToBallotBoxLogic.sendBallotToBallotBox(ballotBundle.getBallotToken(), selectedElection.getElectionIdentifier().getElectionGroup().getId(), ballotBundle.getSignedEncryptedVote()).equals(YesNoType.YES))
                  {
                     throw new Exception("Impossible to insert ballot into ballot box");
                  }
               }
               catch (Throwable ex)
               {
                  this.ex = ex;
               }

               return null;
            }

            @Override
            protected void done()
            {
               super.done();

               if (ex != null)
               {
                  handleException(ex);
               }
               else
               {
                  try
                  {
                     // This code runs in the worker's done method, so setCursor here is the
                     // frame's own method.
                     setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                     getJContentPane().add(getSuccessfulBallotToBallotBoxPanel(), BorderLayout.CENTER);
                     getJContentPane().updateUI();
                     setCursor(Cursor.getDefaultCursor());
                     getSuccessfulBallotToBallotBoxPanel().setDefaultFocus();
                  }
                  catch (Exception e)
                  {
                     handleException(e);
                  }
               }
            }
         }.execute();
      }
   }

   /**
    * Opens the voter's session in the background; only a YES answer leads on to the ballot list.
    * This worker's doAction catches Exception rather than Throwable.
    */
   protected void openVotingSession(final Voter voter)
   {
      new TaskWaitingWorker<Void, Void>(this)
      {
         private Exception ex;
         private boolean sessionOpened = false;

         @Override
         protected Void doAction() throws Exception
         {
            try
            {
               // sessionOpened is false whenever an exception is stored, so done checks ex first.
               sessionOpened = votingSessionOpeningLogic.callVotingSessionOpening(voter.getVoterIdentifier()).equals(YesNoType.YES);
               if (!sessionOpened)
               {
                  throw new Exception("Unable to open voting session");
               }
            }
            catch (Exception ex)
            {
               this.ex = ex;
            }

            return null;
         }

         @Override
         protected void done()
         {
            super.done();

            if (ex != null)
            {
               handleException(ex);
            }
            else if (sessionOpened)
            {
               // true marks this as the first list after authentication, so an empty list closes
               // with JUST_VOTED_MODE.
               displayBallotsList(voter, true);
            }
         }
      }.execute();
   }

   /**
    * Dispatches on the channel's authentication method: USERNAME_PASSWORD shows the login panel,
    * INHERITED goes straight to voter information, and any other method throws
    * IllegalArgumentException to the caller.
    */
   protected void performAuthentication(String username)
   {
      // Reset the failed URLs before a new authentication
      ceoSoapAction.clearFailedUrls();
      // Both pools are cleared, so the next requests do not skip any server URL that failed for an
      // earlier voter.
      cbbSoapAction.clearFailedUrls();

      if (ceoSoapAction.getChannel().getAuthenticationMethod().equals(AuthenticationMethodType.USERNAME_PASSWORD))
      {
         displayUsernameAndPasswordPanel(username);
      }
      else if (!ceoSoapAction.getChannel().getAuthenticationMethod().equals(AuthenticationMethodType.INHERITED))
      {
         throw new IllegalArgumentException("Voter authentication not supported");
      }
      else
      {
         displayVoterInformation();
      }
   }

   /**
    * Clears the per-voter state and the event panel; the panels built from the voter's event are
    * made anew when the voter information is shown.
    */
   protected void resetVoterData()
   {
      ballotStatusList = null;
      voter = null;
      selectedElection = null;
      getElectionEventPanel().reset();
   }

   /**
    * Called right after the end panel is shown, letting the subclass start whatever waits for the
    * next voter.
    */
   protected abstract void setWaitingThread();

   /**
    * Fires the equal opportunities event after a candidate vote, when the type is
    * AIDED_EQUAL_OPPORTUNITIES and votes remain, or when it is AIDED_THREE_EQUAL_OPPORTUNITIES and
    * exactly one vote remains. With maxVotes 3: currentVotes 2 fires for both types, 1 fires only
    * for the first, and 3 fires for neither. A null type or null maxVotes never fires.
    */
   private void afterCastVote(ElectionTypeType electionType, BigInteger maxVotes, int currentVotes)
   {
      if ((electionType != null) && (maxVotes != null) && ((electionType.equals(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES) && (maxVotes.intValue() > currentVotes)) || (electionType.equals(ElectionTypeType.AIDED_THREE_EQUAL_OPPORTUNITIES) && (maxVotes.intValue() - 1 == currentVotes))))
      {
         EqualOpportunitiesLogic.performEvent(electionType, this, resourceBundle);
      }
   }

   /**
    * Builds the cast vote from a confirmed ballot; the contest identifier reuses the election
    * identifier's id. A blank ballot wins over a null ballot. Only when neither is set are
    * selections added: candidates first, then one selection per affiliation holding its preference
    * candidate ids in list order, then the chosen referendum option. With none of them the contest
    * has no selections.
    */
   private CastVote createCastVote(ToConfirmBallot ballot, NoChoiceIdentifier noChoiceIdentifier, NullChoiceIdentifier nullChoiceIdentifier)
   {
      // Blank and null ballots carry no selections at all; the identifiers passed in come from the
      // selected election.
      CastVote castVote = coreObjectFactory.createCastVote();
      castVote.setEventIdentifier(ballot.getEventIdentifier());
      CastVoteStructure.Election castVoteElection = coreObjectFactory.createCastVoteStructureElection();
      castVote.setElection(castVoteElection);
      castVoteElection.setElectionIdentifier(ballot.getElectionIdentifier());
      CastVoteStructure.Election.Contest electionContest = coreObjectFactory.createCastVoteStructureElectionContest();
      castVoteElection.setContest(electionContest);
      ContestIdentifierStructure contestIdentifier = oasisObjectFactory.createContestIdentifierStructure();
      contestIdentifier.setId(ballot.getElectionIdentifier().getId());
      electionContest.setContestIdentifier(contestIdentifier);

      if (ballot.getBlankBallot() != null)
      {
         electionContest.setNoChoiceIdentifier(noChoiceIdentifier);
      }
      else if (ballot.getNullBallot() != null)
      {
         electionContest.setNullChoiceIdentifier(nullChoiceIdentifier);
      }
      else
      {
         java.util.List<CandidateStructure> candidates = ballot.getToConfirmCandidates();

         // Each candidate becomes its own Selection carrying only the candidate identifier.
         for (int i = 0; i < candidates.size(); i++)
         {
            CandidateStructure candidate = candidates.get(i);
            CandidateSelectionStructure candidateSelection = coreObjectFactory.createCandidateSelectionStructure();
            candidateSelection.setCandidateIdentifier(candidate.getCandidateIdentifier());
            CastVoteStructure.Election.Contest.Selection selection = coreObjectFactory.createCastVoteStructureElectionContestSelection();
            selection.setCandidateSelection(candidateSelection);
            electionContest.getSelection().add(selection);
         }

         java.util.List<ToConfirmAffiliationStructure> affiliations = ballot.getToConfirmAffiliations();
         for (int i = 0; i < affiliations.size(); i++)
         {
            ToConfirmAffiliationStructure toConfirmAffiliation = affiliations.get(i);
            AffiliationSelectionStructure affiliationSelection = coreObjectFactory.createAffiliationSelectionStructure();
            affiliationSelection.setAffiliationIdentifier(toConfirmAffiliation.getAffiliation().getAffiliationIdentifier());
            java.util.List<CandidateStructure> affiliationPreferences = toConfirmAffiliation.getPreferences();
            // Preference candidates are added in list order, so their order in the cast vote
            // matches the order the voter chose them.
            for (int c = 0; c < affiliationPreferences.size(); c++)
            {
               affiliationSelection.getCandidateIdentifier().add(affiliationPreferences.get(c).getCandidateIdentifier());
            }
            CastVoteStructure.Election.Contest.Selection selection = coreObjectFactory.createCastVoteStructureElectionContestSelection();
            selection.setAffiliationSelection(affiliationSelection);
            electionContest.getSelection().add(selection);
         }

         // A referendum option adds one more Selection after any candidate and affiliation
         // selections.
         if (ballot.getReferendumOption() != null)
         {
            CastVoteStructure.Election.Contest.Selection selection = coreObjectFactory.createCastVoteStructureElectionContestSelection();
            selection.setReferendumOptionIdentifier(ballot.getReferendumOption().getReferendumOptionIdentifier());
            electionContest.getSelection().add(selection);
         }
      }

      return castVote;
   }

   /**
    * Built once with the CANDIDATE_XSLT stylesheet and not cleared per voter; its callbacks route
    * back to the frame, to confirmation, the affiliations panel, session closure and error
    * handling.
    */
   private AffiliationPreferencesPanel getAffiliationPreferencesPanel() throws Exception
   {
      if (affiliationPreferencesPanel == null)
      {
         affiliationPreferencesPanel = new AffiliationPreferencesPanel(resourceBundle, this, xsltTable.get(ResourceReferenceType.CANDIDATE_XSLT.name()), coreJaxbContext)
         {
            private static final long serialVersionUID = -8258812495689302545L;

            @Override
            public void confirmBallot(Election election, ToConfirmBallot ballot)
            {
               displayBallotConfirmation(election, ballot);
            }

            @Override
            protected void afterCastVote(ElectionTypeType electionType, BigInteger maxVotes, int currentVotes)
            {
               VotingFrame.this.afterCastVote(electionType, maxVotes, currentVotes);
            }

            @Override
            protected void backAction()
            {
               // Back returns to the affiliations panel with no ballot, while displayAffiliations
               // hands the current ballot back.
               displayAffiliationsPanel(selectedElection, null, (ballotStatusList.size() == 1));
            }

            @Override
            protected void closeVotingSession()
            {
               displaySessionClosure();
            }

            @Override
            protected void displayAffiliations(ToConfirmBallot toConfirmBallot)
            {
               displayAffiliationsPanel(selectedElection, toConfirmBallot, (ballotStatusList.size() == 1));
            }

            @Override
            protected void handleException(Throwable ex)
            {
               VotingFrame.this.handleException(ex);
            }

            // For a null or NORMAL type, the limit is the affiliation's maxVotes (1 if unset),
            // capped at the candidate count across its choice contests. With maxVotes 3 and
            // contests holding 2 and 0 candidates, the limit is 2, so 1 preference returns true
            // and 2 return false. Other types ask EqualOpportunitiesLogic. In both cases true
            // requires isNoPreference to return null.
            @Override
            protected boolean hasPreferencesToVote(ElectionTypeType electionType, ToConfirmAffiliationStructure toConfirmAffiliation)
            {
               int maxVotes = 1;
               if (toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes() != null)
               {
                  maxVotes = toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes().intValue();
               }

               if ((electionType == null) || (electionType.equals(ElectionTypeType.NORMAL)))
               {
                  int candidatesNumber = 0;
                  for (int i = 0; i < toConfirmAffiliation.getAffiliation().getAffiliationContest().getChoicesContest().size(); i++)
                  {
                     candidatesNumber += toConfirmAffiliation.getAffiliation().getAffiliationContest().getChoicesContest().get(i).getBallotChoices().getCandidate().size();
                  }

                  if (maxVotes > candidatesNumber)
                  {
                     maxVotes = candidatesNumber;
                  }

                  return ((toConfirmAffiliation.getPreferences().size() < maxVotes) && (toConfirmAffiliation.isNoPreference() == null));
               }
               else
               {
                  return (EqualOpportunitiesLogic.hasPreferencesToVote(electionType, toConfirmAffiliation.getPreferences(), toConfirmAffiliation.getAffiliation().getAffiliationContest().getChoicesContest()) && (toConfirmAffiliation.isNoPreference() == null));
               }
            }

            @Override
            protected boolean isCandidateAllowed(ElectionTypeType electionType, List<CandidateStructure> votedCandidates, CandidateStructure selectedCandidate)
            {
               return VotingFrame.this.isCandidateAllowed(electionType, votedCandidates, selectedCandidate);
            }
         };
      }

      return affiliationPreferencesPanel;
   }

   /**
    * Uses the AFFILIATION_XSLT stylesheet and the choices logic; back returns to the ballot list,
    * and picking an affiliation opens its preference panel.
    */
   private AffiliationsPanel getAffiliationsPanel() throws Exception
   {
      if (affiliationsPanel == null)
      {
         // Made anew for each voter, with that voter's abstentionMode.
         affiliationsPanel = new AffiliationsPanel(resourceBundle, this, xsltTable.get(ResourceReferenceType.AFFILIATION_XSLT.name()), coreJaxbContext, choicesContestLogic, abstentionMode)
         {
            private static final long serialVersionUID = -8258812495689302545L;

            @Override
            public void confirmBallot(Election election, ToConfirmBallot ballot)
            {
               displayBallotConfirmation(election, ballot);
            }

            @Override
            protected void backAction()
            {
               displayBallotsList(voter, false);
            }

            @Override
            protected void closeVotingSession()
            {
               displaySessionClosure();
            }

            @Override
            protected void displayAffiliationPreferences(Election election, ToConfirmAffiliationStructure affiliation, ToConfirmBallot ballot)
            {
               displayAffiliationPreferencesPanel(election, affiliation, ballot);
            }

            @Override
            protected void handleException(Throwable ex)
            {
               VotingFrame.this.handleException(ex);
            }
         };
      }

      return affiliationsPanel;
   }

   /**
    * Built once with the CASTVOTE_XSLT stylesheet. Confirming builds the cast vote with the
    * selected election's no-choice and null-choice identifiers and sends it; rejecting reopens the
    * choices for the same election, which reloads its information.
    */
   private BallotConfirmationPanel getBallotConfirmationPanel() throws JAXBException
   {
      if (ballotConfirmationPanel == null)
      {
         ballotConfirmationPanel = new BallotConfirmationPanel(resourceBundle, xsltTable.get(ResourceReferenceType.CASTVOTE_XSLT.name()), coreJaxbContext)
         {
            private static final long serialVersionUID = 7671206225063177861L;

            @Override
            protected void confirmBallot(ToConfirmBallot ballot)
            {
               insertBallotIntoBallotBox(createCastVote(ballot, selectedElection.getNoChoiceIdentifier(), selectedElection.getNullChoiceIdentifier()));
            }

            @Override
            protected void rejectBallot(ToConfirmBallot ballot)
            {
               displayChoicesPanel(ballot.getElectionIdentifier());
            }
         };
      }

      return ballotConfirmationPanel;
   }

   /**
    * Its callbacks let the voter open an election's description, start voting in an election, or
    * ask to close the session.
    */
   private BallotSelectionPanel getBallotSelectionPanel() throws Exception
   {
      if (ballotSelectionPanel == null)
      {
         // Made anew for each voter with that voter's abstentionMode, like the other choice panels.
         ballotSelectionPanel = new BallotSelectionPanel(resourceBundle, abstentionMode)
         {
            private static final long serialVersionUID = 3184903356641813263L;

            @Override
            protected void closeVotingSession()
            {
               displaySessionClosure();
            }

            @Override
            protected void handleException(Throwable ex)
            {
               VotingFrame.this.handleException(ex);
            }

            @Override
            protected void setElectionDescription(ElectionIdentifierStructure electionIdentifier)
            {
               displayElectionDescription(electionIdentifier);
            }

            @Override
            protected void voteForElection(ElectionIdentifierStructure electionIdentifier)
            {
               displayChoicesPanel(electionIdentifier);
            }
         };
      }

      return ballotSelectionPanel;
   }

   /**
    * Uses the CANDIDATE_XSLT stylesheet; candidate votes go through afterCastVote and
    * isCandidateAllowed of the frame.
    */
   private CandidatesPanel getCandidatesPanel() throws Exception
   {
      if (candidatesPanel == null)
      {
         candidatesPanel = new CandidatesPanel(resourceBundle, this, xsltTable.get(ResourceReferenceType.CANDIDATE_XSLT.name()), coreJaxbContext, choicesContestLogic, abstentionMode)
         {
            private static final long serialVersionUID = -8258812495689302545L;

            @Override
            public void confirmBallot(Election election, ToConfirmBallot ballot)
            {
               displayBallotConfirmation(election, ballot);
            }

            @Override
            protected void afterCastVote(ElectionTypeType electionType, BigInteger maxVotes, int currentVotes)
            {
               VotingFrame.this.afterCastVote(electionType, maxVotes, currentVotes);
            }

            @Override
            protected void backAction()
            {
               displayBallotsList(voter, false);
            }

            @Override
            protected void closeVotingSession()
            {
               displaySessionClosure();
            }

            @Override
            protected void handleException(Throwable ex)
            {
               VotingFrame.this.handleException(ex);
            }

            @Override
            protected boolean hasCandidatesToVote(BigInteger electionMaxVotes, ToConfirmBallot ballot)
            {
               // Without an election maxVotes one candidate is allowed; with maxVotes 2 and one
               // candidate chosen, this returns true.
               int maxVotes = 1;
               if (electionMaxVotes != null)
               {
                  maxVotes = electionMaxVotes.intValue();
               }

               return ballot.getToConfirmCandidates().size() < maxVotes;
            }

            @Override
            protected boolean isCandidateAllowed(ElectionTypeType electionType, List<CandidateStructure> votedCandidates, CandidateStructure selectedCandidate)
            {
               return VotingFrame.this.isCandidateAllowed(electionType, votedCandidates, selectedCandidate);
            }
         };
      }

      return candidatesPanel;
   }

   private int getCenterPanelAvailableHeight()
   {
      // The choice panels get the frame height minus the header's preferred height and the top and
      // bottom insets; for example 768 - 120 - 30 - 8 = 610 pixels.
      return (int) getSize().getHeight() - (int) getElectionEventPanel().getPreferredSize().getHeight() - getInsets().top - getInsets().bottom;
   }

   private InformationDialog getInformationDialog()
   {
      if (informationDialog == null)
      {
         informationDialog = new InformationDialog(this, resourceBundle);
         // The dialog title reuses the text of the selection panel's ballot info button.
         informationDialog.setInformationTitle(resourceBundle.getString("BallotSelectionPanel.BallotInfoButton.Text"));
      }

      return informationDialog;
   }

	/**
	 * This method initializes jProgressBar
	 *
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar() {
		if (jProgressBar == null) {
                   jProgressBar = new JProgressBar();
                   jProgressBar.setPreferredSize(new Dimension(600, 20));
                   // Indeterminate, because loading reports no measurable progress.
                   jProgressBar.setIndeterminate(true);
		}
		return jProgressBar;
	}

	/**
	 * This method initializes loadingLabel
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLoadingLabel() {
		if (loadingLabel == null) {
                   loadingLabel = new JLabel();
                   loadingLabel.setHorizontalAlignment(JLabel.CENTER);
                   // The preferred width matches the progress bar below it.
                   loadingLabel.setPreferredSize(new Dimension(600, 30));
		}
		return loadingLabel;
	}

	/**
	 * This method initializes loadingPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getLoadingPanel() {
		if (loadingPanel == null) {
                        GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
                        gridBagConstraints0.gridx = 0;
                        gridBagConstraints0.gridy = 0;
                        // Label in row 0 and bar in row 1 of a single column, each with a 10-pixel
                        // margin, so the pair stays centered in the panel.
                        gridBagConstraints0.insets = new Insets(10, 10, 10, 10);
                        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                        gridBagConstraints1.gridx = 0;
                        gridBagConstraints1.gridy = 1;
                        gridBagConstraints1.insets = new Insets(10, 10, 10, 10);
                        loadingPanel = new JPanel();
                        loadingPanel.setOpaque(true);
                        loadingPanel.setLayout(new GridBagLayout());
                        loadingPanel.add(getLoadingLabel(), gridBagConstraints0);
                        loadingPanel.add(getJProgressBar(), gridBagConstraints1);
		}
		return loadingPanel;
	}

   /**
    * Gets both the REFERENDUM_OPTION_XSLT and the ELECTION_XSLT stylesheets; back returns to the
    * ballot list.
    */
   private ReferendumPanel getReferendumPanel() throws Exception
   {
      if (referendumPanel == null)
      {
         referendumPanel = new ReferendumPanel(resourceBundle, this, xsltTable.get(ResourceReferenceType.REFERENDUM_OPTION_XSLT.name()), xsltTable.get(ResourceReferenceType.ELECTION_XSLT.name()), coreJaxbContext, choicesContestLogic, abstentionMode)
         {
            private static final long serialVersionUID = -8258812495689302545L;

            @Override
            public void confirmBallot(Election election, ToConfirmBallot ballot)
            {
               displayBallotConfirmation(election, ballot);
            }

            @Override
            protected void backAction()
            {
               displayBallotsList(voter, false);
            }

            @Override
            protected void closeVotingSession()
            {
               displaySessionClosure();
            }

            @Override
            protected void handleException(Throwable ex)
            {
               VotingFrame.this.handleException(ex);
            }
         };
      }

      return referendumPanel;
   }

   /**
    * Built once; it lets the voter either close the session or go back to a freshly loaded ballot
    * list.
    */
   private SessionClosureConfirmationPanel getSessionClosureConfirmationPanel()
   {
      if (sessionClosureConfirmationPanel == null)
      {
         sessionClosureConfirmationPanel = new SessionClosureConfirmationPanel(resourceBundle)
         {
            private static final long serialVersionUID = -1403099239913783836L;

            @Override
            public void closeVotingSession()
            {
               // An explicit close always uses VOTING_END_MODE.
               VotingFrame.this.closeVotingSession(voter, SessionEndPanel.VOTING_END_MODE);
            }

            @Override
            public void returnToBallotList()
            {
               displayBallotsList(voter, false);
            }
         };
      }

      return sessionClosureConfirmationPanel;
   }

   /**
    * Built once, with the certification flag from the subclass; the credential check below runs
    * each time the voter submits.
    */
   private UsernameAndPasswordPanel getUsernameAndPasswordPanel()
   {
      if (usernameAndPasswordPanel == null)
      {
         usernameAndPasswordPanel = new UsernameAndPasswordPanel(resourceBundle, showMiurCertification())
         {
            private static final long serialVersionUID = 3129261407224236708L;

            @Override
            public void actionPerformed()
            {
               // Only when both expected values are set must the entry match them exactly:
               // expected "u"/"p" with entered "u"/"x" shows the error and clears only the
               // password. If either expected value is null, any entry is passed on to the server.
               if ((expectedUsername != null) && (expectedPassword != null) && ((usernameAndPasswordPanel.getUsername() == null) || (!usernameAndPasswordPanel.getUsername().equals(expectedUsername)) || (usernameAndPasswordPanel.getPassword() == null) || (!usernameAndPasswordPanel.getPassword().equals(expectedPassword))))
               {
                  ErrorDialog.showDialog(VotingFrame.this, resourceBundle.getString("Error.HTTPAuthentication"));
                  getUsernameAndPasswordPanel().resetPassword();
               }
               else
               {
                  // Credentials are set on the CEO pool only; if the server refuses them,
                  // displayVoterInformation receives UnauthorizedException and returns to this
                  // panel.
                  ceoSoapAction.setHttpAuthenticationParameters(usernameAndPasswordPanel.getUsername(), usernameAndPasswordPanel.getPassword());
                  displayVoterInformation();
               }
            }
         };
      }

      return usernameAndPasswordPanel;
   }

   /**
    * Built anew for each voter, with the disclaimer flag of that voter's event.
    */
   private VoterInformationPanel getVoterInformationPanel(boolean disclaimer) throws Exception
   {
      if (voterInformationPanel == null)
      {
         voterInformationPanel = new VoterInformationPanel(resourceBundle, xsltTable.get(ResourceReferenceType.VOTER_XSLT.name()), coreJaxbContext, disclaimer)
         {
            private static final long serialVersionUID = 5000428956854083328L;

            @Override
            public void confirmInformation()
            {
               // Confirmation opens the voting session for the voter currently held in the field.
               openVotingSession(voter);
            }

            @Override
            public void rejectInformation()
            {
               // A rejection under username and password returns to login for another attempt;
               // otherwise the subclass ends the flow.
               if (ceoSoapAction.getChannel().getAuthenticationMethod().equals(AuthenticationMethodType.USERNAME_PASSWORD))
               {
                  performAuthentication(expectedUsername);
               }
               else
               {
                  endAction();
               }
            }
         };
      }

      return voterInformationPanel;
   }

   /**
    * Only the two aided equal opportunities types restrict candidates; any other or null type
    * allows every selection.
    */
   private boolean isCandidateAllowed(ElectionTypeType electionType, List<CandidateStructure> votedCandidates, CandidateStructure selectedCandidate)
   {
      if ((electionType != null) && (electionType.equals(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES) || (electionType.equals(ElectionTypeType.AIDED_THREE_EQUAL_OPPORTUNITIES))))
      {
         return EqualOpportunitiesLogic.isCandidateAllowed(electionType, votedCandidates, selectedCandidate);
      }
      else
      {
         return true;
      }
   }

   /**
    * Replaces each affiliation on the ballot with a new Affiliation holding only its identifier,
    * which drops the rest of its data; it changes the ballot in place and does nothing when there
    * are no affiliations.
    */
   private void optimizeBallot(ToConfirmBallot ballot)
   {
      java.util.List<ToConfirmAffiliationStructure> toConfirmAffiliations = ballot.getToConfirmAffiliations();

      for (int i = 0; i < toConfirmAffiliations.size(); i++)
      {
         ToConfirmAffiliationStructure toConfirmAffiliation = toConfirmAffiliations.get(i);
         Affiliation clonedAffiliation = new Affiliation();
         clonedAffiliation.setAffiliationIdentifier(toConfirmAffiliation.getAffiliation().getAffiliationIdentifier());
         toConfirmAffiliation.setAffiliation(clonedAffiliation);
      }
   }
}
