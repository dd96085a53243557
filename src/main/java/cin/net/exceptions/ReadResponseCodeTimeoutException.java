package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the response code is not read within the read timeout.
 */
public class ReadResponseCodeTimeoutException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ReadResponseCodeTimeoutException(URL url, int readTimeout) {
        super(url, "no response code after " + readTimeout + " ms");
    }
}
