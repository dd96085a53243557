package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for UserProfileFieldStructure complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="UserProfileFieldStructure">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="Label" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="DisplayInRegistry" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="DisplayInVoting" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="DisplayInCounting" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="DisplayInCredentials" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserProfileFieldStructure", propOrder = "value")
public class UserProfileFieldStructure implements Serializable {

	/**
	 * This type holds text content plus attributes. It has no XmlRootElement, so it appears only
	 * inside a parent such as UserProfile. Changing this number stops previously serialized
	 * instances from being read back.
	 */
	private static final long serialVersionUID = -5099367660470542500L;

	/**
	 * The four display flags are primitive booleans. A missing attribute therefore reads as false,
	 * and marshalling always writes all four, even if they were never set.
	 */
	@XmlAttribute(name = "DisplayInCounting", required = true)
	protected boolean displayInCounting;

	@XmlAttribute(name = "DisplayInCredentials", required = true)
	protected boolean displayInCredentials;

	@XmlAttribute(name = "DisplayInRegistry", required = true)
	protected boolean displayInRegistry;

	@XmlAttribute(name = "DisplayInVoting", required = true)
	protected boolean displayInVoting;

	/**
	 * This is an Integer rather than an int, so an absent DisplayOrder stays null and is left out
	 * when marshalling. Unboxing that null throws NullPointerException.
	 */
	@XmlAttribute(name = "DisplayOrder")
	protected Integer displayOrder;

	/**
	 * Id is required by the schema, but nothing here checks it. Unmarshalling without a schema
	 * leaves the field null when the attribute is absent.
	 */
	@XmlAttribute(name = "Id", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String id;

	@XmlAttribute(name = "Label")
	@XmlSchemaType(name = "anySimpleType")
	protected String label;

	/**
	 * This holds the element's own text, so <Fields Id="x" ...>abc</Fields> yields "abc".
	 */
	@XmlValue
	protected String value;

	/**
	 * Gets the value of the displayOrder property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getDisplayOrder() {
		// Returns null when DisplayOrder was absent.
		return this.displayOrder;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Gets the value of the label property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * Gets the value of the value property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Gets the value of the displayInCounting property.
	 *
	 */
	public boolean isDisplayInCounting() {
		return this.displayInCounting;
	}

	/**
	 * Gets the value of the displayInCredentials property.
	 *
	 */
	public boolean isDisplayInCredentials() {
		return this.displayInCredentials;
	}

	/**
	 * Gets the value of the displayInRegistry property.
	 *
	 */
	public boolean isDisplayInRegistry() {
		return this.displayInRegistry;
	}

	/**
	 * Gets the value of the displayInVoting property.
	 *
	 */
	public boolean isDisplayInVoting() {
		return this.displayInVoting;
	}

	/**
	 * Sets the value of the displayInCounting property.
	 *
	 */
	public void setDisplayInCounting(final boolean value) {
		this.displayInCounting = value;
	}

	/**
	 * Sets the value of the displayInCredentials property.
	 *
	 */
	public void setDisplayInCredentials(final boolean value) {
		this.displayInCredentials = value;
	}

	/**
	 * Sets the value of the displayInRegistry property.
	 *
	 */
	public void setDisplayInRegistry(final boolean value) {
		this.displayInRegistry = value;
	}

	/**
	 * Sets the value of the displayInVoting property.
	 *
	 */
	public void setDisplayInVoting(final boolean value) {
		this.displayInVoting = value;
	}

	/**
	 * Sets the value of the displayOrder property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setDisplayOrder(final Integer value) {
		this.displayOrder = value;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setId(final String value) {
		this.id = value;
	}

	/**
	 * Sets the value of the label property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLabel(final String value) {
		this.label = value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setValue(final String value) {
		this.value = value;
	}

}
