/*
 * Drives the real VotingClient Swing UI, end to end, against StandIns servers built from a copy of
 * stubs/. startStandIns runs once per class: it rewrites the copied configuration to a free port
 * and starts the servers. Each test then starts a fresh client and goes through login,
 * openBallots, click, select and await. All of these helpers read Swing state only through poll
 * and onEdt, on the event thread, and wait up to 30 seconds for it to appear. Results are checked
 * against the servers' shared state: the voters map, ballotBox, elections and logRecords.
 */
package cin.uvote.voting.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cin.swing.MessageDialog;
import cin.uvote.voting.client.graphic.AffiliationPreferencesPanel;
import cin.uvote.voting.client.graphic.AffiliationsPanel;
import cin.uvote.voting.client.graphic.BallotConfirmationPanel;
import cin.uvote.voting.client.graphic.BallotSelectionPanel;
import cin.uvote.voting.client.graphic.CandidatesPanel;
import cin.uvote.voting.client.graphic.CloseDialog;
import cin.uvote.voting.client.graphic.ReferendumPanel;
import cin.uvote.voting.client.graphic.SessionClosureConfirmationPanel;
import cin.uvote.voting.client.graphic.SessionEndPanel;
import cin.uvote.voting.client.graphic.SuccessfulBallotToBallotBoxPanel;
import cin.uvote.voting.client.graphic.UsernameAndPasswordPanel;
import cin.uvote.voting.client.graphic.VoterInformationPanel;
import cin.uvote.voting.client.managers.ClientInitializationManager;
import cin.uvote.voting.client.managers.StaticConfiguration;
import cin.uvote.xmldata.core.Affiliation;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.CastVoteStructure.Election.Contest.Selection;
import cin.uvote.xmldata.core.ReferendumOption;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oasis.names.tc.evs.schema.eml.CandidateStructure;

import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.utils.EncryptionConstants;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import stubs.StandIns;

/**
 * Drives the real client, as started by VotingClient with the sample configuration, through its
 * panels against the stand-in servers. Each test uses its own voter of stubs/data.xml.
 */
public class VotingClientTest {

	/**
	 * Shared by every test in the class, so state builds up between tests; a different voter per
	 * test keeps sessions and ballots apart.
	 */
	private static StandIns standIns;
	private static Path stubs;
	private VotingClient client;

	/**
	 * Starts the stand-ins from a copy of stubs/ whose port is a free one, so that the README's
	 * stand-ins may run beside the tests.
	 */
	@BeforeClass
	public static void startStandIns() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The copies are made in a temporary directory, so the files in stubs/ keep port 8443.
		stubs = Files.createTempDirectory("stubs");
		// The keystore is copied unchanged; only the three text files get the port rewrite.
		Files.copy(Paths.get("stubs", "stubs.p12"), stubs.resolve("stubs.p12"));
		for (String name : new String[] { "data.xml", "ClientConfiguration.xml", "Channel.xml" }) {
			String text = new String(Files.readAllBytes(Paths.get("stubs", name)), StandardCharsets.UTF_8);
			Files.write(stubs.resolve(name), text.replaceAll("(Port=\"|127\\.0\\.0\\.1:)8443", "$1" + port).getBytes(StandardCharsets.UTF_8));
		}
		standIns = new StandIns(stubs.resolve("data.xml").toFile());
	}

	@AfterClass
	public static void stopStandIns() {
		standIns.stop();
	}

	@Before
	public void startClient() throws Exception {
		client = VotingClient.start(stubs.resolve("ClientConfiguration.xml").toFile());
	}

	@After
	public void stopClient() throws Exception {
		client.dispose();
		new ClientInitializationManager().finalizeLogger();
	}

	@Test
	public void loginRefusesWrongCredentialsAndAcceptsGoodOnes() throws Exception {
		// A wrong password must raise the HTTP authentication message, and the client must go back
		// to the login panel after it is dismissed.
		login("rossi", "wrong");
		assertEquals(text("Error.HTTPAuthentication"), dismissMessage());
		await(UsernameAndPasswordPanel.class);
		// The padded, lower-case credentials are expected to be accepted, unlike the exact "PWD-"
		// form that openBallots uses.
		login(" rossi", "pwd-rossi ");
		await(VoterInformationPanel.class);
	}

	@Test
	public void candidateVoteReachesBallotBox() throws Exception {
		openBallots("BIANCHI", CandidatesPanel.class);
		CandidateStructure candidate = (CandidateStructure) select();
		click("CandidatesPanel.SelectCandidateButton.Text");
		assertVoted("SINDACO");
		// The id shown in the table must match the id decrypted from the ballot box, so the check
		// covers the whole path from screen to stored ballot.
		assertEquals(candidate.getCandidateIdentifier().getId(), selection("SINDACO").getCandidateSelection().getCandidateIdentifier().getId());
	}

	@Test
	public void listVoteWithPreferenceReachesBallotBox() throws Exception {
		openBallots("VERDI", AffiliationsPanel.class);
		Affiliation list = (Affiliation) select();
		click("AffiliationsPanel.SelectAffiliationButton.Text");
		await(AffiliationPreferencesPanel.class);
		CandidateStructure preference = (CandidateStructure) select();
		click("AffiliationPreferencesPanel.SelectCandidateButton.Text");
		assertVoted("CONSIGLIO");
		Selection selection = selection("CONSIGLIO");
		assertEquals(list.getAffiliationIdentifier().getId(), selection.getAffiliationSelection().getAffiliationIdentifier().getId());
		// The one preference chosen is the first and only candidate identifier of the list
		// selection.
		assertEquals(preference.getCandidateIdentifier().getId(), selection.getAffiliationSelection().getCandidateIdentifier().get(0).getId());
	}

	@Test
	public void referendumVoteReachesBallotBox() throws Exception {
		openBallots("NERI", ReferendumPanel.class);
		ReferendumOption option = (ReferendumOption) select();
		click("ReferendumPanel.SelectOptionButton.Text");
		assertVoted("REFERENDUM");
		assertEquals(option.getReferendumOptionIdentifier().getId(), selection("REFERENDUM").getReferendumOptionIdentifier().getId());
	}

	@Test
	public void sessionClosingEndsTheVoterSession() throws Exception {
		// Passing null stops at the ballot list, so the session can be ended without opening a
		// ballot.
		openBallots("GIALLI", null);
		click("BallotSelectionPanel.EndSessionButton.Text");
		await(SessionClosureConfirmationPanel.class);
		click("SessionClosureConfirmationPanel.YesButton.Text");
		await(SessionEndPanel.class);
		assertTrue(standIns.voters.get("GIALLI").sessionClosed);
		click("SessionEndPanel.OkButton.Text");
		// Logging in again after closing the session must be refused with the just-closed-session
		// message.
		login("GIALLI", "PWD-GIALLI");
		assertEquals(text("Error.JustClosedSession"), dismissMessage());
	}

	@Test
	public void windowCloseInterruptsTheVoterSession() throws Exception {
		openBallots("BRUNI", null);
		// The closing event is dispatched on the event thread, as a real close-button press would
		// be; poll then waits for the CloseDialog to show.
		SwingUtilities.invokeLater(() -> client.dispatchEvent(new WindowEvent(client, WindowEvent.WINDOW_CLOSING)));
		Window dialog = poll(() -> {
			for (Window window : Window.getWindows()) if (window instanceof CloseDialog && window.isShowing()) return window;
			return null;
		});
		onEdt(() -> {
			find(dialog, JPasswordField.class).get(0).setText("chiusura");
			return null;
		});
		click(dialog, "ClosingDialog.Text.Ok");
		click(dialog, "ClosingDialog.Text.InterruptVotingSession");
		await(SessionEndPanel.class);
		assertTrue(standIns.voters.get("BRUNI").sessionClosed);
	}

	@Test
	public void remoteLoggerReceivesRecords() throws Exception {
		// The assertion follows with no poll, so the record must reach the StandIns servers before
		// severe returns.
		Logger.getLogger(StaticConfiguration.applicationName).severe("remote record");
		assertEquals("remote record", standIns.logRecords.get(standIns.logRecords.size() - 1).getMessage());
	}

	/**
	 * Logs in, accepts the voter's data and, if choices is set, opens the first ballot and waits
	 * for that choices panel.
	 */
	private void openBallots(String voter, Class<?> choices) throws Exception {
		login(voter, "PWD-" + voter);
		await(VoterInformationPanel.class);
		click("VoterInformationPanel.ConfirmButtonDisclaimer.Text");
		await(BallotSelectionPanel.class);
		if (choices != null) {
			// Picks the first ballot row; the click that follows opens that ballot.
			select();
			click("BallotSelectionPanel.SelectBallotButton.Text");
			await(choices);
		}
	}

	/** Confirms the ballot and checks that the ballot list shows the first ballot as voted. */
	private void assertVoted(String electionId) throws Exception {
		await(BallotConfirmationPanel.class);
		click("BallotConfirmationPanel.ConfirmButton.Text");
		await(SuccessfulBallotToBallotBoxPanel.class);
		click("SuccessfulBallotToBallotBoxPanel.OkButton.Text");
		await(BallotSelectionPanel.class);
		// After a vote, the first row of the ballot list must be the ballot just cast, now marked
		// VOTED.
		VoterBallotStatusStructure ballot = (VoterBallotStatusStructure) select();
		assertEquals(electionId, ballot.getElectionIdentifier().getId());
		assertEquals(BallotStatusType.VOTED, ballot.getStatus());
	}

	/** The one selection of the last ballot in the ballot box, decrypted with the counting key. */
	private Selection selection(String electionId) throws Exception {
		List<byte[]> ballots = standIns.ballotBox.get(electionId);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// The last stored ballot is parsed namespace-aware, because the EncryptedData element is
		// looked up by its XML Encryption namespace.
		Element encrypted = (Element) dbf.newDocumentBuilder().parse(new ByteArrayInputStream(ballots.get(ballots.size() - 1)))
				.getElementsByTagNameNS(EncryptionConstants.EncryptionSpecNS, EncryptionConstants._TAG_ENCRYPTEDDATA).item(0);
		XMLCipher cipher = XMLCipher.getInstance();
		// No data key is given here; XMLCipher recovers it from the EncryptedKey using the
		// key-encryption key set next.
		cipher.init(XMLCipher.DECRYPT_MODE, null);
		// The key-encryption key is the private key for the election's counting certificate, so
		// only a ballot encrypted for that election decrypts.
		cipher.setKEK(standIns.privateKey(standIns.elections.get(electionId).getElectionVotingContest().getCountingCertificate()));
		CastVote vote = (CastVote) JAXBContext.newInstance(CastVote.class).createUnmarshaller().unmarshal(new ByteArrayInputStream(cipher.decryptToByteArray(encrypted)));
		// Exactly one selection is expected; the callers then compare that single selection.
		assertEquals(1, vote.getElection().getContest().getSelection().size());
		return vote.getElection().getContest().getSelection().get(0);
	}

	private void login(String username, String password) throws Exception {
		await(UsernameAndPasswordPanel.class);
		onEdt(() -> {
			find(center(), JPasswordField.class).get(0).setText(password);
			// JPasswordField extends JTextField, so it is excluded here; otherwise the username
			// would overwrite the password just set.
			for (JTextField field : find(center(), JTextField.class)) if (!(field instanceof JPasswordField)) field.setText(username);
			return null;
		});
		click("UsernameAndPasswordPanel.OkButton.Text");
	}

	private void click(String key) throws Exception {
		click(null, key);
	}

	/**
	 * Clicks, later on the event thread, the enabled button with that text in the window, or in the
	 * current panel if the window is null.
	 */
	private void click(Window window, String key) throws Exception {
		JButton button = poll(() -> {
			// Only an enabled, showing button whose text equals the resource-bundle text for the
			// key is taken, so a panel that is still loading is waited for.
			for (JButton b : find(window == null ? center() : window, JButton.class)) if (b.isEnabled() && b.isShowing() && text(key).equals(b.getText())) return b;
			return null;
		});
		// The click runs later on the event thread, so this method returns before the action runs;
		// callers follow it with await or another poll.
		SwingUtilities.invokeLater(button::doClick);
	}

	/** Selects the first cell of the current panel's table, once it is filled, and returns its value. */
	private Object select() throws Exception {
		return poll(() -> {
			for (JTable table : find(center(), JTable.class)) {
				// A first cell that is still null means the table is not filled yet, so poll tries
				// again.
				if (table.isShowing() && table.getRowCount() > 0 && table.getValueAt(0, 0) != null) {
					table.changeSelection(0, 0, false, false);
					return table.getValueAt(0, 0);
				}
			}
			return null;
		});
	}

	private Component await(Class<?> panel) throws Exception {
		return poll(() -> panel.isInstance(center()) ? center() : null);
	}

	/** Closes the message dialog, once shown, and returns its text. */
	private String dismissMessage() throws Exception {
		return poll(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof MessageDialog && window.isShowing()) {
					// Returns the first label with non-empty text, or "" if there is none, so poll
					// does not read the result as "not yet".
					String text = find(window, JLabel.class).stream().map(JLabel::getText).filter(t -> t != null && !t.isEmpty()).findFirst().orElse("");
					window.dispose();
					return text;
				}
			}
			return null;
		});
	}

	private Component center() {
		// Assumes the content pane uses BorderLayout; the current panel is whatever sits at CENTER
		// at that moment.
		return ((BorderLayout) client.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
	}

	private static String text(String key) {
		return ClientInitializationManager.getResourceBundle().getString(key);
	}

	private static <T> List<T> find(Component root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) found.add(type.cast(root));
		// Depth-first, parent before children, in component order.
		if (root instanceof Container container) for (Component child : container.getComponents()) found.addAll(find(child, type));
		return found;
	}

	/** Runs the check on the event thread until it gives a value, for at most 30 seconds. */
	private static <T> T poll(Callable<T> check) throws Exception {
		// Tries about every 100 ms until 30000 ms have passed; a check that returns null means
		// "not yet".
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			T value = onEdt(check);
			if (value != null) return value;
		}
		throw new AssertionError("Timed out");
	}

	private static <T> T onEdt(Callable<T> task) throws Exception {
		// Must not be called from the event thread itself, or get would wait forever on a task
		// queued behind the caller; exceptions from the task come back wrapped in
		// ExecutionException.
		FutureTask<T> future = new FutureTask<>(task);
		SwingUtilities.invokeLater(future);
		return future.get();
	}
}
