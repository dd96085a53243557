package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder puts extension elements after SelectionText on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposalItemStructure", propOrder = {
    "proposalText",
    "selectionText",
    "any"
})
public class ProposalItemStructure
        implements Serializable
{

    private static final long serialVersionUID = -7456255461741987341L;
    // ProposalText and SelectionText have no adapter, so their whitespace is kept exactly as read.
    @XmlElement(name = "ProposalText")
    protected String proposalText;
    @XmlElement(name = "SelectionText")
    protected String selectionText;
    // With lax set, elements known to the JAXB context unmarshal into their bound classes. All
    // others stay as DOM Element objects.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "ProposalIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proposalIdentifier;
    @XmlAttribute(name = "ReferendumOptionIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String referendumOptionIdentifier;
    // Lang is collapsed when read but is not checked as a language code.
    @XmlAttribute(name = "Lang")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String lang;

    /**
     * Gets the value of the proposalText property.
     */
    public String getProposalText() {
        return proposalText;
    }

    /**
     * Sets the value of the proposalText property.
     */
    public void setProposalText(String value) {
        proposalText = value;
    }

    /**
     * Gets the value of the selectionText property.
     */
    public String getSelectionText() {
        return selectionText;
    }

    /**
     * Sets the value of the selectionText property.
     */
    public void setSelectionText(String value) {
        selectionText = value;
    }

    /**
     * Gets the value of the any property.
     */
    public List<Object> getAny() {
        // The list is created lazily and returned live. This is the only way to add extension
        // elements.
        if (any == null) {
            any = new ArrayList<>();
        }
        return any;
    }

    /**
     * Gets the value of the proposalIdentifier property.
     */
    public String getProposalIdentifier() {
        return proposalIdentifier;
    }

    /**
     * Sets the value of the proposalIdentifier property.
     */
    public void setProposalIdentifier(String value) {
        proposalIdentifier = value;
    }

    /**
     * Gets the value of the referendumOptionIdentifier property.
     */
    public String getReferendumOptionIdentifier() {
        return referendumOptionIdentifier;
    }

    /**
     * Sets the value of the referendumOptionIdentifier property.
     */
    public void setReferendumOptionIdentifier(String value) {
        referendumOptionIdentifier = value;
    }

    /**
     * Gets the value of the lang property.
     */
    public String getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     */
    public void setLang(String value) {
        lang = value;
    }

}
