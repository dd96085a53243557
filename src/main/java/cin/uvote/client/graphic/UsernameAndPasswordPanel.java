package cin.uvote.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * This class implements the username and password panel.
 * The username and password are entered by the voter to authenticate
 * himself.
 * To realize a functional interface its concrete
 * classes have to implements all the abstract methods.
 */
public abstract class UsernameAndPasswordPanel extends JPanel {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The resource bundle used in this panel.
     */
    ResourceBundle bundle;

    /**
     * Field used to group the ok and reset button
     */
    private JPanel buttonPanel = null;

    /**
     * Field used to show the Ministero dell'Istruzione, dell'Universita'
     * e della Ricerca logo.
     */
    private JLabel miurLabel = null;

    /**
     * Field used to signal that the username and password are
     * finished and can be sent.
     */
    private JButton okButton = null;

    /**
     * Password field
     */
    private JPasswordField passwordField = null;

    /**
     * Field used to label the password field.
     */
    private JLabel passwordLabel = null;

    /**
     * Field used to reset the username and password.
     */
    private JButton resetButton = null;

    /**
     * Field used to label the application.
     */
    private JLabel titleLabel = null;

    /**
     * Username field.
     */
    private JTextField usernameField = null;

    /**
     * Field used to label the username field.
     */
    private JLabel usernameLabel = null;
    
    /**
     * Logo shown in row 0 of the form, above the title.
     */
    private JLabel uVoteLogoLabel = null; 

    /**
     * The default constructor.
     * 
     * @param bundle the resource bundle to use for this panel.
     */
    public UsernameAndPasswordPanel(ResourceBundle bundle) {
        super();
        this.bundle = bundle;
        // initialize() reads bundle, so the field has to be assigned before this call.
        initialize();
    }

    /**
     * Invoked when the username and password
     * are ready to be sent.
     */
    public abstract void actionPerformed();

    /**
     * Returns the password entered by the user.
     * 
     * @return the password entered by the user.
     */
    public char[] getPassword() {
        // CONVERT PASSWORD TO UPPERCASE!
        return String.valueOf(passwordField.getPassword()).toUpperCase().toCharArray();
    }

    /**
     * Returns the username entered by the user.
     * 
     * @return the username entered by the user.
     */
    public String getUsername() {
    	// Upper-casing means input differing only in letter case gives the same username, matching
    	// the upper-casing of the password. toUpperCase() uses the default locale.
    	return this.getUsernameField().getText().toUpperCase();
    }

    /**
     * Resets both the password and the username field.
     */
    public void resetAll() {
        // After clearing the username, this delegates to resetPassword(), which also clears the
        // password and moves focus back to the username field.
        if ((usernameField != null))
            usernameField.setText("");
        resetPassword();
    }

    /**
     * Resets the password and positions the focus in the username field.
     */
    public void resetPassword() {
        // Only the password is cleared here; any typed username is kept.
        if (passwordField != null)
            passwordField.setText("");
        if (usernameField != null)
            usernameField.grabFocus();
    }

    /**
     * Sets the focus on this component
     */
    public void setDefaultFocus() {
        if (usernameField != null)
            usernameField.requestFocus();
    }

    /**
     * This method initializes this panel.
     */
    private void initialize() {
          // The image is loaded from the classpath at this path, so the resource has to be
          // packaged with the client.
          uVoteLogoLabel = new JLabel();
          uVoteLogoLabel.setIcon(new ImageIcon(getClass()
                  .getResource("/cin/uvote/client/images/logogrande.gif")));
        
        miurLabel = new JLabel();
        miurLabel.setText("Ministero dell'Istruzione, dell'Universita' e della Ricerca");
        miurLabel.setIcon(new ImageIcon(getClass().getResource(
                "/cin/uvote/client/images/logo_repubblica_miur.gif")));
        miurLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        
        titleLabel = new JLabel();
        LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
        LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
                titleLabel);

        titleLabel
                .setText(bundle
                        .getString("UsernameAndPasswordPanel.TitleLabel.Text"));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        
        usernameLabel = new JLabel();
        LookAndFeelManager.setDefaultFont(bundle,
                "UsernameAndPasswordPanel.UsernameLabel", usernameLabel);
        LookAndFeelManager.setDefaultForeground(bundle,
                "UsernameAndPasswordPanel.UsernameLabel", usernameLabel);
        // The label shows the localized text only.
        usernameLabel
                .setText(bundle.getString("UsernameAndPasswordPanel.UsernameLabel.Text"));
        usernameLabel.setHorizontalAlignment(JLabel.RIGHT);
        
        passwordLabel = new JLabel();
        LookAndFeelManager.setDefaultFont(bundle,
                "UsernameAndPasswordPanel.PasswordLabel", passwordLabel);
        LookAndFeelManager.setDefaultForeground(bundle,
                "UsernameAndPasswordPanel.PasswordLabel", passwordLabel);
        passwordLabel
                .setText(bundle.getString("UsernameAndPasswordPanel.PasswordLabel.Text"));
        passwordLabel.setHorizontalAlignment(JLabel.RIGHT);

        // Grid layout: the logo is in row 0 and the title in row 1, both spanning two columns.
        // Username is in row 2 and password in row 3, with labels in column 0 and fields in column
        // 1. The button panel spans both columns in row 4.
        GridBagConstraints uVoteLogoLabelConstraints = new GridBagConstraints();
        uVoteLogoLabelConstraints.gridx = 0;
        uVoteLogoLabelConstraints.gridy = 0;
        uVoteLogoLabelConstraints.gridwidth = 2;

        GridBagConstraints titleLabelConstraints = new GridBagConstraints();
        titleLabelConstraints.gridx = 0;
        titleLabelConstraints.gridwidth = 2;
        titleLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        titleLabelConstraints.insets = new Insets(20, 20, 20, 20);
        titleLabelConstraints.gridy = 1;
        
        GridBagConstraints usernameLabelConstraints = new GridBagConstraints();
        usernameLabelConstraints.gridx = 0;
        usernameLabelConstraints.insets = new Insets(10, 10, 10, 10);
        usernameLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        usernameLabelConstraints.gridy = 2;
        
        GridBagConstraints usernameFieldConstraints = new GridBagConstraints();
        usernameFieldConstraints.gridx = 1;
        usernameFieldConstraints.insets = new Insets(10, 10, 10, 10);
        usernameFieldConstraints.gridy = 2;
        usernameFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
        
        GridBagConstraints passwordLabelConstraints = new GridBagConstraints();
        passwordLabelConstraints.gridx = 0;
        passwordLabelConstraints.insets = new Insets(10, 10, 10, 10);
        passwordLabelConstraints.gridy = 3;
        passwordLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        
        GridBagConstraints passwordFieldConstraints = new GridBagConstraints();
        passwordFieldConstraints.gridy = 3;
        passwordFieldConstraints.insets = new Insets(10, 10, 10, 10);
        passwordFieldConstraints.gridx = 1;
        passwordFieldConstraints.fill = GridBagConstraints.HORIZONTAL;

        GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
        buttonPanelConstraints.gridx = 0;
        buttonPanelConstraints.gridwidth = 2;
        buttonPanelConstraints.fill = GridBagConstraints.BOTH;
        buttonPanelConstraints.insets = new Insets(10, 10, 10, 10);
        buttonPanelConstraints.gridy = 4;

        // The outer BorderLayout puts the MIUR label at the bottom and the form in the center. The
        // panels are non-opaque so the parent's background shows through.
        this.setSize(300, 200);
        this.setOpaque(false);
        BorderLayout borderLayout = new BorderLayout();
        this.setLayout(borderLayout);
        add(miurLabel, BorderLayout.SOUTH);
        JPanel mainInterfacePanel = new JPanel();
        mainInterfacePanel.setLayout(new GridBagLayout());
        mainInterfacePanel.setOpaque(false);
        mainInterfacePanel.add(titleLabel, titleLabelConstraints);
        mainInterfacePanel.add(usernameLabel, usernameLabelConstraints);    
        mainInterfacePanel.add(getUsernameField(), usernameFieldConstraints);     
        mainInterfacePanel.add(passwordLabel, passwordLabelConstraints);
        mainInterfacePanel.add(getPasswordField(), passwordFieldConstraints);
        mainInterfacePanel.add(getButtonPanel(), buttonPanelConstraints);
        // The logo is added last, but its constraints still place it in row 0 above the title.
        mainInterfacePanel.add(uVoteLogoLabel, uVoteLogoLabelConstraints);
        add(mainInterfacePanel, BorderLayout.CENTER);
    }

    /**
     * This method initializes buttonPanel.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getButtonPanel() {
        if (buttonPanel == null) {
            FlowLayout flowLayout = new FlowLayout();
            // A 40-pixel horizontal gap separates the OK and Reset buttons.
            flowLayout.setHgap(40);
            buttonPanel = new JPanel();
            buttonPanel.setLayout(flowLayout);
            buttonPanel.setOpaque(false);
            buttonPanel.add(getOkButton(), null);
            buttonPanel.add(getResetButton(), null);
        }
        return buttonPanel;
    }

    /**
     * This method initializes okButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(bundle.getString("UsernameAndPasswordPanel.OkButton.Text"));
            okButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/green.png")));

            okButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The call has to be qualified. Inside the anonymous listener, a plain
                    // actionPerformed() would resolve to the listener's own method rather than the
                    // panel's abstract one.
                    UsernameAndPasswordPanel.this.actionPerformed();
                }
            });

            // F2 and Enter submit the credentials, the same keys as the confirm buttons of the
            // other panels.
            KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_F2, 0);
            KeyMapper.addKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
        }
        return okButton;
    }

    /**
     * Initializes the password field.
     * 
     * @return the initialized password field.
     */
    private JPasswordField getPasswordField() {
        if (passwordField == null) {
            passwordField = new JPasswordField();
            // The width and height come from the bundle and have to be plain integers;
            // Integer.parseInt throws NumberFormatException otherwise.
            passwordField.setPreferredSize(new Dimension(Integer
                    .parseInt(bundle
                            .getString("UsernameAndPasswordPanel.PasswordField.Width")), Integer
                    .parseInt(bundle
                            .getString("UsernameAndPasswordPanel.PasswordField.Height"))));
            // The Down arrow key on the password field is handed to KeyMapper; it mirrors the Up
            // arrow key mapped on the username field.
            KeyMapper.mapKeyToFocus(passwordField, KeyEvent.VK_DOWN);
        }
        return passwordField;
    }

    /**
     * This method initializes resetButton.
     * 
     * @return javax.swing.JButton
     */
    private JButton getResetButton() {
        if (resetButton == null) {
            resetButton = new JButton();
            resetButton.setText(bundle.getString("UsernameAndPasswordPanel.ResetButton.Text"));
            resetButton.setIcon(new ImageIcon(getClass().getResource(
                    "/cin/uvote/client/images/red.png")));

            resetButton
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {
                            resetAll();
                            usernameField.grabFocus();
                        }
                    });

            // F5 is the reset key, the same key used by the reject button in
            // VoterInformationPanel.
            KeyMapper.assignKeyStroke(resetButton, KeyEvent.VK_F5, 0);
        }
        return resetButton;
    }

    /**
     * This method initializes the username field.
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getUsernameField() {
        if (usernameField == null) {
            usernameField = new JTextField();
            LookAndFeelManager.setDefaultFont(bundle,
                    "UsernameAndPasswordPanel.UsernameField", usernameField);
            LookAndFeelManager.setDefaultForeground(bundle,
                    "UsernameAndPasswordPanel.UsernameField", usernameField);

            // The size is read from the bundle like the password field's, so both fields can be
            // given matching dimensions.
            usernameField
                    .setPreferredSize(new Dimension(Integer
                            .parseInt(bundle
                                    .getString("UsernameAndPasswordPanel.UsernameField.Width")),
                            Integer.parseInt(bundle
                                    .getString("UsernameAndPasswordPanel.UsernameField.Height"))));
            
            // The Up arrow key on the username field is handed to KeyMapper; it mirrors the Down
            // arrow key mapped on the password field.
            KeyMapper.mapKeyToFocus(usernameField, KeyEvent.VK_UP);
        }
        return usernameField;
    }
}
