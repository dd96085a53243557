package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NominatingOfficerStructure complex type.
 * 
 * <p>
 * Only the ObjectFactory creates it, so no content is bound.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NominatingOfficerStructure")
public class NominatingOfficerStructure
    implements Serializable
{

    private final static long serialVersionUID = -9002425943703187610L;

}
