package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VoterAuthType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="VoterAuthType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DISABLED"/>
 *     &lt;enumeration value="ENABLED_STANDARD"/>
 *     &lt;enumeration value="ENABLED_WITH_AUTH_PP"/>
 *     &lt;enumeration value="ENABLED_WITH_AUTH_STATION"/>
 *     &lt;enumeration value="ENABLED_WITH_AUTH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "VoterAuthType")
@XmlEnum
public enum VoterAuthType {

	/**
	 * The constant names are the XML values. This order differs from the schema's, so
	 * ENABLED_WITH_AUTH has ordinal 2 here although the schema lists it last; do not persist
	 * ordinals.
	 */
	DISABLED, ENABLED_STANDARD, ENABLED_WITH_AUTH, ENABLED_WITH_AUTH_PP,
	ENABLED_WITH_AUTH_STATION;

	/**
	 * Throws IllegalArgumentException for an unknown name and NullPointerException for null.
	 */
	public static VoterAuthType fromValue(final String v) {
		return valueOf(v);
	}

	public String value() {
		return name();
	}

}
