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

/**
 * When voter has confirmed his intention to close the session
 * or if the time has expired, then is shown this panel that informs
 * the voter that his session has ended.
 * 
 * 
 */
public abstract class SessionEndPanel extends JPanel {

	/**
	 * Voter has just confirmed intention to vote and has voted for
	 * at least one election.
	 */
	public static final int JUST_VOTED_MODE = 0;

	/**
	 * Time for voter has beeen terminated. 
	 */
	public static final int VOTING_END_MODE = 1;

	/**
	 * Serialization version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Used to retrieve some graphic properties and messages. 
	 */
	private ResourceBundle bundle;

	/**
	 * True if done button has been pressed by the user.
	 */
	private volatile boolean done = false;

	/**
	 * Main information label, based on current mode.
	 */
	private JLabel infoLabel;

	/**
	 * Done button is the only button showed when
	 * session has ended.
	 */
	private JButton okButton;

	/**
	 * Title of dialog.
	 */
	private JLabel titleLabel;

	/**
	 * Constructs the panel and initialize it.
	 * 
	 * @param bundle contains the properties to use.
	 */
	public SessionEndPanel(ResourceBundle bundle) {
		// Bundle stored before initialize(), which reads the title and button texts from it.
		super();
		this.bundle = bundle;
		initialize();
	}

	/**
	 * The reaction to done button's press.
	 */
	public abstract void doneAction();

	/**
	 * True if done button has been pressed by the user.
	 *
	 * @return true if voter has pressed button to finally
	 * but definitively close the voting session.
	 */
	public boolean isDone() {
		return done;
	}

	/**
	 * Default focus on ok button.
	 */
	public void setDefaultFocus() {
		// initialize() always creates the button, so after construction this check is always true.
		if (okButton != null) {
			getOkButton().requestFocus();
		}
	}

	/**
	 * True if done button has been pressed by the user.
	 * 
	 * @param done
	 *            new value to set.
	 */
	public void setDone(boolean done) {
		this.done = done;
	}

	/**
	 * Set graphically the mode, that produce a change in the
	 * text of main information's label.
	 * 
	 * @param mode
	 *            the new mode.
	 */
	public void setMode(int mode) {
		// Only JUST_VOTED_MODE (0) and VOTING_END_MODE (1) are accepted; any other value throws
		// and leaves the label text unchanged.
		switch (mode) {
		case JUST_VOTED_MODE:
			getInfoLabel().setText(
					bundle.getString("SessionEndPanel.InfoLabel.JustVoted.Text"));
			break;
		case VOTING_END_MODE:
			getInfoLabel().setText(
					bundle.getString("SessionEndPanel.InfoLabel.VotingEnd.Text"));
			break;
		default:
			throw new IllegalArgumentException("Unsupported mode " + mode);
		}
	}

	/**
	 * Info label getter.
	 * 
	 * @return info label.
	 */
	private JLabel getInfoLabel() {
		if (infoLabel == null) {
			// Starts without text; setMode must be called to fill it.
			infoLabel = new JLabel();
		}
		return infoLabel;
	}

	/**
	 * Returns the ok button. When pressed it calls doneAction 
	 * and sets the done property to true.
	 * 
	 * @return done button.
	 */
	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(bundle
					.getString("SessionEndPanel.OkButton.Text"));
			okButton.setIcon(new ImageIcon(getClass()
					.getResource(
							"/cin/uvote/voting/client/images/green.png")));
			okButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// done is set before doneAction() runs, so that code and later isDone() calls
					// already see true.
					setDone(true);
					doneAction();
				}
			});
			// Enter with no modifiers is registered for this button through KeyMapper.
			KeyMapper.assignKeyStroke(
					okButton,
					KeyEvent.VK_ENTER,
					0);
		}
		return okButton;
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		titleLabel = new JLabel();
		titleLabel.setText(bundle.getString("SessionEndPanel.TitleLabel.Text"));
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
				titleLabel);
		GridBagConstraints titleGridConstraints = new GridBagConstraints();
		titleGridConstraints.gridx = 0;
		titleGridConstraints.insets = new Insets(20, 20, 20, 20);
		titleGridConstraints.gridy = 0;
		GridBagConstraints infoGridConstraints = new GridBagConstraints();
		infoGridConstraints.gridx = 0;
		infoGridConstraints.insets = new Insets(20, 20, 20, 20);
		infoGridConstraints.gridy = 1;
		GridBagConstraints okGridConstraints = new GridBagConstraints();
		okGridConstraints.gridx = 0;
		okGridConstraints.insets = new Insets(20, 20, 20, 20);
		okGridConstraints.gridy = 2;
		// Single column: title, info label and OK button in rows 0 to 2, each with 20px insets.
		this.add(titleLabel, titleGridConstraints);
		this.add(getInfoLabel(), infoGridConstraints);
		this.add(getOkButton(), okGridConstraints);
	}

}
