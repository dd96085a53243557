package cin.logging.remote.xmldata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One log record sent to the remote logger: its level, time in milliseconds since the epoch,
 * logger name, formatted message and, if the record carries one, the stack trace of its
 * throwable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "level", "millis", "loggerName", "message", "thrown" })
@XmlRootElement(name = "LogRequest")
public class LogRequest {

    @XmlElement(name = "Level", required = true)
    protected String level;
    @XmlElement(name = "Millis")
    protected long millis;
    @XmlElement(name = "LoggerName")
    protected String loggerName;
    @XmlElement(name = "Message")
    protected String message;
    @XmlElement(name = "Thrown")
    protected String thrown;

    public String getLevel() {
        return level;
    }

    public String getLoggerName() {
        return loggerName;
    }

    public String getMessage() {
        return message;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }

    public void setThrown(String thrown) {
        this.thrown = thrown;
    }
}
