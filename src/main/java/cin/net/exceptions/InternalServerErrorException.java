package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers 500 Internal Server Error without a SOAP fault.
 */
public class InternalServerErrorException extends HttpException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public InternalServerErrorException(URL url) {
        super(url, 500);
    }
}
