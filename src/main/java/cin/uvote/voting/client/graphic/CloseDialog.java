/*
 * Modal dialog that guards closing behind a password. Each time it is shown, setVisible puts the
 * password panel back in the center, clears the field and error text, and enables the interrupt
 * button as isInterruptableVotingSession reports. A correct password on OK swaps the center for
 * the options panel with interrupt, close and cancel buttons. The subclass implements the actual
 * close and interrupt actions. Hiding returns focus to the owner's content pane.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.JConstraintPanel;
import cin.swing.KeyMapper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.RootPaneContainer;

public abstract class CloseDialog extends JDialog {
	
	private static final long serialVersionUID = 1L;
	
	private JConstraintPanel jContentPane;
	private JPanel passwordPanel;
	private JPasswordField jPasswordField;
	private JButton passwordPanelOkButton;
	private JButton passwordPanelCancelButton;
	private JButton closeApplicationButton;
	private JButton interruptVotingSessionButton;
	private ResourceBundle bundle;
	private JPanel optionsPanel;
	/**
	 * Compared with the typed password as a plain string; a null value never matches.
	 */
	private String closePassword;
	private JPanel passwordButtonPanel;
	private JButton optionsPanelCancelButton;
	/**
	 * Kept so the dialog can be centered on its owner and focus can go back to it when hidden.
	 */
	private Window owner;
	private JLabel errorLabel;
	private JLabel jLabel;

	
	
	/**
	 * The two constructors differ only in the owner type; both create a modal dialog, so showing
	 * it blocks the caller until it is hidden.
	 */
	public CloseDialog(JDialog owner, ResourceBundle bundle, String closePassword) {
		super(owner, true);
		
		this.owner = owner;
		this.bundle = bundle;
		this.closePassword = closePassword;
		
		initialize();
	}

	public CloseDialog(JFrame owner, ResourceBundle bundle, String closePassword) {
		super(owner, true);
		
		this.owner = owner;
		this.bundle = bundle;
		this.closePassword = closePassword;
		
		initialize();
	}

	
	/**
	 * Overridden so that every show starts from the password step and every hide restores focus to
	 * the owner.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			// Adding at CENTER again makes BorderLayout lay out the password panel rather than the
			// options panel a previous correct password left there.
			this.getJContentPane().add(getPasswordPanel(), BorderLayout.CENTER);
			
			errorLabel.setText(null);
			getJPasswordField().setText(null);
			
			pack();
			
			setLocationRelativeTo(owner);
			// Focus is requested before showing so the user can type right away.
			getJPasswordField().grabFocus();
			
			// Re-evaluated on each show, since whether a session can be interrupted may change
			// between openings.
			getInterruptVotingSessionButton().setEnabled(isInterruptableVotingSession());
			
			// For this modal dialog this call blocks until a button hides it.
			super.setVisible(true);
		}
		else {
			super.setVisible(false);
			
			// Both allowed owner types, JDialog and JFrame, are RootPaneContainers, so the cast
			// holds for any non-null owner.
			if (owner != null && ((RootPaneContainer)owner).getContentPane() instanceof JPanel) {
				((JPanel)((RootPaneContainer)owner).getContentPane()).grabFocus();
			}
		}
	}
	
	
	
	protected abstract void closeApplication();
	
	protected abstract void interruptVotingSession();
	
	/**
	 * Decides whether the interrupt option is enabled when the dialog opens.
	 */
	protected abstract boolean isInterruptableVotingSession();

	
	
	private JButton getCloseApplicationButton() {
		if (closeApplicationButton == null) {
			closeApplicationButton = new JButton();
			closeApplicationButton.setText(bundle.getString("ClosingDialog.Text.CloseApplication"));
			// Only calls the subclass hook; the dialog stays visible, so hiding or exiting is up
			// to closeApplication.
			closeApplicationButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					closeApplication();
				}
			});
		}
		
		return closeApplicationButton;
	}
	
	
	
	private JButton getInterruptVotingSessionButton() {
		if (interruptVotingSessionButton == null) {
			interruptVotingSessionButton = new JButton();
			interruptVotingSessionButton.setText(bundle.getString("ClosingDialog.Text.InterruptVotingSession"));
			interruptVotingSessionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					// The subclass action runs first, then the dialog hides itself.
					interruptVotingSession();
					setVisible(false);
				}
			});
		}
		
		return interruptVotingSessionButton;
	}
	
	
	
	
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The content pane uses a 10-pixel vertical gap and starts with the password panel in the
		// center.
		if (jContentPane == null) {
			BorderLayout borderLayout1 = new BorderLayout();
			borderLayout1.setVgap(10);
			
			jContentPane = new JConstraintPanel();
			jContentPane.setLayout(borderLayout1);
			jContentPane.add(getPasswordPanel(), BorderLayout.CENTER);
		}
		
		return jContentPane;
	}
	
	
	
	/**
	 * This method initializes jPasswordField
	 * 
	 * @return javax.swing.JPasswordField
	 */
	private JPasswordField getJPasswordField() {
		if (jPasswordField == null) {
			jPasswordField = new JPasswordField();
			// Sets the preferred width to 16 columns; it does not limit how many characters can be
			// typed.
			jPasswordField.setColumns(16);
		}
		
		return jPasswordField;
	}
	
	
	
	
	private JPanel getOptionsPanel() {
		if (optionsPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			// Lays out the three option buttons in a row, 20 pixels apart.
			flowLayout.setHgap(20);
			
		    optionsPanel = new JPanel();
		    optionsPanel.setLayout(flowLayout);
		    optionsPanel.add(getInterruptVotingSessionButton(), null);
		    optionsPanel.add(getCloseApplicationButton(), null);
		    optionsPanel.add(getOptionsPanelCancelButton(), null);
		}
		
		return optionsPanel;
	}
	
	
	private JButton getOptionsPanelCancelButton() {
		if (optionsPanelCancelButton == null) {
			optionsPanelCancelButton = new JButton();
			optionsPanelCancelButton.setText(bundle.getString("ClosingDialog.Text.Cancel"));
			optionsPanelCancelButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					setVisible(false);
				}
			});
			// The Escape key is bound to this cancel button through KeyMapper, as it is for the
			// password cancel button.
			KeyMapper.assignKeyStroke(optionsPanelCancelButton, KeyEvent.VK_ESCAPE, 0);
		}
		
		return optionsPanelCancelButton;
	}
	
	
	
	private JPanel getPasswordButtonPanel() {
		if (passwordButtonPanel == null) {
		    passwordButtonPanel = new JPanel();
		    passwordButtonPanel.setLayout(new FlowLayout());
		    passwordButtonPanel.add(getPasswordPanelOkButton());
		    passwordButtonPanel.add(getPasswordPanelCancelButton());
		}
		
		return passwordButtonPanel;
	}
	
	
	
	
	/**
	 * This method initializes passwordPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPasswordPanel() {
		// Builds a single-column grid: question, error text (red), password field stretched
		// across, then the OK/cancel row.
		if (passwordPanel == null) {
			jLabel = new JLabel();
			jLabel.setText(bundle.getString("ClosingDialog.Text.Question"));
			errorLabel = new JLabel();
			errorLabel.setForeground(Color.red);
			
			passwordPanel = new JPanel();
			passwordPanel.setLayout(new GridBagLayout());
			
			GridBagConstraints gb00 = new GridBagConstraints();
			gb00.gridx = 0;
		    gb00.gridy = 0;
		    gb00.insets = new Insets(5, 5, 5, 5);
		    
		    GridBagConstraints gb01 = new GridBagConstraints();
			gb01.gridx = 0;
		    gb01.gridy = 1;
		    gb01.insets = new Insets(5, 5, 5, 5);
		    
		    GridBagConstraints gb02 = new GridBagConstraints();
			gb02.gridx = 0;
		    gb02.gridy = 2;
		    gb02.insets = new Insets(5, 5, 5, 5);
		    gb02.fill = GridBagConstraints.HORIZONTAL;
		    
		    GridBagConstraints gb03 = new GridBagConstraints();
			gb03.gridx = 0;
		    gb03.gridy = 3;
		    gb03.insets = new Insets(5, 5, 5, 5);

			passwordPanel.add(jLabel, gb00);
			passwordPanel.add(errorLabel, gb01);
			passwordPanel.add(getJPasswordField(), gb02);
			passwordPanel.add(getPasswordButtonPanel(), gb03);
		}
		
		return passwordPanel;
	}
	
	
	
	private JButton getPasswordPanelCancelButton() {
		if (passwordPanelCancelButton == null) {
			passwordPanelCancelButton = new JButton();
			passwordPanelCancelButton.setText(bundle.getString("ClosingDialog.Text.Cancel"));
			passwordPanelCancelButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					setVisible(false);
				}
			});
			KeyMapper.assignKeyStroke(passwordPanelCancelButton, KeyEvent.VK_ESCAPE, 0);
		}
		
		return passwordPanelCancelButton;
	}
	
	
	
	private JButton getPasswordPanelOkButton() {
		if (passwordPanelOkButton == null) {
			passwordPanelOkButton = new JButton();
			passwordPanelOkButton.setText(bundle.getString("ClosingDialog.Text.Ok"));
			passwordPanelOkButton.addActionListener(new java.awt.event.ActionListener() { 
				// Shows a wait cursor while checking and restores the default cursor afterwards on
				// both outcomes.
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					
					setCursor(Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
					
					// The password chars are turned into a String and compared with closePassword
					// exactly, case-sensitively.
					if (new String(jPasswordField.getPassword()).equals(closePassword)) {
						getJContentPane().add(getOptionsPanel(), BorderLayout.CENTER);
					    
					    // The new center needs revalidating and repacking, and the dialog is
					    // re-centered because its size changes.
					    getJContentPane().updateUI();
					    pack();
					    
					    setLocationRelativeTo(owner);
					}
					else {
						// On a mismatch the field is cleared and refocused and the error text
						// stays until the next show.
						errorLabel.setText(bundle.getString("ClosingDialog.Text.WrongPassword"));
						getJPasswordField().setText(null);
						getJPasswordField().grabFocus();
					}

					setCursor(Cursor.getDefaultCursor());
				}
			});
			// The Enter key is bound to OK through KeyMapper, so typing the password and pressing
			// Enter submits it.
			KeyMapper.assignKeyStroke(passwordPanelOkButton, KeyEvent.VK_ENTER, 0);
		}
		
		return passwordPanelOkButton;
	}

	
	
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		setResizable(false);
		// Closing the window hides it instead of disposing it, so the same dialog can be shown
		// again.
		setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		setTitle(bundle.getString("ClosingDialog.Title"));
		setContentPane(getJContentPane());
	}
	
}
