/*
 * Holds two integer error codes as public constants, with no behaviour of its own.
 */
package cin.uvote.client.logic;

public class ExceptionScheme {
    public static final int CODE_CLOSED_CHANNEL = 1005;
    public static final int CODE_CLOSED_ELECTION_EVENT = 1004;
}
