/*
 * Adds a root-element binding to CountingAlgorithmStructure, so a CountingAlgorithm element can be
 * marshalled or unmarshalled on its own; it declares no fields and inherits all content.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element CountingAlgorithm, bound to {@link CountingAlgorithmStructure}.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CountingAlgorithm")
public class CountingAlgorithm extends CountingAlgorithmStructure implements
		Serializable {

	private static final long serialVersionUID = -1620714402074466535L;

}
