package cin.http;

/**
 * Wrapper para informações relativas a um erro de comunicação em nível de protocolo HTTP.
 *
 */
public class HTTPException extends Exception {
	
	private static final long serialVersionUID = 4763259186105759358L;
	
	// Constantes de STATUS HTTP.
	// Observação: caso o erro não seja HTTP, usa os códigos mais próximos ou segue numeração própria.
	//              Caso não exista código que se enquadre à situação, utiliza-se a família 6xx.
	/** Status code (603) indicating a network error occured.. */
	public static final int	            STATUS_GENERAL_NETWORK_ERROR          = 603;
	/** Status code (408) indicating the client failed to send request before it timedout. */
	public static final int	            STATUS_REQUEST_TIMEOUT                = 408;
	/** Status code (601) indicating no route to host. */
	public static final int	            STATUS_NO_ROUTE_TO_HOST               = 601;
	/** Status code (604) indicating connect timed out. */
	public static final int	            STATUS_CONNECTION_TIMEOUT             = 604;
	/** Status code (602) indicating the connection was rejected. */
	public static final int	            STATUS_CONNECTION_REFUSED             = 602;
	/** Status code (400) indicating the request sent was incorrectly formed. */
	public static final int             STATUS_BAD_REQUEST                    = 400;
	/** Status code (401) indicating the a http authentication has failed. */
	public static final int             STATUS_UNAUTHORIZED                   = 401;
	/** Status code (403) indicating the the requested service was refused. */
	public static final int             STATUS_FORBIDDEN                      = 403;
	/** Status code (404) indicating the requested service was not found. */
	public static final int             STATUS_NOT_FOUND                      = 404;
	/** Status code (407) indicating the proxy requires authentication. */
	public static final int             STATUS_PROXY_AUTHENTICATION_REQUIRED  = 407;
	/** Status code (405) indicating the request method was not supported or allowed. */	
	public static final int             STATUS_METHOD_NOT_ALLOWED             = 405;
	
	// problemas de servidor
	/** Status code (500) indicating an error inside the HTTP service which prevened it from fulfilling the request. */
	public static final int             STATUS_INTERNAL_SERVER_ERROR          = 500;
	/** Status code (501) indicating the HTTP service does not support the functionality required to fulfill the request. */
	public static final int             STATUS_NOT_IMPLEMENTED                = 501;
	/** Status code (502) indicating the HTTP service received a bad response from another upstream server it accessed in
	 *  attempting to fulfill the request. */
	public static final int             STATUS_BAD_GATEWAY                    = 502;
	/** Status code (503) indicating the HTTP service is temporarily overloaded and unable to handle the reques. */
	public static final int             STATUS_SERVICE_TEMPORARILY_UNAVAIABLE = 503;
	
	// Constantes de Familias de STATUS HTTP
	/** Family 3xx - indica redirecionamentos.*/
	public static final int FAMILY_REDIRECTION = 300;
	/** Family 4xx - indica problemas no cliente.*/
	public static final int FAMILY_CLIENT_ERROR = 400;
	/** Family 5xx - indica problemas no servidor.*/
	public static final int FAMILY_SERVER_ERROR = 500;
	/** Family 6xx - indica problemas de rede no cliente.*/
	public static final int FAMILY_NETWORK_ERROR = 600;
	
	/**
	 * Factory method para criação do objeto.
	 * @param httpStatusCode status http
	 * @return HTTPException
	 */
	public static HTTPException getHTTPException(int httpStatusCode) {
		switch (httpStatusCode) {
		// Problemas de rede
		case STATUS_NO_ROUTE_TO_HOST : return new HTTPException(STATUS_NO_ROUTE_TO_HOST, FAMILY_NETWORK_ERROR, "No route to host"); 
		case STATUS_CONNECTION_REFUSED : return new HTTPException(STATUS_CONNECTION_REFUSED, FAMILY_NETWORK_ERROR, "Connection refused"); 
		case STATUS_GENERAL_NETWORK_ERROR : return new HTTPException(STATUS_GENERAL_NETWORK_ERROR, FAMILY_NETWORK_ERROR, "Network error"); 
		case STATUS_CONNECTION_TIMEOUT : return new HTTPException(STATUS_CONNECTION_TIMEOUT, FAMILY_NETWORK_ERROR, "Connect time out"); 
		
		// Problemas de cliente
		case STATUS_BAD_REQUEST : return new HTTPException(STATUS_BAD_REQUEST, FAMILY_CLIENT_ERROR, "Bad Request"); 
		case STATUS_UNAUTHORIZED : return new HTTPException(STATUS_UNAUTHORIZED, FAMILY_CLIENT_ERROR, "Unauthorized"); 
		case STATUS_FORBIDDEN : return new HTTPException(STATUS_FORBIDDEN, FAMILY_CLIENT_ERROR, "Forbidden"); 
		case STATUS_NOT_FOUND : return new HTTPException(STATUS_NOT_FOUND, FAMILY_CLIENT_ERROR, "Not Found");
		case STATUS_PROXY_AUTHENTICATION_REQUIRED : return new HTTPException(STATUS_PROXY_AUTHENTICATION_REQUIRED, FAMILY_CLIENT_ERROR, "Proxy Authentication Required");
		case STATUS_REQUEST_TIMEOUT : return new HTTPException(STATUS_REQUEST_TIMEOUT, FAMILY_CLIENT_ERROR, "Request Timeout");
		case STATUS_METHOD_NOT_ALLOWED : return new HTTPException(STATUS_METHOD_NOT_ALLOWED, FAMILY_CLIENT_ERROR, "Method not allowed");
			
		// Problemas de servidor
		case STATUS_INTERNAL_SERVER_ERROR : return new HTTPException(STATUS_INTERNAL_SERVER_ERROR, FAMILY_SERVER_ERROR, "Internal Server Error"); 
		case STATUS_NOT_IMPLEMENTED : return new HTTPException(STATUS_NOT_IMPLEMENTED, FAMILY_SERVER_ERROR, "Not Implemented");
		case STATUS_BAD_GATEWAY : return new HTTPException(STATUS_BAD_GATEWAY, FAMILY_SERVER_ERROR, "Bad Gateway");
		case STATUS_SERVICE_TEMPORARILY_UNAVAIABLE : return new HTTPException(STATUS_SERVICE_TEMPORARILY_UNAVAIABLE, FAMILY_SERVER_ERROR, "Service Temporarily Unavailable");
		default:
			if(httpStatusCode>299 && httpStatusCode<400)
				return new HTTPException(httpStatusCode, FAMILY_REDIRECTION, "Redirection"); 
			else if(httpStatusCode>399 && httpStatusCode<500)
				return new HTTPException(httpStatusCode, FAMILY_CLIENT_ERROR, "Client Error"); 
			else if(httpStatusCode>499 && httpStatusCode<600)
				return new HTTPException(httpStatusCode, FAMILY_SERVER_ERROR, "Server Error"); 
			else if(httpStatusCode>599 && httpStatusCode<700)
				return new HTTPException(httpStatusCode, FAMILY_NETWORK_ERROR, "Network Error");
			else
				return null;
		}
	}
	
	// Atributos da classe
	private int statusCode;
	private int statusFamily;
	
	/**
	 * Construtor da classe. <strong>Observação:</strong> Usar o método <code>HTTPException.getHTTPException()</code>
	 * para a criação de objetos a partir desta classe.
	 *
	 * @param httpStatusCode código HTTP do problema
	 * @param httpStatusFamily código HTTP da família do problema (devesser múltiplo de 100)
	 * @param errorDescription descrição do erro
	 */
	protected HTTPException(int httpStatusCode, int httpStatusFamily, String errorDescription) {
		super(errorDescription);
		this.statusCode = httpStatusCode;
		this.statusFamily = httpStatusFamily;
	}
	
	/**
	 * Retorna o status code HTTP do problema ocorrido.
	 *
	 * @return código HTTP do problema
	 */
	public int getStatusCode() {
		return this.statusCode;
	}

	/**
	 * Retorna o status code HTTP da familia do problema ocorrido.
	 *
	 * @return código HTTP da familia do problema
	 */
	public int getStatusFamily() {
		return this.statusFamily;
	}
	
	/**
	 * Verifica se os objetos tem o mesmo status code.
	 * @param o outro objeto
	 * @return true se tiverem o mesmo codigo de status
	 */
	public boolean equals(Object o) {
		if((o instanceof HTTPException) && ((HTTPException)o).getStatusCode() == statusCode) {
			return true;
		}
		else
			return false;
	}

	/**
	 * Retorna o hash code baseado no status code.
	 * @return hash code do objeto
	 */
	public int hashCode() {
		return statusCode;
	}
}
