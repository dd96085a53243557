package cin.security.dsig.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * The XML-specific part of a signature template: the ids given to the ds:SignatureValue and to
 * the ds:Object that carries enveloped content, and the references to sign.
 */
public class XMLSignatureExtensionsType {

	private String envelopingContentID;

	private List<XMLSignatureReferenceType> references;

	private String signatureValueID;

	public String getEnvelopingContentID() {
		return envelopingContentID;
	}

	/**
	 * The live list: references added to it are signed, in list order.
	 */
	public List<XMLSignatureReferenceType> getReferences() {
		if (references == null) {
			references = new ArrayList<XMLSignatureReferenceType>();
		}
		return references;
	}

	public String getSignatureValueID() {
		return signatureValueID;
	}

	public void setEnvelopingContentID(String envelopingContentID) {
		this.envelopingContentID = envelopingContentID;
	}

	public void setSignatureValueID(String signatureValueID) {
		this.signatureValueID = signatureValueID;
	}

}
