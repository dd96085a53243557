/*
 * Holds a candidate's identifying details for JAXB binding to the CandidateIdentifierStructure XML
 * type, with name, known-as name, gender and short code as child elements and display order,
 * expected confirmation reference and id as attributes. JAXB reads and writes the fields directly,
 * so the getters and setters serve only Java callers. They store and return values without any
 * checking.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Child elements are written in propOrder sequence (name, known-as, gender, short code), not in
 * field declaration order. Attributes are not part of this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CandidateIdentifierStructure", propOrder = {
    "candidateName",
    "knownAs",
    "candidateGender",
    "shortCode"
})
public class CandidateIdentifierStructure implements Serializable {

	// Changing this value makes previously serialized instances fail to deserialize.
	private final static long serialVersionUID = -4102633023350071157L;
    @XmlElement(name = "CandidateGender")
    protected GenderType candidateGender;
    // CollapsedStringAdapter trims the text when reading and collapses inner whitespace runs to
    // one space, so "  Jane   Doe " becomes "Jane Doe".
    @XmlElement(name = "CandidateName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String candidateName;
    // The schema declares this a positive integer, but setDisplayOrder stores any BigInteger,
    // including zero, negatives or null.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    @XmlAttribute(name = "ExpectedConfirmationReference")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String expectedConfirmationReference;
    // Read as an NMTOKEN after whitespace collapsing, so a value with inner spaces does not fit
    // the schema type, though the setter accepts it.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    @XmlElement(name = "KnownAs")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String knownAs;
    @XmlElement(name = "ShortCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shortCode;

    public GenderType getCandidateGender() {
        return candidateGender;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    public String getExpectedConfirmationReference() {
        return expectedConfirmationReference;
    }

    public String getId() {
        return id;
    }

    public String getKnownAs() {
        return knownAs;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setCandidateGender(GenderType value) {
        this.candidateGender = value;
    }

    public void setCandidateName(String value) {
        this.candidateName = value;
    }

    public void setDisplayOrder(BigInteger value) {
        this.displayOrder = value;
    }

    public void setExpectedConfirmationReference(String value) {
        this.expectedConfirmationReference = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setKnownAs(String value) {
        this.knownAs = value;
    }

    public void setShortCode(String value) {
        this.shortCode = value;
    }

}
