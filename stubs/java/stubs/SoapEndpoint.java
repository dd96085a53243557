// Stand-in servers: shared SOAP 1.1 plumbing.
package stubs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import oasis.names.tc.evs.schema.eml.EMLstructure;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Shared part of the stand-in SOAP 1.1 servers (see {@link StandIns}): checks the HTTP Basic
 * credentials (401 when {@link #authorized} refuses them), reads the one body element with the
 * project's JAXB classes, checks that the quoted SOAPAction names its operation, and writes the
 * answer, or a {@link Fault} as a SOAP fault whose faultactor is its numeric code.
 */
abstract class SoapEndpoint implements HttpHandler {

	/** A refused request; the code is sent as the fault's faultactor. */
	static class Fault extends Exception {
		private static final long serialVersionUID = 1L;
		final int code;

		Fault(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** Code of a request that breaks the stand-in's rules and has no code of its own. */
	static final int REFUSED = 1000;

	final StandIns data;

	SoapEndpoint(StandIns data) {
		this.data = data;
	}

	/**
	 * Copies the request's message id, turned from _REQUEST into _RESPONSE, and its transaction id
	 * into the response.
	 */
	static <T extends EMLstructure> T reply(EMLstructure request, T response) {
		response.setId(request.getId().replace("_REQUEST", "_RESPONSE"));
		response.setTransactionId(request.getTransactionId());
		return response;
	}

	public void handle(HttpExchange exchange) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		String user = null, password = null;
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization != null && authorization.startsWith("Basic ")) {
			String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
			user = credentials[0];
			password = credentials.length > 1 ? credentials[1] : null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int status = 200;
		try {
			synchronized (data) {
				if (!authorized(user, password)) {
					exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"stand-in\"");
					exchange.sendResponseHeaders(401, -1);
					exchange.close();
					return;
				}
				SOAPMessage response = MessageFactory.newInstance().createMessage();
				try {
					Node element = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(body)).getSOAPBody().getFirstChild();
					while (!(element instanceof Element)) element = element.getNextSibling();
					String operation = element.getLocalName().replaceFirst("Request$", "");
					if (!("\"" + operation + "\"").equals(exchange.getRequestHeaders().getFirst("SOAPAction")))
						throw new Fault(REFUSED, "SOAPAction does not name " + operation);
					data.context.createMarshaller().marshal(answer(data.context.createUnmarshaller().unmarshal(element), user), response.getSOAPBody());
				} catch (Exception e) {
					// Anything but a Fault is an error of the stand-in itself, sent with code 500.
					status = 500;
					SOAPFault fault = response.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Server"), String.valueOf(e.getMessage()));
					fault.setFaultActor(Integer.toString(e instanceof Fault f ? f.code : 500));
				}
				response.writeTo(out);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, out.size());
		try (OutputStream os = exchange.getResponseBody()) {
			out.writeTo(os);
		}
	}

	/**
	 * The answer to one request; user is the HTTP Basic user name the request came with.
	 */
	abstract Object answer(Object request, String user) throws Exception;

	abstract boolean authorized(String user, String password);
}
