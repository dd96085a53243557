package cin.net;

import cin.net.exceptions.ConnectTimeoutException;
import cin.net.exceptions.ConnectionRefusedException;
import cin.net.exceptions.ConnectionResetException;
import cin.net.exceptions.ForbiddenException;
import cin.net.exceptions.HttpException;
import cin.net.exceptions.NetworkException;
import cin.net.exceptions.NotFoundException;
import cin.net.exceptions.ReadResponseCodeTimeoutException;
import cin.net.exceptions.ReadResponseTimeoutException;
import cin.net.exceptions.SSLClientHandshakeException;
import cin.net.exceptions.SSLServerHandshakeException;
import cin.net.exceptions.ServiceTemporarilyUnavailableException;
import cin.net.exceptions.UnauthorizedException;
import cin.net.exceptions.UnknownHostException;
import cin.utility.StreamManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

/**
 * This is a Network Connection Manager that uses an {@link URLConnection}. It provides all methods allowing to handle 
 * the error responses according the HTTP protocol. An implementation of this Manager has to implement the abstract 
 * {@link NetworkConnectionManager#handleResponse(String, int, InputStream)} method that handle the response in case 
 * of success.
 */
public abstract class NetworkConnectionManager extends NetworkConnection {
    
    /**
     * Perform an HTTP GET request.
     *
     * @param url the URL to request.
     * 
     * @throws ConnectionRefusedException if the connection to the url is refused
     * @throws UnknownHostException if the url is not a known host.
     * @throws ConnectTimeoutException if the connectTimeout is reached.
     * @throws SSLServerHandshakeException if there is a handshake error with the remote host.
     * @throws SSLClientHandshakeException if the client handshake error with the remote host.
     * @throws HttpException if the HTTP response code is not 200.
     * @throws IOException if an error occurs during the connection.
     * @throws Exception if something goes wrong.
     * 
     * @see NetworkConnectionManager#runPostAction(URL, String, Map, InputStream)
     * @see NetworkConnectionManager#runBinaryPostAction(URL, String, Map, byte[])
     */
    public Object runGetAction(URL url) throws ConnectionRefusedException, UnknownHostException, 
               SSLServerHandshakeException, ConnectTimeoutException, IOException, NetworkException, Exception {
        
        HttpURLConnection connection = createGetConnection(url);
        connect(connection);
        try {
            return handleOpenConnection(connection);
        } finally {
            connection.disconnect();
        }
    }
    
    /**
     * Perform an HTTP POST request.
     *
     * <p>The parameters {@code requestProperties} allow to set some properties in the HTTP connection. You can 
     * add all properties that change status or content of the connection here (such as "Host", "Authorization" 
     * and so on). You can add them all in a Map and then call this method. Here is an example running this POST 
     * method.</p>
     * <pre>
     * NetworkConnectionManager manager = new NetworkConnectionManager() {
     *      protected Object handleResponse(String contentType, int contentLength, InputStream in) {
     *          System.out.println("Server response: " + String(new ByteArrayOutputStream().write(in.read())));
     *          return null;
     *      }
     *      protected void handleError(String string, InputStream in) {}
     * };
     * URL url = new URL("https://example.com");
     * String post = "This is the content of the POST request";
     * Map&lt;String, String&gt; requestProperties = new HashMap&lt;String, String&gt;();
     * requestProperties.put("Host", "www.example.com");
     * requestProperties.put("Date", "01-01-2013");
     * manager.runPostAction(url, manager.CONTENT_TYPE_HTML, requestProperties, 
     *                       new ByteArrayInputStream(post.getBytes()));
     * </pre>
     * <strong>The previous example is not functional, it is only to demonstrate how to use the {@code runPostAction} 
     * method.</strong>
     * 
     * @param url the URL to request.
     * @param contentType The request content type.
     * @param requestProperties A Map containing a set of additional properties.
     * @param requestStream The POST request {@link InputStream}.
     * 
     * @throws ConnectionRefusedException if the connection to the url is refused
     * @throws UnknownHostException if the url is not a known host.
     * @throws ConnectTimeoutException if the connectTimeout is reached.
     * @throws SSLServerHandshakeException if there is a handshake error with the remote host.
     * @throws SSLClientHandshakeException if the client handshake error with the remote host.
     * @throws HttpException if the HTTP response code is not 200.
     * @throws IOException if an error occurs during the connection.
     * @throws Exception if something goes wrong.
     * 
     * @see NetworkConnectionManager#runGetAction(URL)
     * @see NetworkConnectionManager#runBinaryPostAction(URL, String, Map, byte[])
     */
    public Object runPostAction(URL url, String contentType, Map<String, String> requestProperties, 
                                InputStream requestStream) throws ConnectionRefusedException, UnknownHostException, 
                                SSLServerHandshakeException, ConnectTimeoutException, IOException, NetworkException, 
                                Exception {
        
        // Read whole first, so the Content-Length is the body's real length.
        return runBinaryPostAction(url, contentType, requestProperties, StreamManager.readBigInputStream(requestStream));
    }
    
    /**
     * Perform an HTTP POST request with a binary body.
     *
     * <p>The parameters {@code requestProperties} allow to set some properties in the HTTP connection. You can 
     * add all properties that change status or content of the connection here (such as "Host", "Authorization" 
     * and so on). You can add them all in a Map and then call this method.</p>
     * <p>For a complete description of how to use this method, check
     * {@link NetworkConnectionManager#runPostAction(URL, String, Map, InputStream) runPostAction}.</p>
     * 
     * @param url the URL to request.
     * @param contentType The request content type.
     * @param requestProperties A Map containing a set of additional properties.
     * @param requestBody The POST request {@code byte[]}.
     * 
     * @throws ConnectionRefusedException if the connection to the url is refused
     * @throws UnknownHostException if the url is not a known host.
     * @throws ConnectTimeoutException if the connectTimeout is reached.
     * @throws SSLServerHandshakeException if there is a handshake error with the remote host.
     * @throws SSLClientHandshakeException if the client handshake error with the remote host.
     * @throws HttpException if the HTTP response code is not 200.
     * @throws IOException if an error occurs during the connection.
     * @throws Exception if something goes wrong.
     * 
     * @see NetworkConnectionManager#runGetAction(URL)
     * @see NetworkConnectionManager#runPostAction(URL, String, Map, InputStream)
     */
    public Object runBinaryPostAction(URL url, String contentType, Map<String, String> requestProperties, 
                                byte[] requestBody) throws ConnectionRefusedException, UnknownHostException, 
                                SSLServerHandshakeException, ConnectTimeoutException, IOException, NetworkException, 
                                Exception {
        
        HttpURLConnection connection = createPostConnection(url, contentType, requestBody.length, requestProperties);
        connect(connection);
        try {
            OutputStream out = connection.getOutputStream();
            try {
                StreamManager.writeBinaryInputStream(requestBody, out);
            } finally {
                out.close();
            }
            return handleOpenConnection(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Connect the HttpURLConnection and handle the errors that could occur.
     *
     * @param connection the HttpURLConnection to connect
     * @throws IOException if an error occurs while opening the connection
     * @throws ConnectionRefusedException if the connection is refused
     * @throws UnknownHostException if the URLHost is unknown
     * @throws SSLServerHandshakeException if an authorization error occurs
     * @throws ConnectTimeoutException if timeout is reached
     */
    protected void connect(HttpURLConnection connection) throws IOException, ConnectionRefusedException, 
              UnknownHostException, SSLServerHandshakeException, ConnectTimeoutException, NetworkException {
        
        try {
            connection.connect();
        } catch (ConnectException ex) {
            if (ex.getMessage() != null && ex.getMessage().toLowerCase().contains("connection refused")) {
                throw new ConnectionRefusedException(connection.getURL());
            } else {
                NetworkException e = new NetworkException(connection.getURL(), "connect error");
                e.initCause(ex);
                throw e;
            }
        } catch (java.net.UnknownHostException se) {
            throw new UnknownHostException(connection.getURL(), se.getMessage());
        } catch (SSLHandshakeException e) {
            throw new SSLServerHandshakeException(connection.getURL(), e);
        } catch (SocketTimeoutException se) {
            throw new ConnectTimeoutException(connection.getURL(), connection.getConnectTimeout());
        }
    }
    
    /**
     * Create a HTTP GET connection.
     *
     * @param url the URL for which the connection is to be created.
     * @throws IOException if an I/O error occurs when creating the connection.
     * @throws ProtocolException if the protocol is not HTTP
     * @return the instance of the created connection.
     */
    protected HttpURLConnection createGetConnection(URL url) throws ProtocolException, IOException {
        
        URLConnection urlConnection = super.createConnection(url);
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Connection " + urlConnection.getClass().getName() + " is not an instance of " + 
                                  HttpURLConnection.class.getName());
        }
        return (HttpURLConnection)urlConnection;
    }
    
    /**
     * Create a HTTP POST connection.
     *
     * @param url the URL for which the connection is to be created.
     * @param contentType the type of the POST content
     * @param requestContentLength the length of the POST content
     * @param requestProperties additional properties to be applied to the request
     * @throws IOException if an I/O error occurs when creating the connection.
     * @throws ProtocolException if the protocol is not HTTP
     * @return the instance of the created connection.
     */
    protected HttpURLConnection createPostConnection(URL url, String contentType, int requestContentLength, 
                                 Map<String, String> requestProperties) throws ProtocolException, IOException {
        
        URLConnection urlConnection = super.createConnection(url);
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Connection " + urlConnection.getClass().getName() + " is not an instance of " + 
                                  HttpURLConnection.class.getName());
        }
        HttpURLConnection connection = (HttpURLConnection)urlConnection;
        connection.setRequestMethod(REQUEST_METHOD_POST);
        connection.setRequestProperty("Content-Type", contentType);
        connection.setRequestProperty("Content-Length", String.valueOf(requestContentLength));
        
        for (Iterator<String> keys = requestProperties.keySet().iterator(); keys.hasNext();) {
          String key = keys.next();
          connection.setRequestProperty(key, requestProperties.get(key));
        }

        connection.setDoOutput(true);
        connection.setDoInput(true);
        return connection;
    }

    /**
     * Handle an error response (HTTP response code 500) according to the returned stream.
     *
     * @param contentType the content type of the response stream data
     * @param responseStream the {@link InputStream} from the response
     * @throws IOException if an error occurs during handling
     * @throws Exception if an error occurs during handling
     */
    protected abstract void handleError(String contentType, InputStream responseStream) 
              throws IOException, Exception;

    /**
     * Handle an open HTTP connection.
     *
     * @param connection the HTTP connection
     * @throws HttpException if the response code is not 200
     * @throws ForbiddenException if the response code is 403
     * @throws ServiceTemporarilyUnavailableException if the response code is 503
     * @throws UnauthorizedException if the response code is 401
     * @throws NotFoundException if the response code is 404
     * @throws ConnectionResetException if the connection is reset
     * @throws SSLClientHandshakeException if an authentication error occurs during the handshake
     * @throws IOException if an error occurs during the handshake
     * @throws ReadResponseCodeTimeoutException if the timeout is reach while reading the reponse code
     * @throws ReadResponseTimeoutException reached while reading the response
     * @throws Exception if an error occurs during reading response
     */
    protected Object handleOpenConnection(HttpURLConnection connection) 
              throws UnauthorizedException, ForbiddenException, IOException, 
              ServiceTemporarilyUnavailableException, NotFoundException, HttpException, 
              ReadResponseTimeoutException, SSLClientHandshakeException, 
              ConnectionResetException, ReadResponseCodeTimeoutException, 
              NetworkException, Exception {
        
        int code;
        try {
            code = connection.getResponseCode();
        } catch (SSLHandshakeException e) {
            throw new SSLClientHandshakeException(connection.getURL(), e);
        } catch (SocketException e) {
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains("connection reset")) {
                throw new ConnectionResetException(connection.getURL());
            } else {
                NetworkException ex = new NetworkException(connection.getURL(), "connect error");
                ex.initCause(e);
                throw ex;
            }
        } catch (SocketTimeoutException se) {
            throw new ReadResponseCodeTimeoutException(connection.getURL(), connection.getReadTimeout());
        }
        if (code != 200) {
            if (code == 401) {
                throw new UnauthorizedException(connection.getURL(), httpUsername);
            }
            if (code == 403) {
                throw new ForbiddenException(connection.getURL(), httpUsername);
            }
            if (code == 500) {
                // Null for a 500 without a body, which handleError accepts.
                InputStream inputStream = connection.getErrorStream();
                try {
                    handleError(connection.getContentType(), inputStream);
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            }
            if (code == 503) {
                throw new ServiceTemporarilyUnavailableException(connection.getURL());
            }
            if (code == 404) {
                throw new NotFoundException(connection.getURL());
            }
            throw new HttpException(connection.getURL(), code);
        }
        try {
            return handleResponse(connection.getContentType(), connection.getContentLength(), 
                                  connection.getInputStream());
        } catch (SocketTimeoutException se) {
            ReadResponseTimeoutException ex = new ReadResponseTimeoutException(connection.getURL(), 
                                                                               connection.getReadTimeout());
            ex.initCause(se);
            throw ex;
        }
    }

    /**
     * Handle a successful, open HTTP connection.
     *
     * @param contentType the content type of the response stream data
     * @param contentLength the number of bytes of the response stream data
     * @param responseStream the {@link InputStream} from the response
     * @throws IOException if an error occurs during handling
     * @throws Exception if an error occurs during handling
     * @return the result data
     */
    protected abstract Object handleResponse(String contentType, int contentLength, InputStream responseStream) 
              throws IOException, Exception;
}
