/*
 * Maps the LogoStructure schema type onto BinaryItemStructure, inheriting all its bound content
 * and adding no fields.
 */
package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogoStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogoStructure")
public class LogoStructure
  extends BinaryItemStructure
  implements Serializable
{

  /**
   * Changing this value stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 2260661759127824841L;

}
