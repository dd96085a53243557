package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PreferencesAlertType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PreferencesAlertType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="BEFORESEND"/>
 *     &lt;enumeration value="POSTSELECTION"/>
 *     &lt;enumeration value="BEGINNING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PreferencesAlertType")
@XmlEnum
public enum PreferencesAlertType {

	/**
	 * Each constant is spelled exactly as its XML value, so renaming one changes the wire format.
	 * The constants are declared alphabetically, so ordinals differ from the schema order.
	 */
	BEFORESEND, BEGINNING, NONE, POSTSELECTION;
	/**
	 * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
	 * null.
	 */
	public static PreferencesAlertType fromValue(final String v) {
		return valueOf(v);
	}

	public String value() {
		return name();
	}

}
