/*
 * Wraps an XMLSignature whose reference digests XMLSignatureFactory.newSignature has already
 * computed, so that the signature value can be produced elsewhere. getDigestedValue hashes the
 * canonicalised SignedInfo, the caller signs that digest, and setSignatureValue writes the result,
 * Base64-encoded, into ds:SignatureValue. getSignedData returns the live owner document, so it
 * holds the value only once setSignatureValue has run.
 */
package cin.security.dsig.xml;

import cin.security.dsig.SignatureGenerator;
import cin.security.dsig.objects.ProcessableContentType;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SignatureException;
import java.util.Base64;

import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.utils.Constants;
import org.apache.xml.security.utils.XMLUtils;

/**
 * An RSA-SHA1 XML signature whose reference digests are already in. The value that the signature
 * method signs is the SHA-1 of the canonicalised SignedInfo.
 */
class XMLSignatureGenerator implements SignatureGenerator {

	private final XMLSignature signature;

	XMLSignatureGenerator(XMLSignature signature) {
		this.signature = signature;
	}

	public byte[] getDigestedValue() throws GeneralSecurityException {
		try {
			// The digest covers SignedInfo as it is canonicalised now, so a later change to
			// SignedInfo leaves a value computed from it unmatched.
			return MessageDigest.getInstance("SHA-1").digest(
					signature.getSignedInfo().getCanonicalizedOctetStream());
		} catch (XMLSecurityException e) {
			// Wrapped so that callers handle only GeneralSecurityException.
			throw new SignatureException("Unable to canonicalise SignedInfo", e);
		}
	}

	public ProcessableContentType getSignedData() {
		ProcessableContentType signedData = new ProcessableContentType();
		signedData.setMimeType("text/xml");
		// The document itself, not a copy; its root is the ds:Signature element.
		signedData.setContentObject(signature.getElement().getOwnerDocument());
		return signedData;
	}

	public void setSignatureValue(byte[] signatureValue) {
		// Searches the children of ds:Signature from the first onward, the same lookup
		// newSignature used to give this element its Id.
		XMLUtils.selectDsNode(signature.getElement().getFirstChild(),
				Constants._TAG_SIGNATUREVALUE, 0).setTextContent(
				Base64.getEncoder().encodeToString(signatureValue));
	}

}
