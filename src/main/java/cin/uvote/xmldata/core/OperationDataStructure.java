package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OperationDataStructure complex type.
 *
 * <p>
 * The type of the OperationData entries of OperationStructure. Nothing reads their content, so
 * none is bound.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationDataStructure")
public class OperationDataStructure implements Serializable {

	private static final long serialVersionUID = -3754170273903673205L;

}
