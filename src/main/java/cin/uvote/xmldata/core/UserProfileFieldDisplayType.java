package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UserProfileFieldDisplayType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="UserProfileFieldDisplayType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UserProfileFieldDisplayType")
@XmlEnum
public enum UserProfileFieldDisplayType {

	/**
	 * ALL is the only value the schema allows, and the constant name is the XML value.
	 */
	ALL;

	/**
	 * Any other string, including "all", throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static UserProfileFieldDisplayType fromValue(final String v) {
		return valueOf(v);
	}

	public String value() {
		return name();
	}

}
