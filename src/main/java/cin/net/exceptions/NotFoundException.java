package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers 404 Not Found.
 */
public class NotFoundException extends HttpException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public NotFoundException(URL url) {
        super(url, 404);
    }
}
