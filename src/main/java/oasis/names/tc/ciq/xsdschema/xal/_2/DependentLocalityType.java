package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DependentLocalityType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DependentLocalityType")
public class DependentLocalityType implements Serializable {

    private static final long serialVersionUID = 2188789885928574666L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local DependentLocalityName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DependentLocalityName implements Serializable {

        private static final long serialVersionUID = -3424337477830028396L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local DependentLocalityNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DependentLocalityNumber implements Serializable {

        private static final long serialVersionUID = -602874923842806510L;

    }

}
