/*
 * Defines the checked exception that carries a numeric SOAP fault code, an optional reference and
 * a readable message. The short constructors look up a fixed text for the code, and the
 * three-argument constructor builds the final message from that text and the reference.
 * SoapMessageProcessor throws it for bad input and rebuilds it from received SOAP faults.
 */
package cin.soap;

public class SoapFaultException extends Exception {
	public static final int CODE_MALFORMED_SOAP_MESSAGE = 1001;
	public static final int CODE_SOAP_FAULT_NOT_ALLOWED_MESSAGE = 1003;
	public static final int	CODE_WRONG_CONTENT_TYPE_MESSAGE = 1002;
	public static final int	CODE_NOT_YET_VALID_CERTIFICATE = 701;
	public static final int	CODE_EXPIRED_CERTIFICATE = 702;
	public static final int	CODE_NOT_TRUSTABLE_CERTIFICATE = 703;
	public static final int	CODE_REVOKED_CERTIFICATE = 704;
	public static final int	CODE_INTERNAL_SERVER_ERROR = 500;

	private static final long serialVersionUID = -8850679293290834425L;
	private int errorCode;
	private String reference;
	
	/**
	 * Maps each known code constant to its fixed text; any other code, including 0, gives null.
	 */
	private static String getExceptionMessage(int errorCode)
	{
		String msg = null;
		switch (errorCode)
		{
			case CODE_MALFORMED_SOAP_MESSAGE:
				msg = "Malformed SOAP message";	break;
			case CODE_WRONG_CONTENT_TYPE_MESSAGE:
				msg = "Wrong Content-type"; break;
			case CODE_SOAP_FAULT_NOT_ALLOWED_MESSAGE:
				msg = "SOAP Fault not allowed here"; break;
			case CODE_NOT_YET_VALID_CERTIFICATE:
				msg = "Not valid yet certificate"; break;
			case CODE_EXPIRED_CERTIFICATE:
				msg= "Expired certificate"; break;
			case CODE_NOT_TRUSTABLE_CERTIFICATE:
				msg= "Not trustable certificate"; break;
			case CODE_REVOKED_CERTIFICATE:
				msg= "Revoked certificate"; break;
			case CODE_INTERNAL_SERVER_ERROR:
				msg="Internal server error"; break;
		}
		return msg;
	}
	
	public SoapFaultException(int errorCode) {
		this(errorCode, getExceptionMessage(errorCode), null);
	}
	
	public SoapFaultException(int errorCode, String reference) {
		this(errorCode, getExceptionMessage(errorCode), reference);
	}
	
	public SoapFaultException(int errorCode, String errorDescription, String reference)
	{
		// Appends the reference in parentheses when present, so code 1001 with reference "x" gives
		// "Malformed SOAP message (x)", and a null reference leaves the description alone.
		super(errorDescription + (reference==null ? "" : " (" + reference +")"));
		this.errorCode = errorCode;
		this.reference = reference;
	}
	
	public int getErrorCode()
	{
		return errorCode;
	}
	
	public String getReference()
	{
		return reference;
	}
}
