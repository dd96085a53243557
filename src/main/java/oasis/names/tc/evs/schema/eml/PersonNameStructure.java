package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.ciq.xsdschema.xnl._2.NameDetailsType;

/**
 * <p>Java class for PersonNameStructure complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PersonNameStructure">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:ciq:xsdschema:xnl:2.0}NameDetails_base">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonNameStructure")
public class PersonNameStructure
        extends NameDetailsType
        implements Serializable {

    /**
     * This class adds no fields; all name content and bindings come from NameDetailsType. The id
     * covers only this subclass's serialized form.
     */
    private final static long serialVersionUID = -8781553209072595180L;

}
