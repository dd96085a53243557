package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CountingAlgorithmStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CountingAlgorithmStructure"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;urn:uvote:schema:edlm:core&gt;CountingAlgorithmType"&gt;
 *       &lt;attribute name="CountAffiliationNoChoiceVotesNum" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="FragmentCapacity" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *       &lt;attribute name="FullChoiceInformation" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="LoggingEngineEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="VisibleCounting" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="VisualizationRefreshRange" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="VisualizationTimeInMillis" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="VoteCountingDelayInMillis" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountingAlgorithmStructure", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Listing CountingAlgorithm here means a JAXBContext created from this class alone also binds
    // CountingAlgorithm.
    CountingAlgorithm.class
})
public class CountingAlgorithmStructure
    implements Serializable
{

    // Changing this number makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = -5529049291570752671L;
    // Optional attributes use boxed types, so null means the attribute was absent. Unboxing such a
    // value without a null check throws NullPointerException.
    @XmlAttribute(name = "CountAffiliationNoChoiceVotesNum")
    protected Boolean countAffiliationNoChoiceVotesNum;
    // The schema requires a value of at least 1, but the setter accepts zero, negatives and null.
    // Only schema validation during unmarshalling would reject them.
    @XmlAttribute(name = "FragmentCapacity", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger fragmentCapacity;
    // Required attributes are primitive booleans. An instance that was never set reads as false
    // and is written as "false", not omitted.
    @XmlAttribute(name = "FullChoiceInformation", required = true)
    protected boolean fullChoiceInformation;
    @XmlAttribute(name = "LoggingEngineEnabled")
    protected Boolean loggingEngineEnabled;
    // The enum is the element's text content and every other field is an attribute. That is why
    // propOrder names only "value".
    @XmlValue
    protected CountingAlgorithmType value;
    @XmlAttribute(name = "VisibleCounting", required = true)
    protected boolean visibleCounting;
    // This field and the two Long fields below stay null when their attributes are absent. Nothing
    // here checks a range or sign.
    @XmlAttribute(name = "VisualizationRefreshRange")
    protected Integer visualizationRefreshRange;
    @XmlAttribute(name = "VisualizationTimeInMillis")
    protected Long visualizationTimeInMillis;
    @XmlAttribute(name = "VoteCountingDelayInMillis")
    protected Long voteCountingDelayInMillis;

    /**
     * Gets the value of the fragmentCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFragmentCapacity() {
        return fragmentCapacity;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link CountingAlgorithmType }
     *     
     */
    public CountingAlgorithmType getValue() {
        return value;
    }

    /**
     * Gets the value of the visualizationRefreshRange property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVisualizationRefreshRange() {
        return visualizationRefreshRange;
    }

    /**
     * Gets the value of the visualizationTimeInMillis property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVisualizationTimeInMillis() {
        return visualizationTimeInMillis;
    }

    /**
     * Gets the value of the voteCountingDelayInMillis property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVoteCountingDelayInMillis() {
        return voteCountingDelayInMillis;
    }

    /**
     * Gets the value of the countAffiliationNoChoiceVotesNum property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCountAffiliationNoChoiceVotesNum() {
        // Returns Boolean rather than boolean, so callers must handle null before using it in a
        // condition.
        return countAffiliationNoChoiceVotesNum;
    }

    /**
     * Gets the value of the fullChoiceInformation property.
     * 
     */
    public boolean isFullChoiceInformation() {
        return fullChoiceInformation;
    }

    /**
     * Gets the value of the loggingEngineEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLoggingEngineEnabled() {
        return loggingEngineEnabled;
    }

    /**
     * Gets the value of the visibleCounting property.
     * 
     */
    public boolean isVisibleCounting() {
        return visibleCounting;
    }

    /**
     * Sets the value of the countAffiliationNoChoiceVotesNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCountAffiliationNoChoiceVotesNum(Boolean value) {
        this.countAffiliationNoChoiceVotesNum = value;
    }

    /**
     * Sets the value of the fragmentCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFragmentCapacity(BigInteger value) {
        this.fragmentCapacity = value;
    }

    /**
     * Sets the value of the fullChoiceInformation property.
     * 
     */
    public void setFullChoiceInformation(boolean value) {
        this.fullChoiceInformation = value;
    }

    /**
     * Sets the value of the loggingEngineEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLoggingEngineEnabled(Boolean value) {
        this.loggingEngineEnabled = value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountingAlgorithmType }
     *     
     */
    public void setValue(CountingAlgorithmType value) {
        this.value = value;
    }

    /**
     * Sets the value of the visibleCounting property.
     * 
     */
    public void setVisibleCounting(boolean value) {
        this.visibleCounting = value;
    }

    /**
     * Sets the value of the visualizationRefreshRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVisualizationRefreshRange(Integer value) {
        this.visualizationRefreshRange = value;
    }

    /**
     * Sets the value of the visualizationTimeInMillis property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVisualizationTimeInMillis(Long value) {
        this.visualizationTimeInMillis = value;
    }

    /**
     * Sets the value of the voteCountingDelayInMillis property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVoteCountingDelayInMillis(Long value) {
        this.voteCountingDelayInMillis = value;
    }

}
