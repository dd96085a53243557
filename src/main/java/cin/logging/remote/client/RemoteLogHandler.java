package cin.logging.remote.client;

import cin.logging.remote.xmldata.LogRequest;
import cin.logging.remote.xmldata.LogResponse;
import cin.soap.SoapMessagePart;
import cin.soap.client.SoapClientOperation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * A {@link Handler} that sends each loggable record to a remote logger as a SOAP LogRequest, through
 * the given {@link SoapClientOperation} (its URL, credentials and trust manager set by the caller).
 * Records are sent one by one as they are published; a failed call is reported to the
 * {@link ErrorManager} and the record is dropped.
 */
public class RemoteLogHandler extends Handler {

    private SoapClientOperation soapClientOperation;

    public RemoteLogHandler(SoapClientOperation soapClientOperation) {
        this.soapClientOperation = soapClientOperation;
        setFormatter(new SimpleFormatter());
    }

    @Override
    public void close() {
        soapClientOperation = null;
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        if (soapClientOperation == null || !isLoggable(record)) return;
        LogRequest request = new LogRequest();
        request.setLevel(record.getLevel().getName());
        request.setMillis(record.getMillis());
        request.setLoggerName(record.getLoggerName());
        request.setMessage(getFormatter().formatMessage(record));
        if (record.getThrown() != null) {
            StringWriter writer = new StringWriter();
            record.getThrown().printStackTrace(new PrintWriter(writer));
            request.setThrown(writer.toString());
        }
        SoapMessagePart part = new SoapMessagePart();
        part.addBodyElement("LogRequest", request);
        try {
            SoapMessagePart reply = soapClientOperation.call("Log", part);
            if (reply == null || !(reply.getBodyElements().get("LogResponse") instanceof LogResponse))
                throw new IllegalStateException("Missing LogResponse");
        } catch (Exception e) {
            reportError("Unable to send log record to " + soapClientOperation.getUrl(), e, ErrorManager.WRITE_FAILURE);
        }
    }
}
