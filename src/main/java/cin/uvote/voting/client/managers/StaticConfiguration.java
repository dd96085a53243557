/*
 * Holds fixed settings used during client initialization: classpath locations of the bundled
 * stylesheets and property files, network timeouts, the logger name, and the remote logger
 * credentials.
 */
package cin.uvote.voting.client.managers;

public class StaticConfiguration {
	
	/**
	 * Absolute classpath paths; each stylesheet is loaded only when the client configuration
	 * supplies no XSLT for that reference.
	 */
	public static String affiliationXsltUri = "/cin/uvote/voting/client/resources/affiliation.xslt";

	/**
	 * Used as the logger name, so every ClientInitializationManager shares one logger.
	 */
	public static final String applicationName = "uVoteVotingClientCore";
	public static final String applicationVersion = "ver. 5.0";
	
	public static final String candidateXsltUri = "/cin/uvote/voting/client/resources/candidate.xslt";

	public static final String castVoteXsltUri = "/cin/uvote/voting/client/resources/castvote.xslt";

	/**
	 * Given, together with readTimeout, to both the CEO and CBB pools.
	 */
	public static final int connectTimeout = 20000;
	
	public static final String electionXsltUri = "/cin/uvote/voting/client/resources/election.xslt";

	public static final String howToVotePagedCandidatesUri = "/cin/uvote/voting/client/resources/how_to_vote.h";

	public static final int javaCompatibleVersion = 16;
	
	public static final int readTimeout = 60000;
	
	public static final String referendumOptionXsltUri = "/cin/uvote/voting/client/resources/referendum_option.xslt";

	/**
	 * HTTP credentials used by every remote log handler.
	 */
	public static final String remoteLoggerPassword = "<remote-logger-password>";
	public static final String remoteLoggerUsername = "remote-logger-user";

	/** Uri of properties for graphic elements. */
	public static final String resourceBundleGraphicsUri = "/cin/uvote/voting/client/resources/resource_bundle_graphics.properties";
	
	/** Uri of properties for text elements. */
	public static final String resourceBundleTextUri = "/cin/uvote/voting/client/resources/resource_bundle_texts.properties";

	public static final char[] trustedKeystorePassword = "<trusted-keystore-password>".toCharArray();

	public static final String trustedKeystoreUri = "/cin/uvote/voting/client/resources/trustedCA.jks";
	
	public static final String voterXsltUri = "/cin/uvote/voting/client/resources/voter.xslt";
	
	public enum ToCreateBallotType { BLANKBALLOT, NULLBALLOT, CHOICES };
}
