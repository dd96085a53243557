package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the connection is not established within the connect timeout.
 */
public class ConnectTimeoutException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ConnectTimeoutException(URL url, int connectTimeout) {
        super(url, "connect timed out after " + connectTimeout + " ms");
    }
}
