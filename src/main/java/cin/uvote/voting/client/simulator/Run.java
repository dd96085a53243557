/*
 * Starts the voting client in simulation mode: main builds a JAXB context for the voting request,
 * response and data types, wraps it with the XML simulator configuration in a simulated SOAP
 * client bound to a fixed channel, and loads the text and graphics resource bundles. If the
 * default screen is at least 1024x768 it opens a SimulatedVotingFrame whose overrides restart
 * authentication after each session, exit on close or on errors other than SOAP faults, and close
 * the session end panel after five seconds. Otherwise it shows a resolution error and exits. The
 * frame's run call receives the client, context, logger, channel event identifier and the XSLT
 * transformer table built here.
 */
package cin.uvote.voting.client.simulator;

import cin.soap.SoapFaultException;
import cin.swing.ErrorDialog;
import cin.utility.DefaultResourceBundle;
import cin.uvote.client.communication.SimulatedCEOSOAPClientOperation;
import cin.uvote.voting.client.graphic.SimulatedVotingFrame;
import cin.uvote.voting.client.logic.Cache;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.voting.client.managers.StaticConfiguration;
import cin.uvote.xmldata.ceo.voting.ChoicesContestRequest;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventRequest;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationRequest;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusRequest;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationRequest;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.client.simulator.SimulatorConfiguration;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.AuthenticationMethodType;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.Channel;
import cin.uvote.xmldata.core.ChannelTypeType;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.StatusType;
import cin.uvote.xmldata.core.UserProfile;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.sms.ResourceReferenceType;

import java.awt.Cursor;
import java.awt.DisplayMode;
import java.awt.GraphicsEnvironment;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class Run {

  /**
   * Classpath folder holding SimulatorConfiguration.xml; it ends with a slash because the file
   * name is appended directly.
   */
  public static final String RESOURCES_PATH = "/cin/uvote/client/simulator/resources/";

  /**
   * Minimum screen width in pixels, also passed as the frame width.
   */
  private static final int SUPPORTED_WIDTH = 1024;

  /**
   * Minimum screen height in pixels; the frame itself is created 700 pixels tall, which fits
   * within this.
   */
  private static final int SUPPORTED_HEIGHT = 768;

  public static void main(String[] args) throws IOException {
    System.out.println("uVoteVotingClientCore ver. 5.0");
    // Set before the bundles are loaded and the frame is built, so default-locale lookups made
    // afterwards use Italian.
    Locale.setDefault(Locale.ITALIAN);

    // Read first so the resolution check below uses the current mode of the default screen.
    DisplayMode defaultScreen = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
    
    JAXBContext context;
    SimulatedCEOSOAPClientOperation soapClientOperation;
    // Any failure building the context, reading the configuration or creating the client is fatal:
    // a dialog is shown and the process exits with status 1. The return after exit is required so
    // the compiler sees context and soapClientOperation as definitely assigned below.
    try {
      context = getJAXBContext();

      soapClientOperation = new SimulatedCEOSOAPClientOperation(context, getSimulatorConfiguration());
      soapClientOperation.setChannel(Run.getChannel());
    }
    catch (Exception e) {
      ErrorDialog.showDialog(JOptionPane.getRootFrame(), "Errore interno, prego contattare il supporto tecnico", e);
      System.exit(1);
      return;
    }

    ResourceBundle bundle = getResourceBundle();
    System.out.print("Setup grafica...");
    // Both sides must pass: a 1280x720 screen fails because 720 < 768, so the error branch runs
    // even though the width is enough.
    if (defaultScreen.getWidth() >= Run.SUPPORTED_WIDTH && defaultScreen.getHeight() >= Run.SUPPORTED_HEIGHT) {
      LookAndFeelManager.setDefaults(bundle);

      final SimulatedVotingFrame votingFrame = new SimulatedVotingFrame(bundle, SUPPORTED_WIDTH, 700) {
				private static final long serialVersionUID = 983564050011029975L;

				@Override
        public void endAction() {
          // Runs when a voting session ends: once the frame is initialized, voter data is cleared
          // and authentication starts again, so the simulator loops through sessions instead of
          // closing.
          if (this.isInitialized()) {
            this.resetVoterData();
            this.performAuthentication(null);
          }
        }

        @Override
        protected void closeAction() {
            System.exit(0);
        }

        @Override
        protected void errorAction(Throwable t) {
          t.printStackTrace();
          if (!(t instanceof SoapFaultException)) {
            System.exit(1);
          } else {
            this.endAction();
          }
        }

        @Override
        protected void setWaitingThread() {
          // The start time is captured before the thread starts, so the 5000 ms timeout counts
          // from this call. The thread polls the session end panel, and if it is still not done
          // after that time it marks it done and runs its done action. The loop then stops once
          // isDone reports true.
          final long start = System.currentTimeMillis();
          (new Thread() {
            @Override
            public void run() {
            	while (!getSessionEndPanel().isDone()) {
            		if (System.currentTimeMillis() - start > 5000) {
            			getSessionEndPanel().setDone(true);
            			getSessionEndPanel().doneAction();
            		}
            	}
            }
          }).start();
        }

        @Override
		protected boolean showMiurCertification() {
          // Returning false turns this display off in the simulator.
          return false;
        };
      };
        
      // The wait cursor stays until run returns normally; if run throws, the frame is disposed
      // instead.
      votingFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // Re-centers the frame whenever it is moved, keeping it in the middle of the screen.
      votingFrame.addComponentListener(new ComponentAdapter() {
        @Override
        public void componentMoved(ComponentEvent e) {
          votingFrame.setLocationRelativeTo(null);
        }
      });
      votingFrame.setTitle(ApplicationNameAndVersion.applicationName + " " + ApplicationNameAndVersion.applicationVersion);
      // Centers the frame before it is shown.
      votingFrame.setLocationRelativeTo(null);
      votingFrame.setVisible(true);
      System.out.println("fatto");

      try {
        // Hands the frame the simulated client, the shared JAXB context, the logger, the event
        // identifier of the channel set on the client above and the XSLT table. A new Cache is
        // created on each launch.
        votingFrame.run(soapClientOperation, null, context, Run.getLogger(), soapClientOperation.getChannel().getEventIdentifier(), Run.getXSLTTable(), new Cache(), null, null);
        votingFrame.setCursor(Cursor.getDefaultCursor());
      }
      catch (Throwable e) {
        if (votingFrame != null)
          votingFrame.dispose();

        e.printStackTrace();
        ErrorDialog.showDialog(votingFrame, "Errore interno, prego contattare il supporto tecnico", e);
            
        votingFrame.dispose();
        System.exit(1);
      }
    }
    else {
      // The message text comes from the bundle key Error.WrongDisplayResolution; the process then
      // exits with status 1.
      JOptionPane.showMessageDialog(JOptionPane.getRootFrame(), bundle.getString("Error.WrongDisplayResolution"), "", JOptionPane.ERROR_MESSAGE);
      System.exit(1);
    }
  }

  private static Channel getChannel() throws Exception {
    // Fixed channel for the simulated client, with username and password authentication and status
    // open for voting.
    Channel c = new Channel();
    c.setId("TEST");
    c.setType(ChannelTypeType.PSVC);
    c.setAuthenticationMethod(AuthenticationMethodType.USERNAME_PASSWORD);
    c.setName("Simulazione");
    c.setStatus(StatusType.OPEN_FOR_VOTING);

    return c;
  }

  private static JAXBContext getJAXBContext() throws Exception {
    // Root types the shared context is built from. JAXB also binds the classes these reference,
    // but a new root request, response or data type must be added here.
    Class<?>[] classes = {
        VoterIdentificationRequest.class,
        VoterIdentificationResponse.class,
        ElectionEventRequest.class,
        ElectionEventResponse.class,
        VoterBallotsStatusRequest.class,
        VoterBallotsStatusResponse.class,
        ElectionVotingInformationRequest.class,
        ElectionVotingInformationResponse.class,
        ChoicesContestRequest.class,
        ChoicesContestResponse.class,
        Voter.class,
        Election.class,
        CastVote.class,
        UserProfile.class,
        ToConfirmBallot.class
    };

    return JAXBContext.newInstance(classes);
  }

  private static Logger getLogger() {
    // Level ALL keeps every record. Because parent handlers are turned off, records do not reach
    // the root handlers and only appear where a handler is added to this logger.
    Logger logger = Logger.getLogger("uVoteVotingClientCore");
    logger.setLevel(Level.ALL);
    logger.setUseParentHandlers(false);
    return logger;
  }

  private static ResourceBundle getResourceBundle() throws IOException {
    // The texts and graphics property files are appended, in that order, to the additional bundles
    // of the shared default bundle, and that same bundle is returned.
    DefaultResourceBundle resourceBundle = (DefaultResourceBundle) DefaultResourceBundle.getDefaultResourceBundle();

    // If the resource is absent, is is null and building the PropertyResourceBundle throws
    // NullPointerException.
    InputStream is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/resource_bundle_texts.properties");
    resourceBundle.getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
    is.close();

    is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/resource_bundle_graphics.properties");
    resourceBundle.getAdditionalResourceBundle().add(new PropertyResourceBundle(is));
    is.close();

    return resourceBundle;
  }

  private static SimulatorConfiguration getSimulatorConfiguration() throws Exception {
    // Unmarshals with a JAXB context made for SimulatorConfiguration alone, separate from the
    // shared context, and closes the stream whether or not unmarshalling succeeds.
    InputStream stream = Run.class.getResourceAsStream(RESOURCES_PATH + "SimulatorConfiguration.xml");
    try {
      return (SimulatorConfiguration) JAXBContext.newInstance(SimulatorConfiguration.class).createUnmarshaller().unmarshal(stream);
    }
    finally {
      stream.close();
    }
  }

  private static Hashtable<String, Transformer> getXSLTTable() throws Exception {
    // Compiles one Transformer per stylesheet for voter, election, candidate, affiliation,
    // referendum option and cast vote. Each is keyed by its ResourceReferenceType constant name,
    // omits the XML declaration and indents its output.
    TransformerFactory tf = TransformerFactory.newInstance();
    Hashtable<String, Transformer> xsltTable = new Hashtable<String, Transformer>();
    Transformer tr;
    InputStream is;

    if (!xsltTable.containsKey(ResourceReferenceType.VOTER_XSLT.name())) {
      is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/voter.xslt");
      try {
        // The stylesheet is compiled from the stream, which the finally block then closes even
        // when compilation fails. Output properties are set on the finished Transformer
        // afterwards.
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");
      xsltTable.put(ResourceReferenceType.VOTER_XSLT.name(), tr);
    }

    if (!xsltTable.containsKey(ResourceReferenceType.ELECTION_XSLT.name())) {
      is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/election.xslt");
      try {
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");    
      xsltTable.put(ResourceReferenceType.ELECTION_XSLT.name(), tr);

    }

    if (!xsltTable.containsKey(ResourceReferenceType.CANDIDATE_XSLT.name())) {
      is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/candidate.xslt");
      try {
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");    
      xsltTable.put(ResourceReferenceType.CANDIDATE_XSLT.name(), tr);
    }

    if (!xsltTable.containsKey(ResourceReferenceType.AFFILIATION_XSLT.name())) {
      is = Run.class.getResourceAsStream(StaticConfiguration.affiliationXsltUri);
      try {
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");    
      xsltTable.put(ResourceReferenceType.AFFILIATION_XSLT.name(), tr);
    }

    if (!xsltTable.containsKey(ResourceReferenceType.REFERENDUM_OPTION_XSLT.name())) {
      is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/referendum_option.xslt");
      try {
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");    
      xsltTable.put(ResourceReferenceType.REFERENDUM_OPTION_XSLT.name(), tr);
    }

    if (!xsltTable.containsKey(ResourceReferenceType.CASTVOTE_XSLT.name())) {
      is = Run.class.getResourceAsStream("/cin/uvote/voting/client/resources/castvote.xslt");
      try {
        tr = tf.newTransformer(new StreamSource(is));
      }
      finally {
        is.close();
      }
      tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      tr.setOutputProperty(OutputKeys.INDENT, "yes");    
      xsltTable.put(ResourceReferenceType.CASTVOTE_XSLT.name(), tr);
    }

    // The returned table holds the six entries built above.
    return xsltTable;
  }

}
