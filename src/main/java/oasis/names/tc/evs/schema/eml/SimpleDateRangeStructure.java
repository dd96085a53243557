package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SimpleDateRangeStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SimpleDateRangeStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Start" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="End" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleDateRangeStructure", propOrder = { "start", "end" })
public class SimpleDateRangeStructure
    implements Serializable
{

    private final static long serialVersionUID = 5194823323656041349L;
    // End is declared before Start, but propOrder writes Start first and then End. Reordering
    // propOrder changes the XML element order. Both values are plain strings, so nothing checks
    // that they are dates or that Start comes before End.
    @XmlElement(name = "End", required = true)
    protected String end;
    @XmlElement(name = "Start", required = true)
    protected String start;

    /**
     * Gets the value of the end property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEnd()
    {
        return end;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStart()
    {
        return start;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEnd(String value)
    {
        this.end = value;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStart(String value)
    {
        this.start = value;
    }

}
