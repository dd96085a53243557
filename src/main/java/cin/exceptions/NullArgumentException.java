package cin.exceptions;

import java.io.IOException;

/**
 * Thrown if a compulsory argument is missing.
 */
public class NullArgumentException extends IOException {

    /**
     * Create a new NullArgumentException
     *
     * @param informativeName a descriptive String of the missing argument
     */
    public NullArgumentException(String informativeName) {
        super("Argument not set [" + informativeName + "]");
    }

    private static final long serialVersionUID = -6336700562202387025L;

}
