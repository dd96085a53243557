/*
 * Holds the body and header objects of one SOAP message, each keyed by element name, so the
 * processor can fill them from a parsed message or read them to build one.
 */
package cin.soap;

import java.util.Hashtable;

public class SoapMessagePart {
	private Hashtable<String, Object> bodies = new Hashtable<String, Object>();
	private Hashtable<String, Object> headers = new Hashtable<String, Object>();
	
	public void addBodyElement(String elementName, Object bodyElement)
	{
		bodies.put(elementName, bodyElement);
	}
	
	public void addHeaderElement(String elementName, Object headerElement)
	{
		headers.put(elementName, headerElement);
	}
	
	/**
	 * Returns the live table, so changes made through it affect this part directly.
	 */
	public Hashtable<String, Object> getBodyElements()
	{
		return bodies;
	}
	
	public Hashtable<String, Object> getHeaderElements()
	{
		return headers;
	}
}
