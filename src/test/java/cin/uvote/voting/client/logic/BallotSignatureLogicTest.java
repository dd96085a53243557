/*
 * Runs BallotSignatureLogic against a local HTTP server that plays the CEO's BallotSignature
 * operation. setUp loads the PKCS12 keystore, builds one JAXBContext, starts the server and points
 * a CEOSoapClientOperationPool at it. Each test first sets ceoKey, which the handler signs with.
 * It then calls sign(), which sends a minimal vote through getBallotSignature together with the
 * keystore's election and counting certificates.
 */
package cin.uvote.voting.client.logic;

import cin.soap.SoapMessagePart;
import cin.soap.SoapMessageProcessor;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.BallotSignatureRequest;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.ceo.voting.CEOVotingMessageId;
import cin.uvote.xmldata.core.BallotToken;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.CastVoteStructure;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Signs a ballot as VotingFrame does, against a CEO on 127.0.0.1 that answers BallotSignature
 * with a raw RSA signature of ToSignValue.
 */
public class BallotSignatureLogicTest {

	/**
	 * Password that setUp uses to load the ballot-keys.p12 resource.
	 */
	private static final char[] PASSWORD = "testpass".toCharArray();

	private JAXBContext ctx;
	private KeyStore keys;
	/**
	 * Set by each test before sign(); the handler reads it on every request, so if it is left null
	 * the handler's NullPointerException reaches the client wrapped in an IOException.
	 */
	private RSAPrivateKey ceoKey;
	private HttpServer server;
	private BallotSignatureLogic logic;

	@Before
	public void setUp() throws Exception {
		keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = getClass().getResourceAsStream("ballot-keys.p12")) {
			keys.load(in, PASSWORD);
		}
		// One context serves the client pool, the logic and the handler's SoapMessageProcessor, so
		// both ends bind the same classes.
		ctx = JAXBContext.newInstance(BallotSignatureRequest.class, BallotSignatureResponse.class, CastVote.class);
		// Port 0 lets the system pick a free port, which the pool's URL reads back from
		// getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ceo", this::answerBallotSignature);
		server.start();
		CEOSoapClientOperationPool ceo = new CEOSoapClientOperationPool(ctx);
		ceo.setUrls(Collections.singletonList(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/ceo")));
		logic = new BallotSignatureLogic(ceo, ctx);
	}

	@After
	public void tearDown() {
		// A delay of 0 stops the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	/** The CEO: s = m^d mod n with its key, as long as its modulus. */
	private void answerBallotSignature(HttpExchange exchange) throws IOException {
		// This method runs as the server's HttpHandler, whose handle may throw only IOException,
		// so every failure below is wrapped in one.
		try {
			SoapMessageProcessor processor = new SoapMessageProcessor(ctx);
			BallotSignatureRequest request = (BallotSignatureRequest) processor.getSOAPMessageObject(exchange.getRequestBody()).getBodyElements().get("BallotSignatureRequest");
			BigInteger n = ceoKey.getModulus();
			// The modulus length in bytes, rounded up: a 1024-bit modulus gives (1024 + 7) / 8 =
			// 128.
			int k = (n.bitLength() + 7) / 8;
			// Any s is below n, and n is below 2^(8k), so adding 2^(8k) makes toByteArray return
			// exactly k + 1 bytes with 0x01 first. For k = 128 that is 129 bytes, and the last 128
			// of them are s, left-padded with zeros.
			byte[] s = new BigInteger(1, request.getToSignValue()).modPow(ceoKey.getPrivateExponent(), n).add(BigInteger.ONE.shiftLeft(8 * k)).toByteArray();
			BallotToken token = new BallotToken();
			token.setElectionIdentifier(request.getElectionIdentifier());
			// Fixed token values that this test never checks.
			token.setRandomUsername(-42);
			token.setRandomPassword(4242);
			BallotSignatureResponse response = new BallotSignatureResponse();
			response.setId(CEOVotingMessageId.CEO_BALLOTSIGNATURE_RESPONSE.name());
			response.setTransactionId("1");
			response.setElectionIdentifier(request.getElectionIdentifier());
			// Keeps the k low bytes, which drops the leading 0x01 added above.
			response.setSignedValue(Arrays.copyOfRange(s, s.length - k, s.length));
			response.setBallotToken(token);
			SoapMessagePart reply = new SoapMessagePart();
			reply.addBodyElement("BallotSignatureResponse", response);
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			// A length of 0 makes HttpServer send the body chunked, so it can be of any length.
			exchange.sendResponseHeaders(200, 0);
			processor.getSOAPMessage(reply).writeTo(exchange.getResponseBody());
		} catch (Exception e) {
			throw new IOException(e);
		} finally {
			// Closing in finally ends the exchange even when building the reply failed, so the
			// client gets a closed connection instead of waiting.
			exchange.close();
		}
	}

	/**
	 * Builds the smallest vote the call needs: voter ROSSI and a CastVote for election EL1. It
	 * sends these with the encoded election and counting certificates from the keystore.
	 */
	private BallotSignatureLogic.BallotBundle sign() throws Exception {
		VoterIdentificationStructure voter = new VoterIdentificationStructure();
		voter.getVoterId().add("ROSSI");
		ElectionIdentifierStructure election = new ElectionIdentifierStructure();
		election.setId("EL1");
		CastVote castVote = new CastVote();
		castVote.setElection(new CastVoteStructure.Election());
		castVote.getElection().setElectionIdentifier(election);
		return logic.getBallotSignature(voter, castVote, keys.getCertificate("election").getEncoded(), keys.getCertificate("counting").getEncoded());
	}

	@Test(expected = SignatureException.class)
	public void replySignedWithAnotherKeyIsRejected() throws Exception {
		// A freshly generated 1024-bit RSA key has no link to the keystore's certificates, so the
		// signed value the handler returns is expected to fail verification inside
		// getBallotSignature.
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(1024);
		ceoKey = (RSAPrivateKey) kpg.generateKeyPair().getPrivate();
		sign();
	}
}
