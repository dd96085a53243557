/*
 * Holds the description of one signature to build, as plain fields with no checks; unset fields
 * stay null. XMLSignatureFactory.newSignature reads the id, the XML extensions and the content to
 * sign from it, and dereferences the extensions and the content without null checks, so both must
 * be set before that call.
 */
package cin.security.dsig.objects;

/**
 * Describes a signature to build: its format and form, its id, the XML-specific settings and the
 * content to sign.
 */
public class SignatureTemplateType {

	private SignatureFormType signatureForm;

	private SignatureFormatType signatureFormat;

	/**
	 * Becomes the Id attribute of the ds:Signature element.
	 */
	private String signatureID;

	/**
	 * Its bytes are parsed as XML into the ds:Object, and its MIME type becomes that object's
	 * MimeType.
	 */
	private ProcessableContentType toSignContent;

	private XMLSignatureExtensionsType xmlSignatureExtensions;

	public SignatureFormType getSignatureForm() {
		return signatureForm;
	}

	public SignatureFormatType getSignatureFormat() {
		return signatureFormat;
	}

	public String getSignatureID() {
		return signatureID;
	}

	public ProcessableContentType getToSignContent() {
		return toSignContent;
	}

	public XMLSignatureExtensionsType getXMLSignatureExtensions() {
		return xmlSignatureExtensions;
	}

	public void setSignatureForm(SignatureFormType signatureForm) {
		this.signatureForm = signatureForm;
	}

	public void setSignatureFormat(SignatureFormatType signatureFormat) {
		this.signatureFormat = signatureFormat;
	}

	public void setSignatureID(String signatureID) {
		this.signatureID = signatureID;
	}

	public void setToSignContent(ProcessableContentType toSignContent) {
		this.toSignContent = toSignContent;
	}

	public void setXMLSignatureExtensions(XMLSignatureExtensionsType xmlSignatureExtensions) {
		this.xmlSignatureExtensions = xmlSignatureExtensions;
	}

}
