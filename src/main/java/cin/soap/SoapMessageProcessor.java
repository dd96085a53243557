/*
 * Converts between JAXB-bound Java objects and SAAJ SOAP messages in both directions, and turns
 * SOAP faults into SoapFaultException and back. Outgoing objects are marshalled into body and
 * header elements, and incoming body and header elements are unmarshalled into a SoapMessagePart
 * keyed by local name. An optional schema checks input, output or both, as chosen by
 * validationType. The SAAJ factories are created lazily on first use and then reused, and byte
 * limits apply to stream input through SizedInputStream.
 */
package cin.soap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMResult;
import javax.xml.validation.Schema;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SoapMessageProcessor {
	private JAXBContext context;
	/**
	 * Checked against the running byte count in SizedInputStream, so the default makes the limit
	 * practically unreachable.
	 */
	private int maxInputSize = Integer.MAX_VALUE; 
	private SOAPFactory soapFactory;
	private MessageFactory messageFactory;
	private Schema validationSchema;
	/**
	 * Stays 0 with the one-argument constructor, so neither unmarshalling nor marshalling sets a
	 * schema.
	 */
	private int	validationType;


	public static final int INPUT_SCHEMA_VALIDATION = 1;
	public static final int OUTPUT_SCHEMA_VALIDATION = 2;
	public static final int INPUT_AND_OUTPUT_SCHEMA_VALIDATION = 3;
	
	/**
	 * Counts the bytes taken from the wrapped stream and fails once the count exceeds
	 * maxInputSize; InputStream's array reads call read() one byte at a time, so every path is
	 * counted.
	 */
	class SizedInputStream extends InputStream
	{
		private int byteSize=0;
		private InputStream in;
		
		public SizedInputStream(InputStream in)
		{
			this.in = in;
		}
		
		public int getByteSize()
		{
			return byteSize;
		}
		
		public int read() throws IOException {
			int b = in.read();
			// The count rises before the check, so with a limit of 10 the eleventh read throws.
			byteSize++;
			if (byteSize > maxInputSize)
			{
				throw new IOException("Size limit of " + maxInputSize + " exceeded");
			}
			return b;
		}
	}
	
	public SoapMessageProcessor(JAXBContext context)
	{
		this.context = context;
	}
	
	public SoapMessageProcessor(JAXBContext context, Schema validationSchema, int validationType)
	{
		if (validationSchema == null)
		{
			throw new NullPointerException("Validation schema cannot be null");
		}
		
		// Accepts 0 to 3; 0 keeps the schema but uses it in neither direction.
		if (validationType < 0 || validationType > INPUT_AND_OUTPUT_SCHEMA_VALIDATION)
		{
			throw new IllegalArgumentException("validation type value not valid");
		}
				
		this.context = context;
		this.validationSchema = validationSchema;
		this.validationType = validationType;
	}
	
	/**
	 * Puts the SOAPAction in the fault code as a local name in the SOAP 1.1 envelope namespace,
	 * and the error code as text in the fault actor, which createSOAPFaultException parses back
	 * into a number.
	 */
	public SOAPMessage createFaultMessage(SoapFaultException exception, String SOAPAction) throws SOAPException
	{
		SOAPMessage m = getMessageFactory().createMessage();
		SOAPBody body = m.getSOAPBody(); 
		SOAPFault fault = body.addFault();
		fault.setFaultCode(getSOAPFactory().createName(SOAPAction, "", "http://schemas.xmlsoap.org/soap/envelope/"));

		fault.setFaultActor(String.valueOf(exception.getErrorCode()));
		fault.setFaultString(exception.getMessage());
		
		m.saveChanges();
		return m;
	}

	public JAXBContext getJaxbContext()
	{
		return context;
	}
	
	/**
	 * Marshals every body and header object into its own element; Hashtable enumeration order is
	 * not insertion order, so child order may differ from the order of adds. An empty body is
	 * rejected with code 1001, while headers may be empty.
	 */
	public SOAPMessage getSOAPMessage(SoapMessagePart soapMessagePart) throws SOAPException, SoapFaultException, JAXBException
	{
		Hashtable<String, Object> bodyElements = soapMessagePart.getBodyElements();
		if (bodyElements.isEmpty())
		{
			throw new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE, "SOAPMessage body cannot be null");
		}
		SOAPMessage m = getMessageFactory().createMessage();
		Enumeration<Object> en = bodyElements.elements();
		SOAPBody soapBody = m.getSOAPBody();
		while (en.hasMoreElements())
		{
			soapBody.addChildElement(createSOAPElement(en.nextElement()));
		}
		Hashtable<String, Object> headerElements = soapMessagePart.getHeaderElements();
		SOAPHeader soapHeader = m.getSOAPHeader();
		en = headerElements.elements();
		while (en.hasMoreElements())
		{
			soapHeader.addChildElement(createSOAPElement(en.nextElement()));
		}
		m.saveChanges();
		return m;
	}
	
	public SoapMessagePart getSOAPMessageObject(InputStream ISoapMessage) throws SOAPException, SoapFaultException, IOException, JAXBException 
	{
		MimeHeaders me = new MimeHeaders();
		// Fixes the content type to UTF-8 text/xml so the factory parses the stream as a SOAP 1.1
		// envelope whatever the caller received.
		me.addHeader("Content-Type", "text/xml;charset=UTF-8");
		SizedInputStream sizedIn = new SizedInputStream(ISoapMessage);
		SOAPMessage responseMessage = getMessageFactory().createMessage(me, sizedIn);
		return getSOAPMessageObject(responseMessage);
	}
	
	/**
	 * A fault in the body is rethrown as a SoapFaultException instead of being unmarshalled. A
	 * fresh unmarshaller is created per call, with the schema set only for input validation types.
	 */
	public synchronized SoapMessagePart getSOAPMessageObject(javax.xml.soap.SOAPMessage soapMessage) throws SoapFaultException, SOAPException, JAXBException
	{
		SOAPBody soapBody = soapMessage.getSOAPBody();
		if (soapBody == null)
		{
			throw new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE, "SOAP Message Body cannot be null");
		}
		if (soapBody.hasFault())
		{
			throw createSOAPFaultException(soapBody.getFault());
		}
		
		Unmarshaller um = null;
		um = context.createUnmarshaller();
		if (validationType == INPUT_SCHEMA_VALIDATION || validationType == INPUT_AND_OUTPUT_SCHEMA_VALIDATION)
		{
			um.setSchema(this.validationSchema);
		}
		SoapMessagePart part = new SoapMessagePart();
		
		Object o = null;
		NodeList nl = soapBody.getChildNodes();
		if (nl != null)
		{
			for (int i = 0; i< nl.getLength(); i++)
			{
				Node n = nl.item(i);
				// Skips text and comment nodes such as whitespace between elements.
				if (n instanceof Element)
				{
					o= null;
					try
					{
						o = um.unmarshal(n);
					}
					catch (JAXBException e)
					{
						// Joins the messages of the whole cause chain, so "a" caused by "b"
						// becomes "a; b", giving "Malformed SOAP message (a; b)".
						String message = e.getMessage();
						Throwable cause = e.getCause();
						while (cause!=null)
						{
							message += "; " + cause.getMessage();
							cause = cause.getCause();
						}
						SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE, message);
						ex.initCause(e);
						throw ex;
					}
					// Keys by local name, so a later element with the same local name replaces an
					// earlier one.
					part.addBodyElement(n.getLocalName(), o);
				}
			}
		}
		SOAPHeader soapHeader = soapMessage.getSOAPHeader();
		if (soapHeader != null)
		{
			nl = soapHeader.getChildNodes();
			if (nl != null)
			{
				for (int i = 0; i< nl.getLength(); i++)
				{
					Node n = nl.item(i);
					if (n instanceof Element)
					{
						o= null;
						try
						{
							o = um.unmarshal(n);
						}
						catch (JAXBException e)
						{
							// Header failures report only the top exception message, unlike body
							// failures.
							SoapFaultException ex = new SoapFaultException(SoapFaultException.CODE_MALFORMED_SOAP_MESSAGE, e.getMessage());
							ex.initCause(e);
							throw ex;
						}
						part.addHeaderElement(n.getLocalName(), o);
					}
				}
			}
		}
		return part;
	}


	public void setMaxInputSize(int maxInputSize)
	{
		this.maxInputSize = maxInputSize;
	}
	
	/**
	 * Marshals the object into a temporary "Content" wrapper element, then returns the first child
	 * element, which is the marshalled object itself.
	 */
	protected synchronized SOAPElement createSOAPElement(Object obj) throws SOAPException, SoapFaultException, JAXBException
	{
		if (obj == null)
		{
			throw new NullPointerException("Cannot create SOAPElement from null object");
		}
		SOAPElement s = getSOAPFactory().createElement("Content");
		DOMResult d = new DOMResult(s);
		Marshaller m = context.createMarshaller();
		if (validationType == OUTPUT_SCHEMA_VALIDATION || validationType == INPUT_AND_OUTPUT_SCHEMA_VALIDATION)
		{
			m.setSchema(this.validationSchema);
		}
		m.marshal(obj, d);
		return (SOAPElement)s.getChildElements().next();
	}
	
	/**
	 * Reads the error code back from the fault actor; a missing or non-numeric actor leaves it at
	 * 0. The fault code becomes the reference, so it appears in parentheses after the fault
	 * string.
	 */
	protected SoapFaultException createSOAPFaultException(SOAPFault soapFault) throws SOAPException
	{
		int code = 0;
		try
		{
			code = Integer.parseInt(soapFault.getFaultActor());
		}
		catch (Exception e)
		{}
		return new SoapFaultException(code, soapFault.getFaultString(), soapFault.getFaultCode());
	}
	
	private MessageFactory getMessageFactory() throws SOAPException
	{
		if (messageFactory == null)
		{
			messageFactory = MessageFactory.newInstance();
		}
		return messageFactory;
	}
	
	private SOAPFactory getSOAPFactory() throws SOAPException
	{
		if (soapFactory == null)
		{
			soapFactory= SOAPFactory.newInstance();
		}
		return soapFactory;
	}
}
