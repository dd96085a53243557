package cin.net;

import cin.misc.BASE64Encoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * A generic wrapper around a {@link URLConnection} which sets up various values (timeouts, caches, security settings)
 */
public class NetworkConnection {

    /** The HTML content type constant string "text/html". */
    public static final String CONTENT_TYPE_HTML = "text/html";

    /** The XML content type constant string "text/xml".*/
    public static final String CONTENT_TYPE_XML = "text/xml";

    /** The HTTP method name used for performing GET requests. */
    public static final String REQUEST_METHOD_GET = "GET";

    /** The HTTP method name used for performing POST requests. */
    public static final String REQUEST_METHOD_POST = "POST";

    /**
     * Main flag for enabling or disabling Renegotiation of SSL/TLS sessions
     */
    static {
        System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", "false");
    }

    /**
     * This method allows to enable or disable Renegotiation of SSL/TLS sessions.
     * By default the NetworkConnection has disabled Renegotiation.
     *
     * @param allow if = true it enables Renegotiation, disables it otherwise (default)
     */
    public static void allowSSLRenegotiation(boolean allow) {
        System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", String.valueOf(allow));
    } 

    /** The default value for the read and write buffers. */ 
    protected static int bufferSize = 8192;
    
    /**
     * Get the current buffer size for data transfer operations. The default value is 8192 bytes.
     *
     * @return the buffer size
     * @see #setBufferSize(int)
     * @see #bufferSize
     */
    public static int getBufferSize() {
        return NetworkConnection.bufferSize;
    }

    /**
     * Read the contents of an {@link InputStream} and copy the data in a {@link String}.
     * @param  is the {@link InputStream} to read.
     * @param  inputStreamSize used to verify the amount of byte read.
     * @throws IOException if an I/O error occurs or if the number of bytes read differs from the expected value.
     * @return the contents of the InputStream as a String.
     */
    public static String readInputStream(InputStream is, int inputStreamSize) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buff = new byte[bufferSize];
        BufferedInputStream in = new BufferedInputStream(is, buff.length);
        BufferedOutputStream out = new BufferedOutputStream(baos, buff.length);
        int i;
        int count = 0;
        try {
            while ((i = in.read(buff, 0, buff.length)) != -1) {
                out.write(buff, 0, i);
                count += i;
            }
            if (inputStreamSize != -1 && count != inputStreamSize) {
                throw new IOException("InputStream read failed: read " + count + " bytes, expected " + inputStreamSize);
            }
            out.flush();
            return baos.toString();
        } finally {
            in.close();
            out.flush();
            out.close();
            baos.close();
        }
    }

    /**
     * Set the buffer size for data transfer operations.
     *
     * @param bufferSize the value of the buffer size to be set
     * @see #getBufferSize()
     * @see #bufferSize
     */
    public static void setBufferSize(int bufferSize) {
        NetworkConnection.bufferSize = bufferSize;
    }

    /**
     * if != true deny user interactions (see {@link URLConnection#getAllowUserInteraction()}).
     */
    protected boolean allowUserInteraction = false;

    /** Subject's authentication material sent to the peer to authenticate itself. */
    protected KeyManager[] clientKm;

    /** Connect timeout in milliseconds (default = 20000). */
    protected int connectTimeout = 20000;

    /**
     * if != true disables automatic following of upstream redirect for {@link HttpURLConnection}s.
     */
    protected boolean followRedirects = false;

    /**
     * the password to be used to perform HTTP Basic Authentication.
     */
    protected String httpPassword;

    /** the username to be used to perform HTTP Basic Authentication. */
    protected String httpUsername;

    /** Read timeout in milliseconds (default = 20000). */
    protected int readTimeout = 20000;

    /** trust manager, used to establish trusted connections with servers. */
    protected TrustManager[] serverTrustManager;

    /** if != true disables caching (see {@link URLConnection#getUseCaches()}). */
    protected boolean useCaches = false;

    /**
     * Create a new {@link URLConnection}. When a {@link URLConnection} to an HTTPS location is established, the 
     * certificate of the peer is checked. If the peer certificate is to be trusted, a
     * {@link javax.net.ssl.TrustManager TrustManager} should be installed, preferably using the 
     * {@link #setServerTrustManager(KeyStore)}  or {@link #setServerTrustManager(TrustManager[])} methods. If no 
     * {@link TrustManager TrustManagers} were installed, then the connection will fail.
     * If the peer requires client authentication, an {@link javax.net.ssl.KeyManager KeyManager} for the client's 
     * certificate should be installed, preferably using the 
     * {@link #setClientAuthentication(KeyStore, char[])} or {@link #setClientAuthentication(KeyManager[])} methods. If
     * these methods are not called before trying to establish a connection to a client authentication enforcing peer,
     * it will either fail or it will fall back to anonymous authentication depending on the global security policy.
     * <br /><br />
     *
     * @param url the URL for which the connection is to be created.
     * @throws IOException if an I/O error occurs when creating the connection. 
     * @return the Connection object.
     */
    public URLConnection createConnection(URL url) throws IOException {
        URLConnection connection;
        if (url.getProtocol().toLowerCase().equals("https")) {
            if (this.serverTrustManager == null) {
                throw new IllegalStateException("No trust manager set.");
            }
            SSLContext sslContext;
            try {
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(this.clientKm, this.serverTrustManager, null);
            } catch (NoSuchAlgorithmException e) {
                throw new SSLException(e);
            } catch (KeyManagementException e) {
                SSLKeyException ex = new SSLKeyException(e.getMessage());
                ex.initCause(e);
                throw ex;
            } 
            connection = url.openConnection();
            ((HttpsURLConnection)connection).setSSLSocketFactory(sslContext.getSocketFactory());
        } else {
            connection = url.openConnection();
        }
        if (httpUsername != null && httpPassword != null) {
            connection.setRequestProperty(
                    "Authorization", "Basic " + 
                    new BASE64Encoder().encode((httpUsername + ":" + httpPassword).getBytes())
            );
        }
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setAllowUserInteraction(this.allowUserInteraction);
        connection.setUseCaches(this.useCaches);
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection)connection).setInstanceFollowRedirects(this.followRedirects);
        }
        return connection;
    }

    /**
     * Get the Connect timeout in milliseconds for the lifetime of the {@link NetworkConnection}.
     *
     * @return the Connect timeout.
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Gets the  read timeout in milliseconds for the lifetime of the {@link NetworkConnection}.
     *
     * @return the read timeout.
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Determine whether a user may interact with the client when authorizing requests using an {@link URLConnection}.
     *
     * @return {@code true} if user interaction is allowed, {@code false} otherwise.
     */
    public boolean isAllowUserInteraction() {
        return allowUserInteraction;
    }

    /**
     * Determine whether automatic following of upstream redirect is enabled for {@link HttpURLConnection}s.
     *
     * @return {@code true} if redirects will be followed, {@code false} otherwise.
     */
    public boolean isFollowRedirects() {
        return followRedirects;
    }

    /**
     * Determine whether caching of data is enabled for {@link URLConnection}s.
     *
     * @return {@code true} if caching is enabled, {@code false} otherwise.
     */
    public boolean isUseCaches() {
        return this.useCaches;
    }

    /**
     * Indicates whether the client may interact with the user when authorizing requests using an {@link URLConnection}.
     * If set to {@code true} and the authorization process fails due to lack of credential information, then 
     * authorization processes such as dialog boxes or interactive password prompts can be invoked. The default value is
     * {@code false}.
     *
     * @param allow whether to enable user interaction for {@link URLConnection}s.
     */
    public void setAllowUserInteraction(boolean allow) {
        this.allowUserInteraction = allow;
    }

    /**
     * <p>Sets a {@link KeyManager KeyManager} for the authentication material to be presented to the peer. If this 
     * method is not called then no authentication material will be sent to the peer.</p>
     *
     * <p>Note: this method assigns the {@link KeyManager KeyManager} array to an internal field.</p>
     *
     * @param keymanagers the {@link KeyManager KeyManager} to use for the authentication.
     * @see #createConnection(URL)
     */
    public void setClientAuthentication(KeyManager[] keymanagers) {
        this.clientKm = keymanagers;
    }

    /**
     * <p>Installs the {@link java.security.KeyStore KeyStore} to be used as subject's authentication material sent to 
     * the peer. If this method is not called, then no authentication material will be sent to the peer.</p>
     *
     * <p>This method creates the {@link KeyManager KeyManager}s (of type {@code "SunX509"}) for the 
     * {@link java.security.KeyStore KeyStore} passed in as argument and installs them.</p>
     *
     * @param keyStore the {@link java.security.KeyStore KeyStore} to use for the authentication.
     * @param password password to unlock keys
     * @see #createConnection(URL)
     * @throws SSLException if something went wrong initializing the {@link KeyManagerFactory KeyManagerFactory} 
     *                      or obtaining the associated {@link KeyManager KeyManager}s.
     */
    public void setClientAuthentication(KeyStore keyStore, char[] password) throws SSLException {
        KeyManagerFactory kmf;
        try {
            kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keyStore, password);
        } catch (Exception e) {
            throw new SSLException(e);
        }
        this.clientKm = kmf.getKeyManagers();
    }

    /**
     * Set the Connect timeout in milliseconds for the lifetime of the {@link NetworkConnection}.
     *
     * @param connectTimeout the value of the Connect timeout in milliseconds to be set
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Set whether to enable automatic following of redirects for {@link HttpURLConnection}s.
     *
     * @param follow whether to enable automatic following of redirects.
     */
    public void setFollowRedirects(boolean follow) {
        this.followRedirects = follow;
    }

    /**
     * Set the username and password to be used to perform HTTP Basic Authentication.
     *
     * @param username the username to be used.
     * @param password the password to be used.
     */
    public void setHttpAuthenticationParameters(String username, String password) {
        this.httpPassword = password;
        this.httpUsername = username;
    }

    /**
     * Sets the read timeout in milliseconds for the lifetime of the {@link NetworkConnection}.
     *
     * @param readTimeout the read timeout in milliseconds.
     */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * <p>Installs the {@link java.security.KeyStore} containing the trusted certificates required to establish 
     * trusted connections with a remote SSL peers.</p>
     * 
     * <p>This method creates the {@link TrustManager}s (of type {@code "SunX509"}) for the 
     * {@link java.security.KeyStore} passed in as argument and installs them.</p>
     * 
     * <p><em>This method must be called before
     * {@link #createConnection(URL)},
     * otherwise the connection will fail.</em></p>
     * 
     * @param trustedServersKeyStore the {@link KeyStore} to install.
     * @throws SSLException if something went wrong initializing the {@link TrustManager TrustManager}.
     */
    public void setServerTrustManager(KeyStore trustedServersKeyStore) throws SSLException {
        TrustManagerFactory tmf;
        try {
            tmf = TrustManagerFactory.getInstance("SunX509");
        } catch (NoSuchAlgorithmException e) {
            throw new SSLException(e);
        }
        try {
            tmf.init(trustedServersKeyStore);
        } catch (KeyStoreException e) {
            SSLKeyException ex = new SSLKeyException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
        this.serverTrustManager = tmf.getTrustManagers();
    }

    /**
     * Sets the {@link TrustManager TrustManager}(s) used to establish trusted connections to the server.
     *
     * <p><em>This method must be called before
     * {@link #createConnection(URL)},
     * otherwise HTTPS connections will fail.</em></p>
     *
     * @param tm the {@link TrustManager TrustManager}(s) to use when performing key material validation for 
     *           HTTPS connections. 
     */ 
    public void setServerTrustManager(TrustManager[] tm) {
        this.serverTrustManager = tm;
    }

    public void setUseCaches(boolean useCaches) {
        this.useCaches = useCaches;
    }
}
