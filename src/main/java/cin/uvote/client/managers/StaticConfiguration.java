package cin.uvote.client.managers;

/**
 * <p>
 * Classe contenente le costanti e le variabili statiche legate alla configurazione del client.
 * </p>
 */
public class StaticConfiguration {
    /**
     * Nome dell'applicativo.
     */
    public static final String applicationName = "uVoteVotingClient";
    /**
     * Versione dell'applicativo.
     */
    public static final String applicationVersion = "ver. 1.3";
    /**
     * Risorsa candidate.xslt.
     */
    public static final String candidateXsltUri = "/cin/uvote/client/resources/candidate.xslt";
    /**
     * Risorsa castvote.xslt.
     */
    public static final String castVoteXsltUri = "/cin/uvote/client/resources/castvote.xslt";
    /**
     * Password di default per la chiusura dell'applicativo.
     */
    public static final String closingApplicationPassword = "CLOSING_APPLICATION_PASSWORD";
    /**
     * Timeout di connessione, in millisecondi.
     */
    public static final int connectTimeout = 20000;
    /**
     * Risorsa election.xslt.
     */
    public static final String electionXsltUri = "/cin/uvote/client/resources/election.xslt";
    /**
     * Risorsa how_to_vote.h.
     */
    public static final String howToVotePagedCandidatesUri = "/cin/uvote/client/resources/how_to_vote.h";
    /**
     * Versione minima di java.
     */
    public static final int javaCompatibleVersion = 16;
    /**
     * Timeout di lettura, in millisecondi.
     */
    public static final int readTimeout = 60000;
    /**
     * Username del logger remoto.
     */
    public static final String remoteLoggerUsername = "remote-logger";
    /**
     * Password del logger remoto.
     */
    public static final char[] remoteLoggerPassword = "REMOTE_LOGGER_PASSWORD".toCharArray();
    /**
     * Risorsa resource_bundle_graphics.properties.
     */
    public static final String resourceBundleGraphicsUri = "/cin/uvote/client/resources/resource_bundle_graphics.properties";
    /**
     * Risorsa resource_bundle_texts.properties.
     */
    public static final String resourceBundleTextUri = "/cin/uvote/client/resources/resource_bundle_texts.properties";
    /**
     * Password della trusted certificates.
     */
    public static final char[] trustedKeystorePassword = "TRUSTED_KEYSTORE_PASSWORD".toCharArray();
    /**
     * Risorsa della trusted certificates.
     */
    public static final String trustedKeystoreUri = "/cin/uvote/client/resources/trustedCA.jks";
    /**
     * Password di default per il Voter.
     */
    public static final String voterPassword = "VOTER_PASSWORD";
    /**
     * Username di default per il Voter.
     */
    public static final String voterUsername = "VOTER_USERNAME";
    /**
     * Risorsa voter.xslt.
     */
    public static final String voterXsltUri = "/cin/uvote/client/resources/voter.xslt";
}
