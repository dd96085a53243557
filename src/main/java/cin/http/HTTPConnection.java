package cin.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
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

import cin.misc.BASE64Encoder;

/**
 * Classe utilizada para a realização de chamadas HTTP GET/POST, com 
 * autenticação via HTTP Básica e/ou Certificado Digital.
 */
public class HTTPConnection {
	
	private URL url;
	private KeyManager[] clientKm; // certificado do cliente - quando o servidor exige autpenticação via certificado
	private TrustManager[] serverTm;
	private String httpUsername; // username from HTTP Basic authentication
	private char[] httpPassword; // password from HTTP Basic authentication
	protected HttpURLConnection connection; // HttpURLConnection instance.
	
	static {	
		// Disallow unsafe SSL renegotiation by default; see allowSSLRenegotiation(boolean).
		System.setProperty("sun.security.ssl.allowUnsafeRenegotiation",
				System.getProperty("sun.security.ssl.allowUnsafeRenegotiation", "false"));
	}
	
	/**
	 * Allow unsafe SSL renegotiaton. 
	 * 
	 * This call must be done before any SSL communication.
	 * 
	 * @param allow  if true, then allow, if false, don't allow.
	 */
	public static void allowSSLRenegotiation(boolean allow) {
		System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", String
				.valueOf(allow));
	}
	
	/**
	 * Construtor da classe.
	 *
	 * @param url  URL para chamadas HTTP do tipo GET/POST
	 */
	public HTTPConnection(URL url) {
		this.url = url;
	}
	
	/**
	 * Retorna a conexão HTTP (e HTTPS). Em caso de SSL, a conexão inicial deve ser feita
	 * anteriormente à chamada deste método, para que seja criada a 
	 * SSLSocketFactory ideal para a conexão.
	 * @throws IOException 
	 * 
	 * @return HttpURLConnection conexão HTTP (ou HTTPS), criada (e aberta) 
	 * a partir deste objeto. 
	 */
	public HttpURLConnection getConnection() throws IOException {
		if(connection == null)
			createConnection();
		return connection;
	}
	
	/**
	 * Retorna o URL desta conexão.
	 *
	 * @return URL
	 */
	public URL getUrl() {
		return url;
	}
	
	/**
	 * Obtém o parâmetro de autenticação via certificado digital, a partir de 
	 * um objeto KeyStore.
	 * @param keystore objeto KeyStore contendo: o certificado digital e a chave privada,
	 *                 para autenticação digital perante o servidor.
	 * @param clientCertificatePassphrase senha para o certificado digital.
	 * @throws SSLException 
	 */
	public void setClientAuthentication(KeyStore keystore, 
			char[] clientCertificatePassphrase) throws SSLException {
		KeyManagerFactory kmf;
		
		try {
			kmf = KeyManagerFactory.getInstance("SunX509");
			kmf.init(keystore, clientCertificatePassphrase);
		}
		catch (Exception e) {
			throw new SSLException(e);
		}

		
		// Get the KeyManagers so that they can be feed into the SSLContext.
		clientKm = kmf.getKeyManagers();
	}
	
	/**
	 * Obtém o parâmetro de autenticação via certificado digital. Método auxiliar
	 * que permite submeter direta e aceitar um array de KeyManager[0] para a
	 * conexão SSL.
	 * 
	 * <p>
	 * Na prática, este método deveria usado apenas quando o valor necessário ao
	 * KeyManager for null.
	 * 
	 * @param clientAuthenticationKeyManagers
	 *            {@link KeyManager}[0] para acesso ao certificado.
	 * @see {@link #setClientAuthentication(KeyStore, char[])} Para integração
	 *      automática, com formatação adequada.
	 */
	public void setClientAuthentication(KeyManager[] clientAuthenticationKeyManagers) {
		this.clientKm = clientAuthenticationKeyManagers;
	}

	/**
	 * Obtém o parâmetro de autenticação HTTP básica.
	 * @param username usuário, para autenticação HTTP.
	 * @param password senha do usuário para autenticação HTTP.
	 */
	public void setHttpAuthenticationParameters(String username, 
			char[] password) {
		this.httpPassword = password;
		this.httpUsername = username;
	}
	
	/**
     * Obtém o trust manager necessário para estabelecer a autenticação do servidor
     * perante o cliente. O certificado do servidor é recuperado da KeyStore e verificado
     * comparando com a cadeia de certificação definida pela KeyStore.
     * 
     * @param trustedServersKeyStore KeyStore contendo, obrigatoriamente, os certificados 
     *           que possam ser usados na cadeia de certificação desejada. Este método não
     *           é flexível quanto à ordem da cadeia!
     * @throws SSLException possível mensagem de erro...
     */
    public void setTrustedServerAuthentication(KeyStore trustedServersKeyStore) throws SSLException {
        TrustManagerFactory tmf = null;
        
        try {
            tmf = TrustManagerFactory.getInstance("SunX509");
        }
        catch (NoSuchAlgorithmException e) {
            throw new SSLException(e);
        } 
        try {
            tmf.init(trustedServersKeyStore);
        }
        catch (KeyStoreException e) {
            SSLKeyException ex = new SSLKeyException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
        
        // Get the TrustManagers so that they can be fed into the SSLContext.
        serverTm = tmf.getTrustManagers();
    }
    
    /**
     * Método auxiliar para integração com setTrustedServerAuthentication(KeyStore)
     * @param serverAuthenticationTrustManagers array de TrustManagers.
     * @see #setTrustedServerAuthentication(KeyStore)
     */
    public void setTrustedServerAuthentication(TrustManager[] serverAuthenticationTrustManagers) {
    	this.serverTm = serverAuthenticationTrustManagers;
    }
	
    /**
     * Inicializa (cria) a conexão HTTP ou HTTPS.
     * Em caso de HTTPS, cria a SSLSocketFactory, para que possa ser usada pela
     * instância de {@link HttpsURLConnection}.
     * @throws IOException tanto erros de SSL quanto problemas de inicialização de conexão.
     */
	protected void createConnection() throws IOException {
		
        // Create an SSL context to be used with the HttpsURLConnection.
		if(url.getProtocol().toLowerCase().equals("https")) 
		{
			
			if (serverTm == null)
				throw new IllegalStateException("No trust manager set.");
			

			SSLContext sslContext;
			try {
				sslContext = SSLContext.getInstance("TLS");
				sslContext.init(clientKm, serverTm, null);
			}
			catch (NoSuchAlgorithmException e) {
				throw new SSLException(e);
			}
			catch (KeyManagementException e) {
				SSLKeyException ex = new SSLKeyException(e.getMessage());
				ex.initCause(e);
				throw ex;
			}

			connection = (HttpsURLConnection) url.openConnection();
			((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
			
		} // fim do 'if' que define se é SSL (certificado digital+chave do servidor)
		else { // é HTTP
			connection = (HttpURLConnection) url.openConnection();			
		}
		
		// Check if we need to add an Authorization header
		if (httpUsername != null && httpPassword != null) {
			connection.setRequestProperty("Authorization", 
					"Basic " + new BASE64Encoder()
							.encode(new StringBuilder(httpUsername).append(":").append(new String(httpPassword)).toString().getBytes()));
		}
   
	}		
}
