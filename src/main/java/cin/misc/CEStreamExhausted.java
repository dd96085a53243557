package cin.misc;

import java.io.IOException;

/**
 * Thrown when decoding an input stream which contains no more characters.
 */
public class CEStreamExhausted extends IOException {
    private static final long serialVersionUID = -8782572082174778135L;
}
