package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PostalRouteType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalRouteType")
public class PostalRouteType implements Serializable {

    private static final long serialVersionUID = 6563220388720113258L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostalRouteName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalRouteName implements Serializable {

        private static final long serialVersionUID = -4072453048275048186L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostalRouteNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalRouteNumber implements Serializable {

        private static final long serialVersionUID = -936822361092009825L;

    }

}
