package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResponsibleOfficerStructure complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ResponsibleOfficerStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponsibleOfficerStructure", propOrder = { "content" })
public class ResponsibleOfficerStructure
    implements Serializable
{

    private final static long serialVersionUID = 2137313538165488310L;
    // Holds the element children in document order. Name, Responsibility and Contact are read as
    // JAXBElement wrappers through the declarations scoped to this class in the ObjectFactory; any
    // other child is kept through the lax wildcard.
    @XmlElementRefs({ @XmlElementRef(name = "Name", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Responsibility", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class), @XmlElementRef(name = "Contact", namespace = "urn:oasis:names:tc:evs:schema:eml", type =
        JAXBElement.class) })
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}
     * {@link PersonNameStructure }{@code >} {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link ContactDetailsStructure }{@code >} {@link Object }
     * 
     * 
     * @return Object instances of the list
     */
    public List<Object> getContent()
    {
        if (content == null)
        {
            content = new ArrayList<Object>();
        }
        return content;
    }

}
