/*
 * Kinds of choice, with XML text equal to the constant name, such as REFERENDUM_OPTION. fromValue
 * throws for any other string, as valueOf does.
 */
package cin.uvote.xmldata.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChoiceType")
@XmlEnum
public enum ChoiceType {
	AFFILIATIONS, CANDIDATES, REFERENDUM_OPTION;
	
	public String value() {
        return name();
    }

    public static ChoiceType fromValue(String v) {
        return valueOf(v);
    }
}
