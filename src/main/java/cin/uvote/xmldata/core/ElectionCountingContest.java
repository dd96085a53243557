package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="RegisteredVoters" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/&gt;
 *         &lt;element name="CastedVotes" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/&gt;
 *         &lt;element name="Abstentions" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="VoteWeight" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="NullVoteWeight" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "registeredVoters",
    "castedVotes",
    "abstentions"
})
@XmlRootElement(name = "ElectionCountingContest")
public class ElectionCountingContest
    implements Serializable
{

    // Changing this number breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = -3790715728485130278L;
    // The three counts are nonNegativeInteger in the schema, yet the setters accept negatives and
    // null. Nothing here relates them; for example, whether casted votes plus abstentions exceed
    // registered voters is never checked.
    @XmlElement(name = "Abstentions", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger abstentions;
    @XmlElement(name = "CastedVotes", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger castedVotes;
    // NullVoteWeight is optional and stays null when the attribute is absent. Attributes are not
    // part of propOrder.
    @XmlAttribute(name = "NullVoteWeight")
    protected BigDecimal nullVoteWeight;
    @XmlElement(name = "RegisteredVoters", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger registeredVoters;
    // VoteWeight is a required attribute, but as a BigDecimal it can still be null in Java.
    // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal; use compareTo for weight
    // comparisons.
    @XmlAttribute(name = "VoteWeight", required = true)
    protected BigDecimal voteWeight;

    /**
     * Gets the value of the abstentions property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAbstentions() {
        return abstentions;
    }

    /**
     * Gets the value of the castedVotes property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCastedVotes() {
        return castedVotes;
    }

    /**
     * Gets the value of the nullVoteWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNullVoteWeight() {
        return nullVoteWeight;
    }

    /**
     * Gets the value of the registeredVoters property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredVoters() {
        return registeredVoters;
    }

    /**
     * Gets the value of the voteWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVoteWeight() {
        return voteWeight;
    }

    /**
     * Sets the value of the abstentions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAbstentions(BigInteger value) {
        this.abstentions = value;
    }

    /**
     * Sets the value of the castedVotes property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCastedVotes(BigInteger value) {
        this.castedVotes = value;
    }

    /**
     * Sets the value of the nullVoteWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNullVoteWeight(BigDecimal value) {
        this.nullVoteWeight = value;
    }

    /**
     * Sets the value of the registeredVoters property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredVoters(BigInteger value) {
        this.registeredVoters = value;
    }

    /**
     * Sets the value of the voteWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVoteWeight(BigDecimal value) {
        this.voteWeight = value;
    }

}
