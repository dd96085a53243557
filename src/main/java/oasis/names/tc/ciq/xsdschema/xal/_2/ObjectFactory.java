package oasis.names.tc.ciq.xsdschema.xal._2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AddressDetails_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", "AddressDetails");

    /**
     * The factory keeps no state. One instance can serve any number of calls, and every create
     * method returns a new object that is never cached or shared.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new instance of {@link AddressDetails}
     * 
     */
    public AddressDetails createAddressDetails() {
        // A bare AddressDetails has no element name of its own. To marshal it as a document root,
        // pass it to the overload below.
        return new AddressDetails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressDetails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", name = "AddressDetails")
    public JAXBElement<AddressDetails> createAddressDetails(AddressDetails value) {
        // The null scope makes this a global element rather than one local to an enclosing type.
        // The value is wrapped as given, not copied. For example, marshalling
        // createAddressDetails(createAddressDetails()) writes an empty AddressDetails element in
        // the namespace above.
        return new JAXBElement<AddressDetails>(_AddressDetails_QNAME, AddressDetails.class, null, value);
    }

    /**
     * Create a new instance of {@link AddressDetails.Address }
     * 
     */
    public AddressDetails.Address createAddressDetailsAddress() {
        // Nested factory names join the outer and inner class names: AddressDetails.Address
        // becomes createAddressDetailsAddress. Renaming a nested class therefore renames its
        // factory method and breaks callers.
        return new AddressDetails.Address();
    }

    /**
     * Create a new instance of {@link AddressDetails.Country }
     * 
     */
    public AddressDetails.Country createAddressDetailsCountry() {
        // A new Country is not linked to any AddressDetails. It appears in output only after it is
        // placed inside one.
        return new AddressDetails.Country();
    }

    /**
     * Create a new instance of {@link AddressDetails.Country.CountryNameCode }
     * 
     */
    public AddressDetails.Country.CountryNameCode createAddressDetailsCountryCountryNameCode() {
        // Three levels deep, the names join again: AddressDetails.Country.CountryNameCode becomes
        // createAddressDetailsCountryCountryNameCode.
        return new AddressDetails.Country.CountryNameCode();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements }
     * 
     */
    public AddressDetails.PostalServiceElements createAddressDetailsPostalServiceElements() {
        // The classes nested in PostalServiceElements below follow the same pattern, each prefixed
        // with createAddressDetailsPostalServiceElements.
        return new AddressDetails.PostalServiceElements();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.AddressIdentifier }
     * 
     */
    public AddressDetails.PostalServiceElements.AddressIdentifier createAddressDetailsPostalServiceElementsAddressIdentifier() {
        return new AddressDetails.PostalServiceElements.AddressIdentifier();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.AddressLatitude }
     * 
     */
    public AddressDetails.PostalServiceElements.AddressLatitude createAddressDetailsPostalServiceElementsAddressLatitude() {
        return new AddressDetails.PostalServiceElements.AddressLatitude();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.AddressLatitudeDirection }
     * 
     */
    public AddressDetails.PostalServiceElements.AddressLatitudeDirection createAddressDetailsPostalServiceElementsAddressLatitudeDirection() {
        return new AddressDetails.PostalServiceElements.AddressLatitudeDirection();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.AddressLongitude }
     * 
     */
    public AddressDetails.PostalServiceElements.AddressLongitude createAddressDetailsPostalServiceElementsAddressLongitude() {
        return new AddressDetails.PostalServiceElements.AddressLongitude();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.AddressLongitudeDirection }
     * 
     */
    public AddressDetails.PostalServiceElements.AddressLongitudeDirection createAddressDetailsPostalServiceElementsAddressLongitudeDirection() {
        return new AddressDetails.PostalServiceElements.AddressLongitudeDirection();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.Barcode }
     * 
     */
    public AddressDetails.PostalServiceElements.Barcode createAddressDetailsPostalServiceElementsBarcode() {
        return new AddressDetails.PostalServiceElements.Barcode();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.EndorsementLineCode }
     * 
     */
    public AddressDetails.PostalServiceElements.EndorsementLineCode createAddressDetailsPostalServiceElementsEndorsementLineCode() {
        return new AddressDetails.PostalServiceElements.EndorsementLineCode();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.KeyLineCode }
     * 
     */
    public AddressDetails.PostalServiceElements.KeyLineCode createAddressDetailsPostalServiceElementsKeyLineCode() {
        return new AddressDetails.PostalServiceElements.KeyLineCode();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.SortingCode }
     * 
     */
    public AddressDetails.PostalServiceElements.SortingCode createAddressDetailsPostalServiceElementsSortingCode() {
        return new AddressDetails.PostalServiceElements.SortingCode();
    }

    /**
     * Create a new instance of {@link AddressDetails.PostalServiceElements.SupplementaryPostalServiceData }
     * 
     */
    public AddressDetails.PostalServiceElements.SupplementaryPostalServiceData createAddressDetailsPostalServiceElementsSupplementaryPostalServiceData() {
        return new AddressDetails.PostalServiceElements.SupplementaryPostalServiceData();
    }

    /**
     * Create a new instance of {@link AddressLine }
     * 
     */
    public AddressLine createAddressLine() {
        // AddressLine is a top-level class, so its factory has no outer prefix. The same class is
        // the element type of MailStopType.getAddressLine(), and lines there are written in list
        // order.
        return new AddressLine();
    }

    /**
     * Create a new instance of {@link AddressLinesType }
     * 
     */
    public AddressLinesType createAddressLinesType() {
        return new AddressLinesType();
    }

    /**
     * Create a new instance of {@link AdministrativeArea }
     * 
     */
    public AdministrativeArea createAdministrativeArea() {
        return new AdministrativeArea();
    }

    /**
     * Create a new instance of {@link AdministrativeArea.AdministrativeAreaName }
     * 
     */
    public AdministrativeArea.AdministrativeAreaName createAdministrativeAreaAdministrativeAreaName() {
        return new AdministrativeArea.AdministrativeAreaName();
    }

    /**
     * Create a new instance of {@link AdministrativeArea.SubAdministrativeArea }
     * 
     */
    public AdministrativeArea.SubAdministrativeArea createAdministrativeAreaSubAdministrativeArea() {
        return new AdministrativeArea.SubAdministrativeArea();
    }

    /**
     * Create a new instance of {@link AdministrativeArea.SubAdministrativeArea.SubAdministrativeAreaName }
     * 
     */
    public AdministrativeArea.SubAdministrativeArea.SubAdministrativeAreaName createAdministrativeAreaSubAdministrativeAreaSubAdministrativeAreaName() {
        return new AdministrativeArea.SubAdministrativeArea.SubAdministrativeAreaName();
    }

    /**
     * Create a new instance of {@link BuildingNameType }
     * 
     */
    public BuildingNameType createBuildingNameType() {
        return new BuildingNameType();
    }

    /**
     * Create a new instance of {@link CountryName }
     * 
     */
    public CountryName createCountryName() {
        return new CountryName();
    }

    /**
     * Create a new instance of {@link Department }
     * 
     */
    public Department createDepartment() {
        return new Department();
    }

    /**
     * Create a new instance of {@link Department.DepartmentName }
     * 
     */
    public Department.DepartmentName createDepartmentDepartmentName() {
        return new Department.DepartmentName();
    }

    /**
     * Create a new instance of {@link DependentLocalityType }
     * 
     */
    public DependentLocalityType createDependentLocalityType() {
        return new DependentLocalityType();
    }

    /**
     * Create a new instance of {@link DependentLocalityType.DependentLocalityName }
     * 
     */
    public DependentLocalityType.DependentLocalityName createDependentLocalityTypeDependentLocalityName() {
        return new DependentLocalityType.DependentLocalityName();
    }

    /**
     * Create a new instance of {@link DependentLocalityType.DependentLocalityNumber }
     * 
     */
    public DependentLocalityType.DependentLocalityNumber createDependentLocalityTypeDependentLocalityNumber() {
        return new DependentLocalityType.DependentLocalityNumber();
    }

    /**
     * Create a new instance of {@link FirmType }
     * 
     */
    public FirmType createFirmType() {
        return new FirmType();
    }

    /**
     * Create a new instance of {@link FirmType.FirmName }
     * 
     */
    public FirmType.FirmName createFirmTypeFirmName() {
        return new FirmType.FirmName();
    }

    /**
     * Create a new instance of {@link LargeMailUserType }
     * 
     */
    public LargeMailUserType createLargeMailUserType() {
        return new LargeMailUserType();
    }

    /**
     * Create a new instance of {@link LargeMailUserType.LargeMailUserIdentifier }
     * 
     */
    public LargeMailUserType.LargeMailUserIdentifier createLargeMailUserTypeLargeMailUserIdentifier() {
        return new LargeMailUserType.LargeMailUserIdentifier();
    }

    /**
     * Create a new instance of {@link LargeMailUserType.LargeMailUserName }
     * 
     */
    public LargeMailUserType.LargeMailUserName createLargeMailUserTypeLargeMailUserName() {
        return new LargeMailUserType.LargeMailUserName();
    }

    /**
     * Create a new instance of {@link Locality }
     * 
     */
    public Locality createLocality() {
        return new Locality();
    }

    /**
     * Create a new instance of {@link Locality.LocalityName }
     * 
     */
    public Locality.LocalityName createLocalityLocalityName() {
        return new Locality.LocalityName();
    }

    /**
     * Create a new instance of {@link MailStopType }
     * 
     */
    public MailStopType createMailStopType() {
        // A new MailStopType has a null name and number, lists that are created on first access,
        // and an empty attribute map. Marshalled as is, it yields an element with no children or
        // attributes.
        return new MailStopType();
    }

    /**
     * Create a new instance of {@link MailStopType.MailStopName }
     * 
     */
    public MailStopType.MailStopName createMailStopTypeMailStopName() {
        // MailStopName is a static nested class, so it is built without any MailStopType instance.
        // It must be passed to setMailStopName to appear in output.
        return new MailStopType.MailStopName();
    }

    /**
     * Create a new instance of {@link MailStopType.MailStopNumber }
     * 
     */
    public MailStopType.MailStopNumber createMailStopTypeMailStopNumber() {
        // MailStopNumber is likewise independent until it is passed to setMailStopNumber.
        return new MailStopType.MailStopNumber();
    }

    /**
     * Create a new instance of {@link PostalCode }
     * 
     */
    public PostalCode createPostalCode() {
        return new PostalCode();
    }

    /**
     * Create a new instance of {@link PostalCode.PostalCodeNumber }
     * 
     */
    public PostalCode.PostalCodeNumber createPostalCodePostalCodeNumber() {
        return new PostalCode.PostalCodeNumber();
    }

    /**
     * Create a new instance of {@link PostalCode.PostalCodeNumberExtension }
     * 
     */
    public PostalCode.PostalCodeNumberExtension createPostalCodePostalCodeNumberExtension() {
        return new PostalCode.PostalCodeNumberExtension();
    }

    /**
     * Create a new instance of {@link PostalCode.PostTown }
     * 
     */
    public PostalCode.PostTown createPostalCodePostTown() {
        return new PostalCode.PostTown();
    }

    /**
     * Create a new instance of {@link PostalCode.PostTown.PostTownName }
     * 
     */
    public PostalCode.PostTown.PostTownName createPostalCodePostTownPostTownName() {
        return new PostalCode.PostTown.PostTownName();
    }

    /**
     * Create a new instance of {@link PostalCode.PostTown.PostTownSuffix }
     * 
     */
    public PostalCode.PostTown.PostTownSuffix createPostalCodePostTownPostTownSuffix() {
        return new PostalCode.PostTown.PostTownSuffix();
    }

    /**
     * Create a new instance of {@link PostalRouteType }
     * 
     */
    public PostalRouteType createPostalRouteType() {
        return new PostalRouteType();
    }

    /**
     * Create a new instance of {@link PostalRouteType.PostalRouteName }
     * 
     */
    public PostalRouteType.PostalRouteName createPostalRouteTypePostalRouteName() {
        return new PostalRouteType.PostalRouteName();
    }

    /**
     * Create a new instance of {@link PostalRouteType.PostalRouteNumber }
     * 
     */
    public PostalRouteType.PostalRouteNumber createPostalRouteTypePostalRouteNumber() {
        return new PostalRouteType.PostalRouteNumber();
    }

    /**
     * Create a new instance of {@link PostBox }
     * 
     */
    public PostBox createPostBox() {
        return new PostBox();
    }

    /**
     * Create a new instance of {@link PostBox.PostBoxNumber }
     * 
     */
    public PostBox.PostBoxNumber createPostBoxPostBoxNumber() {
        return new PostBox.PostBoxNumber();
    }

    /**
     * Create a new instance of {@link PostBox.PostBoxNumberExtension }
     * 
     */
    public PostBox.PostBoxNumberExtension createPostBoxPostBoxNumberExtension() {
        return new PostBox.PostBoxNumberExtension();
    }

    /**
     * Create a new instance of {@link PostBox.PostBoxNumberPrefix }
     * 
     */
    public PostBox.PostBoxNumberPrefix createPostBoxPostBoxNumberPrefix() {
        return new PostBox.PostBoxNumberPrefix();
    }

    /**
     * Create a new instance of {@link PostBox.PostBoxNumberSuffix }
     * 
     */
    public PostBox.PostBoxNumberSuffix createPostBoxPostBoxNumberSuffix() {
        return new PostBox.PostBoxNumberSuffix();
    }

    /**
     * Create a new instance of {@link PostOffice }
     * 
     */
    public PostOffice createPostOffice() {
        return new PostOffice();
    }

    /**
     * Create a new instance of {@link PostOffice.PostOfficeName }
     * 
     */
    public PostOffice.PostOfficeName createPostOfficePostOfficeName() {
        return new PostOffice.PostOfficeName();
    }

    /**
     * Create a new instance of {@link PostOffice.PostOfficeNumber }
     * 
     */
    public PostOffice.PostOfficeNumber createPostOfficePostOfficeNumber() {
        return new PostOffice.PostOfficeNumber();
    }

    /**
     * Create a new instance of {@link Premise }
     * 
     */
    public Premise createPremise() {
        return new Premise();
    }

    /**
     * Create a new instance of {@link PremiseNumber }
     * 
     */
    public PremiseNumber createPremiseNumber() {
        // PremiseNumber is a top-level class and not nested in Premise, so its factory is
        // createPremiseNumber rather than createPremisePremiseNumber. The same holds for the
        // prefix and suffix types that follow.
        return new PremiseNumber();
    }

    /**
     * Create a new instance of {@link PremiseNumberPrefix }
     * 
     */
    public PremiseNumberPrefix createPremiseNumberPrefix() {
        return new PremiseNumberPrefix();
    }

    /**
     * Create a new instance of {@link PremiseNumberSuffix }
     * 
     */
    public PremiseNumberSuffix createPremiseNumberSuffix() {
        return new PremiseNumberSuffix();
    }

    /**
     * Create a new instance of {@link Premise.PremiseLocation }
     * 
     */
    public Premise.PremiseLocation createPremisePremiseLocation() {
        return new Premise.PremiseLocation();
    }

    /**
     * Create a new instance of {@link Premise.PremiseName }
     * 
     */
    public Premise.PremiseName createPremisePremiseName() {
        return new Premise.PremiseName();
    }

    /**
     * Create a new instance of {@link Premise.PremiseNumberRange }
     * 
     */
    public Premise.PremiseNumberRange createPremisePremiseNumberRange() {
        // PremiseNumberRange is nested in Premise, and its From and To types are nested one level
        // further, which gives the longer factory names below.
        return new Premise.PremiseNumberRange();
    }

    /**
     * Create a new instance of {@link Premise.PremiseNumberRange.PremiseNumberRangeFrom }
     * 
     */
    public Premise.PremiseNumberRange.PremiseNumberRangeFrom createPremisePremiseNumberRangePremiseNumberRangeFrom() {
        return new Premise.PremiseNumberRange.PremiseNumberRangeFrom();
    }

    /**
     * Create a new instance of {@link Premise.PremiseNumberRange.PremiseNumberRangeTo }
     * 
     */
    public Premise.PremiseNumberRange.PremiseNumberRangeTo createPremisePremiseNumberRangePremiseNumberRangeTo() {
        return new Premise.PremiseNumberRange.PremiseNumberRangeTo();
    }

    /**
     * Create a new instance of {@link SubPremiseType }
     * 
     */
    public SubPremiseType createSubPremiseType() {
        return new SubPremiseType();
    }

    /**
     * Create a new instance of {@link SubPremiseType.SubPremiseLocation }
     * 
     */
    public SubPremiseType.SubPremiseLocation createSubPremiseTypeSubPremiseLocation() {
        return new SubPremiseType.SubPremiseLocation();
    }

    /**
     * Create a new instance of {@link SubPremiseType.SubPremiseName }
     * 
     */
    public SubPremiseType.SubPremiseName createSubPremiseTypeSubPremiseName() {
        return new SubPremiseType.SubPremiseName();
    }

    /**
     * Create a new instance of {@link SubPremiseType.SubPremiseNumber }
     * 
     */
    public SubPremiseType.SubPremiseNumber createSubPremiseTypeSubPremiseNumber() {
        return new SubPremiseType.SubPremiseNumber();
    }

    /**
     * Create a new instance of {@link SubPremiseType.SubPremiseNumberPrefix }
     * 
     */
    public SubPremiseType.SubPremiseNumberPrefix createSubPremiseTypeSubPremiseNumberPrefix() {
        return new SubPremiseType.SubPremiseNumberPrefix();
    }

    /**
     * Create a new instance of {@link SubPremiseType.SubPremiseNumberSuffix }
     * 
     */
    public SubPremiseType.SubPremiseNumberSuffix createSubPremiseTypeSubPremiseNumberSuffix() {
        return new SubPremiseType.SubPremiseNumberSuffix();
    }

    /**
     * Create a new instance of {@link Thoroughfare }
     * 
     */
    public Thoroughfare createThoroughfare() {
        return new Thoroughfare();
    }

    /**
     * Create a new instance of {@link Thoroughfare.DependentThoroughfare }
     * 
     */
    public Thoroughfare.DependentThoroughfare createThoroughfareDependentThoroughfare() {
        return new Thoroughfare.DependentThoroughfare();
    }

    /**
     * Create a new instance of {@link ThoroughfareLeadingTypeType }
     * 
     */
    public ThoroughfareLeadingTypeType createThoroughfareLeadingTypeType() {
        return new ThoroughfareLeadingTypeType();
    }

    /**
     * Create a new instance of {@link ThoroughfareNameType }
     * 
     */
    public ThoroughfareNameType createThoroughfareNameType() {
        return new ThoroughfareNameType();
    }

    /**
     * Create a new instance of {@link ThoroughfareNumber }
     * 
     */
    public ThoroughfareNumber createThoroughfareNumber() {
        // ThoroughfareNumber is top-level, while ThoroughfareNumberRange is nested in
        // Thoroughfare. The two therefore take different factory name forms.
        return new ThoroughfareNumber();
    }

    /**
     * Create a new instance of {@link ThoroughfareNumberPrefix }
     * 
     */
    public ThoroughfareNumberPrefix createThoroughfareNumberPrefix() {
        return new ThoroughfareNumberPrefix();
    }

    /**
     * Create a new instance of {@link ThoroughfareNumberSuffix }
     * 
     */
    public ThoroughfareNumberSuffix createThoroughfareNumberSuffix() {
        return new ThoroughfareNumberSuffix();
    }

    /**
     * Create a new instance of {@link ThoroughfarePostDirectionType }
     * 
     */
    public ThoroughfarePostDirectionType createThoroughfarePostDirectionType() {
        return new ThoroughfarePostDirectionType();
    }

    /**
     * Create a new instance of {@link ThoroughfarePreDirectionType }
     * 
     */
    public ThoroughfarePreDirectionType createThoroughfarePreDirectionType() {
        return new ThoroughfarePreDirectionType();
    }

    /**
     * Create a new instance of {@link Thoroughfare.ThoroughfareNumberRange }
     * 
     */
    public Thoroughfare.ThoroughfareNumberRange createThoroughfareThoroughfareNumberRange() {
        // The From and To types live inside ThoroughfareNumberRange, so their factories carry both
        // the Thoroughfare and ThoroughfareNumberRange prefixes.
        return new Thoroughfare.ThoroughfareNumberRange();
    }

    /**
     * Create a new instance of {@link Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberFrom }
     * 
     */
    public Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberFrom createThoroughfareThoroughfareNumberRangeThoroughfareNumberFrom() {
        return new Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberFrom();
    }

    /**
     * Create a new instance of {@link Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberTo }
     * 
     */
    public Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberTo createThoroughfareThoroughfareNumberRangeThoroughfareNumberTo() {
        return new Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberTo();
    }

    /**
     * Create a new instance of {@link ThoroughfareTrailingTypeType }
     * 
     */
    public ThoroughfareTrailingTypeType createThoroughfareTrailingTypeType() {
        return new ThoroughfareTrailingTypeType();
    }

    /**
     * Create a new instance of {@link XAL }
     * 
     */
    public XAL createXAL() {
        // Returns a new, empty XAL instance. No element wrapper for it is declared in this
        // factory.
        return new XAL();
    }

}
