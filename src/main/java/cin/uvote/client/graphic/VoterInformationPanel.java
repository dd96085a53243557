package cin.uvote.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.Voter;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

/**
 * This class realizes an information panel containing the voter's personal
 * data. This data is shown before the voter is allowed to start his
 * voting session. To realize a functional interface it concrete classes
 * have to implements the abstract methods.
 */
public abstract class VoterInformationPanel extends JPanel {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The resource bundle used by this panel to localize itself.
     */
    private ResourceBundle bundle;

    /**
     * Field used to group the confirm and reject button.
     */
    private JPanel buttonPanel = null;

    /**
     * Field used to signal that the information are correct and the session
     * can start.
     */
    private JButton confirmButton = null;

    /**
     * HTMLTextPanel used to show the information to the user.
     */
    private HTMLTextPane informationPane = null;

    /**
     * The JAXBContext used to marshal this voter to be shown.
     */
    private JAXBContext jaxbContext;

    /**
     * Scroll pane containing the information pane.
     */
    private JScrollPane jScrollPane = null;

    /**
     * Field used to reject the shown information.
     */
    private JButton rejectButton = null;

    /**
     * Field used to label the information panel.
     */
    private JLabel titleLabel = null;

    /**
     * The transformer used to transform the voter from xml to html.
     */
    private Transformer xsltTransformer;

    /**
     * The default constructor.
     * 
     * @param bundle the resources needed by this class.
     * @param xsltTransformer the transformer that let this class transform the
     *        voter from xml to html.
     * @param jaxbContext the jaxb context used to marshal this voter to be
     *        shown.
     */
    public VoterInformationPanel(ResourceBundle bundle,
            Transformer xsltTransformer, JAXBContext jaxbContext) {
        super();
        this.bundle = bundle;
        this.xsltTransformer = xsltTransformer;
        this.jaxbContext = jaxbContext;
        // initialize() reads bundle, so the fields have to be assigned before this call. The
        // transformer and context are only used later, in setVoter.
        initialize();
    }

    /**
     * Sets the focus on this panel's default component
     */
    public void setDefaultFocus() {
        // Default focus goes to the reject button, not to the confirm button.
        if (rejectButton != null) {
            rejectButton.requestFocus();
        }
    }

    /**
     * Shows the given voter to the user.
     * 
     * @param voter the voter that shall be shown to the user for a check.
     * @throws Exception if an error occurs.
     */
    public void setVoter(Voter voter) throws Exception {
        // Marshal del Voter to html...
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The voter is read through JAXBSource and run through the XSLT transformer into an
        // in-memory buffer, so the whole HTML is held in memory before display. A
        // javax.xml.transform.Transformer is not thread-safe, so calls on this shared instance
        // must not overlap. If the transform throws, the pane keeps the previous document.
        xsltTransformer.transform(new JAXBSource(jaxbContext, voter),
                new StreamResult(baos));
        // Closing a ByteArrayOutputStream has no effect, so toByteArray() below still returns the
        // full output.
        baos.close();
        // ...and then show it in the information pane
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // informationPane is always built during construction, so it is never null here.
        informationPane.setDocument(bais);
        bais.close();
    }

    /**
     * This method is invoked when the user confirms the personal information.
     */
    protected abstract void confirmInformation();

    /**
     * Invoked when the user is not satisfied with the shown informations.
     */
    protected abstract void rejectInformation();

    /**
     * This method initializes buttonPanel.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getButtonPanel() {
        if (buttonPanel == null) {
            FlowLayout flowLayout = new FlowLayout();
            flowLayout.setHgap(40);
            buttonPanel = new JPanel();
            buttonPanel.setOpaque(false);
            buttonPanel.setLayout(flowLayout);
            buttonPanel.add(getConfirmButton(), null);
            buttonPanel.add(getRejectButton(), null);
        }
        return buttonPanel;
    }

    /**
     * This method initializes confirmButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getConfirmButton() {
        if (confirmButton == null) {
            confirmButton = new JButton();
            confirmButton.setText(bundle
                    .getString("VoterInformationPanel.ConfirmButton.Text"));
            confirmButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/green.png")));

            confirmButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    confirmInformation();
                }
            });

            // F2 and Enter confirm the data, the same keys as the confirm buttons of the other
            // panels.
            KeyMapper.assignKeyStroke(confirmButton, KeyEvent.VK_F2, 0);
            KeyMapper.addKeyStroke(confirmButton, KeyEvent.VK_ENTER, 0);
        }
        return confirmButton;
    }

    /**
     * Initializes the informationPane.
     * 
     * @return the initialized informationPane.
     */
    private HTMLTextPane getInformationPane() {
        if (informationPane == null) {
            informationPane = new HTMLTextPane();
            // The pane is read-only and not focusable, so keyboard focus stays on the buttons. It
            // starts empty until setVoter supplies a document.
            informationPane.setEditable(false);
            informationPane.setDefaultFont(LookAndFeelManager.getDefaultFont(
                    bundle, "HTMLTextPane"));
            informationPane.setFocusable(false);
            informationPane.setText("");
        }
        return informationPane;
    }

    /**
     * This method initializes jScrollPane.
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getInformationPane());
        }
        return jScrollPane;
    }

    /**
     * This method initializes rejectButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getRejectButton() {
        if (rejectButton == null) {
            rejectButton = new JButton();
            rejectButton.setText(bundle
                    .getString("VoterInformationPanel.RejectButton.Text"));
            rejectButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/red.png")));

            rejectButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    rejectInformation();
                }
            });

            // F5 rejects, the same key used for reset on the login panel.
            KeyMapper.assignKeyStroke(rejectButton, KeyEvent.VK_F5, 0);
        }
        return rejectButton;
    }

    /**
     * This method initializes this.
     */
    private void initialize() {
        // Title in row 0, scroll pane in row 1, buttons in row 2, all in column 0.
        GridBagConstraints labelConstraints = new GridBagConstraints();
        labelConstraints.gridx = 0;
        labelConstraints.fill = GridBagConstraints.HORIZONTAL;
        labelConstraints.insets = new Insets(20, 20, 20, 20);
        labelConstraints.gridy = 0;

        GridBagConstraints scrollPaneConstraints = new GridBagConstraints();
        scrollPaneConstraints.gridx = 0;
        scrollPaneConstraints.fill = GridBagConstraints.BOTH;
        scrollPaneConstraints.insets = new Insets(10, 10, 10, 10);
        // The scroll pane is the only component with weights of 1.0, so it takes all extra width
        // and height; the title and buttons keep their preferred size.
        scrollPaneConstraints.weightx = 1.0;
        scrollPaneConstraints.weighty = 1.0;
        scrollPaneConstraints.gridy = 1;

        GridBagConstraints okButtonConstraints = new GridBagConstraints();
        okButtonConstraints.gridx = 0;
        okButtonConstraints.insets = new Insets(20, 20, 20, 20);
        okButtonConstraints.gridy = 2;

        titleLabel = new JLabel();
        titleLabel
                .setText(bundle.getString("VoterInformationPanel.TitleLabel.Text"));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);

        LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
        LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
                titleLabel);

        this.setSize(300, 200);
        this.setLayout(new GridBagLayout());
        this.setOpaque(false);
        this.add(titleLabel, labelConstraints);
        this.add(getJScrollPane(), scrollPaneConstraints);
        this.add(getButtonPanel(), okButtonConstraints);
    }
}
