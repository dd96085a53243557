package cin.uvote.voting.client.managers;

/**
 * Numeric codes the client uses to tell failure cases apart. Constants are ordered by name, not by
 * value, so check for an existing number before adding one.
 */
public class ExceptionCodes {

	public static final int CODE_CLOSED_ELECTION_EVENT = 1004;
	
	public static final int CODE_INVALID_BALLOT_STATUS = 1003;
	
	/** Code used to flag that the session just closed. */
	public static final int CODE_JUST_CLOSED_SESSION = 1007;
	
	/** Code used to flag that the session just opened. */
	public static final int CODE_JUST_OPEN_SESSION = 1006;
	
	/** Code used to flag that the client is not receiving authorization from the CEO. */
	public static final int CODE_NO_AUTHENTICATION = 1008;
		
	public static final int CODE_NON_EXISTENT_ELECTION_EVENT_IDENTIFIER = 1005;
	
	public static final int CODE_NOT_MATCHING_EVENT_ID = 1010;
	
	/** Code used to flag that the SSL certificate presented by the CEO is not valid. */
	public static final int CODE_NOT_VALID_SSL_CERTIFICATE = 1011;
	
	public static final int CODE_UNAUTHORIZED_VOTER = 1009;

	public static final int CODE_UNAUTHORIZED_VOTER_PP_STATION = 1022;
	
	/** Code used to flag that the session could not be closed. */
	public static final int CODE_UNABLE_TO_CLOSE_SESSION = 1907;
}
