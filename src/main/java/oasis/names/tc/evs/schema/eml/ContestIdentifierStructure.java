/*
 * Binds ContestIdentifierStructure, which has an optional contest name element, a required Id
 * attribute, and optional DisplayOrder and ShortCode attributes. The accessors store and return
 * values without checks.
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
 * Only ContestName is a child element. Id, ShortCode and DisplayOrder are attributes and so sit
 * outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContestIdentifierStructure", propOrder = {
    "contestName"
})
public class ContestIdentifierStructure implements Serializable {

	private final static long serialVersionUID = 803476957214719258L;
    // Read as a token: leading and trailing whitespace is dropped and inner runs become one space.
    @XmlElement(name = "ContestName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String contestName;
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    // The schema type is NMTOKEN, so a value such as "C1" fits and one with inner spaces does not.
    // The setter checks neither this nor null.
    @XmlAttribute(name = "Id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // ShortCode is an attribute here, while CandidateIdentifierStructure carries its short code as
    // a child element.
    @XmlAttribute(name = "ShortCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shortCode;

    public String getContestName() {
        return contestName;
    }

    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    public String getId() {
        return id;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setContestName(String value) {
        this.contestName = value;
    }

    public void setDisplayOrder(BigInteger value) {
        this.displayOrder = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setShortCode(String value) {
        this.shortCode = value;
    }

}
