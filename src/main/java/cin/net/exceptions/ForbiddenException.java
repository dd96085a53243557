package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers 403 Forbidden for the specified user.
 */
public class ForbiddenException extends HttpException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public ForbiddenException(URL url, String username) {
        super(url, 403);
    }
}
