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

import cin.net.exceptions.UnauthorizedException;
import cin.soap.SoapFaultException;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningRequest;
import cin.uvote.xmldata.ceo.voting.VotingSessionOpeningResponse;
import cin.uvote.xmldata.core.Channel;
import com.sun.net.httpserver.HttpServer;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;
import oasis.names.tc.evs.schema.eml.YesNoType;

/**
 * The SOAP client of the real voting path, through the CEO pool, against a server on 127.0.0.1.
 */
public class SoapClientOperationPoolTest {

	private static final String OPENING_RESPONSE = "<VotingSessionOpeningResponse xmlns=\"urn:cin:uvote:xmldata:ceo:voting\""
			+ " Id=\"CEO_VOTINGSESSIONOPENING_RESPONSE\"><VoterIdentifier xmlns=\"urn:cin:uvote:xmldata:core\">"
			+ "<VoterId xmlns=\"urn:oasis:names:tc:evs:schema:eml\">ROSSI</VoterId></VoterIdentifier>"
			+ "<Accepted xmlns=\"urn:oasis:names:tc:evs:schema:eml\">yes</Accepted></VotingSessionOpeningResponse>";

	private static final String FAULT = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode>"
			+ "<faultstring>session already open</faultstring><faultactor>1006</faultactor></SOAP-ENV:Fault>";

	private HttpServer server;
	private int status;
	private String body;
	private String soapAction;

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ceo", exchange -> {
			soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
			byte[] reply = ("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
					+ body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(status, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/ceo";
	}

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
	public void goodReplyIsUnmarshalled() throws Exception {
		status = 200;
		body = OPENING_RESPONSE;
		assertEquals(YesNoType.YES, openSession(url()));
		assertEquals("\"VotingSessionOpening\"", soapAction);
	}

	@Test
	public void soapFaultArrivesWithItsCode() throws Exception {
		status = 500;
		body = FAULT;
		try {
			openSession(url());
			fail();
		} catch (SoapFaultException e) {
			assertEquals(1006, e.getErrorCode());
		}
	}

	@Test(expected = UnauthorizedException.class)
	public void unauthorizedStatusArrivesAsUnauthorizedException() throws Exception {
		status = 401;
		body = "";
		openSession(url());
	}

	@Test
	public void refusedFirstUrlFailsOverToTheSecond() throws Exception {
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		status = 200;
		body = OPENING_RESPONSE;
		assertEquals(YesNoType.YES, openSession("http://127.0.0.1:" + closedPort + "/ceo", url()));
	}
}
