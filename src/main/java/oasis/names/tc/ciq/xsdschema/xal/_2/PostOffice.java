package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global PostOffice element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PostOffice")
public class PostOffice implements Serializable {

    private static final long serialVersionUID = -8462651307762782537L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostOfficeName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostOfficeName implements Serializable {

        private static final long serialVersionUID = 4055953335087779674L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostOfficeNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostOfficeNumber implements Serializable {

        private static final long serialVersionUID = 5260410799360159389L;

    }

}
