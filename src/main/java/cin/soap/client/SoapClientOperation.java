package cin.soap.client;

import cin.net.NetworkConnectionManager;
import cin.net.exceptions.ConnectionResetException;
import cin.net.exceptions.ForbiddenException;
import cin.net.exceptions.HttpException;
import cin.net.exceptions.InternalServerErrorException;
import cin.net.exceptions.NetworkException;
import cin.net.exceptions.NotFoundException;
import cin.net.exceptions.ReadResponseCodeTimeoutException;
import cin.net.exceptions.ReadResponseTimeoutException;
import cin.net.exceptions.SSLClientHandshakeException;
import cin.net.exceptions.ServiceTemporarilyUnavailableException;
import cin.net.exceptions.UnauthorizedException;
import cin.soap.SoapFaultException;
import cin.soap.SoapMessagePart;
import cin.soap.SoapMessageProcessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.soap.SOAPException;
import javax.xml.validation.Schema;

/**
 * 
 * The SoapClientOperation class performs SOAP operations between a client and a server.
 * The request is serialized into a SOAP message, posted to the configured URL, and the
 * SOAP response is deserialized into a {@code SoapMessagePart}.
 *
 */
public class SoapClientOperation extends NetworkConnectionManager {	
	
	/**
	 * Object managing serialization and de-serialization of JAXB objects
	 * to and from XML data.
	 */
	protected SoapMessageProcessor soapMessageProcessor;
	
	/**
	 * URL to the webservice.
	 */
	protected URL url;
	
	//Constructors
	
	public SoapClientOperation(JAXBContext jaxbContext) {
		// The url stays null until setUrl is called, so call must not run before that.
		this.soapMessageProcessor = new SoapMessageProcessor(jaxbContext);
	}
	
	public SoapClientOperation(JAXBContext jaxbContext, Schema validationSchema, int validationType){
		this.soapMessageProcessor = new SoapMessageProcessor(jaxbContext, validationSchema, validationType);
	}
	
	//Methods
	public synchronized SoapMessagePart call(String soapAction,	SoapMessagePart request) throws IOException, JAXBException, SoapFaultException, NetworkException {
		
		// The request is serialized fully into memory first, because its byte count is passed to
		// createPostConnection before anything is sent.
		ByteArrayOutputStream requestStream = new ByteArrayOutputStream();
		try {
			soapMessageProcessor.getSOAPMessage(request).writeTo(requestStream);
		} catch (SOAPException e) {
			SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
			ex.initCause(e);
			throw ex;
		} finally {
			try {
				requestStream.close();
			} catch (IOException e) {}
		}
		
		HashMap<String,String> requestProperties = new HashMap<String,String>();
		// The SOAPAction value is sent in double quotes, so "urn:Get" goes out as "\"urn:Get\"".
		requestProperties.put("SOAPAction", "\"" + soapAction + "\"");
		HttpURLConnection connection = createPostConnection(url, "text/xml", requestStream.size(), requestProperties);
		
		connect(connection);
		
		try {
			OutputStream out = connection.getOutputStream();
			try {
				requestStream.writeTo(out);
			} finally {
				out.close();
			}
			return (SoapMessagePart) handleOpenConnection(connection);
		} catch (SoapFaultException e) {
			throw e;
		} catch (JAXBException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} catch (UnauthorizedException e) {
			throw e;
		} catch (ForbiddenException e) {
			throw e;
		} catch (ServiceTemporarilyUnavailableException e) {
			throw e;
		} catch (NotFoundException e) {
			throw e;
		} catch (ReadResponseTimeoutException e) {
			throw e;
		} catch (SSLClientHandshakeException e) {
			throw e;
		} catch (ConnectionResetException e) {
			throw e;
		} catch (ReadResponseCodeTimeoutException e) {
			throw e;
		} catch (HttpException e) {
			throw e;
		} catch (NetworkException e) {
			throw e;
		} catch (Exception e) {
			IOException ex = new IOException(e.getMessage());
			ex.initCause(e);
			throw ex;
		} finally {
			// Disconnect runs after the response is handled and on every failure path.
			connection.disconnect();
		}
		
	}
	
	/**
	 * Gets the JAXBContext associated with the client operation. 
	 * @return the client operation class's JAXB context
	 */
	public JAXBContext getJaxbContext() {
		return this.soapMessageProcessor.getJaxbContext();
	}

	/**
	 * Get the {@code URL} associated with this client operation class.
	 */
	public URL getUrl() {
		return this.url;
	}

	/**
	 * Sets the url string to the webservice associated with this client 
	 * operation class. 
	 */
	public void setUrl(String urlString) throws MalformedURLException {
		// A malformed string throws before the field changes, so the previous url is kept.
		setUrl(new URL(urlString));
	}
	
	/**
	 * Sets the {@code URL} to the webservice associated with this client 
	 * operation class. 
	 */
	public void setUrl(URL url) {
		this.url = url;
	}

	/**
	 * This method handles an HTTP 500 response according to the following rules:
	 * 
	 * <br><br>If the HTTP-Response has a content-type NOT of "text/xml", an
	 * {@code InternalServerErrorException} is thrown.
	 * <br>
	 * Otherwise, if the InputStream is != null, the SOAP message is read from it:
	 * <ul>
	 *  <li>a {@code SoapFaultException} raised while reading is passed on</li>
	 *  <li>a {@code SOAPException} is wrapped in a {@code SoapFaultException}</li>
	 *  <li>any other outcome results in an {@code InternalServerErrorException}</li>
	 * </ul>
	 * 
	 * <br> 
	 * @param contentType the HTTP response content type of the response
	 * @param inputStream the input stream of the HTTP response content
	 * @throws IOException if there is an input / output error
	 * @throws SoapFaultException if there is a SoapFault that can be generated from the xml, or unable to deserialize
	 * the SOAP message.
	 * @throws InternalServerErrorException if the response does not carry a SOAP fault
	 */
	@Override
	protected void handleError(String contentType, InputStream inputStream) throws IOException, SoapFaultException, InternalServerErrorException {
		// The match ignores case and accepts a substring, so "text/xml; charset=utf-8" counts as
		// XML.
		if (contentType == null || !contentType.toLowerCase().contains("text/xml")) {
			throw new InternalServerErrorException(url);
		} else if (inputStream != null) {
			try {
				// A body that parses without a SOAP fault is still an error response, so it
				// becomes an InternalServerErrorException. Parse failures other than SOAPException
				// end the same way. With a null stream, nothing is thrown here.
				soapMessageProcessor.getSOAPMessageObject(inputStream);
				throw new InternalServerErrorException(url);
			}  catch (SOAPException e) {
				SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
				ex.initCause(e);
				throw ex;
			} catch (SoapFaultException e) {
				throw e;
			} catch (InternalServerErrorException e) {
				throw e;
			} catch (Exception e) {
				throw new InternalServerErrorException(url);						}
		}
	}
	

	@Override
	protected Object handleResponse(String responseContentType, int responseContentLength, InputStream responseStream) throws IOException, SoapFaultException, JAXBException {
		// A null stream is rejected here, before the finally block below would call close on it.
		if (responseStream == null) throw new IOException("Response stream is null");

		try {
			// A null content type is treated like any non-XML type and ends in fault 1002.
			if (responseContentType != null && responseContentType.toLowerCase().contains("text/xml")) {
				try {
					return soapMessageProcessor.getSOAPMessageObject(responseStream);
				} catch (SOAPException e) {
					SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
					ex.initCause(e);
					throw ex;
				}
			}
			
			SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_WRONG_CONTENT_TYPE_MESSAGE, responseContentType);
			// The unexpected body is kept as the cause's message, so the server's reply stays
			// visible to the caller.
			ex.initCause(new IOException(readInputStream(responseStream, responseContentLength)));
			throw ex;
			
		} finally {
			// The stream is closed on every path, including the successful return.
			responseStream.close();
		}
	}

}
