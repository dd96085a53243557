package cin.uvote.voting.client;

import cin.soap.SoapFaultException;
import cin.swing.ErrorDialog;
import cin.uvote.voting.client.graphic.CloseDialog;
import cin.uvote.voting.client.graphic.SessionEndPanel;
import cin.uvote.voting.client.graphic.VotingFrame;
import cin.uvote.voting.client.logic.Cache;
import cin.uvote.voting.client.managers.ClientInitializationManager;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.voting.client.managers.StaticConfiguration;
import cin.uvote.xmldata.core.Channel;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.sms.ClientConfiguration;
import cin.uvote.xmldata.sms.ResourceReferenceType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.Timer;
import javax.xml.bind.JAXBContext;

/**
 * Starts the voting client against the CEO and CBB servers of a ClientConfiguration file, whose
 * path is the only argument. The channel is read from the configuration's
 * ChannelConfigurationAddress, resolved against the configuration file, and the servers are
 * trusted through the key store at StaticConfiguration.trustedKeystoreUri.
 */
public class VotingClient extends VotingFrame {

	private static final long serialVersionUID = -2687105329127306493L;

	public static void main(String[] args) {
		System.out.println(StaticConfiguration.applicationName + " " + StaticConfiguration.applicationVersion);
		try {
			start(new File(args[0]));
		} catch (Throwable e) {
			e.printStackTrace();
			ErrorDialog.showDialog(JOptionPane.getRootFrame(), "Errore interno, prego contattare il supporto tecnico", e);
			System.exit(1);
		}
	}

	/**
	 * Builds the pools, loggers and stylesheets from the configuration, shows the frame and runs
	 * it up to the first voter's login.
	 */
	public static VotingClient start(File configurationFile) throws Exception {
		// Set before any bundle, dialog or frame is built, as the simulator does.
		Locale.setDefault(Locale.ITALIAN);
		ClientConfiguration configuration = (ClientConfiguration) JAXBContext.newInstance(ClientConfiguration.class).createUnmarshaller().unmarshal(configurationFile);
		Channel channel = (Channel) JAXBContext.newInstance(Channel.class).createUnmarshaller().unmarshal(new URL(configurationFile.toURI().toURL(), configuration.getChannelConfigurationAddress()));
		KeyStore trusted = KeyStore.getInstance("JKS");
		InputStream is = VotingClient.class.getResourceAsStream(StaticConfiguration.trustedKeystoreUri);
		try {
			trusted.load(is, StaticConfiguration.trustedKeystorePassword);
		} finally {
			is.close();
		}
		ClientInitializationManager manager = new ClientInitializationManager();
		manager.initialize(configuration, channel, trusted);
		ClientInitializationManager.initializeResourceBundle();
		ResourceBundle bundle = ClientInitializationManager.getResourceBundle();
		LookAndFeelManager.setDefaults(bundle);
		VotingClient frame = new VotingClient(bundle, manager);
		frame.setTitle(StaticConfiguration.applicationName + " " + StaticConfiguration.applicationVersion);
		frame.setVisible(true);
		frame.run(manager.getCEOSOAPAction(), manager.getCBBSOAPAction(), manager.getCoreJaxbContext(), manager.getLogger(), channel.getEventIdentifier(), manager.getXsltTable(), new Cache(), null, null);
		return frame;
	}

	private final ClientInitializationManager manager;

	private CloseDialog closeDialog;

	/** True from the opening of a voter's session until its closing. */
	private boolean votingSessionOpen;

	private VotingClient(ResourceBundle bundle, ClientInitializationManager manager) {
		super(bundle, 1024, 700);
		this.manager = manager;
	}

	/** Next voter. */
	@Override
	public void endAction() {
		if (isInitialized()) {
			votingSessionOpen = false;
			resetVoterData();
			performAuthentication(null);
		}
	}

	/** The window's close asks for the close password, the one of the configuration's OTHER reference. */
	@Override
	protected void closeAction() {
		getCloseDialog().setVisible(true);
	}

	private CloseDialog getCloseDialog() {
		if (closeDialog == null) {
			char[] password = manager.getPasswordTable().get(ResourceReferenceType.OTHER.name());
			closeDialog = new CloseDialog(this, resourceBundle, password == null ? null : new String(password)) {
				private static final long serialVersionUID = 4101513398702365147L;

				@Override
				protected void closeApplication() {
					manager.finalizeLogger();
					System.exit(0);
				}

				@Override
				protected void interruptVotingSession() {
					closeVotingSession(voter, SessionEndPanel.VOTING_END_MODE);
				}

				@Override
				protected boolean isInterruptableVotingSession() {
					return votingSessionOpen;
				}
			};
		}
		return closeDialog;
	}

	/** The ballot list is shown only once the voter's session is open. */
	@Override
	protected void displayBallotsList(Voter voter, boolean afterAuthentication) {
		votingSessionOpen = true;
		super.displayBallotsList(voter, afterAuthentication);
	}

	@Override
	protected void closeVotingSession(Voter voter, int mode) {
		votingSessionOpen = false;
		super.closeVotingSession(voter, mode);
	}

	/**
	 * The error has been shown and logged; the client goes on with the next voter.
	 */
	@Override
	protected void errorAction(Throwable t) {
		if (!(t instanceof SoapFaultException)) t.printStackTrace();
		endAction();
	}

	/** The end panel closes by itself after 5 seconds. */
	@Override
	protected void setWaitingThread() {
		Timer timer = new Timer(5000, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!getSessionEndPanel().isDone()) {
					getSessionEndPanel().setDone(true);
					getSessionEndPanel().doneAction();
				}
			}
		});
		timer.setRepeats(false);
		timer.start();
	}

	@Override
	protected boolean showMiurCertification() {
		return false;
	}
}
