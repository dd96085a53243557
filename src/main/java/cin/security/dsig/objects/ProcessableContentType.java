package cin.security.dsig.objects;

/**
 * Content going into or coming out of a signature. Content to sign is given as bytes with its
 * MIME type; signed content comes back as an object, for XML a DOM Document.
 */
public class ProcessableContentType {

	private Object contentObject;

	private byte[] contentValue;

	private String mimeType;

	public Object getContentObject() {
		return contentObject;
	}

	public byte[] getContentValue() {
		return contentValue;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setContentObject(Object contentObject) {
		this.contentObject = contentObject;
	}

	public void setContentValue(byte[] contentValue) {
		this.contentValue = contentValue;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

}
