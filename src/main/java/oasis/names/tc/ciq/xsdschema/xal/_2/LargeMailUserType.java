package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LargeMailUserType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LargeMailUserType")
public class LargeMailUserType implements Serializable {

    private static final long serialVersionUID = -1628680024061062390L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local LargeMailUserIdentifier element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LargeMailUserIdentifier implements Serializable {

        private static final long serialVersionUID = 8363584407979485942L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local LargeMailUserName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LargeMailUserName implements Serializable {

        private static final long serialVersionUID = -7908305574789156559L;

    }

}
