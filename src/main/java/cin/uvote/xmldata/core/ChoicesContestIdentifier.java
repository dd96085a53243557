/*
 * Root element ChoicesContestIdentifier holding a required Id attribute, an optional Category
 * attribute and an optional ContestName child element. JAXB uses the fields directly, and the
 * accessors just get and set them.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contestName"
})
@XmlRootElement(name = "ChoicesContestIdentifier")
public class ChoicesContestIdentifier implements Serializable {
	private static final long serialVersionUID = 5897104197779079751L;
	
	@XmlAttribute(name = "Id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
	// Unlike Id, which is collapsed as an NMTOKEN so " x " reads as "x", Category has no adapter
	// and keeps its text as read, surrounding spaces included.
	@XmlAttribute(name = "Category")
	protected String category;
	@XmlElement(name = "ContestName")
	protected String contestName;

	public String getCategory() {
		return category;
	}
	public String getContestName() {
		return contestName;
	}
	public String getId() {
		return id;
	}

	public void setCategory(String value) {
		category = value;
	}
	public void setContestName(String value) {
		contestName = value;
	}
	public void setId(String value) {
		id = value;
	}
}
