package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers 503 Service Temporarily Unavailable.
 */
public class ServiceTemporarilyUnavailableException extends HttpException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ServiceTemporarilyUnavailableException(URL url) {
        super(url, 503);
    }
}
