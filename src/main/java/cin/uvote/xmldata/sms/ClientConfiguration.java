package cin.uvote.xmldata.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChannelConfigurationAddress" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="CEOAddress" type="{http://www.w3.org/2001/XMLSchema}anyURI" maxOccurs="unbounded"/>
 *         &lt;element name="CBBAddress" type="{http://www.w3.org/2001/XMLSchema}anyURI" maxOccurs="unbounded"/>
 *         &lt;element name="Logger" type="{urn:cin:uvote:xmldata:sms}LoggerStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Resource" type="{urn:cin:uvote:xmldata:sms}ResourceStructure" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:cin:uvote:xmldata:sms}PKCS11Configuration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"channelConfigurationAddress",
	"ceoAddress",
	"cbbAddress",
	"logger",
	"resource",
	"pkcs11Configuration"
})
@XmlRootElement(name = "ClientConfiguration")
public class ClientConfiguration {

	// With FIELD access JAXB binds these fields directly, so getter names such as getCBBAddress do
	// not affect the XML. Element order comes from propOrder: ChannelConfigurationAddress,
	// CEOAddress, CBBAddress, Logger, Resource, PKCS11Configuration.
	@XmlElement(name = "CBBAddress", required = true)
	@XmlSchemaType(name = "anyURI")
	protected List<String> cbbAddress;
	// Required and unbounded, but an empty list writes no CEOAddress element. Callers must add at
	// least one address for the output to match the schema.
	@XmlElement(name = "CEOAddress", required = true)
	@XmlSchemaType(name = "anyURI")
	protected List<String> ceoAddress;
	// anyURI is only the schema type. The String is not parsed or checked as a URI when set or
	// read.
	@XmlElement(name = "ChannelConfigurationAddress", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String channelConfigurationAddress;
	// Logger, Resource and PKCS11Configuration are optional. A null or empty value writes no
	// element.
	@XmlElement(name = "Logger")
	protected List<LoggerStructure> logger;
	@XmlElement(name = "PKCS11Configuration")
	protected PKCS11Configuration pkcs11Configuration;
	@XmlElement(name = "Resource")
	protected List<ResourceStructure> resource;

	/**
	 * Gets the value of the cbbAddress property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the cbbAddress property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getCBBAddress().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCBBAddress() {
		// Created on first call. Later calls return the same live list, so additions here reach
		// the marshalled output.
		if (cbbAddress == null) {
			cbbAddress = new ArrayList<String>();
		}
		return this.cbbAddress;
	}

	/**
	 * Gets the value of the ceoAddress property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ceoAddress property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getCEOAddress().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCEOAddress() {
		// Same lazy creation as getCBBAddress. A null field means no CEOAddress was read or added
		// yet.
		if (ceoAddress == null) {
			ceoAddress = new ArrayList<String>();
		}
		return this.ceoAddress;
	}

	/**
	 * Gets the value of the channelConfigurationAddress property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChannelConfigurationAddress() {
		return channelConfigurationAddress;
	}

	/**
	 * Sets the value of the channelConfigurationAddress property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChannelConfigurationAddress(String value) {
		this.channelConfigurationAddress = value;
	}

	/**
	 * Gets the value of the logger property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the logger property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getLogger().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link LoggerStructure }
	 * 
	 * 
	 */
	public List<LoggerStructure> getLogger() {
		// Each call returns the same list. Adding a LoggerStructure here is the only way to add a
		// logger, since there is no setter.
		if (logger == null) {
			logger = new ArrayList<LoggerStructure>();
		}
		return this.logger;
	}

	/**
	 * Gets the value of the pkcs11Configuration property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PKCS11Configuration }
	 *     
	 */
	public PKCS11Configuration getPKCS11Configuration() {
		// Null when the optional element was absent, so callers must check before use.
		return pkcs11Configuration;
	}

	/**
	 * Sets the value of the pkcs11Configuration property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PKCS11Configuration }
	 *     
	 */
	public void setPKCS11Configuration(PKCS11Configuration value) {
		this.pkcs11Configuration = value;
	}

	/**
	 * Gets the value of the resource property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the resource property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getResource().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ResourceStructure }
	 * 
	 * 
	 */
	public List<ResourceStructure> getResource() {
		if (resource == null) {
			resource = new ArrayList<ResourceStructure>();
		}
		return this.resource;
	}

}
