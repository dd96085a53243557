package cin.uvote.xmldata.core;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ReferendumOptionIdentifierStructure;

/**
<xs:complexType name="">
    <xs:sequence>
      <xs:element ref="eml:ReferendumOptionIdentifier" />
      <xs:element name="ValidVotes" type="xs:decimal" />
    </xs:sequence>
  </xs:complexType>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { 
		"referendumOptionIdentifier",
		"validVotes" 
		})
@XmlRootElement(name = "CountedReferendumOption")
public class CountedReferendumOption implements Serializable {

	// Changing this breaks reading instances serialized under the old value.
	private static final long serialVersionUID = 7272799149731018372L;

	// Both elements are required only in schema terms. A null value is left out of the output
	// without an error.
	@XmlElement(name = "ReferendumOptionIdentifier", namespace = "urn:oasis:names:tc:evs:schema:eml", required = true)
	protected ReferendumOptionIdentifierStructure referendumOptionIdentifier;
	
	// xs:decimal, so a fraction is allowed.
	@XmlElement(name = "ValidVotes", required = true)
	protected BigDecimal validVotes;

	/**
	 * Obtiene el valor de la propiedad referendumOptionIdentifier.
	 * 
	 * @return possible object is {@link ReferendumOptionIdentifierStructure }
	 * 
	 */
	public ReferendumOptionIdentifierStructure getReferendumOptionIdentifier() {
		return referendumOptionIdentifier;
	}

	/**
	 * Define el valor de la propiedad referendumOptionIdentifier.
	 * 
	 * @param value
	 *            allowed object is {@link ReferendumOptionIdentifierStructure }
	 * 
	 */
	public void setReferendumOptionIdentifier(ReferendumOptionIdentifierStructure value) {
		this.referendumOptionIdentifier = value;
	}

	/**
	 * Obtiene el valor de la propiedad validVotes.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValidVotes() {
		return validVotes;
	}

	/**
	 * Define el valor de la propiedad validVotes.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValidVotes(BigDecimal value) {
		this.validVotes = value;
	}

}
