package cin.security.dsig;

import cin.security.dsig.objects.ProcessableContentType;

import java.security.GeneralSecurityException;

/**
 * A signature built from a template whose value is computed elsewhere: the caller takes the
 * digest to sign, has it signed (for instance by a blind signature), and puts the value back.
 */
public interface SignatureGenerator {

	/**
	 * The digest that the signature value must sign, with the hash of the signature method.
	 */
	byte[] getDigestedValue() throws GeneralSecurityException;

	/**
	 * The signed data: the signature, carrying the content it envelops.
	 */
	ProcessableContentType getSignedData();

	/**
	 * Puts the signature value computed over getDigestedValue() into the signature.
	 */
	void setSignatureValue(byte[] signatureValue);

}
