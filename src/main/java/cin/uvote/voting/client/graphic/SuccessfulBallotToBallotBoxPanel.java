/*
 * Shows a fixed confirmation screen with a title, an info text and a single OK button, and leaves
 * what the button does to subclasses through goAction. All texts come from the resource bundle.
 * The constructor stores the bundle before laying out, because both initialize and the lazy button
 * getter read from it, so a missing key makes getString throw during construction. The layout is
 * one GridBag column: title in row 0, info in row 1 and button in row 2, each with 20-pixel
 * insets.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.voting.client.managers.LookAndFeelManager;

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

public abstract class SuccessfulBallotToBallotBoxPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	private ResourceBundle bundle = null;
	
	private JLabel infoLabel = null;
	private JButton okButton = null;
	
	private JLabel titleLabel = null;

	public SuccessfulBallotToBallotBoxPanel(ResourceBundle bundle)
	{
		this.bundle = bundle;
		initialize();
	}
	
	/**
	 * Subclass hook that runs on the event thread each time the OK button fires.
	 */
	public abstract void goAction();
	
	/**
	 * Gives keyboard focus to the OK button, so the user can confirm without first moving focus
	 * there.
	 */
	public void setDefaultFocus()
	{
		getOkButton().grabFocus();
	}

	/**
	 * Builds the button on first call and caches it in the field. Later calls return the same
	 * instance, so the listener is attached only once.
	 */
	private JButton getOkButton()
	{
		if (okButton == null)
		{
			okButton = new JButton();
			okButton.setText(bundle.getString("SuccessfulBallotToBallotBoxPanel.OkButton.Text"));
			okButton.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			
			okButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					goAction();
				}
			});
			
			// Passes the Enter key code, with no modifiers, to KeyMapper for this button.
			KeyMapper.assignKeyStroke(okButton, KeyEvent.VK_ENTER, 0);
		}
		return okButton;
	}
	
	private void initialize()
	{
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints2.gridy = 1;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints3.gridy = 2;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints1.gridy = 0;
		titleLabel = new JLabel();
		titleLabel.setText(bundle.getString("SuccessfulBallotToBallotBoxPanel.TitleLabel.Text"));
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel", titleLabel);
		infoLabel = new JLabel();
		infoLabel.setText(bundle.getString("SuccessfulBallotToBallotBoxPanel.InfoLabel.Text"));
		// Initial size only; the layout of whatever container holds this panel sets its real
		// bounds.
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		this.add(titleLabel, gridBagConstraints1);
		this.add(infoLabel, gridBagConstraints2);
		this.add(getOkButton(), gridBagConstraints3);
	}
	
}
