/*
 * Collects a username and password under a logo and title, with an optional certification line,
 * and hands the OK press to a subclass through actionPerformed; the subclass reads the values back
 * through getUsername and getPassword. Every widget is created lazily by a getter that caches it
 * in a field, so all methods work on the same components whichever runs first. setUsername locks
 * the username field to a preset value and resetAll clears and unlocks it. resetPassword clears
 * only the password and moves focus to whichever field still needs input. Field sizes and texts
 * come from the bundle, so a missing or non-numeric entry fails during construction.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.voting.client.managers.LookAndFeelManager;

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

public abstract class UsernameAndPasswordPanel extends JPanel
{
	private static final long serialVersionUID = 1L;
	
	private ResourceBundle bundle = null;
	
	private JPanel mainPanel = null;
	
	private JPanel buttonPanel = null;
	private JButton okButton = null;
	private JPasswordField passwordField = null;
	private JButton resetButton = null;
	private JTextField usernameField = null;
	
	/**
	 * When showMiurCertification is true, a fixed notice with an image is added along the bottom
	 * edge.
	 */
	public UsernameAndPasswordPanel(ResourceBundle bundle, boolean showMiurCertification)
	{
		this.bundle = bundle;
		initialize(showMiurCertification);
	}
	
	/**
	 * Subclass hook that runs on every OK press; call getUsername and getPassword from here to
	 * read the normalised input.
	 */
	public abstract void actionPerformed();
	
	/**
	 * Returns the same cached form panel that initialize places in this panel's centre. A Swing
	 * component has only one parent, so adding the result to another container moves it out of
	 * this panel.
	 */
	public JPanel getMainPanel()
	{
		if (mainPanel == null)
		{
			JLabel uVoteLogoLabel = new JLabel();
			uVoteLogoLabel.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/logogrande.gif")));
			
			JLabel titleLabel = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel", titleLabel);
			titleLabel.setText(bundle.getString("UsernameAndPasswordPanel.TitleLabel.Text"));
			titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
			
			JLabel usernameLabel = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle, "UsernameAndPasswordPanel.UsernameLabel", usernameLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "UsernameAndPasswordPanel.UsernameLabel", usernameLabel);
			usernameLabel.setText(bundle.getString("UsernameAndPasswordPanel.UsernameLabel.Text"));
			usernameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			
			JLabel passwordLabel = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle, "UsernameAndPasswordPanel.PasswordLabel", passwordLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "UsernameAndPasswordPanel.PasswordLabel", passwordLabel);
			passwordLabel.setText(bundle.getString("UsernameAndPasswordPanel.PasswordLabel.Text"));
			passwordLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			
			// Grid plan: the logo (row 0) and title (row 1) span both columns, labels sit in
			// column 0 and fields in column 1 on rows 2 and 3, and the buttons span both columns
			// on row 4.
			GridBagConstraints uVoteLogoLabelConstraints = new GridBagConstraints();
			uVoteLogoLabelConstraints.gridx = 0;
			uVoteLogoLabelConstraints.gridy = 0;
			uVoteLogoLabelConstraints.gridwidth = 2;
			
			GridBagConstraints titleLabelConstraints = new GridBagConstraints();
			titleLabelConstraints.gridx = 0;
			titleLabelConstraints.gridy = 1;
			titleLabelConstraints.gridwidth = 2;
			titleLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			titleLabelConstraints.insets = new Insets(20, 20, 20, 20);
			
			GridBagConstraints usernameLabelConstraints = new GridBagConstraints();
			usernameLabelConstraints.gridx = 0;
			usernameLabelConstraints.gridy = 2;
			usernameLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			usernameLabelConstraints.insets = new Insets(10, 10, 10, 10);
			
			GridBagConstraints usernameFieldConstraints = new GridBagConstraints();
			usernameFieldConstraints.gridx = 1;
			usernameFieldConstraints.gridy = 2;
			usernameFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			usernameFieldConstraints.insets = new Insets(10, 10, 10, 10);

			GridBagConstraints passwordLabelConstraints = new GridBagConstraints();
			passwordLabelConstraints.gridx = 0;
			passwordLabelConstraints.gridy = 3;
			passwordLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			passwordLabelConstraints.insets = new Insets(10, 10, 10, 10);
			
			GridBagConstraints passwordFieldConstraints = new GridBagConstraints();
			passwordFieldConstraints.gridx = 1;
			passwordFieldConstraints.gridy = 3;
			passwordFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
			passwordFieldConstraints.insets = new Insets(10, 10, 10, 10);
			
			GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
			buttonPanelConstraints.gridx = 0;
			buttonPanelConstraints.gridy = 4;
			buttonPanelConstraints.gridwidth = 2;
			buttonPanelConstraints.fill = GridBagConstraints.BOTH;
			buttonPanelConstraints.insets = new Insets(10, 10, 10, 10);
			
			mainPanel = new JPanel();
			mainPanel.setLayout(new GridBagLayout());
			// Transparent like the outer panel, so a background painted by a parent stays visible.
			mainPanel.setOpaque(false);
			mainPanel.add(uVoteLogoLabel, uVoteLogoLabelConstraints);
			mainPanel.add(titleLabel, titleLabelConstraints);
			mainPanel.add(usernameLabel, usernameLabelConstraints);
			mainPanel.add(getUsernameField(), usernameFieldConstraints);
			mainPanel.add(passwordLabel, passwordLabelConstraints);
			mainPanel.add(getPasswordField(), passwordFieldConstraints);
			mainPanel.add(getButtonPanel(), buttonPanelConstraints);
		}
		return mainPanel;
	}
	
	/**
	 * Copies the char array into a String, upper-cases it and trims it, so " abc1 " and "ABC1"
	 * give the same result; toUpperCase uses the default locale.
	 */
	public String getPassword()
	{
		return String.valueOf(getPasswordField().getPassword()).toUpperCase().trim();
	}
	
	public String getUsername()
	{
		// Same normalisation as getPassword: " user01 " yields "USER01", and so does a value set
		// by setUsername.
		return getUsernameField().getText().toUpperCase().trim();
	}
	
	/**
	 * Clears and re-enables the username field before calling resetPassword, so resetPassword's
	 * focus check finds the field enabled and focuses it.
	 */
	public void resetAll()
	{
		getUsernameField().setText("");
		getUsernameField().setEnabled(true);
		
		resetPassword();
	}
	
	public void resetPassword()
	{
		getPasswordField().setText("");
		
		// An enabled username field still needs typing. Once setUsername has locked it, focus goes
		// straight to the password.
		if (getUsernameField().isEnabled())
		{
			getUsernameField().grabFocus();
		}
		else
		{
			getPasswordField().grabFocus();
		}
	}
	
	public void setDefaultFocus()
	{
		getUsernameField().requestFocus();
	}
	
	/**
	 * Pre-fills a known username and disables the field so it can't be edited; only resetAll
	 * re-enables it. getUsername still returns the value, upper-cased and trimmed.
	 */
	public void setUsername(String expectedUsername)
	{
		getUsernameField().setText(expectedUsername);
		getUsernameField().setEnabled(false);
	}
	
	/**
	 * OK and reset buttons sit side by side with a 40-pixel horizontal gap, on a transparent panel
	 * like the form.
	 */
	private JPanel getButtonPanel()
	{
		if (buttonPanel == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(40);
			buttonPanel = new JPanel();
			buttonPanel.setLayout(flowLayout);
			buttonPanel.setOpaque(false);
			buttonPanel.add(getOkButton(), null);
			buttonPanel.add(getResetButton(), null);
		}
		return buttonPanel;
	}
	
	private JButton getOkButton()
	{
		if (okButton == null)
		{
			okButton = new JButton();
			okButton.setText(bundle.getString("UsernameAndPasswordPanel.OkButton.Text"));
			okButton.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			okButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Needs the outer-class qualifier: an unqualified call would resolve to the
					// listener's own actionPerformed(ActionEvent) and would not compile with no
					// arguments.
					UsernameAndPasswordPanel.this.actionPerformed();
				}
			});
			
			KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
		}
		return okButton;
	}
	
	private JPasswordField getPasswordField()
	{
		if (passwordField == null)
		{
			passwordField = new JPasswordField();
			// Width and height are bundle entries parsed as ints. A missing key throws
			// MissingResourceException and a non-numeric value throws NumberFormatException.
			passwordField.setPreferredSize(new Dimension(Integer.parseInt(bundle.getString("UsernameAndPasswordPanel.PasswordField.Width")),
					Integer.parseInt(bundle.getString("UsernameAndPasswordPanel.PasswordField.Height"))));
			// Hands the down-arrow key to KeyMapper for this field; the username field gets the
			// up-arrow the same way.
			KeyMapper.mapKeyToFocus(passwordField, KeyEvent.VK_DOWN);
		}
		return passwordField;
	}
	
	private JButton getResetButton()
	{
		if (resetButton == null)
		{
			resetButton = new JButton();
			resetButton.setText(bundle.getString("UsernameAndPasswordPanel.ResetButton.Text"));
			resetButton.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/red.png")));
			resetButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Clears both fields and unlocks the username, so a preset from setUsername is
					// discarded as well.
					resetAll();
					getUsernameField().grabFocus();
				}
			});
		}
		return resetButton;
	}
	
	private JTextField getUsernameField()
	{
		if (usernameField == null)
		{
			usernameField = new JTextField();
			LookAndFeelManager.setDefaultFont(bundle, "UsernameAndPasswordPanel.UsernameField", usernameField);
			LookAndFeelManager.setDefaultForeground(bundle, "UsernameAndPasswordPanel.UsernameField", usernameField);
			usernameField.setPreferredSize(new Dimension(Integer.parseInt(bundle.getString("UsernameAndPasswordPanel.UsernameField.Width")),
					Integer.parseInt(bundle.getString("UsernameAndPasswordPanel.UsernameField.Height"))));
			KeyMapper.mapKeyToFocus(usernameField, KeyEvent.VK_UP);
		}
		return usernameField;
	}
	
	private void initialize(boolean showMiurCertification)
	{
		this.setOpaque(false);
		this.setLayout(new BorderLayout());
		
		// The notice goes to SOUTH and the form to CENTER; BorderLayout gives the centre whatever
		// height the notice leaves.
		if (showMiurCertification)
		{
			JLabel miurLabel = new JLabel();
			miurLabel.setText("Sistema certificato dal Ministero dell'Istruzione, dell'Universita' e della Ricerca");
			miurLabel.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/logo_repubblica_miur.gif")));
			miurLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
			this.add(miurLabel, BorderLayout.SOUTH);
		}
		this.add(getMainPanel(), BorderLayout.CENTER);
	}
	
}
