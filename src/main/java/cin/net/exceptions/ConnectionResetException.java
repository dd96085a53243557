package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server resets the connection.
 */
public class ConnectionResetException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ConnectionResetException(URL url) {
        super(url, "connection reset");
    }
}
