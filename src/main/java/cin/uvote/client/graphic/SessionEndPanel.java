package cin.uvote.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * This class realizes an information panel for the end of the
 * voting session. To realize a functional interface it concrete
 * classes have to implements all the abstract methods.
 */
public abstract class SessionEndPanel extends JPanel {

    /**
     * Static field used to set the panel in JUST_VOTED_MODE. In this mode the
     * panel informs the voter that his voting session has ended and
     * that he just voted.
     */
    public static final int JUST_VOTED_MODE = 0;

    /**
     * Static field used to set the panel in VOTING_END_MODE. In this mode the
     * panel informs the voter that the session has ended and that no more
     * votes can be cast.
     */
    public static final int VOTING_END_MODE = 1;

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The resource bundle.
     */
    private ResourceBundle bundle;

    /**
     * Field used to label the information contained in this panel.
     */
    private JLabel infoLabel = null;

    /**
     * Field used to confirm the end of the session.
     */
    private JButton okButton = null;

    /**
     * Field used to label the end session panel.
     */
    private JLabel titleLabel = null;

    /**
     * Field used to tell the user how to exit the application.
     */
    private JLabel exitLabel;

    /**
     * The default constructor.
     * 
     * @param bundle the resource bundle to use for this panel.
     */
    public SessionEndPanel(ResourceBundle bundle) {
        super();
        this.bundle = bundle;
        // initialize() reads bundle, so the field has to be assigned before this call.
        initialize();
    }

    /**
     * Invoked when the user selects the done button.
     */
    public abstract void doneAction();

    /**
     * Sets the focus on this panel's default component
     */
    public void setDefaultFocus() {
        // The button is built during construction. The check only covers calls made before
        // initialize() has run.
        if (okButton != null)
            okButton.requestFocus();
    }

    /**
     * Sets the label's text based on the given mode.
     * 
     * @param mode the mode. Must be one of the static fields.
     */
    public void setMode(int mode) {
        // infoLabel stays empty until this is called. Any value other than the two mode constants
        // throws IllegalArgumentException and leaves the current text unchanged.
        switch (mode) {
            case JUST_VOTED_MODE:
                infoLabel
                        .setText(bundle
                                .getString("SessionEndPanel.InfoLabel.JustVoted.Text"));
                break;
            case VOTING_END_MODE:
                infoLabel
                        .setText(bundle
                                .getString("SessionEndPanel.InfoLabel.VotingEnd.Text"));
                break;
            default:
                throw new IllegalArgumentException("Unsupported mode " + mode);
        }
    }

    /**
     * This method initializes the button used to confirm
     * the end of the session.
     * 
     * @return javax.swing.JButton
     */
    private JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(bundle.getString("SessionEndPanel.OkButton.Text"));
            okButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/green.png")));

            // The button only delegates to doneAction(), so the concrete class decides what
            // happens when the session end is confirmed.
            okButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doneAction();
                }
            });

            // F2 and Enter are both mapped to this button, the same keys used by the confirm
            // buttons of the other panels.
            KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_F2, 0);
            KeyMapper.addKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
        }
        return okButton;
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        GridBagConstraints infoLabelConstraints = new GridBagConstraints();
        GridBagConstraints exitLabelConstraints = new GridBagConstraints();
        GridBagConstraints okButtonConstraints = new GridBagConstraints();
        GridBagConstraints titleLabelConstraints = new GridBagConstraints();

        // Everything sits in column 0: title in row 0, info in row 1, exit hint in row 2, button
        // in row 3. The gridy values, not the order of the add calls, decide the vertical order.
        infoLabelConstraints.gridx = 0;
        infoLabelConstraints.insets = new Insets(20, 20, 20, 20);
        infoLabelConstraints.gridy = 1;
        
        exitLabelConstraints.gridx = 0;
        exitLabelConstraints.insets = new Insets(20, 20, 20, 20);
        exitLabelConstraints.gridy = 2;
        
        okButtonConstraints.gridx = 0;
        okButtonConstraints.insets = new Insets(20, 20, 20, 20);
        okButtonConstraints.gridy = 3;
        
        titleLabelConstraints.gridx = 0;
        titleLabelConstraints.insets = new Insets(20, 20, 20, 20);
        titleLabelConstraints.gridy = 0;

        titleLabel = new JLabel();
        titleLabel
                .setText(bundle.getString("SessionEndPanel.TitleLabel.Text"));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        
        exitLabel = new JLabel();
        // This hint is fixed Italian text, not read from the bundle, so it does not follow the
        // locale of the other labels.
        exitLabel.setText("Per uscire premi ALT+F12 o CTRL+F12 e inserisci la password \"esci\"");
        exitLabel.setHorizontalAlignment(SwingConstants.CENTER);
        exitLabel.setForeground(Color.RED);

        // The title style is looked up under the shared "TitleLabel" key, so it matches the titles
        // of the other panels.
        LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
        LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
                titleLabel);

        // The text is left empty here and set later by setMode.
        infoLabel = new JLabel();

        this.setSize(300, 200);
        this.setLayout(new GridBagLayout());
        this.add(titleLabel, titleLabelConstraints);
        this.add(infoLabel, infoLabelConstraints);
        this.add(exitLabel, exitLabelConstraints);
        this.add(getOkButton(), okButtonConstraints);
    }
}
