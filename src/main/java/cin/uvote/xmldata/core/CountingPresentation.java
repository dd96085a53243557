package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="NumColumns" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="CountSelectedAllowed" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="CountInSequenceAllowed" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="CountAllAllowed" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numColumns",
    "countSelectedAllowed",
    "countInSequenceAllowed",
    "countAllAllowed"
})
@XmlRootElement(name = "CountingPresentation")
public class CountingPresentation implements Serializable
{

    // Changing this number breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1271341244998674440L;
    // All four fields are primitives. A missing element therefore leaves false, or 0 for
    // NumColumns, and cannot be told apart from an explicit false or 0.
    @XmlElement(name = "CountAllAllowed")
    protected boolean countAllAllowed;
    @XmlElement(name = "CountInSequenceAllowed")
    protected boolean countInSequenceAllowed;
    @XmlElement(name = "CountSelectedAllowed")
    protected boolean countSelectedAllowed;
    // No bound is enforced, so zero or negative column counts are stored as given. Although
    // NumColumns is declared last, it is written first, because propOrder and not declaration
    // order decides the element sequence.
    @XmlElement(name = "NumColumns")
    protected int numColumns;

    /**
     * Gets the value of the numColumns property.
     * 
     */
    public int getNumColumns() {
        return numColumns;
    }

    /**
     * Gets the value of the countAllAllowed property.
     * 
     */
    public boolean isCountAllAllowed() {
        return countAllAllowed;
    }

    /**
     * Gets the value of the countInSequenceAllowed property.
     * 
     */
    public boolean isCountInSequenceAllowed() {
        return countInSequenceAllowed;
    }

    /**
     * Gets the value of the countSelectedAllowed property.
     * 
     */
    public boolean isCountSelectedAllowed() {
        return countSelectedAllowed;
    }

    /**
     * Sets the value of the countAllAllowed property.
     * 
     */
    public void setCountAllAllowed(boolean value) {
        this.countAllAllowed = value;
    }

    /**
     * Sets the value of the countInSequenceAllowed property.
     * 
     */
    public void setCountInSequenceAllowed(boolean value) {
        this.countInSequenceAllowed = value;
    }

    /**
     * Sets the value of the countSelectedAllowed property.
     * 
     */
    public void setCountSelectedAllowed(boolean value) {
        this.countSelectedAllowed = value;
    }

    /**
     * Sets the value of the numColumns property.
     * 
     */
    public void setNumColumns(int value) {
        this.numColumns = value;
    }

}
