/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package cin.uvote.client.logic;

public class ChannelClosedException extends Exception {
    private static final long serialVersionUID = 7309310438178210749L;

    public ChannelClosedException(String string) {
        super(string);
    }
}
