package cin.logging;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import javax.naming.ConfigurationException;

/**
 * A wrapper for the configuration properties required to set up a {@link java.util.logging.Logger}.
 */
public class LoggerConfiguration {

    /** 
     * The name of the property that contains the classnames of the {@link java.util.logging.Logger}
     * {@link java.util.logging.Handler}.
     * This property may be suffixed with arbitrary Strings to allow for multiple {@link java.util.logging.Handler}. 
     * @see LoggerManager#createLogHandlers(List)
     */
    protected static final String PROPERTY_LOG_HANDLER = "LOG_HANDLER_CLASS";
    
    /** The name of the property that contains the {@link java.util.logging.Logger} {@link Level}. */
    protected static final String PROPERTY_LOGGER_LEVEL = "LOG_LEVEL";
    
    /** The name of the property that contains the {@link java.util.logging.Logger} name. */
    protected static final String PROPERTY_LOGGER_NAME = "LOGGER_NAME";

    /** The configuration properties. */
    protected Properties configurationProperties = new Properties();
    
    /** The name of the {@link java.util.logging.Logger}. */
    protected String loggerName;
    
    /** The names of the {@link java.util.logging.Handler} classes of the {@link java.util.logging.Logger}. */
    protected List<String> logHandlerClassNames = new ArrayList<String>();

    /** The level of the {@link java.util.logging.Logger}. */
    protected Level logLevel = Level.ALL;

    /**
     * Create a new {@link LoggerConfiguration} based on a given {@link InputStream}. The {@link InputStream} will 
     * be closed after reading.
     *
     * @param configurationStream the {@link InputStream} containing the configuration properties.
     * @throws ConfigurationException in case one of the required properties is not set, or if the
     *                                {@link InputStream} cannot be read.
     */
    public LoggerConfiguration(InputStream configurationStream) throws ConfigurationException {
        if (configurationStream == null) {
            throw new ConfigurationException("configurationStream cannot be null");
        }
        try {
            this.configurationProperties.load(configurationStream);
        } catch (Exception ex) {
            ConfigurationException e = new ConfigurationException(ex.getLocalizedMessage());
            e.initCause(ex);
            throw e;
        } finally {
            try {
                configurationStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        init();
    }

    /**
     * Create a new {@link LoggerConfiguration} based on a given {@link Properties} object.
     *
     * @param configuration the {@link Properties} containing the configuration properties.
     * @throws ConfigurationException in case one of the required properties is not set.
     */
    public LoggerConfiguration(Properties configuration) throws ConfigurationException {
        this.configurationProperties = configuration;
        init();
    }

    /** 
     * @return the configurationProperties
     */
    public Properties getConfigurationProperties() {
        return this.configurationProperties;
    }

    /**
     * @return the name of the {@link java.util.logging.Logger} to create.
     */
    public String getLoggerName() {
        return this.loggerName;
    }

    /**
     * @return the classnames of the {@link java.util.logging.Handler} set in the configuration.
     */
    public List<String> getLogHandlerClassNames() {
        return this.logHandlerClassNames;
    }

    /**
     * @return the level of the {@link java.util.logging.Logger} to be created.
     */
    public Level getLogLevel() {
        return this.logLevel;
    }

    @Override
    public String toString() {
        return "Logger configuration :" +
            LoggerConfiguration.PROPERTY_LOGGER_NAME + "=" + this.loggerName + ", " +
            LoggerConfiguration.PROPERTY_LOG_HANDLER + "=" + this.logHandlerClassNames + ", " +
            LoggerConfiguration.PROPERTY_LOGGER_LEVEL + "=" + this.logLevel;            
    }

    /**
     * Initialize this {@link LoggerConfiguration} from the configurationProperties Set in the constructor.
     *
     * @throws ConfigurationException in case one of the required properties is not set.
     */
    protected void init() throws ConfigurationException {
        try {
            this.loggerName = this.configurationProperties.getProperty(LoggerConfiguration.PROPERTY_LOGGER_NAME);
            if (this.loggerName == null) {
                throw new ConfigurationException("Missing property " + LoggerConfiguration.PROPERTY_LOGGER_NAME + 
                                                 " in configuration file");
            }
            for (Enumeration<?> e = this.configurationProperties.keys(); e.hasMoreElements();) {
                String key = e.nextElement().toString();
                if (key.startsWith(LoggerConfiguration.PROPERTY_LOG_HANDLER)) {
                    this.logHandlerClassNames.add(this.configurationProperties.getProperty(key));
                }
            }
            String logLevelString = this.configurationProperties.getProperty(LoggerConfiguration.PROPERTY_LOGGER_LEVEL);
            if (logLevelString != null) {
                this.logLevel = Level.parse(logLevelString);
            }
        } catch (ConfigurationException ex) {
            throw ex;
        } catch (Exception ex) {
            ConfigurationException e = new  ConfigurationException(ex.getLocalizedMessage());
            e.initCause(ex);
            throw e;
        }
    }
}
