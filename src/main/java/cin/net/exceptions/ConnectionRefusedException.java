package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server refuses the connection.
 */
public class ConnectionRefusedException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ConnectionRefusedException(URL url) {
        super(url, "connection refused");
    }
}
