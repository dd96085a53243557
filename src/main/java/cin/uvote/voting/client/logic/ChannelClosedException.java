/*
 * Checked exception that carries only a message.
 */
package cin.uvote.voting.client.logic;

public class ChannelClosedException extends Exception {

	private static final long serialVersionUID = 7309310438178210749L;

	public ChannelClosedException(String string) {
		super(string);
	}

}
