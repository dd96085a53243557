package cin.security.dsig.objects;

/**
 * One ds:Transform of a reference, named by its algorithm URI.
 */
public class XMLTransformType {

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
