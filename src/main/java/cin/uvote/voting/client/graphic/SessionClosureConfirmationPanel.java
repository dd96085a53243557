package cin.uvote.voting.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * 
 * Asks the user to confirm that he's done with voting, and
 * that his voting session is going to be closed.
 *
 */
public abstract class SessionClosureConfirmationPanel extends JPanel {

	/**
	 * Serialization version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Used to retrieve strings and graphic properties. 
	 */
	private ResourceBundle bundle;

	private JPanel buttonsPanel;

	/**
	 * Informative label.
	 */
	private JLabel infoLabel;

	/**
	 * Scroll panel which contains the titles of not voted elections.
	 */
	private JScrollPane jScrollPane;

	/**
	 * Button that cancels the closing intention and
	 * returns the user to the list of elections.
	 */
	private JButton noButton;

	/**
	 * This text area contains the list of elections that the voter
	 * has not voted for.
	 */
	private JTextPane notVotedElectionsArea;

	/**
	 * Title of dialog.
	 */
	private JLabel titleLabel;

	/**
	 * Button that allows voter to close the session.
	 */
	private JButton yesButton;

	/**
	 * Constructs the panel and initialize it.
	 * 
	 * @param bundle contains the properties to use.
	 */
	public SessionClosureConfirmationPanel(ResourceBundle bundle) {
		// Stored before initialize(), which reads every label and button text from the bundle.
		this.bundle = bundle;
		initialize();
	}

	/**
	 * Run when the Yes button is pressed; subclasses decide how the session is closed.
	 */
	public abstract void closeVotingSession();

	public JPanel getButtonsPanel() {
		if (buttonsPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			// Yes is added before No, with a 40px horizontal gap between them.
			flowLayout.setHgap(40);
			buttonsPanel = new JPanel();
			buttonsPanel.setLayout(flowLayout);
			buttonsPanel.add(getYesButton(), null);
			buttonsPanel.add(getNoButton(), null);
		}
		return buttonsPanel;
	}

	/**
	 * Action of no button: returns the user to the list of elections.
	 */
	public abstract void returnToBallotList();

	/**
	 * Sets the status of the voter's ballots.
	 * If some elections are not voted yet, then all its titles
	 * are shown to the voter inside a scrolled text pane.
	 * 
	 * @param ballotStatusList
	 *            list of ballots status structures.
	 */
	public void setBallotStatusList(
			List<VoterBallotStatusStructure> ballotStatusList) {
		// The pane is cleared first, so a list with no TO_VOTE entries leaves it empty.
		getNotVotedElectionsArea().setText(null);
		String scrollingText = "";
		// cycling over all ballot status identifiers
		for (int counter = 0; counter < ballotStatusList.size(); counter++) {
			VoterBallotStatusStructure ballotStatus = ballotStatusList
					.get(counter);
			if (ballotStatus.getStatus().equals(BallotStatusType.TO_VOTE)) {
				// Every unvoted election name is prefixed with a newline, so the text starts with
				// a line break. For example, elections A and B give "\nA\nB".
				scrollingText += "\n"
						+ ballotStatus.getElectionIdentifier()
								.getElectionName();
			}
		}
		// now scrolling text contains all names of unvoted elections.
		getNotVotedElectionsArea().setText(scrollingText);
		// Forces the pane to refresh its look after the text change.
		getNotVotedElectionsArea().updateUI();
	}

	/**
	 * The default focus has to be put on not ok button.
	 */
	public void setDefaultFocus() {
		// Default focus goes to the No button, so the cancelling choice is the focused one when
		// the panel appears.
		getNoButton().grabFocus();
	}

	/**
	 * This returns the scroll pane that contains the text
	 * of objects related to elections not voted.
	 * 
	 * @return scroll pane that contains the text.
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getNotVotedElectionsArea());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes the no button.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getNoButton() {
		if (noButton == null) {
			noButton = new JButton();
			noButton.setIcon(new ImageIcon(getClass()
					.getResource(
							"/cin/uvote/voting/client/images/red.png")));
			noButton
					.setText(bundle
							.getString("SessionClosureConfirmationPanel.NoButton.Text"));
			noButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					returnToBallotList();
				}
			});
		}
		return noButton;
	}

	/**
	 * This method initializes the text pane of not voted elections.
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getNotVotedElectionsArea() {
		if (notVotedElectionsArea == null) {
			notVotedElectionsArea = new JTextPane();
			notVotedElectionsArea.setEditable(false);
			StyledDocument doc = notVotedElectionsArea.getStyledDocument();
			SimpleAttributeSet center = new SimpleAttributeSet();
			StyleConstants.setAlignment(center, StyleConstants.ALIGN_CENTER);
			// Centred paragraph alignment is applied to the document while it is still empty.
			doc.setParagraphAttributes(0, doc.getLength(), center, false);
		}
		return notVotedElectionsArea;
	}

	/**
	 * This method initializes the yes button.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getYesButton() {
		if (yesButton == null) {
			yesButton = new JButton();
			yesButton
					.setText(bundle
							.getString("SessionClosureConfirmationPanel.YesButton.Text"));
			yesButton.setIcon(new ImageIcon(getClass()
					.getResource(
							"/cin/uvote/voting/client/images/green.png")));
			yesButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The close action lives in the subclass, through the abstract
					// closeVotingSession().
					closeVotingSession();
				}
			});
			// Enter with no modifiers is registered for the Yes button through KeyMapper.
			KeyMapper.assignKeyStroke(
					yesButton,
					java.awt.event.KeyEvent.VK_ENTER,
					0);
		}
		return yesButton;
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		GridBagConstraints buttonsGridConstraints = new GridBagConstraints();
		buttonsGridConstraints.gridx = 0;
		buttonsGridConstraints.insets = new Insets(10, 10, 10, 10);
		buttonsGridConstraints.gridy = 3;
		GridBagConstraints scrollGridConstraints = new GridBagConstraints();
		scrollGridConstraints.gridx = 0;
		scrollGridConstraints.insets = new Insets(10, 10, 10, 10);
		scrollGridConstraints.fill = GridBagConstraints.BOTH;
		scrollGridConstraints.weightx = 1.0D;
		// Only the scroll pane has weights, so it takes all spare space; rows run title (0), info
		// (1), list (2), buttons (3).
		scrollGridConstraints.weighty = 1.0D;
		scrollGridConstraints.gridy = 2;
		GridBagConstraints infoGridConstraints = new GridBagConstraints();
		infoGridConstraints.gridx = 0;
		infoGridConstraints.insets = new Insets(5, 5, 5, 5);
		infoGridConstraints.gridy = 1;
		GridBagConstraints titleGridConstraints = new GridBagConstraints();
		titleGridConstraints.gridx = 0;
		titleGridConstraints.insets = new Insets(20, 20, 20, 20);
		titleGridConstraints.gridy = 0;
		titleLabel = new JLabel();
		titleLabel
				.setText(bundle
						.getString("SessionClosureConfirmationPanel.TitleLabel.Text"));
		LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel",
				titleLabel);
		infoLabel = new JLabel();
		infoLabel
				.setText(bundle
						.getString("SessionClosureConfirmationPanel.InfoLabel.Text"));
		infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// An initial size only; the parent's layout manager may resize the panel.
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		this.add(titleLabel, titleGridConstraints);
		this.add(infoLabel, infoGridConstraints);
		this.add(getJScrollPane(), scrollGridConstraints);
		this.add(getButtonsPanel(), buttonsGridConstraints);
	}

}
