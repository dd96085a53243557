package oasis.names.tc.evs.schema.eml.ts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EntityNameType complex type.</p>
 * 
 * <p>El siguiente fragmento de c√≥digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType name="EntityNameType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FriendlyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityNameType", propOrder = {
    "friendlyName",
    "uri"
})
public class EntityNameType {

    // propOrder names the fields, not the elements, so renaming friendlyName or uri must be
    // matched there. The element names FriendlyName and URI stay fixed by the annotations. Both
    // are optional and null when absent.
    @XmlElement(name = "FriendlyName")
    protected String friendlyName;
    @XmlElement(name = "URI")
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    /**
     * Obtiene el valor de la propiedad friendlyName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFriendlyName() {
        return friendlyName;
    }

    /**
     * Obtiene el valor de la propiedad uri.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURI() {
        // The accessors are named getURI and setURI while the field is uri. JAXB uses the field,
        // not these methods, because access is FIELD.
        return uri;
    }

    /**
     * Define el valor de la propiedad friendlyName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFriendlyName(String value) {
        this.friendlyName = value;
    }

    /**
     * Define el valor de la propiedad uri.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURI(String value) {
        this.uri = value;
    }
}
