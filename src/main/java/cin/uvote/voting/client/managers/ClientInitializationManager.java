/*
 * Builds and holds what the voting logic classes need to reach the servers: one JAXB context, SOAP
 * pools for the CEO and CBB endpoints, a logger with configured handlers, and tables of passwords
 * and compiled XSLT transformers. The constructor only prepares the logger. The pools and context
 * stay null until initialize runs, and the SSL client authentication setters work only after it.
 * initialize reads a ClientConfiguration, turns its address lists into URLs, and gives both pools
 * the same timeouts and trust store. It then attaches log handlers and fills the resource tables,
 * falling back to bundled stylesheets. The resource bundle is separate static state, loaded once
 * and shared by all instances.
 */
package cin.uvote.voting.client.managers;

import cin.logging.remote.client.RemoteLogHandler;
import cin.logging.remote.xmldata.LogRequest;
import cin.logging.remote.xmldata.LogResponse;
import cin.soap.client.SoapClientOperation;
import cin.utility.DefaultResourceBundle;
import cin.uvote.voting.client.communication.CBBSoapClientOperationPool;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxRequest;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxResponse;
import cin.uvote.xmldata.ceo.voting.BallotSignatureRequest;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.ceo.voting.ChoicesContestRequest;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventRequest;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationRequest;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusRequest;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationRequest;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningResponse;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.AuthenticationMethodType;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.Channel;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.UserProfile;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.sms.ClientConfiguration;
import cin.uvote.xmldata.sms.LoggerStructure;
import cin.uvote.xmldata.sms.LoggingModeType;
import cin.uvote.xmldata.sms.ResourceReferenceType;
import cin.uvote.xmldata.sms.ResourceStructure;
import cin.uvote.xmldata.sms.ResourceType;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.net.ssl.SSLException;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class ClientInitializationManager {
	
	/**
	 * Shared by every instance and by static callers; it stays null until initializeResourceBundle
	 * assigns it.
	 */
	private static ResourceBundle resourceBundle;
	
	/**
	 * Precondition: initializeResourceBundle must have run first; otherwise this throws
	 * UnsupportedOperationException rather than returning null.
	 */
	public static ResourceBundle getResourceBundle() {
		if (resourceBundle == null) throw new UnsupportedOperationException("Resource bundle not initialized");
		return resourceBundle;
	}
	
	/**
	 * Runs at most once, since later calls see a non-null field and return at once. The default
	 * bundle is extended first with the text properties and then with the graphics properties, and
	 * each stream is closed in a finally block even when parsing throws.
	 */
	public static void initializeResourceBundle() throws IOException  {
		if (resourceBundle == null) {
			resourceBundle = DefaultResourceBundle.getDefaultResourceBundle();
			// The path starts with a slash, so it is resolved from the classpath root no matter
			// which class loads it.
			InputStream is = LookAndFeelManager.class.getResourceAsStream(StaticConfiguration.resourceBundleTextUri);
			try {	((DefaultResourceBundle)resourceBundle).getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
			} finally {	is.close();	}
			is = LookAndFeelManager.class.getResourceAsStream(StaticConfiguration.resourceBundleGraphicsUri);
			try {	((DefaultResourceBundle)resourceBundle).getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
			} finally {	is.close();	}
		}
	}
	
	private CBBSoapClientOperationPool cbbSoapAction;
	/**
	 * Filled in configuration order by initialize and then handed to the CBB pool.
	 */
	private List<URL> cbbUrls = new ArrayList<URL>();
	private CEOSoapClientOperationPool ceoSoapAction;
	private List<URL> ceoUrls = new ArrayList<URL>();
	private ClientConfiguration clientConfiguration;
	private JAXBContext jaxbContext;
	private Logger logger;
	/**
	 * Keyed by the ResourceReferenceType name of each PASSWORD resource; each value holds the
	 * resource bytes as characters.
	 */
	private Hashtable<String, char[]> passwordTable = new Hashtable<String, char[]>();
	/**
	 * One factory compiles every stylesheet, both configured and bundled.
	 */
	private TransformerFactory tf = TransformerFactory.newInstance();
	private AuthenticationMethodType voterAuthenticationMethod;
	/**
	 * Compiled transformers keyed by ResourceReferenceType name; after initialize it holds at
	 * least the six default references.
	 */
	private Hashtable<String, Transformer> xsltTable = new Hashtable<String, Transformer>();
	
	/**
	 * Logger.getLogger returns the same logger for the same name, so all instances share one
	 * logger and its handlers. Level ALL lets every record reach the handlers, and each handler
	 * filters by its own level. Parent handlers are turned off, so nothing is passed on to the
	 * root logger's handlers.
	 */
	public ClientInitializationManager() throws IOException {
		this.logger = Logger.getLogger(StaticConfiguration.applicationName);
		logger.setLevel(Level.ALL);
		logger.setUseParentHandlers(false);		
	}
	
	/**
	 * Flushes and closes each attached handler before detaching it, so buffered records are
	 * written and file handlers release their files. The logger itself stays usable but has no
	 * handlers.
	 */
	public void finalizeLogger() {
		getLogger();
		Handler[] handlers = logger.getHandlers();
		if (handlers != null) {
			for (int i = 0; i < handlers.length; i++) {
				handlers[i].flush();
				handlers[i].close();
				logger.removeHandler(handlers[i]);
			}
		}
	}

	/**
	 * Null until initialize has created the pool.
	 */
	public CBBSoapClientOperationPool getCBBSOAPAction() {
		return cbbSoapAction;
	}

	public List<URL> getCbbUrls() {
		return cbbUrls;
	}

	public CEOSoapClientOperationPool getCEOSOAPAction() {
		return ceoSoapAction;
	}

	public List<URL> getCeoUrls() {
		return ceoUrls;
	}

	public ClientConfiguration getClientConfiguration() {
		return clientConfiguration;
	}

	/**
	 * Built by initialize; it handles the classes listed in initializeJAXB and the types reachable
	 * from them.
	 */
	public JAXBContext getCoreJaxbContext() {
		return jaxbContext;
	}

	public Logger getLogger() {
		return logger;
	}
	
	public Hashtable<String, char[]> getPasswordTable() {
		return passwordTable;
	}

	public AuthenticationMethodType getVoterAuthenticationMethod() {
		return voterAuthenticationMethod;
	}
	
	public Hashtable<String, Transformer> getXsltTable() {
		return xsltTable;
	}

	/**
	 * Order matters: the JAXB context must exist before either pool is created with it, and each
	 * URL list is filled before being handed to its pool. Nothing is cleared first, so a second
	 * call appends the addresses again and adds another set of handlers.
	 */
	@SuppressWarnings("deprecation")
	public void initialize(ClientConfiguration clientConfiguration, Channel channel, KeyStore trustedServerAuthenticationKeyStore) throws Exception {
		this.clientConfiguration = clientConfiguration;
		initializeJAXB();
		voterAuthenticationMethod = channel.getAuthenticationMethod();
		for (int i = 0; i < clientConfiguration.getCEOAddress().size(); i++) {
			// A malformed address throws MalformedURLException and ends initialization before the
			// CEO pool is created.
			ceoUrls.add(new URL(clientConfiguration.getCEOAddress().get(i)));
		}
		ceoSoapAction = new CEOSoapClientOperationPool(jaxbContext);
		// Both pools get the same read and connect timeouts and trust the same server key store.
		ceoSoapAction.setReadTimeout(StaticConfiguration.readTimeout);
		ceoSoapAction.setConnectTimeout(StaticConfiguration.connectTimeout);
		ceoSoapAction.setServerTrustManager(trustedServerAuthenticationKeyStore);
		// Only the CEO pool receives the channel; the CBB pool is configured without it.
		ceoSoapAction.setChannel(channel);
		ceoSoapAction.setUrls(getCeoUrls());
		for (int i = 0; i < clientConfiguration.getCBBAddress().size(); i++) {
			cbbUrls.add(new URL(clientConfiguration.getCBBAddress().get(i)));
		}
		cbbSoapAction = new CBBSoapClientOperationPool(jaxbContext);
		cbbSoapAction.setReadTimeout(StaticConfiguration.readTimeout);
		cbbSoapAction.setConnectTimeout(StaticConfiguration.connectTimeout);
		cbbSoapAction.setServerTrustManager(trustedServerAuthenticationKeyStore);
		cbbSoapAction.setUrls(getCbbUrls());
		List<LoggerStructure> loggerList = clientConfiguration.getLogger();
		for (int i = 0; i < loggerList.size(); i++) {
			LoggerStructure additionalLogger = loggerList.get(i);
			Handler handler;
			// Any mode other than REMOTE is handled as a file handler, using the logger URI as the
			// FileHandler file pattern.
			if (additionalLogger.getLoggingMode().equals(LoggingModeType.REMOTE)) {
				try {
					// A separate context is built because the log request and response classes are
					// not among those of the main context.
					JAXBContext loggerContext = JAXBContext.newInstance(LogRequest.class, LogResponse.class);
					SoapClientOperation remoteLoggerSoapClientOperation = new SoapClientOperation(loggerContext);
					remoteLoggerSoapClientOperation.setUrl(additionalLogger.getLoggerURI());
					remoteLoggerSoapClientOperation.setServerTrustManager(trustedServerAuthenticationKeyStore);
					// Remote log calls authenticate over HTTP with the fixed credentials from
					// StaticConfiguration.
					remoteLoggerSoapClientOperation.setHttpAuthenticationParameters(StaticConfiguration.remoteLoggerUsername, StaticConfiguration.remoteLoggerPassword);
					handler = new RemoteLogHandler(remoteLoggerSoapClientOperation);
				} catch (Exception e) {
					// Any setup error is wrapped in an IOException that names the logger URI and
					// keeps the original as cause, and initialization stops; handlers added for
					// earlier entries stay attached.
					IOException ioe = new IOException("Unable to initialize remote logger " + additionalLogger.getLoggerURI());
					ioe.initCause(e);
					throw ioe;
				}
			} else {
				// The URI is used as a FileHandler pattern, so a value such as logs/client%g.log
				// has its % tokens expanded by FileHandler.
				handler = new FileHandler(additionalLogger.getLoggerURI());
				((FileHandler)handler).setFormatter(new SimpleFormatter());
			}
			// Level.parse accepts both names and numbers, for example "WARNING" or "900". The
			// handler then drops records below that level, even though the logger itself passes
			// everything.
			handler.setLevel(Level.parse(additionalLogger.getLoggingLevel().value()));
			logger.addHandler(handler);
		}
		List<ResourceStructure> resources = clientConfiguration.getResource();
		// Each resource is handled by type: PASSWORD values go to passwordTable, XSLT values are
		// compiled into xsltTable, and any other type is skipped.
		for (int i = 0; i < resources.size(); i++) {
			ResourceStructure resource = resources.get(i);
			if (resource.getType().equals(ResourceType.PASSWORD)) {
				// The bytes are decoded with the platform default charset, and a later resource
				// with the same reference replaces an earlier one.
				passwordTable.put(resource.getReference().name(), new String(resource.getValue()).toCharArray());
			} else if (resource.getType().equals(ResourceType.XSLT)) {
				InputStream is;
				// Inline bytes take precedence over the URI when both are present.
				if (resource.getValue() != null) {
					is = new ByteArrayInputStream(resource.getValue());
				} else {
					String uri = resource.getURI();
					// A URI with a scheme, such as file:/conf/voter.xslt, is opened as a URL. One
					// without a scheme, such as conf/voter.xslt, is read as a local file path.
					if (new URI(uri).getScheme() != null) {
						is = new URL(uri).openStream();
					} else {
						is = new FileInputStream(uri);
					}
				}
				Transformer tr;
				try {
					// Compilation reads the whole stylesheet, so the stream is closed right after
					// it, whether or not compilation succeeded.
					tr = tf.newTransformer(new StreamSource(is));
				} finally {
					is.close();
				}
				// Output omits the XML declaration and is indented; the default stylesheets below
				// get the same two settings.
				tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
				tr.setOutputProperty(OutputKeys.INDENT, "yes");
				xsltTable.put(resource.getReference().name(), tr);
			}
		}
		// A bundled default is loaded only for a reference the configuration did not supply, so a
		// configured stylesheet always wins. Each of the following blocks repeats this for one of
		// the six references.
		if (!xsltTable.containsKey(ResourceReferenceType.VOTER_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.voterXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.VOTER_XSLT.name(), tr);
		}
		if (!xsltTable.containsKey(ResourceReferenceType.ELECTION_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.electionXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.ELECTION_XSLT.name(), tr);
		}
		if (!xsltTable.containsKey(ResourceReferenceType.CANDIDATE_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.candidateXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.CANDIDATE_XSLT.name(), tr);
		}
		if (!xsltTable.containsKey(ResourceReferenceType.AFFILIATION_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.affiliationXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.AFFILIATION_XSLT.name(), tr);
		}
		if (!xsltTable.containsKey(ResourceReferenceType.REFERENDUM_OPTION_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.referendumOptionXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.REFERENDUM_OPTION_XSLT.name(), tr);
		}
		// This is the last default, so from here on every one of the six references has a
		// transformer.
		if (!xsltTable.containsKey(ResourceReferenceType.CASTVOTE_XSLT.name())) {
			InputStream is = getClass().getResourceAsStream(StaticConfiguration.castVoteXsltUri);
			Transformer tr;
			try {
				tr = tf.newTransformer(new StreamSource(is));
			} finally {
				is.close();
			}
			tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			tr.setOutputProperty(OutputKeys.INDENT, "yes");
			xsltTable.put(ResourceReferenceType.CASTVOTE_XSLT.name(), tr);
		}
	}

	/**
	 * Precondition: initialize must already have created the CBB pool. This one-argument form
	 * passes a null passphrase on.
	 */
	public void setCbbSslClientAuthentication(KeyStore keystore) throws SSLException {
		setCbbSslClientAuthentication(keystore, null);
	}
	
	public void setCbbSslClientAuthentication(KeyStore keystore, char[] keyPassPhrase) throws SSLException {
		cbbSoapAction.setClientAuthentication(keystore, keyPassPhrase);
	}

	/**
	 * Precondition: initialize must already have created the CEO pool. This one-argument form
	 * passes a null passphrase on.
	 */
	public void setCeoSslClientAuthentication(KeyStore keystore) throws SSLException {
		setCeoSslClientAuthentication(keystore, null);
	}
	
	public void setCeoSslClientAuthentication(KeyStore keystore, char[] keyPassPhrase) throws SSLException {
		ceoSoapAction.setClientAuthentication(keystore, keyPassPhrase);
	}
	
	/**
	 * One context covers every request and response pair exchanged with the CEO and CBB, plus the
	 * core data types. A new message class must be added to this array before this context can
	 * marshal it.
	 */
	@SuppressWarnings("rawtypes")
	private void initializeJAXB() throws Exception {
		Class[] classes = {
			BallotToBallotBoxRequest.class, BallotToBallotBoxResponse.class,
			VoterIdentificationRequest.class, VoterIdentificationResponse.class,
			ElectionEventRequest.class, ElectionEventResponse.class,
			VotingSessionOpeningRequest.class, VotingSessionOpeningResponse.class,
			VoterBallotsStatusRequest.class, VoterBallotsStatusResponse.class,
			ElectionVotingInformationRequest.class, ElectionVotingInformationResponse.class,
			ChoicesContestRequest.class, ChoicesContestResponse.class,
			BallotSignatureRequest.class, BallotSignatureResponse.class,
			VotingSessionClosingRequest.class, VotingSessionClosingResponse.class,
			Voter.class, Election.class, CastVote.class, UserProfile.class,
			ToConfirmBallot.class};
		jaxbContext = JAXBContext.newInstance(classes);
	}
}
