package cin.misc;

import java.io.IOException;

/**
 * Thrown when a decode error occurs. This is most likely because the source String is not 
 * encoded properly.
 */
public class CEFormatException extends IOException {

    /**
     * Create a new CEFormatException.
     *
     * @param msg the exception detail message
     */
    public CEFormatException(String msg) {
        super(msg);
    }

    private static final long serialVersionUID = 2061478437577635975L;

}
