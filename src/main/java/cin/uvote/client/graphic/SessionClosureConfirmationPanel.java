/*
 * Confirmation screen shown before a voting session is closed, with a title, an info line, a
 * scrolling list of elections still to vote, and Yes/No buttons. setBallotStatusList fills the
 * list from voter ballot statuses and keeps only those with status TO_VOTE. Yes calls the
 * subclass's closeVotingSession and No calls returnToBallotList, so the subclass decides what each
 * choice does. The getters create components lazily, and initialize, called from the constructor,
 * assembles them once.
 */
package cin.uvote.client.graphic;

import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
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

public abstract class SessionClosureConfirmationPanel extends JPanel {
    
	private static final long serialVersionUID = 1L;
	
	private ResourceBundle bundle;
	
	private JPanel buttonsPanel;
	private JLabel infoLabel = null;
	private JScrollPane jScrollPane = null;	
	private JButton noButton = null;
	private JTextPane notVotedElectionsArea = null;
	private JLabel titleLabel = null;
	private JButton yesButton = null;

	public SessionClosureConfirmationPanel(ResourceBundle bundle) {
        
		super();
        
		this.bundle = bundle;	
        
		initialize();
	}

	public abstract void closeVotingSession();
	
	/**
	 * Public and built lazily, so callers get the same panel that initialize placed in the layout.
	 * The two buttons sit 40 pixels apart.
	 */
	public JPanel getButtonsPanel() {
		
		if (buttonsPanel == null) {
			
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(40);
			
			buttonsPanel = new JPanel();
			buttonsPanel.setLayout(flowLayout);
			buttonsPanel.add(getYesButton(), null);
			buttonsPanel.add(getNoButton(), null);
		}
		
		return buttonsPanel;
	}

	public abstract void returnToBallotList();

	
	/**
	 * The list must not be null. Each TO_VOTE entry adds a newline followed by its election name,
	 * so two unvoted elections A and B give "\nA\nB": a blank first line, then one name per line.
	 * If no entry is TO_VOTE, the area is left empty.
	 */
	public void setBallotStatusList(List<VoterBallotStatusStructure> ballotStatusList) {
		
		getNotVotedElectionsArea().setText(null);
		
		String s = "";
		
		for (int i=0; i<ballotStatusList.size(); i++) {
			VoterBallotStatusStructure status = (VoterBallotStatusStructure)ballotStatusList.get(i);

			// Each entry's status must be non-null, because equals is called on it; entries with
			// any other status are skipped.
			if (status.getStatus().equals(BallotStatusType.TO_VOTE))
				s = s + "\n" + status.getElectionIdentifier().getElectionName();
		}
		
		getNotVotedElectionsArea().setText(s);
		getNotVotedElectionsArea().updateUI();		
	}
	
	
	private JScrollPane getJScrollPane() {
		
		if (jScrollPane == null) {
			
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getNotVotedElectionsArea());
		}
		
		return jScrollPane;
	}

	private JButton getNoButton() {
		
		if (noButton == null) {
			
			noButton = new JButton();
			noButton.setIcon(new ImageIcon(
				getClass().getResource("/cin/uvote/client/images/red.png")));
			noButton.setText(bundle.getString("SessionClosureConfirmationPanel.NoButton.Text"));
			noButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					returnToBallotList();
				}
			});
			
			// F5 triggers No, which leads back to the ballot list.
			KeyMapper.assignKeyStroke(noButton, KeyEvent.VK_F5, 0);
		}
		
		return noButton;
	}

	private JTextPane getNotVotedElectionsArea() {

		if (notVotedElectionsArea == null) {
			
			notVotedElectionsArea = new JTextPane();
			// Read-only, so the list only displays the election names.
			notVotedElectionsArea.setEditable(false);
			
			StyledDocument doc = notVotedElectionsArea.getStyledDocument();
		    SimpleAttributeSet center = new SimpleAttributeSet();
		    StyleConstants.setAlignment(center, StyleConstants.ALIGN_CENTER);
		    // Centre alignment is applied when the pane is created, while its document is still
		    // empty (length 0).
		    doc.setParagraphAttributes(0, doc.getLength(), center, false);			
		}
		
		return notVotedElectionsArea;
	}

	private JButton getYesButton() {
		
		if (yesButton == null) {
			
			yesButton = new JButton();
			yesButton.setText(bundle.getString("SessionClosureConfirmationPanel.YesButton.Text"));
			yesButton.setIcon(new ImageIcon(
					getClass().getResource("/cin/uvote/client/images/green.png")));
			yesButton.addActionListener(new java.awt.event.ActionListener() { 
			    public void actionPerformed(java.awt.event.ActionEvent e) {
			    	
					closeVotingSession();
			    }        
			});
			
			// F2 is assigned to Yes and Enter is added as a second key, so pressing Enter confirms
			// closing the session.
			KeyMapper.assignKeyStroke(yesButton, KeyEvent.VK_F2, 0);
			KeyMapper.addKeyStroke(yesButton, KeyEvent.VK_ENTER, 0);			
		}
		
		return yesButton;
	}

	private void initialize() {
		
		// Rows 0 to 3 hold the title, the info line, the list and the buttons. Only the list row
		// has weights of 1, so it takes all the extra space.
		GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
		gridBagConstraints30.gridx = 0;
		gridBagConstraints30.insets = new Insets(10, 10, 10, 10);
		gridBagConstraints30.gridy = 3;
		
		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.insets = new Insets(10, 10, 10, 10);
		gridBagConstraints20.fill = GridBagConstraints.BOTH;
		gridBagConstraints20.weightx = 1.0D;
		gridBagConstraints20.weighty = 1.0D;
		gridBagConstraints20.gridy = 2;
		
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints10.gridy = 1;
		
		GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		gridBagConstraints00.gridx = 0;
		gridBagConstraints00.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints00.gridy = 0;
		
		titleLabel = new JLabel();
		titleLabel.setText(
				bundle.getString("SessionClosureConfirmationPanel.TitleLabel.Text"));
		LookAndFeelManager.setDefaultFont(
				bundle, 
				"TitleLabel", 
				titleLabel
		);
		LookAndFeelManager.setDefaultForeground(
				bundle, 
				"TitleLabel",
				titleLabel
		);
		
		infoLabel = new JLabel();
		infoLabel.setText(
				bundle.getString("SessionClosureConfirmationPanel.InfoLabel.Text"));		
		infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
				
		this.add(titleLabel, gridBagConstraints00);
		this.add(infoLabel, gridBagConstraints10);
		this.add(getJScrollPane(), gridBagConstraints20);
		this.add(getButtonsPanel(), gridBagConstraints30);
	}
}
