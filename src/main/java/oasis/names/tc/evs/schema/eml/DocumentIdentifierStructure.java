/*
 * Binds DocumentIdentifierStructure, an element whose text is a document identifier token and
 * whose required Href attribute holds a URI. Both are plain strings with unchecked setters.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentIdentifierStructure", propOrder = {
    "value"
})
public class DocumentIdentifierStructure implements Serializable {

	private final static long serialVersionUID = -6048000213418356463L;
    // The schema type is anyURI, but the value is stored as a String and nothing here parses it as
    // a URI.
    @XmlAttribute(name = "Href", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String href;
    // The text content is collapsed as a token when read, so "  doc   7 " becomes "doc 7".
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String value;

    public String getHref() {
        return href;
    }

    public String getValue() {
        return value;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
