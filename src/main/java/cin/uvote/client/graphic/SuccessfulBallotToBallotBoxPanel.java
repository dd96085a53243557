package cin.uvote.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;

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
 * This class implements the panel that is
 * shown once the ballot has been correctly handed to the ballot box.
 * To realize a functional interface its concrete classes have to implements
 * all the abstract methods.
 */
public abstract class SuccessfulBallotToBallotBoxPanel extends JPanel {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The resource bundle used by this panel.
     */
    private ResourceBundle bundle;

    /**
     * Field used to explain to the voter that the ballot
     * has been successfully given to the ballot box.
     */
    private JLabel infoLabel = null;

    /**
     * Field used to go on from this panel.
     */
    private JButton okButton = null;

    /**
     * Field used to label the panel in which he is contained.
     */
    private JLabel titleLabel = null;

    /**
     * The default constructor.
     * 
     * @param bundle the resource bundle to use for this panel.
     */
    public SuccessfulBallotToBallotBoxPanel(ResourceBundle bundle) {
        super();
        this.bundle = bundle;
        // initialize() reads bundle, so the field has to be assigned before this call.
        initialize();
    }

    /**
     * Invoked when the user selects the done button.
     */
    public abstract void goAction();

    /**
     * This method initializes okButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(bundle
                    .getString("SuccessfulBallotToBallotBoxPanel.OkButton.Text"));
            okButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/green.png")));

            // The button only delegates to goAction(), so the concrete class decides where the
            // flow continues.
            okButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    goAction();
                }
            });

            // F2 and Enter are both mapped to this button, the same keys used by the other panels'
            // confirm buttons.
            KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_F2, 0);
            KeyMapper.addKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
        }
        return okButton;
    }

    /**
     * This method initializes the whole interface.
     */
    private void initialize() {
        GridBagConstraints infoLabelConstraints = new GridBagConstraints();
        GridBagConstraints okButtonConstraints = new GridBagConstraints();
        GridBagConstraints titleLabelConstraints = new GridBagConstraints();

        // Single column: title in row 0, info in row 1, button in row 2. The gridy values fix the
        // order whatever the order of the add calls.
        infoLabelConstraints.gridx = 0;
        infoLabelConstraints.insets = new Insets(20, 20, 20, 20);
        infoLabelConstraints.gridy = 1;
        okButtonConstraints.gridx = 0;
        okButtonConstraints.insets = new Insets(20, 20, 20, 20);
        okButtonConstraints.gridy = 2;
        titleLabelConstraints.gridx = 0;
        titleLabelConstraints.insets = new Insets(20, 20, 20, 20);
        titleLabelConstraints.gridy = 0;

        titleLabel = new JLabel();
        titleLabel
                .setText(bundle
                        .getString("SuccessfulBallotToBallotBoxPanel.TitleLabel.Text"));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);

        LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
        LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
                titleLabel);

        infoLabel = new JLabel();
        // Unlike SessionEndPanel, the info text is fixed at construction and has no mode to switch
        // it.
        infoLabel.setText(bundle
                .getString("SuccessfulBallotToBallotBoxPanel.InfoLabel.Text"));

        this.setSize(300, 200);
        this.setLayout(new GridBagLayout());
        this.add(titleLabel, titleLabelConstraints);
        this.add(infoLabel, infoLabelConstraints);
        this.add(getOkButton(), okButtonConstraints);
    }
}
