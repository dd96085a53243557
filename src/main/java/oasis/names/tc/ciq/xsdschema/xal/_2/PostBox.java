package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global PostBox element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PostBox")
public class PostBox implements Serializable {

    private static final long serialVersionUID = -5659905464375259376L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostBoxNumber element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostBoxNumber implements Serializable {

        private static final long serialVersionUID = -3267754329254884489L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostBoxNumberExtension element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostBoxNumberExtension implements Serializable {

        private static final long serialVersionUID = 7153336351177687082L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostBoxNumberPrefix element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostBoxNumberPrefix implements Serializable {

        private static final long serialVersionUID = 6545169856862121314L;

    }

    /**
     * <p>
     * Java class for the anonymous complex type of the local PostBoxNumberSuffix element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostBoxNumberSuffix implements Serializable {

        private static final long serialVersionUID = 1762161633485968193L;

    }

}
