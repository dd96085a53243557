package oasis.names.tc.ciq.xsdschema.xal._2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the anonymous complex type of the global Department element.
 * <p>
 * The @XmlRootElement lets an instance be marshalled as that element without a
 * JAXBElement wrapper.
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Department")
public class Department implements Serializable {

    private static final long serialVersionUID = -2593840482869305339L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local DepartmentName element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DepartmentName implements Serializable {

        private static final long serialVersionUID = 5259434907509393874L;

    }

}
