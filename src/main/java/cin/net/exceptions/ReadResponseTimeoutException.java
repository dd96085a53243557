package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the response body is not read within the read timeout. No cause is set: callers set it with <code>initCause</code>.
 */
public class ReadResponseTimeoutException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ReadResponseTimeoutException(URL url, int readTimeout) {
        super(url, "response not read after " + readTimeout + " ms");
    }
}
