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
 * ProposalName is the only child element. Every other field is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposalIdentifierStructure", propOrder = {
    "proposalName"
})
public class ProposalIdentifierStructure
        implements Serializable
{

    private static final long serialVersionUID = -3333478609913667367L;
    // Optional. When it is null, no ProposalName element is written.
    @XmlElement(name = "ProposalName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proposalName;
    // The setter does not enforce the positiveInteger range, so callers must pass 1 or more.
    @XmlAttribute(name = "DisplayOrder")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger displayOrder;
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
    // ShortCode and ExpectedConfirmationReference are collapsed when read but carry no schema
    // type, so any string is accepted.
    @XmlAttribute(name = "ShortCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shortCode;
    @XmlAttribute(name = "ExpectedConfirmationReference")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String expectedConfirmationReference;

    /**
     * Gets the value of the proposalName property.
     */
    public String getProposalName() {
        return proposalName;
    }

    /**
     * Sets the value of the proposalName property.
     */
    public void setProposalName(String value) {
        proposalName = value;
    }

    /**
     * Gets the value of the displayOrder property.
     */
    public BigInteger getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     */
    public void setDisplayOrder(BigInteger value) {
        displayOrder = value;
    }

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(String value) {
        id = value;
    }

    /**
     * Gets the value of the shortCode property.
     */
    public String getShortCode() {
        return shortCode;
    }

    /**
     * Sets the value of the shortCode property.
     */
    public void setShortCode(String value) {
        shortCode = value;
    }

    /**
     * Gets the value of the expectedConfirmationReference property.
     */
    public String getExpectedConfirmationReference() {
        return expectedConfirmationReference;
    }

    /**
     * Sets the value of the expectedConfirmationReference property.
     */
    public void setExpectedConfirmationReference(String value) {
        expectedConfirmationReference = value;
    }

}
