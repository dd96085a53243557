package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessingUnitStructure complex type.
 * 
 * <p>
 * The type of the units listed in AuditInformationStructure.ProcessingUnits. Nothing reads
 * their content, so none is bound here; ProcessingUnits.Other extends this class with its own
 * Type attribute.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingUnitStructure")
public class ProcessingUnitStructure
    implements Serializable
{

    private final static long serialVersionUID = 1322108035794864835L;

}
