package cin.security.dsig.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * One ds:Reference of a signature: the URI it points at and the transforms applied, in order,
 * before its digest is taken.
 */
public class XMLSignatureReferenceType {

	private String referenceURI;

	private List<XMLTransformType> transforms;

	public String getReferenceURI() {
		return referenceURI;
	}

	/**
	 * The live list: transforms added to it belong to this reference.
	 */
	public List<XMLTransformType> getTransforms() {
		if (transforms == null) {
			transforms = new ArrayList<XMLTransformType>();
		}
		return transforms;
	}

	public void setReferenceURI(String referenceURI) {
		this.referenceURI = referenceURI;
	}

}
