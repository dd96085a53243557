package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global Thoroughfare element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Thoroughfare")
public class Thoroughfare implements Serializable {

    private static final long serialVersionUID = 6215452641708908046L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local DependentThoroughfare element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DependentThoroughfare implements Serializable {

        private static final long serialVersionUID = 3379636073975905774L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local ThoroughfareNumberRange element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ThoroughfareNumberRange implements Serializable {

        private static final long serialVersionUID = 7852325828558154492L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local ThoroughfareNumberFrom element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ThoroughfareNumberFrom implements Serializable {

            private static final long serialVersionUID = 3792151249569887014L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local ThoroughfareNumberTo element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ThoroughfareNumberTo implements Serializable {

            private static final long serialVersionUID = -6187111809263140662L;

        }

    }

}
