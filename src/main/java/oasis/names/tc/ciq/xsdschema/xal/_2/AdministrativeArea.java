package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global AdministrativeArea element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AdministrativeArea")
public class AdministrativeArea implements Serializable {

    private static final long serialVersionUID = -1730142987879398416L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local AdministrativeAreaName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AdministrativeAreaName implements Serializable {

        private static final long serialVersionUID = 3052300788000325047L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local SubAdministrativeArea element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubAdministrativeArea implements Serializable {

        private static final long serialVersionUID = 4003377155545844410L;

        /**
         * <p>
         * Java class for the anonymous complex type of the local SubAdministrativeAreaName element.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SubAdministrativeAreaName implements Serializable {

            private static final long serialVersionUID = -9022796373018519420L;

        }

    }

}
