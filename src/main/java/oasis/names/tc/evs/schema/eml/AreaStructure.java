package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AreaStructure complex type.
 * 
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AreaStructure")
public class AreaStructure
    implements Serializable
{

    private final static long serialVersionUID = 5213618646864374921L;

}
