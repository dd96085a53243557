/*
 * Binds a channel record with Id, Name, Type and optional Status as attributes and
 * EventIdentifier, AuthenticationMethod and OpeningTime as child elements. JAXB uses the fields
 * directly, and the accessors only get and set them, with no checks.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;

/**
 * Child element order follows propOrder, with EventIdentifier first, not the field order, in which
 * AuthenticationMethod comes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelStructure", propOrder = {
    "eventIdentifier",
    "authenticationMethod",
    "openingTime"
})
@XmlSeeAlso({
    Channel.class
})
public class ChannelStructure implements Serializable{
	private static final long serialVersionUID = -5179411475572420894L;
	
	@XmlElement(name = "AuthenticationMethod", required = true)
    protected AuthenticationMethodType authenticationMethod;
	@XmlElement(name = "EventIdentifier")
    protected EventIdentifierStructure eventIdentifier;
	// NMTOKEN is collapsed on unmarshal, so " c1 " is read as "c1". The setter still accepts null
	// despite required = true.
	@XmlAttribute(name = "Id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String id;
	// anySimpleType with no adapter keeps the attribute text exactly as read, spaces included,
	// unlike Id.
	@XmlAttribute(name = "Name", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String name;
	@XmlElement(name = "OpeningTime")
    protected OpeningTime openingTime;
	// Optional enum attribute: the field is null when the attribute is absent, and a null value
	// writes no Status attribute.
	@XmlAttribute(name = "Status")
    protected StatusType status;
	@XmlAttribute(name = "Type", required = true)
    protected ChannelTypeType type;

    public AuthenticationMethodType getAuthenticationMethod() {
        return authenticationMethod;
    }
    public EventIdentifierStructure getEventIdentifier() {
        return eventIdentifier;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public OpeningTime getOpeningTime() {
        return openingTime;
    }

    public StatusType getStatus() {
        return status;
    }

    public ChannelTypeType getType() {
        return type;
    }

    public void setAuthenticationMethod(AuthenticationMethodType value) {
        authenticationMethod = value;
    }
    
    public void setEventIdentifier(EventIdentifierStructure value) {
        eventIdentifier = value;
    }

    public void setId(String value) {
        id = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setOpeningTime(OpeningTime value) {
        openingTime = value;
    }

    public void setStatus(StatusType value) {
        status = value;
    }

    public void setType(ChannelTypeType value) {
        type = value;
    }
}
