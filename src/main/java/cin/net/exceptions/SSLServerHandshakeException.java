package cin.net.exceptions;

import java.net.URL;

import javax.net.ssl.SSLHandshakeException;

/**
 * Thrown when the SSL handshake fails while connecting.
 */
public class SSLServerHandshakeException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public SSLServerHandshakeException(URL url, SSLHandshakeException cause) {
        super(url, "SSL handshake failed on the server side: " + cause.getMessage());
        initCause(cause);
    }
}
