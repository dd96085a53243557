/*
 * Binds ComplexDateRangeStructure, whose Start, End and SingleDate child elements all sit in one
 * list, together with a required Type attribute. Each list entry is a JAXBElement wrapping a
 * String, and the entry's element name shows which of the three it is.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexDateRangeStructure", propOrder = {
    "content"
})
public class ComplexDateRangeStructure implements Serializable {

	private final static long serialVersionUID = -4616500509810316713L;
    @XmlElementRefs({
        // Element references let all three element names share one list. To add a date, a caller
        // appends a JAXBElement whose QName uses this namespace and the local name Start, End or
        // SingleDate.
        @XmlElementRef(name = "Start", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class),
        @XmlElementRef(name = "End", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class),
        @XmlElementRef(name = "SingleDate", namespace = "urn:oasis:names:tc:evs:schema:eml", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> content;
    // Collapsed as a token when read. The setter still accepts null despite required=true.
    @XmlAttribute(name = "Type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;

    // Returns the live, lazily created list, which keeps document order: a Start read before an
    // End stays in that order when written back.
    public List<JAXBElement<String>> getContent() {
        if (content == null) {
            content = new ArrayList<JAXBElement<String>>();
        }
        return content;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
