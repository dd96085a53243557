package oasis.names.tc.evs.schema.eml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AuditInformationStructure complex type.
 * 
 *
 * <pre>
 * &lt;complexType name="AuditInformationStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:oasis:names:tc:evs:schema:eml}Data">
 *       &lt;sequence>
 *         &lt;element name="VotingChannel" type="{urn:oasis:names:tc:evs:schema:eml}VotingChannelType" minOccurs="0"/>
 *         &lt;element name="ProcessingUnits" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="OriginatingDevice" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="Gateway" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="VotingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="CountingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="VTokenLoggingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="SealLoggingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
 *                   &lt;element name="Other" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure">
 *                           &lt;attribute name="Type" use="required" type="{urn:oasis:names:tc:evs:schema:eml}token" />
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditInformationStructure", propOrder = { "votingChannel",
		"processingUnits", "any" })
public class AuditInformationStructure implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = -2565969353602829252L;

	// VotingChannel and ProcessingUnits are both optional, and null leaves them out of the output.
	@XmlElement(name = "VotingChannel")
    protected VotingChannelType votingChannel;
    @XmlElement(name = "ProcessingUnits")
    protected ProcessingUnits processingUnits;
    // Catches any elements after ProcessingUnits. With lax processing, elements known to the JAXB
    // context are unmarshalled into their classes and the others are kept as DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="OriginatingDevice" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="Gateway" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="VotingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="CountingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="VTokenLoggingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="SealLoggingSystem" type="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure" minOccurs="0"/>
	 *         &lt;element name="Other" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure">
	 *                 &lt;attribute name="Type" use="required" type="{urn:oasis:names:tc:evs:schema:eml}token" />
	 *               &lt;/extension>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "originatingDevice", "gateway",
			"votingSystem", "countingSystem", "vTokenLoggingSystem",
			"sealLoggingSystem", "other" })
	public static class ProcessingUnits implements Serializable {

		// Binds the anonymous ProcessingUnits type. It must stay a static nested class, since JAXB
		// cannot instantiate an inner class that needs an enclosing instance.
		private static final long serialVersionUID = 341969519968009403L;

		// Each unit is optional and written in propOrder sequence: OriginatingDevice, Gateway,
		// VotingSystem, CountingSystem, VTokenLoggingSystem, SealLoggingSystem, then every Other.
		@XmlElement(name = "OriginatingDevice")
	    protected ProcessingUnitStructure originatingDevice;
	    @XmlElement(name = "Gateway")
	    protected ProcessingUnitStructure gateway;
	    @XmlElement(name = "VotingSystem")
	    protected ProcessingUnitStructure votingSystem;
	    @XmlElement(name = "CountingSystem")
	    protected ProcessingUnitStructure countingSystem;
	    // The propOrder entry must match this field name exactly, including the lower-case v, or
	    // JAXB context creation fails.
	    @XmlElement(name = "VTokenLoggingSystem")
	    protected ProcessingUnitStructure vTokenLoggingSystem;
	    @XmlElement(name = "SealLoggingSystem")
	    protected ProcessingUnitStructure sealLoggingSystem;
	    // Repeats without limit, and each entry is written as its own Other element after the
	    // named units.
	    @XmlElement(name = "Other")
	    protected List<Other> other;

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 *
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;extension base="{urn:oasis:names:tc:evs:schema:eml}ProcessingUnitStructure">
		 *       &lt;attribute name="Type" use="required" type="{urn:oasis:names:tc:evs:schema:eml}token" />
		 *     &lt;/extension>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Other extends ProcessingUnitStructure implements Serializable {

			/**
			 * Other adds only the required Type attribute to the inherited ProcessingUnitStructure
			 * content. Its empty XmlType name gives it no global schema type of its own.
			 */
			private static final long serialVersionUID = 8501474216947525556L;
			
			/**
			 * Required only in the schema: reading without validation leaves this null when the
			 * attribute is missing. Whitespace is collapsed on read.
			 */
			@XmlAttribute(name = "Type", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "token")
		    protected String type;
			
			/**
			 * Gets the type.
			 *
			 * @return the type
			 */
			public String getType() {
				return type;
			}
						
			/**
			 * Sets the type.
			 *
			 * @param value the new type
			 */
			public void setType(String value) {
				this.type = value;
			}
			
		}
		
		/**
		 * Gets the counting system.
		 *
		 * @return the counting system
		 */
		public ProcessingUnitStructure getCountingSystem() {
			return countingSystem;
		}

		/**
		 * Gets the gateway.
		 *
		 * @return the gateway
		 */
		public ProcessingUnitStructure getGateway() {
			return gateway;
		}
		
		/**
		 * Gets the originating device.
		 *
		 * @return the originating device
		 */
		public ProcessingUnitStructure getOriginatingDevice() {
			return originatingDevice;
		}
		
		/**
		 * Gets the other.
		 *
		 * @return the other
		 */
		public List<Other> getOther() {
			// Lazy creation means this never returns null. With no setter, entries are added
			// through the returned live list.
			if (this.other == null)
				this.other = new ArrayList<Other>();
			return this.other;
		}
		
		/**
		 * Gets the seal logging system.
		 *
		 * @return the seal logging system
		 */
		public ProcessingUnitStructure getSealLoggingSystem() {
			return sealLoggingSystem;
		}
		
		/**
		 * Gets the voting system.
		 *
		 * @return the voting system
		 */
		public ProcessingUnitStructure getVotingSystem() {
			return votingSystem;
		}
		
		/**
		 * Gets the v token logging system.
		 *
		 * @return the v token logging system
		 */
		public ProcessingUnitStructure getVTokenLoggingSystem() {
			// The getter's case differs from the field, but binding goes by field, so renaming
			// this method does not change the XML.
			return vTokenLoggingSystem;
		}
		
		/**
		 * Sets the counting system.
		 *
		 * @param value the new counting system
		 */
		public void setCountingSystem(ProcessingUnitStructure value) {
			this.countingSystem = value;
		}

		/**
		 * Sets the gateway.
		 *
		 * @param value the new gateway
		 */
		public void setGateway(ProcessingUnitStructure value) {
			this.gateway = value;
		}
		
		/**
		 * Sets the originating device.
		 *
		 * @param value the new originating device
		 */
		public void setOriginatingDevice(ProcessingUnitStructure value) {
			this.originatingDevice = value;
		}

		/**
		 * Sets the seal logging system.
		 *
		 * @param value the new seal logging system
		 */
		public void setSealLoggingSystem(ProcessingUnitStructure value) {
			this.sealLoggingSystem = value;
		}
	    
		/**
		 * Sets the voting system.
		 *
		 * @param value the new voting system
		 */
		public void setVotingSystem(ProcessingUnitStructure value) {
			this.votingSystem = value;
		}
		
		/**
		 * Sets the v token logging system.
		 *
		 * @param value the new v token logging system
		 */
		public void setVTokenLoggingSystem(ProcessingUnitStructure value) {
			this.vTokenLoggingSystem = value;
		}
		
	}

	/**
     * <p>
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre><p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     */
	public List<Object> getAny() {
		// Same lazy pattern as getOther: the list returned is the one that gets marshalled.
		if (this.any == null)
			this.any = new ArrayList<>();
		return this.any;
	}
	
	/**
	 * Gets the processing units.
	 *
	 * @return the processing units
	 */
	public ProcessingUnits getProcessingUnits() {
		// May return null, because ProcessingUnits is optional. Unlike the lists, it is not
		// created on demand.
		return processingUnits;
	}
	
	/**
	 * Gets the voting channel.
	 *
	 * @return the voting channel
	 */
	public VotingChannelType getVotingChannel() {
		return votingChannel;
	}
	
	/**
	 * Sets the processing units.
	 *
	 * @param value the new processing units
	 */
	public void setProcessingUnits(ProcessingUnits value) {
		this.processingUnits = value;
	}
	
	/**
	 * Sets the voting channel.
	 *
	 * @param value the new voting channel
	 */
	public void setVotingChannel(VotingChannelType value) {
		this.votingChannel = value;
	}
	
}
