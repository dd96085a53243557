/*
 * Holds the application name and version that the simulator puts in its window title.
 */
package cin.uvote.voting.client.simulator;

public class ApplicationNameAndVersion {

	public static final String applicationName = "uVoteVotingClientSimulator";
	public static final String applicationVersion = "3.0";
}
