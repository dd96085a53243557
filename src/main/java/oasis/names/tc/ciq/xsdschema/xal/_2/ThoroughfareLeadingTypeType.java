package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ThoroughfareLeadingTypeType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThoroughfareLeadingTypeType")
public class ThoroughfareLeadingTypeType implements Serializable {

    private static final long serialVersionUID = -8331013972674726387L;

}
