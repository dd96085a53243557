/*
 * Binds the ChannelStructure XML type, which holds an ordered list of preferred voting channels,
 * an optional period and extension elements. Each preferred channel is a PreferredChannel whose
 * element text is the channel type and whose Fixed attribute carries a yes/no flag. The lists are
 * created lazily by their getters and edited through the returned list.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelStructure", propOrder = {
    "preferredChannel",
    "period",
    "any"
})
public class ChannelStructure implements Serializable {

	private final static long serialVersionUID = -4271470840098583280L;
    // Unknown extension children are kept here, as bound objects where JAXB knows them and
    // otherwise as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "Period")
    protected PeriodStructure period;
    @XmlElement(name = "PreferredChannel")
    protected List<PreferredChannel> preferredChannel;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public PeriodStructure getPeriod() {
        return this.period;
    }

    // Returns the live list, creating it once on the first call. List order becomes element order
    // in the output.
    public List<PreferredChannel> getPreferredChannel() {
        if (preferredChannel == null) {
            preferredChannel = new ArrayList<PreferredChannel>();
        }
        return this.preferredChannel;
    }

    public void setPeriod(PeriodStructure value) {
        this.period = value;
    }

    // Anonymous nested type (empty name) for an element with simple content plus one attribute:
    // value maps to the element's text and fixed to its Fixed attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class PreferredChannel implements Serializable {

		private final static long serialVersionUID = 5943967211621050761L;
        @XmlAttribute(name = "Fixed")
        protected YesNoType fixed;
        // JAXB allows only one @XmlValue field per class, and the class cannot also carry child
        // elements.
        @XmlValue
        protected VotingChannelType value;

        public YesNoType getFixed() {
            return fixed;
        }

        public VotingChannelType getValue() {
            return value;
        }

        public void setFixed(YesNoType value) {
            this.fixed = value;
        }

        public void setValue(VotingChannelType value) {
            this.value = value;
        }

    }

}
