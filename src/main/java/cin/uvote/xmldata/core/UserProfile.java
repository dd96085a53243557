package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Fields" type="{urn:cin:uvote:xmldata:core}UserProfileFieldStructure" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Custom" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"fields"})
@XmlRootElement(name = "UserProfile")
public class UserProfile implements Serializable {

	// Custom is an optional attribute, and Fields is a required, repeatable element. Changing this
	// number stops previously serialized instances from being read back.
	private static final long serialVersionUID = -5018028695851050454L;

	@XmlAttribute(name = "Custom")
	protected String custom;

	// The schema needs at least one Fields element, but a null or empty list marshals none. Add at
	// least one item before writing.
	@XmlElement(name = "Fields", required = true)
	protected List<UserProfileFieldStructure> fields;

	/**
	 * Gets the value of the custom property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCustom() {
		return this.custom;
	}

	/**
	 * Gets the value of the fields property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fields property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getFields().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link UserProfileFieldStructure }
	 *
	 *
	 */
	public List<UserProfileFieldStructure> getFields() {
		// The list is created on first access so callers can add to it directly. There is no
		// setter, so replace the contents with clear followed by addAll.
		if (this.fields == null)
			this.fields = new ArrayList<UserProfileFieldStructure>();
		return this.fields;
	}

	/**
	 * Sets the value of the custom property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCustom(final String value) {
		this.custom = value;
	}

}
