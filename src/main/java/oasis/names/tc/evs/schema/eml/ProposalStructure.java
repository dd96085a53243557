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
 * Extension elements sit between Options and ProposalItem on output. Moving "any" in propOrder
 * changes the written document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposalStructure", propOrder = {
    "proposalIdentifier",
    "description",
    "options",
    "any",
    "proposalItem"
})
public class ProposalStructure
        implements Serializable
{

    private static final long serialVersionUID = -7926292460120620962L;
    @XmlElement(name = "ProposalIdentifier")
    protected ProposalIdentifierStructure proposalIdentifier;
    @XmlElement(name = "Description")
    protected MessagesStructure description;
    // Optional. When present it wraps the list of referendum option identifiers.
    @XmlElement(name = "Options")
    protected ProposalStructure.Options options;
    // With lax set, known elements become bound objects and unknown ones stay as DOM Element
    // objects.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "ProposalItem")
    protected ProposalItemStructure proposalItem;
    @XmlAttribute(name = "Type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String type;

    /**
     * Gets the value of the proposalIdentifier property.
     */
    public ProposalIdentifierStructure getProposalIdentifier() {
        return proposalIdentifier;
    }

    /**
     * Sets the value of the proposalIdentifier property.
     */
    public void setProposalIdentifier(ProposalIdentifierStructure value) {
        proposalIdentifier = value;
    }

    /**
     * Gets the value of the description property.
     */
    public MessagesStructure getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(MessagesStructure value) {
        description = value;
    }

    /**
     * Gets the value of the options property.
     */
    public ProposalStructure.Options getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     */
    public void setOptions(ProposalStructure.Options value) {
        options = value;
    }

    /**
     * Gets the value of the any property.
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return any;
    }

    /**
     * Gets the value of the proposalItem property.
     */
    public ProposalItemStructure getProposalItem() {
        return proposalItem;
    }

    /**
     * Sets the value of the proposalItem property.
     */
    public void setProposalItem(ProposalItemStructure value) {
        proposalItem = value;
    }

    /**
     * Gets the value of the type property.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(String value) {
        type = value;
    }

    // The child element is marked required, yet an empty list is not rejected here and marshals as
    // an empty Options element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referendumOptionIdentifier"
    })
    public static class Options
            implements Serializable
    {

        private static final long serialVersionUID = 8498654530240017838L;
        @XmlElement(name = "ReferendumOptionIdentifier", required = true)
        protected List<ReferendumOptionIdentifierStructure> referendumOptionIdentifier;

        /**
         * Gets the value of the referendumOptionIdentifier property.
         */
        public List<ReferendumOptionIdentifierStructure> getReferendumOptionIdentifier() {
            // The list is created on first access and returned live. There is no setter.
            if (referendumOptionIdentifier == null) {
                referendumOptionIdentifier = new ArrayList<>();
            }
            return referendumOptionIdentifier;
        }

    }

}
