package cin.uvote.xmldata.cbb.voting;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * cin.uvote.xmldata.cbb.voting package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * cin.uvote.xmldata.cbb.voting
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BallotToBallotBoxRequest }
     * 
     */
    public BallotToBallotBoxRequest createBallotToBallotBoxRequest() {
        // Found through @XmlRegistry when a JAXBContext is built on this package. Each call
        // returns a new instance whose fields are null until set.
        return new BallotToBallotBoxRequest();
    }

    /**
     * Create an instance of {@link BallotToBallotBoxResponse }
     * 
     */
    public BallotToBallotBoxResponse createBallotToBallotBoxResponse() {
        // Accepted starts null and is left out of the output until set.
        return new BallotToBallotBoxResponse();
    }

}
