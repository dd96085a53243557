package cin.uvote.xmldata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import cin.uvote.client.communication.SimulationObjectGenerator;
import cin.uvote.voting.client.managers.ClientInitializationManager;
import cin.uvote.voting.client.simulator.Run;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.core.Channel;
import cin.uvote.xmldata.sms.ClientConfiguration;

/**
 * The JAXB data model as the simulator and the real client bind it.
 */
public class DataModelTest {

	private static JAXBContext simulatorContext() throws Exception {
		Method method = Run.class.getDeclaredMethod("getJAXBContext");
		method.setAccessible(true);
		return (JAXBContext) method.invoke(null);
	}

	@Test
	public void simulatorAndClientContextsAreBuilt() throws Exception {
		assertNotNull(simulatorContext());
		ClientInitializationManager manager = new ClientInitializationManager();
		manager.initialize(new ClientConfiguration(), new Channel(), null);
		assertNotNull(manager.getCoreJaxbContext());
	}

	@Test
	public void simulatedVoterIdentificationSurvivesARoundTrip() throws Exception {
		JAXBContext context = simulatorContext();
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(SimulationObjectGenerator.generateVoterIdentificationResponse("ALIGHIERI"), xml);
		VoterIdentificationResponse read = (VoterIdentificationResponse) context.createUnmarshaller().unmarshal(
				new StringReader(xml.toString()));
		assertEquals("ALIGHIERI", read.getVoter().getVoterIdentifier().getVoterId().get(0));
	}
}
