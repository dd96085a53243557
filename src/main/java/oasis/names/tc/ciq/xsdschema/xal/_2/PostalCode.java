package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global PostalCode element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PostalCode")
public class PostalCode implements Serializable {

    private static final long serialVersionUID = 7033771630694632063L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostalCodeNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalCodeNumber implements Serializable {

        private static final long serialVersionUID = -2155966678985366433L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostalCodeNumberExtension element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalCodeNumberExtension implements Serializable {

        private static final long serialVersionUID = 5997889662417905292L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostTown element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostTown implements Serializable {

        private static final long serialVersionUID = -8742064525157646985L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local PostTownName element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PostTownName implements Serializable {

            private static final long serialVersionUID = -6751098630149703119L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local PostTownSuffix element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PostTownSuffix implements Serializable {

            private static final long serialVersionUID = 8073074565942381556L;

        }

    }

}
