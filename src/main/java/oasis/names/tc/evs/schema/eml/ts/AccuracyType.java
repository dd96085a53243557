package oasis.names.tc.evs.schema.eml.ts;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para AccuracyType complex type.</p>
 * 
 * <p>El siguiente fragmento de c√≥digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType name="AccuracyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="seconds" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="millis" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="micros" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccuracyType", propOrder = {
    "seconds",
    "millis",
    "micros"
})
public class AccuracyType {

    // These fields have no @XmlElement, so the element names come from the field names themselves
    // (seconds, millis, micros). Renaming a field changes the XML it reads and writes, and the
    // name must still match propOrder. All three are optional, and null means the element is
    // absent. Values are BigDecimal, so fractions such as 0.5 are kept exactly. No range or
    // consistency between the three units is checked.
    protected BigDecimal micros;
    protected BigDecimal millis;
    protected BigDecimal seconds;

    /**
     * Obtiene el valor de la propiedad micros.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMicros() {
        return micros;
    }

    /**
     * Obtiene el valor de la propiedad millis.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMillis() {
        return millis;
    }

    /**
     * Obtiene el valor de la propiedad seconds.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSeconds() {
        return seconds;
    }

    /**
     * Define el valor de la propiedad micros.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMicros(BigDecimal value) {
        this.micros = value;
    }

    /**
     * Define el valor de la propiedad millis.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMillis(BigDecimal value) {
        this.millis = value;
    }

    /**
     * Define el valor de la propiedad seconds.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSeconds(BigDecimal value) {
        this.seconds = value;
    }
}
