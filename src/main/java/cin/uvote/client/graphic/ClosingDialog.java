/*
 * Modal password dialog with a message line, a red error line, a password field and OK/Cancel
 * buttons, whose clicks go to the subclass's okAction and cancelAction. Enter is bound to OK and
 * Escape to Cancel through KeyMapper. When a password is rejected, the subclass calls
 * setErrorMessage, which shows the error, resizes the dialog, clears the field and refocuses it
 * for another try. Showing the dialog packs it, centres it on the owner and focuses the field.
 */
package cin.uvote.client.graphic;

import cin.swing.KeyMapper;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public abstract class ClosingDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	
	private JButton cancelButton;
	private JLabel errorLabel;
	
	private JPanel jContentPane = null;
	/**
	 * Protected so that subclasses can read the entered password in okAction.
	 */
	protected JPasswordField jPasswordField = null;
	private JLabel jLabel = null;
	private JButton okButton = null;
	
	private Frame owner;

	public ClosingDialog(Frame owner) {
		
		// Passing true makes the dialog modal, so setVisible(true) blocks the caller until the
		// dialog is hidden or disposed.
		super(owner, true);

		this.owner = owner; 

		initialize();
	}

	protected abstract void cancelAction();

	/**
	 * These text setters work only once initialize has built the components, which the constructor
	 * ensures.
	 */
	public void setCancelButtonText(String msg) {

		cancelButton.setText(msg);
	}	
	
	public void setErrorMessage(String msg) {
		
		errorLabel.setText(msg);
		// Packs again because the error text can change the size the dialog needs, and the user
		// cannot resize it.
		pack();
		jPasswordField.setText(null);
		jPasswordField.grabFocus();
	}

	public void setMessage(String msg) {
		
		jLabel.setText(msg);
	}

	public void setOkButtonText(String msg) {

		okButton.setText(msg);
	}	
	
	public void setVisible(boolean visible) {
	
		// Packing just before showing sizes the dialog to texts set through the setters after
		// construction.
		if (visible) {
			pack();
			this.setLocationRelativeTo(owner);
			jPasswordField.grabFocus();
		}
		
		super.setVisible(visible);
	}
	
	protected abstract void okAction();

	private JPanel getJContentPane() {
		
		if (jContentPane == null) {
								
			jLabel = new JLabel();
			errorLabel = new JLabel();
			errorLabel.setForeground(Color.red);
			jPasswordField = new JPasswordField();
			jPasswordField.setColumns(16);
			
			okButton = new JButton();
			okButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {					
					okAction();
				}
			});
				
			KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
			
			cancelButton = new JButton();
			cancelButton.addActionListener(new java.awt.event.ActionListener() { 
			   public void actionPerformed(java.awt.event.ActionEvent e) {
			       cancelAction();
			   }
			});
			
			KeyMapper.assignKeyStroke(cancelButton, KeyEvent.VK_ESCAPE, 0);

			//Panel Principale
			jContentPane = new JPanel();
			jContentPane.setLayout(new GridBagLayout());

			//Panel dei Bottoni
			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new FlowLayout());
			buttonPanel.add(okButton);
			buttonPanel.add(cancelButton);

			// Rows 0 to 3 hold the message, the error, the password field (stretched horizontally)
			// and the buttons.
			GridBagConstraints gb00 = new GridBagConstraints();
			gb00.gridx = 0; gb00.gridy = 0; 
			gb00.insets = new Insets(5, 5, 5, 5);

			GridBagConstraints gb01 = new GridBagConstraints();
			gb01.gridx = 0; gb01.gridy = 1; 
			gb01.insets = new Insets(5, 5, 5, 5);

			GridBagConstraints gb02 = new GridBagConstraints();
			gb02.gridx = 0; gb02.gridy = 2; 
			gb02.insets = new Insets(5, 5, 5, 5);
			gb02.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints gb03 = new GridBagConstraints();
			gb03.gridx = 0; gb03.gridy = 3; 
			gb03.insets = new Insets(5, 5, 5, 5);

			jContentPane.add(jLabel, gb00);
			jContentPane.add(errorLabel, gb01);			
			jContentPane.add(jPasswordField, gb02);
			jContentPane.add(buttonPanel, gb03);
		}
		
		return jContentPane;		
	}

	private void initialize() {
		
		setResizable(false);
		// Closing the window disposes the dialog directly; neither okAction nor cancelAction runs
		// on that path.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setContentPane(getJContentPane());		
	}
}
