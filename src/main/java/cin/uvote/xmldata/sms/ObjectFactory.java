package cin.uvote.xmldata.sms;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cin.uvote.xmldata.sms package. 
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


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cin.uvote.xmldata.sms
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ClientConfiguration }
     * 
     */
    public ClientConfiguration createClientConfiguration() {
        // Each method returns a new instance with every field null. List properties stay null
        // until their getters are first called. The enums need no factory methods.
        return new ClientConfiguration();
    }

    /**
     * Create an instance of {@link LoggerStructure }
     * 
     */
    public LoggerStructure createLoggerStructure() {
        return new LoggerStructure();
    }

    /**
     * Create an instance of {@link PKCS11Configuration }
     * 
     */
    public PKCS11Configuration createPKCS11Configuration() {
        // PKCS11Configuration and ClientConfiguration carry root elements and can be marshalled
        // alone; LoggerStructure and ResourceStructure cannot.
        return new PKCS11Configuration();
    }

    /**
     * Create an instance of {@link ResourceStructure }
     * 
     */
    public ResourceStructure createResourceStructure() {
        return new ResourceStructure();
    }

}
