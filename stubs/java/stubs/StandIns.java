// Stand-in servers (CEO, CBB, remote logger) for the real voting client: starter and data.
package stubs;

import cin.logging.remote.xmldata.LogRequest;
import cin.logging.remote.xmldata.LogResponse;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;
import cin.uvote.xmldata.core.Voter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the outside servers of the real voting client: the CEO ({@link CeoStandIn}, path
 * /ceo), the CBB ballot box ({@link CbbStandIn}, path /cbb) and the remote logger
 * ({@link RemoteLoggerStandIn}, path /logger), served over HTTPS on the host and port named by
 * the data file (stubs/data.xml), which also holds the voters, the election event, the elections
 * and their choices. Everything they change (sessions, ballot status, tokens, the ballot box and
 * the log records) is kept in memory. Start:
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.StandIns -Dexec.args=stubs/data.xml
 */
public class StandIns {

	/** A voter of the data file with the state of his voting session and of his ballots. */
	public static class VoterRecord {
		public String password;
		public Voter voter;
		public final Map<String, BallotStatusType> ballots = new LinkedHashMap<>();
		public boolean sessionOpen, sessionClosed;
	}

	/** A ballot token the CEO issued and the CBB has not taken yet. */
	static class Token {
		VoterRecord voter;
		String electionId;
		long password;
	}

	final JAXBContext context;
	ElectionEvent event;
	int numColumns;
	AbstentionModeType abstentionMode;
	String loggerUsername, loggerPassword;
	public final Map<String, VoterRecord> voters = new LinkedHashMap<>();
	public final Map<String, Election> elections = new HashMap<>();
	final Map<String, ChoicesContest> contests = new HashMap<>();
	/** Open tokens by their random username. */
	final Map<Long, Token> tokens = new HashMap<>();
	/** The signed encrypted ballots the CBB accepted, by election id. */
	public final Map<String, List<byte[]>> ballotBox = new HashMap<>();
	/** The records the remote logger received. */
	public final List<LogRequest> logRecords = new ArrayList<>();
	private final KeyStore keyStore;
	private final char[] keyPassword;
	private final HttpsServer server;

	public static void main(String[] args) throws Exception {
		StandIns standIns = new StandIns(new File(args[0]));
		System.out.println("Stand-ins listening on " + standIns.server.getAddress());
	}

	public StandIns(File dataFile) throws Exception {
		context = JAXBContext.newInstance(cin.uvote.xmldata.ceo.voting.ObjectFactory.class, cin.uvote.xmldata.cbb.voting.ObjectFactory.class,
				cin.uvote.xmldata.core.ObjectFactory.class, LogRequest.class, LogResponse.class);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Element root = dbf.newDocumentBuilder().parse(dataFile).getDocumentElement();
		keyPassword = root.getAttribute("KeyStorePassword").toCharArray();
		keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(new File(dataFile.getAbsoluteFile().getParentFile(), root.getAttribute("KeyStore")))) {
			keyStore.load(in, keyPassword);
		}
		numColumns = Integer.parseInt(root.getAttribute("NumColumns"));
		abstentionMode = AbstentionModeType.valueOf(root.getAttribute("AbstentionMode"));
		loggerUsername = root.getAttribute("LoggerUsername");
		loggerPassword = root.getAttribute("LoggerPassword");
		Unmarshaller u = context.createUnmarshaller();
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element e)) continue;
			Object o = u.unmarshal(e.getLocalName().equals("Voter") && e.getNamespaceURI().equals(root.getNamespaceURI()) ? firstElement(e) : e);
			if (o instanceof ElectionEvent ev) {
				event = ev;
			} else if (o instanceof Election el) {
				elections.put(el.getElectionIdentifier().getId(), el);
			} else if (o instanceof ChoicesContest cc) {
				contests.put(cc.getChoicesContestIdentifier().getId(), cc);
			} else if (o instanceof Voter v) {
				VoterRecord record = new VoterRecord();
				record.voter = v;
				record.password = e.getAttribute("Password");
				for (String id : e.getAttribute("Elections").trim().split("\\s+")) record.ballots.put(id, BallotStatusType.TO_VOTE);
				voters.put(e.getAttribute("Username"), record);
			}
		}
		// The TLS key store holds the server key alone, so the handshake cannot pick an election key.
		KeyStore tls = KeyStore.getInstance("PKCS12");
		tls.load(null, null);
		tls.setKeyEntry("server", keyStore.getKey("server", keyPassword), keyPassword, keyStore.getCertificateChain("server"));
		KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
		kmf.init(tls, keyPassword);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(root.getAttribute("Host"), Integer.parseInt(root.getAttribute("Port"))), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/ceo", new CeoStandIn(this));
		server.createContext("/cbb", new CbbStandIn(this));
		server.createContext("/logger", new RemoteLoggerStandIn(this));
		server.start();
	}

	/**
	 * The private key of the key store entry whose certificate has the given encoding.
	 */
	public PrivateKey privateKey(byte[] certificate) throws Exception {
		for (String alias : Collections.list(keyStore.aliases())) {
			if (Arrays.equals(keyStore.getCertificate(alias).getEncoded(), certificate)) return (PrivateKey) keyStore.getKey(alias, keyPassword);
		}
		throw new KeyStoreException("No key for the certificate");
	}

	public void stop() {
		server.stop(0);
	}

	private static Element firstElement(Element parent) {
		Node n = parent.getFirstChild();
		while (!(n instanceof Element)) n = n.getNextSibling();
		return (Element) n;
	}
}
