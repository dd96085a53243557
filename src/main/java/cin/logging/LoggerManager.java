package cin.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.naming.ConfigurationException;

/**
 * This class provides static methods to create {@link Logger}s based on a {@link LoggerConfiguration}.
 */
public class LoggerManager {

    /**
     * Create a new {@link Logger} based on a {@link LoggerConfiguration}.  {@link Logger}s created with this method 
     * must be closed properly using {@link LoggerManager#finalizeLogger(Logger)} when they are not needed anymore.
     *
     * @param configuration the {@link LoggerConfiguration}
     * @return the newly created {@link Logger}.
     * @throws ConfigurationException if the {@link LoggerConfiguration} cannot be processed.
     * @see #finalizeLogger(Logger)
     */
    public static Logger createLogger(LoggerConfiguration configuration) throws ConfigurationException {
        Logger logger = Logger.getLogger(configuration.getLoggerName());
        logger.setLevel(configuration.getLogLevel());

        //Create the configured Handlers
        List<Handler> newlogHandlers = LoggerManager.createLogHandlers(configuration.getLogHandlerClassNames());

        //Replace the current Handlers of the Logger if new ones are configured
        Handler[] currentLogHandlers = logger.getHandlers();

        if (!newlogHandlers.isEmpty()) {
            logger.setUseParentHandlers(false);
            for (int i = 0; i < currentLogHandlers.length; i++) {
                logger.removeHandler(currentLogHandlers[i]);
                currentLogHandlers[i].close();
            }
            for (int i = 0; i < newlogHandlers.size(); i++) {
                Handler logHandler = newlogHandlers.get(i);
                logHandler.setFormatter(new SimpleFormatter());
                logHandler.setLevel(configuration.getLogLevel());
                logger.addHandler(logHandler);
            }
        }
        return logger;
    }

    /**
     * This is a convenience method for creating a {@link Logger} from a Set of {@link Properties}.
     * This method constructs a new {@link LoggerConfiguration} 
     * based on the {@link Properties} and calls {@link #createLogger(LoggerConfiguration)}.
     *
     * @param configurationProperties the {@link Properties} 
     * @return the newly created {@link Logger}.
     * @throws ConfigurationException if the {@link LoggerConfiguration} cannot be processed.
     * @see #finalizeLogger(Logger)
     * @see LoggerManager#createLogger(LoggerConfiguration)
     * @see LoggerConfiguration#LoggerConfiguration(Properties)
     */
    public static Logger createLogger(Properties configurationProperties) throws ConfigurationException {
        return LoggerManager.createLogger(new LoggerConfiguration(configurationProperties));
    }

    /**
     * Close all {@link Handler} of a specified {@link Logger}. This method should be called on all {@link Logger}s
     * created with {@link #createLogger(LoggerConfiguration)} in order to properly close the underlying streams.
     *
     * @param logger the Logger that must be closed.
     * @see LoggerManager#createLogger(LoggerConfiguration)
     */
    public static void finalizeLogger(Logger logger) {
        Handler[] handlers = logger.getHandlers();
        for (int i = 0; i < handlers.length; i++) {
            handlers[i].close();
        }
        handlers = null;
    }

    /**
     * Create the {@link Handler}s specified by a List of classnames.
     *
     * @param classNames the Strings identifying the classnames of the handlers to be initialized
     * @return a List of {@link Handler}s
     * @see LoggerConfiguration#getLogHandlerClassNames()
     */
    private static List<Handler> createLogHandlers(List<String> classNames) throws ConfigurationException {
        List<Handler> logHandlers = new ArrayList<Handler>();
        try {
            for (int i = 0; i < classNames.size(); i++) {
                Object logHandler = Class.forName(classNames.get(i)).newInstance();
                if (!(logHandler instanceof Handler)) {
                    throw new IllegalArgumentException(classNames.get(i) + " is not an instance of " + 
                                                       Handler.class.getCanonicalName());
                }
                logHandlers.add((Handler)logHandler);
            }
            return logHandlers;
        } catch (Exception ex) {
            for (int i = 0; i < logHandlers.size(); i++) {
                logHandlers.get(i).close();
            }
            ConfigurationException e = new ConfigurationException("Unable to create service log handlers");
            e.initCause(ex);
            throw e;
        }
    }
}
