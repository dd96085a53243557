package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VTokenStructure complex type.
 * 
 * <p>
 * The type of the VToken elements. Nothing reads a token's content, so none is bound here;
 * VTokenQualifiedStructure extends this class and writes its Reason and VToken after it.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VTokenStructure")
public class VTokenStructure
    implements Serializable
{

    private final static long serialVersionUID = 3180600414936053582L;

    /**
     * <p>
     * Java class for the anonymous complex type of the local Component element. Only the
     * ObjectFactory creates it, so no content is bound.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Component
        implements Serializable
    {

        private final static long serialVersionUID = 6026333080717844006L;

    }

}
