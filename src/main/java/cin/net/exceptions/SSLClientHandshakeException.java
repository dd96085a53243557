package cin.net.exceptions;

import java.net.URL;

import javax.net.ssl.SSLHandshakeException;

/**
 * Thrown when the SSL handshake fails while the response is awaited.
 */
public class SSLClientHandshakeException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public SSLClientHandshakeException(URL url, SSLHandshakeException cause) {
        super(url, "SSL handshake failed on the client side: " + cause.getMessage());
        initCause(cause);
    }
}
