package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggerStructure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoggerStructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LoggingMode" type="{urn:cin:uvote:xmldata:sms}LoggingModeType"/>
 *         &lt;element name="LoggerURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="LoggingLevel" type="{urn:cin:uvote:xmldata:sms}LoggingLevelType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggerStructure", propOrder = {
    "loggingMode",
    "loggerURI",
    "loggingLevel"
})
public class LoggerStructure
{

	// This is a named type with no root element, so it appears inside ClientConfiguration and
	// needs a JAXBElement wrapper to be marshalled alone. Element order is LoggingMode, LoggerURI,
	// LoggingLevel, set by propOrder rather than field order.
	@XmlElement(name = "LoggerURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String loggerURI;
	// Written as the constant's name, for example INFO, through LoggingLevelType.
	@XmlElement(name = "LoggingLevel", required = true)
	protected LoggingLevelType loggingLevel;
	// Written as the mixed-case string "Local" or "Remote", not the constant name.
	@XmlElement(name = "LoggingMode", required = true)
	protected LoggingModeType loggingMode;

	/**
	 * Gets the value of the loggerURI property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLoggerURI() {
		return loggerURI;
	}

	/**
	 * Sets the value of the loggerURI property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLoggerURI(String value) {
		this.loggerURI = value;
	}

	/**
	 * Gets the value of the loggingLevel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LoggingLevelType }
	 *     
	 */
	public LoggingLevelType getLoggingLevel() {
		return loggingLevel;
	}

	/**
	 * Sets the value of the loggingLevel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LoggingLevelType }
	 *     
	 */
	public void setLoggingLevel(LoggingLevelType value) {
		this.loggingLevel = value;
	}

	/**
	 * Gets the value of the loggingMode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LoggingModeType }
	 *     
	 */
	public LoggingModeType getLoggingMode() {
		return loggingMode;
	}

	/**
	 * Sets the value of the loggingMode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LoggingModeType }
	 *     
	 */
	public void setLoggingMode(LoggingModeType value) {
		this.loggingMode = value;
	}

}
