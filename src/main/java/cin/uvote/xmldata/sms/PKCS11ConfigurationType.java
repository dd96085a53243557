package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PKCS11ConfigurationType complex type.</p>
 * 
 * <p>El siguiente fragmento de c√≥digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType name="PKCS11ConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WrapperFile" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="DriverFile" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PKCS11ConfigurationType", propOrder = {
    "wrapperFile",
    "driverFile"
})
public class PKCS11ConfigurationType {

    // Declared in reverse of the XML order; propOrder writes WrapperFile before DriverFile. Both
    // are anyURI in the schema but held as plain strings, so a value that is not a valid URI is
    // neither rejected by the setters nor converted. Null is accepted despite required = true.
    @XmlElement(name = "DriverFile", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String driverFile;
    @XmlElement(name = "WrapperFile", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String wrapperFile;

    /**
     * Obtiene el valor de la propiedad driverFile.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverFile() {
        return driverFile;
    }

    /**
     * Obtiene el valor de la propiedad wrapperFile.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWrapperFile() {
        return wrapperFile;
    }

    /**
     * Define el valor de la propiedad driverFile.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverFile(String value) {
        this.driverFile = value;
    }

    /**
     * Define el valor de la propiedad wrapperFile.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWrapperFile(String value) {
        this.wrapperFile = value;
    }
}
