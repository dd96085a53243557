package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddressDetails complex type.
 * <p>
 * There is no @XmlRootElement: the global AddressDetails element comes from
 * ObjectFactory.createAddressDetails(AddressDetails). The EML address structures extend this
 * class and add their own DisplayOrder and Id attributes, so it binds no content of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressDetails")
public class AddressDetails implements Serializable {

    private static final long serialVersionUID = 6733131366023003391L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local Address element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Address implements Serializable {

        private static final long serialVersionUID = -8907186339906318643L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local Country element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Country implements Serializable {

        private static final long serialVersionUID = 3283504794315334565L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local CountryNameCode element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CountryNameCode implements Serializable {

            private static final long serialVersionUID = 1739443552384596695L;

        }

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostalServiceElements element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalServiceElements implements Serializable {

        private static final long serialVersionUID = -8302193421795284035L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local AddressIdentifier element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressIdentifier implements Serializable {

            private static final long serialVersionUID = 4590918294016240934L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local AddressLatitude element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLatitude implements Serializable {

            private static final long serialVersionUID = 1876632572181650306L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local AddressLatitudeDirection element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLatitudeDirection implements Serializable {

            private static final long serialVersionUID = -6921692654056874783L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local AddressLongitude element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLongitude implements Serializable {

            private static final long serialVersionUID = -3196725921109904760L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local AddressLongitudeDirection element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLongitudeDirection implements Serializable {

            private static final long serialVersionUID = -3692030070762553288L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local Barcode element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Barcode implements Serializable {

            private static final long serialVersionUID = -1566622676683807415L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local EndorsementLineCode element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EndorsementLineCode implements Serializable {

            private static final long serialVersionUID = 3017375220482498139L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local KeyLineCode element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class KeyLineCode implements Serializable {

            private static final long serialVersionUID = 9077926645179537627L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local SortingCode element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SortingCode implements Serializable {

            private static final long serialVersionUID = 3889521338961411446L;

        }

        /**
         * <p>
         * Java class for the anonymous complex type of the local SupplementaryPostalServiceData element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SupplementaryPostalServiceData implements Serializable {

            private static final long serialVersionUID = -2391255910322615627L;

        }

    }

}
