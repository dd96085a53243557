/*
 * Binds CountQualifierStructure, a set of optional yes/no flags that qualify a count (simulation,
 * final, extrapolation, partial, previous), plus extension elements. The flags are written in
 * propOrder sequence, and a null flag is left out of the output.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Simulation is written first and Final second, which differs from the order in which the fields
 * are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountQualifierStructure", propOrder = {
    "simulation",
    "_final",
    "extrapolation",
    "partial",
    "previous",
    "any"
})
public class CountQualifierStructure implements Serializable {

	private final static long serialVersionUID = -4310337010688687080L;
    // Named _final because final is a Java keyword. The XML element is Final and the accessors are
    // getFinal and setFinal, but propOrder must use the field name "_final".
    @XmlElement(name = "Final")
    protected YesNoType _final;
    // Holds extension children in lax mode. The list is created on the first getAny call and
    // edited in place.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlElement(name = "Extrapolation")
    protected YesNoType extrapolation;
    @XmlElement(name = "Partial")
    protected YesNoType partial;
    @XmlElement(name = "Previous")
    protected YesNoType previous;
    @XmlElement(name = "Simulation")
    protected YesNoType simulation;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    public YesNoType getExtrapolation() {
        return extrapolation;
    }

    public YesNoType getFinal() {
        return _final;
    }

    public YesNoType getPartial() {
        return partial;
    }

    public YesNoType getPrevious() {
        return previous;
    }

    public YesNoType getSimulation() {
        return simulation;
    }

    public void setExtrapolation(YesNoType value) {
        this.extrapolation = value;
    }

    public void setFinal(YesNoType value) {
        this._final = value;
    }

    public void setPartial(YesNoType value) {
        this.partial = value;
    }

    public void setPrevious(YesNoType value) {
        this.previous = value;
    }

    public void setSimulation(YesNoType value) {
        this.simulation = value;
    }

}
