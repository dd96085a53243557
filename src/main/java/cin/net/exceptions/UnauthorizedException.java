package cin.net.exceptions;

import java.net.URL;

/**
 * Thrown when the server answers 401 Unauthorized for the specified user.
 */
public class UnauthorizedException extends HttpException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception for the specified URL.
     */
    public UnauthorizedException(URL url, String username) {
        super(url, 401);
    }
}
