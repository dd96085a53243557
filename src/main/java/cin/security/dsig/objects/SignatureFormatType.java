package cin.security.dsig.objects;

/**
 * Syntax of the signature a template asks for.
 */
public enum SignatureFormatType {

	/** An XML Signature (ds:Signature element). */
	XML

}
