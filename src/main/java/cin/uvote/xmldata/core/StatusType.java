package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatusType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CLOSED"/>
 *     &lt;enumeration value="OPEN_FOR_VOTING"/>
 *     &lt;enumeration value="OPEN_FOR_COUNTING"/>
 *     &lt;enumeration value="ANY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StatusType")
@XmlEnum
public enum StatusType {

	/**
	 * The constant names double as the XML values. Ordinals follow this alphabetical order, not
	 * the schema's order of CLOSED, OPEN_FOR_VOTING, OPEN_FOR_COUNTING, ANY.
	 */
	ANY, CLOSED, OPEN_FOR_COUNTING, OPEN_FOR_VOTING;

	/**
	 * Matching is exact and case sensitive: "closed" throws IllegalArgumentException, and null
	 * throws NullPointerException.
	 */
	public static StatusType fromValue(final String v) {
		return valueOf(v);
	}

	public String value() {
		return name();
	}

}
