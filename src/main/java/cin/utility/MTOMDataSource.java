package cin.utility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * Data source usato per specificare allegati da gestire con servizi ottimizzati
 * MTOM.
 * 
 */

public class MTOMDataSource implements DataSource {
    /**
     * For a stream given by the caller, getInputStream returns this same stream on every call, so
     * the data can be consumed only once.
     */
    private InputStream inputStream;

    /**
     * Data given as an array; getInputStream creates a new stream over it on every call.
     */
    private byte[] byteArray;

    private String contentType;

    /**
     * Consttruttore.
     * 
     * @param byteArray
     *            da inviare
     */
    public MTOMDataSource(byte[] byteArray) {
        // ByteArrayInputStream wraps the array without copying it, so changes to the array before
        // reading are seen.
        this(new ByteArrayInputStream(byteArray));
        this.byteArray = byteArray;
    }

    /**
     * Costruttore.
     * 
     * @param byteArray
     *            da inviare
     * @param contentType
     *            dei dati
     */
    public MTOMDataSource(byte[] byteArray, String contentType) {
        this(new ByteArrayInputStream(byteArray), contentType);
        this.byteArray = byteArray;
    }

    /**
     * Costruttore.
     * 
     * @param inputStream
     *            dei dati da inviare
     */
    public MTOMDataSource(InputStream inputStream) {
        // The wildcard type is used when the caller gives no content type.
        this(inputStream, "*/*");
    }

    /**
     * Costruttore.
     * 
     * @param inputStream
     *            dei dati da inviare
     * @param contentType
     *            dei dati
     */
    public MTOMDataSource(InputStream inputStream, String contentType) {
        this.inputStream = inputStream;
        this.contentType = contentType;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (byteArray != null) {
            return new ByteArrayInputStream(byteArray);
        }
        return inputStream;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // Read-only source. The unchecked exception is thrown instead of an IOException.
        throw new UnsupportedOperationException("Non supportata");
    }

    @Override
    public String getName() {
        return "MTOMDataSource";
    }
}
