package cin.uvote.client.managers;

import cin.utility.DefaultResourceBundle;
import cin.uvote.client.communication.CEOSOAPClientOperation;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxRequest;
import cin.uvote.xmldata.cbb.voting.BallotToBallotBoxResponse;
import cin.uvote.xmldata.ceo.voting.BallotSignatureRequest;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.ceo.voting.ChoicesContestRequest;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationRequest;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusRequest;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationRequest;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionClosingResponse;
import cin.uvote.xmldata.core.AuthenticationMethodType;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.UserProfile;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.sms.ClientConfiguration;
import cin.uvote.xmldata.sms.ResourceReferenceType;
import cin.uvote.xmldata.sms.ResourceStructure;
import cin.uvote.xmldata.sms.ResourceType;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Classe che si occupa di inizializzare le risorse e di tenerne i riferimenti.
 * 
 */
public class ClientInitializationManager {
    /**
     * <p>
     * Lista degli URL dei servizi SOAP sui BBS.
     * </p>
     */
    private List<URL> cbbUrls = new ArrayList<URL>();
    /**
     * <p>
     * Riferimento al Client SOAP.
     * </p>
     */
    private CEOSOAPClientOperation CEOSOAPAction;
    /**
     * <p>
     * Lista degli URL dei servizi SOAP sui CEO.
     * </p>
     */
    private List<URL> ceoUrls = new ArrayList<URL>();
    /**
     * <p>
     * Contiene gli elementi di configurazione.
     * </p>
     */
    private ClientConfiguration clientConfiguration;
    /**
     * <p>
     * Implementazione del JAXBContext per la gestione del mapping da XML a object model Java e viceversa. <br>
     * Si occupa di generare un opportuno flusso XML (un messaggio SOAP) a partire dal codice Java.
     * </p>
     */
    private JAXBContext jaxbContext;
    /**
     * <p>
     * Riferimento al logger.
     * </p>
     */
    private Logger logger;

    /**
     * <p>
     * Tabella che contiene le password fornite dalla configurazione.
     * </p>
     */
    private Hashtable<String, char[]> passwordTable = new Hashtable<String, char[]>();
    /**
     * <p>
     * Riferimento all'insieme dei messaggi in lingua secondo la localizzazione scelta.
     * </p>
     */
    private ResourceBundle resourceBundle;
    /**
     * <p>
     * Implementazione del TransformerFactory che si occupa della generazione dei Transformer.
     * </p>
     */
    private TransformerFactory tf = TransformerFactory.newInstance();
    /**
     * <p>
     * Riferimento al protocollo di authentication del voter.
     * </p>
     */
    private AuthenticationMethodType voterAuthenticationMethod;
    /**
     * <p>
     * Tabella che contiene i template XSLT.
     * </p>
     */
    private Hashtable<String, Transformer> xsltTable = new Hashtable<String, Transformer>();

    /**
     * Costruttore della classe <code>ClientInitializationManager</code>. Inizializza i resourceBundle e il logger.
     */
    public ClientInitializationManager() throws IOException {
        // Logger named after the application. Level ALL with parent handlers off leaves all
        // filtering and output to the handlers attached to it, which finalizeLogger closes.
        logger = Logger.getLogger(StaticConfiguration.applicationName);
        logger.setLevel(Level.ALL);
        logger.setUseParentHandlers(false);

        // Inizializzano provvisoriamente un resource bundle di default per i log
        // di
        // inizalizzazione
        resourceBundle = DefaultResourceBundle.getDefaultResourceBundle();
        // Both bundles come from the classpath. If either is absent the stream is null and
        // PropertyResourceBundle throws, so construction fails. The cast assumes
        // DefaultResourceBundle, as initialize does too.
        InputStream is = getClass().getResourceAsStream(StaticConfiguration.resourceBundleTextUri);
        ((DefaultResourceBundle) resourceBundle).getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
        // Closing here is fine because PropertyResourceBundle reads the whole stream in its
        // constructor.
        is.close();
        is = getClass().getResourceAsStream(StaticConfiguration.resourceBundleGraphicsUri);
        ((DefaultResourceBundle) resourceBundle).getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
        is.close();
    }

    /**
     * <p>
     * Chiude gli handler del logger.
     * </p>
     */
    public void finalizeLogger() {
        getLogger();
        // Flush before close so buffered records are written. Removing each handler stops later
        // log calls from reaching a closed handler.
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
     * <p>
     * Ritorna la lista di URL corrispondenti al servizio CBB SOAP.
     * </p>
     * 
     * @return List la lista di URL.
     */
    public List<URL> getCbbUrls() {
        // Returns the internal list itself, so changes made by callers are seen by this manager.
        return cbbUrls;
    }

    /**
     * <p>
     * Ritorna il riferimento al client SOAP.
     * </p>
     * 
     * @return CEOSOAPClientOperation il riferimento al client SOAP.
     */
    public CEOSOAPClientOperation getCEOSOAPAction() {
        return CEOSOAPAction;
    }

    /**
     * <p>
     * Ritorna la lista di URL corrispondenti al servizio CEO SOAP.
     * </p>
     * 
     * @return List la lista di URL.
     */
    public List<URL> getCeoUrls() {
        // Same as getCbbUrls: the internal list, not a copy.
        return ceoUrls;
    }

    /**
     * <p>
     * Ritorna il ClientConfiguration.
     * </p>
     * 
     * @return clientConfiguration l'oggetto ClientConfiguration.
     */
    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    /**
     * <p>
     * Ritorna l'oggetto JAXBContext per la gestione del workbench JAXB.
     * </p>
     * 
     * @return jaxbContext l'oggetto JAXBContext.
     */
    public JAXBContext getCoreJaxbContext() {
        return jaxbContext;
    }

    /**
     * <p>
     * Ritorna l'oggetto Logger.
     * </p>
     * 
     * @return logger il logger.
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * <p>
     * Ritorna il riferimento ai messaggi correntemente caricati.
     * </p>
     * 
     * @return resourceBundle l'insieme dei messaggi in lingua.
     */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    /**
     * <p>
     * Ritorna il metodo di autenticazione del voter.
     * </p>
     * 
     * @return voterAuthenticationMethod il metodo di autenticazione del voter.
     */
    public AuthenticationMethodType getVoterAuthenticationMethod() {
        return voterAuthenticationMethod;
    }

    /**
     * Each Transformer is shared. Transformer instances are not thread-safe, so concurrent
     * transforms need coordination.
     */
    public Hashtable<String, Transformer> getXsltTable() {
        return xsltTable;
    }

    /**
     * <p>
     * Inizializzazione del ClientInitializationManager.
     * </p>
     * 
     * @param clientConfiguration
     *            a ClientConfiguration.
     * @throws Throwable
     *             (Exception, IOException).
     */
    public void initialize(ClientConfiguration clientConfiguration) throws Throwable {
        // Must run before the SOAP client, JAXB context or XSLT table is used; until then they are
        // null or empty.
        this.clientConfiguration = clientConfiguration;

        initializeJAXB();
        // The JAXB context has to exist first because the SOAP client is built with it.
        CEOSOAPAction = new CEOSOAPClientOperation(jaxbContext);

        List<ResourceStructure> resources = clientConfiguration.getResource();
        List<ResourceBundle> bundleList = new ArrayList<ResourceBundle>();
        // Resources are handled in configuration order. A later entry with the same reference name
        // replaces an earlier password or XSLT.
        for (int i = 0; i < resources.size(); i++) {
            ResourceStructure resource = resources.get(i);
            if (resource.getType().equals(ResourceType.RESOURCE_BUNDLE)) {
                // Configured bundles are only collected here. They are installed after the loop
                // finishes.
                InputStream is = new ByteArrayInputStream(resource.getValue());
                bundleList.add(new PropertyResourceBundle(is));
                is.close();
            }
            else if (resource.getType().equals(ResourceType.PASSWORD)) {
                // Bytes are decoded with the platform default charset, and the password is kept as
                // a char array keyed by reference name.
                passwordTable.put(resource.getReference().name(), new String(resource.getValue()).toCharArray());
            }
            else if (resource.getType().equals(ResourceType.XSLT)) {
                InputStream is;
                // Inline bytes take precedence; the URI is read only when no value is supplied.
                if (resource.getValue() != null)
                    is = new ByteArrayInputStream(resource.getValue());
                else {
                    String uri = resource.getURI();
                    // A URI with a scheme is opened as a URL. One without a scheme, such as a
                    // relative path, is read as a local file. Invalid syntax throws
                    // URISyntaxException.
                    if (new URI(uri).getScheme() != null)
                        is = new URL(uri).openStream();
                    else
                        is = new FileInputStream(uri);
                }
                // The stylesheet is compiled when the Transformer is created, so the stream can be
                // closed right after.
                Transformer tr;
                try {
                    tr = tf.newTransformer(new StreamSource(is));
                } finally {
                    is.close();
                }
                // Every Transformer, including the built-in defaults below, writes indented output
                // without an XML declaration.
                tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                tr.setOutputProperty(OutputKeys.INDENT, "yes");
                xsltTable.put(resource.getReference().name(), tr);
            }
        }
        // Built-in stylesheets fill only the references the configuration left out, so a
        // configured XSLT overrides the default.
        if (!xsltTable.containsKey(ResourceReferenceType.VOTER_XSLT.name())) {
            InputStream is = getClass().getResourceAsStream(StaticConfiguration.voterXsltUri);
            Transformer tr = tf.newTransformer(new StreamSource(is));
            is.close();
            tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            tr.setOutputProperty(OutputKeys.INDENT, "yes");
            xsltTable.put(ResourceReferenceType.VOTER_XSLT.name(), tr);
        }
        if (!xsltTable.containsKey(ResourceReferenceType.ELECTION_XSLT.name())) {
            InputStream is = getClass().getResourceAsStream(StaticConfiguration.electionXsltUri);
            Transformer tr = tf.newTransformer(new StreamSource(is));
            is.close();
            tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            tr.setOutputProperty(OutputKeys.INDENT, "yes");
            xsltTable.put(ResourceReferenceType.ELECTION_XSLT.name(), tr);
        }
        if (!xsltTable.containsKey(ResourceReferenceType.CANDIDATE_XSLT.name())) {
            InputStream is = getClass().getResourceAsStream(StaticConfiguration.candidateXsltUri);
            Transformer tr = tf.newTransformer(new StreamSource(is));
            is.close();
            tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            tr.setOutputProperty(OutputKeys.INDENT, "yes");
            xsltTable.put(ResourceReferenceType.CANDIDATE_XSLT.name(), tr);
        }
        if (!xsltTable.containsKey(ResourceReferenceType.CASTVOTE_XSLT.name())) {
            InputStream is = getClass().getResourceAsStream(StaticConfiguration.castVoteXsltUri);
            Transformer tr = tf.newTransformer(new StreamSource(is));
            is.close();
            tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            tr.setOutputProperty(OutputKeys.INDENT, "yes");
            xsltTable.put(ResourceReferenceType.CASTVOTE_XSLT.name(), tr);
        }
        // With no bundle in the configuration, the texts and graphics loaded by the constructor
        // stay in effect. Otherwise they are all replaced.
        if (bundleList.size() > 0) {
            ((DefaultResourceBundle) resourceBundle).getAdditionalResourceBundle().clear();
            ((DefaultResourceBundle) resourceBundle).getAdditionalResourceBundle().addAll(bundleList);
        }
    }

    /**
     * <p>
     * Inizializzazione JAXB.
     * </p>
     * 
     * @throws Exception
     *             a Exception.
     */
    private void initializeJAXB() throws Exception {
        // Inizializza JAXB
        Class<?>[] classes = { BallotToBallotBoxRequest.class, BallotToBallotBoxResponse.class,
                VoterIdentificationRequest.class, VoterIdentificationResponse.class,
                VoterBallotsStatusRequest.class, VoterBallotsStatusResponse.class,
                ElectionVotingInformationRequest.class, ElectionVotingInformationResponse.class,
                ChoicesContestRequest.class, ChoicesContestResponse.class, BallotSignatureRequest.class,
                BallotSignatureResponse.class, VotingSessionClosingRequest.class,
                VotingSessionClosingResponse.class, Voter.class, Election.class, CastVote.class, UserProfile.class };
        // Only the listed classes and the types they reference are known to the context. A new
        // request or response type must be added to the array before it can be marshalled.
        jaxbContext = JAXBContext.newInstance(classes);
    }
}
