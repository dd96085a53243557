// Stand-in for the remote logger server.
package stubs;

import cin.logging.remote.xmldata.LogRequest;
import cin.logging.remote.xmldata.LogResponse;

/**
 * Stand-in for the remote logger server (see {@link StandIns}) that RemoteLogHandler sends to:
 * with the logger credentials of the data file, it keeps each LogRequest, prints it and
 * acknowledges it with a LogResponse.
 */
class RemoteLoggerStandIn extends SoapEndpoint {

	RemoteLoggerStandIn(StandIns data) {
		super(data);
	}

	@Override
	boolean authorized(String user, String password) {
		return data.loggerUsername.equals(user) && data.loggerPassword.equals(password);
	}

	@Override
	Object answer(Object request, String user) throws Exception {
		if (!(request instanceof LogRequest r)) throw new Fault(REFUSED, "Unsupported request " + request.getClass().getSimpleName());
		data.logRecords.add(r);
		System.out.println("[remote log] " + r.getLevel() + " " + r.getLoggerName() + ": " + r.getMessage());
		return new LogResponse();
	}
}
