package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ScrutinyRequirementStructure complex type.
 * 
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScrutinyRequirementStructure")
public class ScrutinyRequirementStructure
    implements Serializable
{

    private final static long serialVersionUID = 1862474832658978375L;

}
