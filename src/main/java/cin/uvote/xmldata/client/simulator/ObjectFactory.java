package cin.uvote.xmldata.client.simulator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry when a context is built for the package, so each type it has to create
 * needs a factory method here.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new
   * instances of schema derived classes for package:
   * urn:cin:uvote:xmldata:client:simulator.
   */
  public ObjectFactory() {}

  /**
   * Create an instance of {@link SimulatorConfiguration }
   */
  public SimulatorConfiguration createSimulatorConfiguration() {
    return new SimulatorConfiguration();
  }

  /**
   * Create an instance of {@link VoterConfigurationType }
   */
  public VoterConfigurationType createVoterConfigurationType() {
    return new VoterConfigurationType();
  }

}
