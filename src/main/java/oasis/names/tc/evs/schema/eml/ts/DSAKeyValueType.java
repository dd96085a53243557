package oasis.names.tc.evs.schema.eml.ts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DSAKeyValueType complex type.</p>
 * 
 * <p>El siguiente fragmento de c√≥digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType name="DSAKeyValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;sequence minOccurs="0">
 *           &lt;element name="P" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *           &lt;element name="Q" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;/sequence>
 *         &lt;element name="J" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="G" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="Y" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;sequence minOccurs="0">
 *           &lt;element name="Seed" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *           &lt;element name="PgenCounter" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;/sequence>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSAKeyValueType", propOrder = {
    "p",
    "q",
    "j",
    "g",
    "y",
    "seed",
    "pgenCounter"
})
public class DSAKeyValueType {

    // Each byte[] is written and read as base64Binary text. Only Y is required; the rest may be
    // null, meaning the element is absent.
    @XmlElement(name = "G")
    protected byte[] g;
    
    @XmlElement(name = "J")
    protected byte[] j;
    
    // The schema allows P and Q only as a pair, and Seed and PgenCounter only as a pair. The
    // setters set each field alone, so a half-filled pair can be built and will be marshalled as
    // it stands.
    @XmlElement(name = "P")
    protected byte[] p;
    
    @XmlElement(name = "PgenCounter")
    protected byte[] pgenCounter;
    
    @XmlElement(name = "Q")
    protected byte[] q;
    
    @XmlElement(name = "Seed")
    protected byte[] seed;
    
    // setY accepts null even though Y is required, so a missing Y is not caught here.
    @XmlElement(name = "Y", required = true)
    protected byte[] y;

    /**
     * Obtiene el valor de la propiedad g.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getG() {
        // Returns the stored array itself, not a copy; changing its bytes changes this object. The
        // same holds for every getter here.
        return g;
    }

    /**
     * Obtiene el valor de la propiedad j.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getJ() {
        return j;
    }

    /**
     * Obtiene el valor de la propiedad p.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getP() {
        return p;
    }

    /**
     * Obtiene el valor de la propiedad pgenCounter.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPgenCounter() {
        return pgenCounter;
    }

    /**
     * Obtiene el valor de la propiedad q.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getQ() {
        return q;
    }

    /**
     * Obtiene el valor de la propiedad seed.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSeed() {
        return seed;
    }

    /**
     * Obtiene el valor de la propiedad y.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getY() {
        return y;
    }

    /**
     * Define el valor de la propiedad g.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setG(byte[] value) {
        // Keeps the caller's array reference, so later changes to that array show up here. The
        // other setters behave the same way.
        this.g = value;
    }

    /**
     * Define el valor de la propiedad j.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setJ(byte[] value) {
        this.j = value;
    }

    /**
     * Define el valor de la propiedad p.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setP(byte[] value) {
        this.p = value;
    }

    /**
     * Define el valor de la propiedad pgenCounter.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPgenCounter(byte[] value) {
        this.pgenCounter = value;
    }

    /**
     * Define el valor de la propiedad q.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setQ(byte[] value) {
        this.q = value;
    }

    /**
     * Define el valor de la propiedad seed.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSeed(byte[] value) {
        this.seed = value;
    }

    /**
     * Define el valor de la propiedad y.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setY(byte[] value) {
        this.y = value;
    }
}
