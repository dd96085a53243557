package cin.security.dsig.objects;

/**
 * Position of the signed content relative to the signature.
 */
public enum SignatureFormType {

	/** The signed content travels inside the signature, in a ds:Object. */
	ENVELOPING

}
