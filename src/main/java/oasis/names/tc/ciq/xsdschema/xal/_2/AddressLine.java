package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global AddressLine element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * It is the element type of MailStopType.getAddressLine(). Nothing reads its content, so none
 * is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AddressLine")
public class AddressLine implements Serializable {

    private static final long serialVersionUID = 631200871636111610L;

}
