package cin.misc;

import java.util.Base64;

/**
 * Encodes bytes in the Base64 format of RFC 2045 on a single line, as an HTTP header needs.
 */
public class BASE64Encoder {

    /**
     * Returns the Base64 encoding of the specified bytes, on one line.
     *
     * @param data the bytes to encode
     * @return the encoded text
     */
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
