/*
 * Sends a SOAP request to each configured URL in list order until one answers with HTTP 200 and a
 * parsable SOAP body, which is returned as a SoapMessagePart. A URL that fails to connect, times
 * out, hits a socket or SSL error, or answers with a status other than 200, 401, 403 or 500 is
 * logged, its exception is recorded, and it is added to failedUrls before the next URL is tried.
 * An unknown host, 401, 403, 500 or a failure while reading a 200 response is thrown at once
 * instead. failedUrls persists across calls until clearFailedUrls, so a URL that failed once is
 * skipped by later calls. When no URL succeeds, a NetworkException is thrown.
 */
package cin.soap.client;

import cin.net.NetworkConnection;
import cin.net.exceptions.ForbiddenException;
import cin.net.exceptions.InternalServerErrorException;
import cin.net.exceptions.NetworkException;
import cin.net.exceptions.ReadResponseTimeoutException;
import cin.net.exceptions.UnauthorizedException;
import cin.soap.SoapFaultException;
import cin.soap.SoapMessagePart;
import cin.soap.SoapMessageProcessor;
import cin.utility.StreamManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.SSLHandshakeException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.soap.SOAPException;
import javax.xml.validation.Schema;

public class SoapClientOperationPool extends NetworkConnection {	
	
	/**
	 * URLs skipped by runConnection; entries are only added on failure and only removed by
	 * clearFailedUrls.
	 */
	protected List<URL> failedUrls = new ArrayList<URL>();
	
	/**
	 * Receives one severe entry per recoverable failure, formatted as the URL followed by the
	 * failure message.
	 */
	protected Logger logger = Logger.getLogger(SoapClientOperationPool.class.getName());
	
	/**
	 * Object managing serialization and de-serialization of JAXB objects
	 * to and from XML data.
	 */
	protected SoapMessageProcessor soapMessageProcessor;
	
	/**
	 * Attempt order for runConnection follows this list's order.
	 */
	protected List<URL> urls = new ArrayList<URL>();;
	
	/**
	 * Set from the iterator before the failed-URL check, so after a call that found no working URL
	 * it holds the last URL in the list, even if that URL was skipped.
	 */
	protected URL usedUrl;
	
	/**
	 * Replaced with a new list at the start of each runConnection, so it only holds the
	 * recoverable failures from the latest call; it is null before the first call.
	 */
	private List<Exception> exceptions;
	
	//Constructors
	
	public SoapClientOperationPool(JAXBContext jaxbContext) {
		this.soapMessageProcessor = new SoapMessageProcessor(jaxbContext);
	}
	
	public SoapClientOperationPool(JAXBContext jaxbContext, Schema validationSchema, int validationType){
		this.soapMessageProcessor = new SoapMessageProcessor(jaxbContext, validationSchema, validationType);
	}
	
	//Methods
	public synchronized SoapMessagePart call(String soapAction,	SoapMessagePart request) throws IOException, JAXBException, SoapFaultException, NetworkException {
		// Synchronization keeps concurrent calls from interleaving their updates to exceptions,
		// usedUrl and failedUrls.
		return runConnection(soapAction, request);
	}
	
	/**
	 * Clears the array list of failed URLs.
	 */
	public void clearFailedUrls() {
		failedUrls.clear();
	}

	/**
	 * Gets the exceptions generated during the last call of the <code>call</code> 
	 * method.
	 */
	public List<Exception> getExceptions() {
		// Returns the list itself, not a copy.
		return exceptions;
	}

	/**
	 * Gets the list of failed URLs addresses saved by the <code>runConnection</code> 
	 * method.
	 */
	public List<URL> getFailedUrls() {
		return failedUrls;
	}

	/**
	 * Gets the logger used to log failed attempts.
	 * @return the logger.
	 */
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Gets the <code>URL</code> that was associated with the connection. 
	 * Value is <tt>null</tt> if no connection has been set yet.
	 */	
	public URL getUrl() {
		return usedUrl;
	}

	/**
	 * Gets the list of urls associated with the connection.
	 */
	public List<URL> getUrls() {
		return urls;
	}

	/**
	 * Sets the logger used to log failed attempts.
	 * @param logger - cannot be null
	 */
	public void setLogger(Logger logger) {
		if (logger == null) throw new NullPointerException("Logger cannot be null");
		
		this.logger = logger;
	}

	/**
	 * Sets the urls to be associated with the connection.
	 * @param webServiceURLs - a url list.
	 */
	public void setUrls(List<URL> webServiceURLs) {
		urls.clear();
		// The old entries are cleared before the new ones are copied in, so the list is replaced,
		// not appended to.
		urls.addAll(webServiceURLs);
	}

	/**
	 * Sets the urls to be associated with the connection.
	 * It handles the converting from String to URL,
	 * or throws a <code>MalformedURLException</code> if there was an error.
	 * @param webServiceURLs - a url list.
	 */
	public void setUrlStrings(List<String> webServiceURLs) throws MalformedURLException {
		// A malformed string part-way through leaves urls cleared and holding only the entries
		// before it.
		urls.clear();
		for (int i=0; i<webServiceURLs.size(); i++) {
			urls.add( new URL(webServiceURLs.get(i)));
		}
	}

	protected HttpURLConnection createConnection(URL url, String soapAction, int requestContentLength) throws IOException {
		// The superclass builds the connection; this method only rejects non-HTTP schemes and
		// configures it as a SOAP POST.
		URLConnection urlConnection = super.createConnection(url);
		
		if (!(urlConnection instanceof HttpURLConnection)) {
			throw new IOException("Connection " + urlConnection.getClass().getName() + " is not an instance of " + HttpURLConnection.class.getName());
		}
		HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
		
		httpUrlConnection.setRequestMethod("POST");
		httpUrlConnection.setRequestProperty("Content-Type", "text/xml");
		// The length is the byte count of the already serialized request, so serialization must
		// finish before this method is called.
		httpUrlConnection.setRequestProperty("Content-Length",String.valueOf(requestContentLength));
		// The action is wrapped in double quotes, e.g. getQuote becomes "getQuote" including the
		// quote marks.
		httpUrlConnection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		httpUrlConnection.setDoOutput(true);
		httpUrlConnection.setDoInput(true);

		return httpUrlConnection;
	}

	/**
	 * The empty-list check runs before the null checks, so with no URLs an IOException is thrown
	 * even for a null request.
	 */
	protected SoapMessagePart runConnection(String soapAction, SoapMessagePart request) throws IOException, JAXBException, SoapFaultException, NetworkException {

		exceptions = new ArrayList<Exception>();

		if (urls.size() < 1) {
			throw new IOException("no url set");
		} else if (soapAction == null) {
			throw new NullPointerException("soapAction cannot be null");
		} else if (request == null) {
			throw new NullPointerException("request cannot be null");
		}
		
		for (Iterator<URL> urlIterator = urls.iterator(); urlIterator.hasNext();) {
			usedUrl = urlIterator.next();
			
			boolean connected = false;
			HttpURLConnection connection = null;
			
			// The request is serialized again for each URL that is attempted; a SOAPException here
			// aborts the whole call rather than moving to the next URL.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			if (!failedUrls.contains(usedUrl)) {
				
				try {
					soapMessageProcessor.getSOAPMessage(request).writeTo(baos);
				} catch (SOAPException e) {
					SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
					ex.initCause(e);
					throw ex;
				} finally {
					try {
						baos.close();
					} catch (IOException e) {}
				}

				// Skipped URLs never reach this point, so connected stays false and the loop moves
				// on without disconnecting anything.
				connection = createConnection(usedUrl, soapAction, baos.size());
				
				try {
					connection.connect();
					connected = true;
				} catch (ConnectException e) {
					logger.severe(usedUrl + ": " + e.getMessage());
					exceptions.add(e);
					failedUrls.add(usedUrl);
				} catch (UnknownHostException se) {
					// Unlike the other connect failures, an unknown host is not retried on the
					// remaining URLs.
					throw new cin.net.exceptions.UnknownHostException(usedUrl, se.getMessage());
				} catch (SSLHandshakeException e) {
					logger.severe(usedUrl + ": " + e.getMessage());
					exceptions.add(e);
					failedUrls.add(usedUrl);
				} catch (SocketTimeoutException se) {
					logger.severe(
							usedUrl + ": connect timeout" +
							" (exceded " + connection.getConnectTimeout() + " ms)");
					exceptions.add(se);
					failedUrls.add(usedUrl);
				}
			}
			
			if (connected) {
				try {
					OutputStream out = connection.getOutputStream();
					try {
						baos.writeTo(out);
					} finally {
						out.close();
					}
					
					// -1 marks a failure that was caught while reading the status; the continue
					// still runs the outer finally, so the connection is disconnected.
					int code = -1;
					try {
						code = connection.getResponseCode();
					} catch (SSLHandshakeException e) {
						logger.severe(usedUrl + ": " + e.getMessage());
						exceptions.add(e);
						failedUrls.add(usedUrl);
					} catch (SocketException e) {
						logger.severe(usedUrl + ": " + e.getMessage());
						exceptions.add(e);
						failedUrls.add(usedUrl);
					} catch (SocketTimeoutException se) {
						logger.severe(
								usedUrl + ": read response code timeout" +
								" (exceded " + connection.getReadTimeout() + " ms)");
						exceptions.add(se);
						failedUrls.add(usedUrl);
					}
					
					if (code == -1) {
						continue;
					}
					
					if (code != HttpURLConnection.HTTP_OK ) {
						if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
							// httpUsername is inherited from NetworkConnection and is reported in
							// the exception; 401 and 403 are not retried.
							throw new UnauthorizedException(usedUrl, httpUsername);
						} else if (code == HttpURLConnection.HTTP_FORBIDDEN) {
							throw new ForbiddenException(usedUrl, httpUsername);
						} else if (code == 500) {
							
							// Every path through this 500 branch throws, so a 500 never falls
							// through to the retry code below.
							InputStream inputStream = connection.getErrorStream();
							if (inputStream == null) {
								// A 500 without a body: getInputStream would only throw an
								// IOException for the status, and there is no SOAP fault to read.
								throw new InternalServerErrorException(usedUrl);
							}
							
							if (connection.getContentType() == null || !connection.getContentType().toLowerCase().contains("text/xml")) {
								throw new InternalServerErrorException(usedUrl);
								
							} else if (inputStream != null) {
								try {
									// A fault body is expected to make the processor throw
									// SoapFaultException; a body that parses without a fault
									// becomes an InternalServerErrorException.
									soapMessageProcessor.getSOAPMessageObject(inputStream);
									throw new InternalServerErrorException(usedUrl);
								}  catch (SOAPException e) {
									SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
									ex.initCause(e);
									throw ex;
								} catch (SoapFaultException e) {
									throw e;
								} catch (InternalServerErrorException e) {
									throw e;
								} catch (Exception e) {
									throw new InternalServerErrorException(usedUrl);							}
								finally {
									if (inputStream != null) {
										inputStream.close();
									}
								}
							}
						}

						// Reached for codes such as 404 or 503: the error body is logged as
						// url,code,body, recorded, and the next URL is tried.
						InputStream in = connection.getErrorStream();
						String serverMessage = null;
						if (in != null) {
							try {
								serverMessage = StreamManager.readInputStream(in);
							} finally {
								in.close();
							}
						}
						logger.severe(usedUrl + "," + code + "," + serverMessage);
						exceptions.add(new IOException(serverMessage));
						failedUrls.add(usedUrl);
						
						continue;
					}

		/*
		 * Begin handling HTTP status code 200
		 */
					
					String responseContentType = connection.getContentType();
					int responseContentLength = connection.getContentLength();
					InputStream in = connection.getInputStream();
					try {
						// The check is a case-insensitive substring match, so "text/xml;
						// charset=utf-8" is accepted while "application/soap+xml" gets a
						// wrong-content-type fault whose cause carries the body text.
						if (responseContentType != null && responseContentType.toLowerCase().contains("text/xml")) {
							try {
								return soapMessageProcessor.getSOAPMessageObject(in);
							} catch (SOAPException e) {
								SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE);
								ex.initCause(e);
								throw ex;
							}
						}
						
						SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_WRONG_CONTENT_TYPE_MESSAGE, responseContentType);
						ex.initCause(new IOException(readInputStream(in, responseContentLength)));
						throw ex;
						
						
					} catch (SocketTimeoutException se) {
						// A read timeout on the response body is thrown with the configured read
						// timeout rather than retried.
						ReadResponseTimeoutException ex = new ReadResponseTimeoutException(usedUrl, connection.getReadTimeout());
						ex.initCause(se);
						throw ex;
					} finally {
						in.close();
					}
				} finally {
					connection.disconnect();
				}
			}
		}

		// Reached when every URL was skipped or failed; if all of them were already in failedUrls,
		// getExceptions returns an empty list.
		throw new NetworkException("Unable complete network operation for connection pool");
		
	}


}
