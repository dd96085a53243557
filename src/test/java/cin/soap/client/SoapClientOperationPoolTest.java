package cin.soap.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cin.net.exceptions.InternalServerErrorException;
import cin.soap.SoapFaultException;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningResponse;
import cin.uvote.xmldata.core.Channel;
import com.sun.net.httpserver.HttpServer;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * The SOAP client of the real voting path, through the CEO pool, against a server on 127.0.0.1:
 * a refused URL fails over to the next one; error replies reach the caller as what they are.
 */
public class SoapClientOperationPoolTest {

	/**
	 * The /ceo context wraps this in a SOAP Body; its Accepted text "yes" is what the failover
	 * test expects back as YesNoType.YES, and each element carries the namespace the test expects
	 * its JAXB class to bind.
	 */
	private static final String OPENING_RESPONSE = "<VotingSessionOpeningResponse xmlns=\"urn:cin:uvote:xmldata:ceo:voting\""
			+ " Id=\"CEO_VOTINGSESSIONOPENING_RESPONSE\"><VoterIdentifier xmlns=\"urn:cin:uvote:xmldata:core\">"
			+ "<VoterId xmlns=\"urn:oasis:names:tc:evs:schema:eml\">ROSSI</VoterId></VoterIdentifier>"
			+ "<Accepted xmlns=\"urn:oasis:names:tc:evs:schema:eml\">yes</Accepted></VotingSessionOpeningResponse>";

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which the tests read back through
		// server.getAddress().getPort().
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ceo", exchange -> {
			byte[] reply = ("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
					+ OPENING_RESPONSE + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.createContext("/empty500", exchange -> {
			// A length of -1 tells HttpServer that no body follows, so the client sees a bare 500.
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
		});
		// The status is 200, so the failure this context causes comes from a body that is not XML,
		// not from the status.
		server.createContext("/plain", exchange -> {
			byte[] reply = "service moved".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain");
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		// A delay of 0 stops the server at once instead of waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * The URLs are passed in the given order; the failover test depends on the pool moving to the
	 * second URL when the first is refused.
	 */
	private YesNoType openSession(String... urls) throws Exception {
		CEOSoapClientOperationPool pool = new CEOSoapClientOperationPool(
				JAXBContext.newInstance(VotingSessionOpeningRequest.class, VotingSessionOpeningResponse.class));
		pool.setUrlStrings(Arrays.asList(urls));
		pool.setChannel(new Channel());
		VoterIdentificationStructure voter = new VoterIdentificationStructure();
		voter.getVoterId().add("ROSSI");
		return pool.callVotingSessionOpening(voter);
	}

	@Test
	public void refusedFirstUrlFailsOverToTheSecond() throws Exception {
		int closedPort;
		// Binding port 0 and closing the socket right away leaves a port that nothing listens on,
		// so connecting to it is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertEquals(YesNoType.YES, openSession("http://127.0.0.1:" + closedPort + "/ceo", "http://127.0.0.1:" + server.getAddress().getPort() + "/ceo"));
	}

	@Test(expected = InternalServerErrorException.class)
	public void serverErrorWithoutBodyIsAnInternalServerError() throws Exception {
		openSession("http://127.0.0.1:" + server.getAddress().getPort() + "/empty500");
	}

	@Test
	public void replyThatIsNotXmlKeepsTheServerText() throws Exception {
		try {
			openSession("http://127.0.0.1:" + server.getAddress().getPort() + "/plain");
			fail();
		} catch (SoapFaultException e) {
			// The test expects error code 1002 with the server's raw body kept as the cause's
			// message, rather than a parse error that hides it.
			assertEquals(1002, e.getErrorCode());
			assertEquals("service moved", e.getCause().getMessage());
		}
	}
}
