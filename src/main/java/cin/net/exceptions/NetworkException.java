package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when a network operation does not complete. It is the superclass of all the network
 * and HTTP exceptions of this package.
 */
public class NetworkException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception with the specified message. No cause is set: callers set it with
     * <code>initCause</code>.
     */
    public NetworkException(String message) {
        super(message);
    }

    /**
     * Creates the exception for the specified URL with the specified message.
     */
    public NetworkException(URL url, String message) {
        super(url + ": " + message);
    }
}
