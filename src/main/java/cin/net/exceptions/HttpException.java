package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers with an HTTP error status code.
 */
public class HttpException extends NetworkException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public HttpException(URL url, int code) {
        super(url, "HTTP error " + code);
    }
}
