package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FirmType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirmType")
public class FirmType implements Serializable {

    private static final long serialVersionUID = -7784265853106150709L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local FirmName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FirmName implements Serializable {

        private static final long serialVersionUID = -6307956687872664034L;

    }

}
