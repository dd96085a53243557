/*
 * Binds CountMetricStructure: a decimal count held as the element's text, described by a required
 * Type attribute and optional Id, AlgorithmId and PositionXPath attributes. The accessors store
 * values as given.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountMetricStructure", propOrder = {
    "value"
})
public class CountMetricStructure implements Serializable {

	private final static long serialVersionUID = 6753289080298056123L;
    // AlgorithmId and Id are both collapsed as tokens when read.
    @XmlAttribute(name = "AlgorithmId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String algorithmId;
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String id;
    // Kept as a raw String with no adapter. The XPath text is not parsed or evaluated here.
    @XmlAttribute(name = "PositionXPath")
    protected String positionXPath;
    // Unlike Id, Type has no collapsing adapter, so its whitespace is kept verbatim, and setType
    // accepts null despite required=true.
    @XmlAttribute(name = "Type", required = true)
    protected String type;
    // Decimal text content keeps its scale: "12.50" reads with scale 2, so equals treats it as
    // different from "12.5", while compareTo reports the two as equal.
    @XmlValue
    protected BigDecimal value;

    public String getAlgorithmId() {
        return algorithmId;
    }

    public String getId() {
        return id;
    }

    public String getPositionXPath() {
        return positionXPath;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setAlgorithmId(String value) {
        this.algorithmId = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setPositionXPath(String value) {
        this.positionXPath = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
