package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ResponsibleOfficerStructure;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ElectionIdentifier" maxOccurs="unbounded"/&gt;
 *         &lt;element name="CountingAlgorithm" type="{urn:uvote:schema:edlm:core}CountingAlgorithmStructure"/&gt;
 *         &lt;element name="CountingOperations" type="{urn:uvote:schema:edlm:core}OperationStructure" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="CountingStatus" type="{urn:uvote:schema:edlm:core}CountingStatusType" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml}ResponsibleOfficer" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" /&gt;
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "electionIdentifier",
    "countingAlgorithm",
    "countingOperations",
    "countingStatus",
    "responsibleOfficer"
})
@XmlRootElement(name = "ElectionGroup")
public class ElectionGroup
    implements Serializable
{

    // Changing this number breaks deserialization of previously serialized ElectionGroup
    // instances.
    private final static long serialVersionUID = 6506402576321495869L;
    @XmlElement(name = "CountingAlgorithm", required = true)
    protected CountingAlgorithm countingAlgorithm;
    // Both list fields stay null until their getter is called or unmarshalling fills them.
    @XmlElement(name = "CountingOperations")
    protected List<OperationStructure> countingOperations;
    // Null means the element was absent; it is not treated as UNCOUNTED anywhere in this class.
    @XmlElement(name = "CountingStatus")
    protected CountingStatusType countingStatus;
    // The schema needs at least one ElectionIdentifier, but the list can be empty here and nothing
    // checks it. List order is the element order written to XML.
    @XmlElement(name = "ElectionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
    protected List<ElectionIdentifierStructure> electionIdentifier;
    // On unmarshalling, CollapsedStringAdapter trims the value and collapses inner whitespace runs
    // to one space, so "  g1 " becomes "g1". On marshalling it writes the string unchanged.
    // NMTOKEN forbids inner spaces, but setId does not check this.
    @XmlAttribute(name = "Id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // ResponsibleOfficer is bound in the EML namespace, like ElectionIdentifier.
    @XmlElement(name = "ResponsibleOfficer", namespace = "urn:oasis:names:tc:evs:schema:eml")
    protected ResponsibleOfficerStructure responsibleOfficer;

    /**
     * Gets the value of the countingAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link CountingAlgorithm }
     *     
     */
    public CountingAlgorithm getCountingAlgorithm() {
        return countingAlgorithm;
    }

    /**
     * Gets the value of the countingOperations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countingOperations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountingOperations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OperationStructure }
     * 
     * 
     */
    public List<OperationStructure> getCountingOperations() {
        // Created on first access, so this getter never returns null. The returned list is the
        // field itself: changes to it change this group. With no setter, replace the contents
        // through clear() and addAll().
        if (countingOperations == null) {
            countingOperations = new ArrayList<OperationStructure>();
        }
        return this.countingOperations;
    }

    /**
     * Gets the value of the countingStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CountingStatusType }
     *     
     */
    public CountingStatusType getCountingStatus() {
        return countingStatus;
    }

    /**
     * Gets the value of the electionIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the electionIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElectionIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ElectionIdentifierStructure }
     * 
     * 
     */
    public List<ElectionIdentifierStructure> getElectionIdentifier() {
        if (electionIdentifier == null) {
            electionIdentifier = new ArrayList<ElectionIdentifierStructure>();
        }
        return this.electionIdentifier;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the responsibleOfficer property.
     * 
     * @return
     *     possible object is
     *     {@link ResponsibleOfficerStructure }
     *     
     */
    public ResponsibleOfficerStructure getResponsibleOfficer() {
        return responsibleOfficer;
    }

    /**
     * Sets the value of the countingAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountingAlgorithm }
     *     
     */
    public void setCountingAlgorithm(CountingAlgorithm value) {
        this.countingAlgorithm = value;
    }

    /**
     * Sets the value of the countingStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountingStatusType }
     *     
     */
    public void setCountingStatus(CountingStatusType value) {
        this.countingStatus = value;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Sets the value of the responsibleOfficer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponsibleOfficerStructure }
     *     
     */
    public void setResponsibleOfficer(ResponsibleOfficerStructure value) {
        this.responsibleOfficer = value;
    }

}
