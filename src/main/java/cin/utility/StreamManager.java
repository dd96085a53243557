package cin.utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes whole streams.
 */
public class StreamManager {

    /**
     * Reads the specified stream to its end.
     *
     * @param in the stream to read
     * @return the bytes read
     * @throws IOException if the stream cannot be read
     */
    public static byte[] readBigInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInputStream(in, out);
        return out.toByteArray();
    }

    /**
     * Reads the specified stream to its end as UTF-8 text.
     *
     * @param in the stream to read
     * @return the text read
     * @throws IOException if the stream cannot be read
     */
    public static String readInputStream(InputStream in) throws IOException {
        return new String(readBigInputStream(in), StandardCharsets.UTF_8);
    }

    /**
     * Copies the specified stream to its end into the output stream.
     *
     * @param in the stream to read
     * @param out the stream to write
     * @throws IOException if a stream fails
     */
    public static void writeInputStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    /**
     * Writes the specified bytes into the output stream.
     *
     * @param data the bytes to write
     * @param out the stream to write
     * @throws IOException if the stream fails
     */
    public static void writeBinaryInputStream(byte[] data, OutputStream out) throws IOException {
        out.write(data);
        out.flush();
    }
}
