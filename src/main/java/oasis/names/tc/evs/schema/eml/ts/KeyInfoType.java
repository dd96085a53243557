package oasis.names.tc.evs.schema.eml.ts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para KeyInfoType complex type.</p>
 * 
 * <p>El siguiente fragmento de cÃ³digo especifica el contenido esperado contenido en esta clase.</p>
 * 
 * <pre>
 * &lt;complexType name="KeyInfoType" mixed="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}KeyValue"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}SPKIData"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}MgmtData"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}KeyName"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}PGPData"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}X509Data"/>
 *         &lt;element ref="{urn:oasis:names:tc:evs:schema:eml:ts}RetrievalMethod"/>
 *         &lt;any namespace='##other'/>
 *       &lt;/choice>
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyInfoType", propOrder = {
    "content"
})
public class KeyInfoType {

    // The seven named children arrive wrapped in JAXBElement, so a reader must check getName() to
    // tell, for example, a KeyName from an MgmtData entry. Elements from other namespaces come
    // through the any-element rule. Text between children comes as String entries, all kept in
    // document order in this one list.
    @XmlElementRefs({
        @XmlElementRef(name = "KeyValue", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "SPKIData", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "MgmtData", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "KeyName", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "PGPData", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "X509Data", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class),
        @XmlElementRef(name = "RetrievalMethod", namespace = "urn:oasis:names:tc:evs:schema:eml:ts", type = JAXBElement.class)
    })
    @XmlAnyElement(lax = true)
    @XmlMixed
    protected List<Object> content;
    // The adapter trims leading and trailing whitespace and collapses inner runs to a single
    // space, so " key  1 " is read as "key 1". As an XML ID it must be unique within the document
    // and may be the target of IDREF references.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link JAXBElement }
     * {@link Element }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getContent() {
        // Never returns null. The list has no setter and is edited in place.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }
}
