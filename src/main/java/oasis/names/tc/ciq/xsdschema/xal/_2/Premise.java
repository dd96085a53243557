package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global Premise element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Premise")
public class Premise implements Serializable {

    private static final long serialVersionUID = -7393335495003580320L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local PremiseLocation element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PremiseLocation implements Serializable {

        private static final long serialVersionUID = -6477154724990369625L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PremiseName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PremiseName implements Serializable {

        private static final long serialVersionUID = 5159709377131406089L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PremiseNumberRange element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PremiseNumberRange implements Serializable {

        private static final long serialVersionUID = -5204051784643573940L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local PremiseNumberRangeFrom element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PremiseNumberRangeFrom implements Serializable {

            private static final long serialVersionUID = 2110371553529951751L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local PremiseNumberRangeTo element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PremiseNumberRangeTo implements Serializable {

            private static final long serialVersionUID = -9025480981076982636L;

        }

    }

}
