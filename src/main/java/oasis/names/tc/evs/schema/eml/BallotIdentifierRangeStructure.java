package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BallotIdentifierRangeStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="BallotIdentifierRangeStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="Start" type="{urn:oasis:names:tc:evs:schema:eml}BallotIdentifierStructure"/>
 *         &lt;element name="End" type="{urn:oasis:names:tc:evs:schema:eml}BallotIdentifierStructure"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Colour" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BallotIdentifierRangeStructure", propOrder = { "start", "end" })
public class BallotIdentifierRangeStructure implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = 8931732419915845488L;
	
	// Optional attribute, collapsed on read, so " light   blue " becomes "light blue".
	@XmlAttribute(name = "Colour")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String colour;
    // End is declared before Start, but propOrder writes Start first; the XML order comes from
    // propOrder alone.
    @XmlElement(name = "End", required = true)
    protected BallotIdentifierStructure end;
    // Both bounds are required in the schema, yet nothing here checks that they are present or
    // compares them.
    @XmlElement(name = "Start", required = true)
    protected BallotIdentifierStructure start;

	/**
	 * Gets the colour.
	 *
	 * @return the colour
	 */
	public String getColour() {
		return colour;
	}
	
	/**
	 * Gets the end.
	 *
	 * @return the end
	 */
	public BallotIdentifierStructure getEnd() {
		return end;
	}
		
	/**
	 * Gets the start.
	 *
	 * @return the start
	 */
	public BallotIdentifierStructure getStart() {
		return start;
	}
	
	/**
	 * Sets the colour.
	 *
	 * @param value the new colour
	 */
	public void setColour(String value) {
		this.colour = value;
	}

	/**
	 * Sets the end.
	 *
	 * @param value the new end
	 */
	public void setEnd(BallotIdentifierStructure value) {
		this.end = value;
	}
	
	/**
	 * Sets the start.
	 *
	 * @param value the new start
	 */
	public void setStart(BallotIdentifierStructure value) {
		this.start = value;
	}

}
