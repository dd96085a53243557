package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubPremiseType complex type.
 * <p>
 * This class has no @XmlRootElement, so to marshal it on its own it must be wrapped in a
 * JAXBElement that gives the element name.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubPremiseType")
public class SubPremiseType implements Serializable {

    private static final long serialVersionUID = -3878900216924329212L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubPremiseLocation element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubPremiseLocation implements Serializable {

        private static final long serialVersionUID = -305280293245875187L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubPremiseName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubPremiseName implements Serializable {

        private static final long serialVersionUID = -2603680407210549786L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubPremiseNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubPremiseNumber implements Serializable {

        private static final long serialVersionUID = 2037247302401272865L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubPremiseNumberPrefix element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubPremiseNumberPrefix implements Serializable {

        private static final long serialVersionUID = -7011555467158515287L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubPremiseNumberSuffix element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubPremiseNumberSuffix implements Serializable {

        private static final long serialVersionUID = 8024935917131374290L;

    }

}
