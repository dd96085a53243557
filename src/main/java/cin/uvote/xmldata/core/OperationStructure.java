package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for OperationStructure complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="OperationStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Definition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OperationData" type="{urn:cin:uvote:xmldata:core}OperationDataStructure" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="Type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationStructure", propOrder = { "definition", "operationData" })
public class OperationStructure implements Serializable {

	// Named type without a root element. Id and Type are written as attributes, while Definition
	// and OperationData are child elements in propOrder sequence.
	private static final long serialVersionUID = -7860965216985940761L;
	@XmlElement(name = "Definition", required = true)
	protected String definition;

	// Required attribute. The adapter collapses whitespace only when reading, so " x " is read as
	// "x", but a value set here is written exactly as given.
	@XmlAttribute(name = "Id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;

	// Zero or more entries. A null list and an empty list both write no OperationData element.
	@XmlElement(name = "OperationData")
	protected List<OperationDataStructure> operationData;

	// Optional plain string attribute with no adapter. A null value omits the attribute.
	@XmlAttribute(name = "Type")
	protected String type;

	/**
	 * Gets the value of the definition property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDefinition() {
		return definition;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the value of the operationData property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the operationData property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getOperationData().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OperationDataStructure }
	 *
	 *
	 */
	public List<OperationDataStructure> getOperationData() {
		// Created on first access because unmarshalling leaves the field null when no
		// OperationData element was read.
		if (operationData == null) {
			operationData = new ArrayList<OperationDataStructure>();
		}
		return this.operationData;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the definition property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setDefinition(final String value) {
		definition = value;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setId(final String value) {
		id = value;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value
	 *          allowed object is {@link String }
	 *
	 */
	public void setType(final String value) {
		type = value;
	}

}
