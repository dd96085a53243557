package oasis.names.tc.ciq.xsdschema.xnl._2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the oasis.names.tc.ciq.xsdschema.xnl._2 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Function_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", "Function");
    private final static QName _NameDetails_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", "NameDetails");
    private final static QName _OrganisationNameDetails_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", "OrganisationNameDetails");
    private final static QName _PersonName_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", "PersonName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oasis.names.tc.ciq.xsdschema.xnl._2
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FunctionType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", name = "Function")
    public JAXBElement<FunctionType> createFunction(FunctionType value) {
        // The null scope marks Function as a global element. FunctionType has no root element of
        // its own, so this wrapper is how it is marshalled at top level.
        return new JAXBElement<FunctionType>(_Function_QNAME, FunctionType.class, null, value);
    }

    /**
     * Create an instance of {@link FunctionType }
     *
     */
    public FunctionType createFunctionType() {
        // Returns a bare instance with every attribute and the content null. It is not wrapped, so
        // it cannot be marshalled alone.
        return new FunctionType();
    }

    /**
     * Create an instance of {@link JointPersonName }
     *
     */
    public JointPersonName createJointPersonName() {
        // JointPersonName carries its own @XmlRootElement, so this bare instance can be marshalled
        // directly and needs no wrapper method.
        return new JointPersonName();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NameDetailsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", name = "NameDetails")
    public JAXBElement<NameDetailsType> createNameDetails(NameDetailsType value) {
        // Wraps a NameDetailsType as the global NameDetails element. The object is wrapped as
        // given, and the choice rules of the type are not checked.
        return new JAXBElement<NameDetailsType>(_NameDetails_QNAME, NameDetailsType.class, null, value);
    }

    /**
     * Create an instance of {@link NameDetailsType }
     *
     */
    public NameDetailsType createNameDetailsType() {
        // Returns an instance with no choice branch set.
        return new NameDetailsType();
    }

    /**
     * Create an instance of {@link NameLineType }
     *
     */
    public NameLineType createNameLineType() {
        return new NameLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrganisationNameDetailsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", name = "OrganisationNameDetails")
    public JAXBElement<OrganisationNameDetailsType> createOrganisationNameDetails(OrganisationNameDetailsType value) {
        // Wraps an OrganisationNameDetailsType as the global OrganisationNameDetails element. The
        // name comes from the QName constant above.
        return new JAXBElement<OrganisationNameDetailsType>(_OrganisationNameDetails_QNAME, OrganisationNameDetailsType.class, null, value);
    }

    /**
     * Create an instance of {@link OrganisationNameDetailsType }
     *
     */
    public OrganisationNameDetailsType createOrganisationNameDetailsType() {
        return new OrganisationNameDetailsType();
    }

    /**
     * Create an instance of {@link OrganisationNameDetailsType.OrganisationName }
     *
     */
    public OrganisationNameDetailsType.OrganisationName createOrganisationNameDetailsTypeOrganisationName() {
        // Nested types are created through their owning class. No element wrapper is declared for
        // them here, so they are written only inside their parent.
        return new OrganisationNameDetailsType.OrganisationName();
    }

    /**
     * Create an instance of {@link OrganisationNameDetailsType.OrganisationType }
     *
     */
    public OrganisationNameDetailsType.OrganisationType createOrganisationNameDetailsTypeOrganisationType() {
        return new OrganisationNameDetailsType.OrganisationType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersonNameType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xNL:2.0", name = "PersonName")
    public JAXBElement<PersonNameType> createPersonName(PersonNameType value) {
        // Wraps a PersonNameType as the global PersonName element. The same QName is what
        // JointPersonName and NameDetailsType use for their PersonName entries.
        return new JAXBElement<PersonNameType>(_PersonName_QNAME, PersonNameType.class, null, value);
    }

    /**
     * Create an instance of {@link PersonNameType }
     *
     */
    public PersonNameType createPersonNameType() {
        return new PersonNameType();
    }

    /**
     * Create an instance of {@link PersonNameType.Alias }
     *
     */
    public PersonNameType.Alias createPersonNameTypeAlias() {
        // Like the other PersonNameType factories, this returns a fresh nested instance. It is
        // marshalled only as part of a PersonNameType.
        return new PersonNameType.Alias();
    }

    /**
     * Create an instance of {@link PersonNameType.FirstName }
     *
     */
    public PersonNameType.FirstName createPersonNameTypeFirstName() {
        return new PersonNameType.FirstName();
    }

    /**
     * Create an instance of {@link PersonNameType.GeneralSuffix }
     *
     */
    public PersonNameType.GeneralSuffix createPersonNameTypeGeneralSuffix() {
        return new PersonNameType.GeneralSuffix();
    }

    /**
     * Create an instance of {@link PersonNameType.GenerationIdentifier }
     *
     */
    public PersonNameType.GenerationIdentifier createPersonNameTypeGenerationIdentifier() {
        return new PersonNameType.GenerationIdentifier();
    }

    /**
     * Create an instance of {@link PersonNameType.LastName }
     *
     */
    public PersonNameType.LastName createPersonNameTypeLastName() {
        return new PersonNameType.LastName();
    }

    /**
     * Create an instance of {@link PersonNameType.MiddleName }
     *
     */
    public PersonNameType.MiddleName createPersonNameTypeMiddleName() {
        return new PersonNameType.MiddleName();
    }

    /**
     * Create an instance of {@link PersonNameType.NamePrefix }
     *
     */
    public PersonNameType.NamePrefix createPersonNameTypeNamePrefix() {
        return new PersonNameType.NamePrefix();
    }

    /**
     * Create an instance of {@link PersonNameType.OtherName }
     *
     */
    public PersonNameType.OtherName createPersonNameTypeOtherName() {
        return new PersonNameType.OtherName();
    }

    /**
     * Create an instance of {@link PersonNameType.PrecedingTitle }
     *
     */
    public PersonNameType.PrecedingTitle createPersonNameTypePrecedingTitle() {
        return new PersonNameType.PrecedingTitle();
    }

    /**
     * Create an instance of {@link PersonNameType.Suffix }
     *
     */
    public PersonNameType.Suffix createPersonNameTypeSuffix() {
        return new PersonNameType.Suffix();
    }

    /**
     * Create an instance of {@link PersonNameType.Title }
     *
     */
    public PersonNameType.Title createPersonNameTypeTitle() {
        return new PersonNameType.Title();
    }

    /**
     * Create an instance of {@link XNL }
     *
     */
    public XNL createXNL() {
        // @XmlRegistry makes a JAXBContext that loads this factory also learn XNL and every
        // element declared above.
        return new XNL();
    }

}
