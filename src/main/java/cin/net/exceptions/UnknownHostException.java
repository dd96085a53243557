package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the host name of the URL cannot be resolved.
 */
public class UnknownHostException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public UnknownHostException(URL url, String message) {
        super(url, "unknown host " + message);
    }
}
