package cin.exceptions;

import java.io.IOException;

/**
 * Thrown if an object is malformed. E.g. a missing attribute or an unparsable object of a given format.
 */
public class MalformedObjectException extends IOException {

    /**
     * Create a new MalformedObjectException.
     *
     * @param informativeName a useful Descriptor String of the object that is malformed.
     */
    public MalformedObjectException(String informativeName) {
        super(informativeName);
    }

    /**
     * Create a new MalformedObjectException.
     *
     * @param informativeName a useful Descriptor String of the object that is malformed.
     * @param e the cause of the exception.
     */
    public MalformedObjectException(String informativeName, Exception e) {
        super(informativeName, e);
    }

    private static final long serialVersionUID = 8344856970535522848L;

}
