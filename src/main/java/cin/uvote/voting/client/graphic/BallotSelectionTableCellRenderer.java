/*
 * Renders each ballot cell as a two-row panel: the election name with an icon and colour chosen by
 * status, and below it a status line. The status line shows the bundle's blocked text only for
 * statuses other than TO_VOTE, VOTED and NOT_VOTED. One instance serves every cell, so each call
 * overwrites the text, icon and colours before returning itself, while null cells get a separate
 * blank panel. Colours, fonts and the blocked text are read once from the bundle in initialize.
 */
package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class BallotSelectionTableCellRenderer extends JPanel implements
TableCellRenderer {

	JPanel blankPanel = new JPanel();
	Color notToVoteItemForeground;
	Color selectionBackground;
	Color toVoteItemForeground;
	private static final long serialVersionUID = 1L;
	private String blockedString;
	private ResourceBundle bundle;
	private JLabel tableItemLabel;
	private JLabel tableItemStatusLabel = null;

	public BallotSelectionTableCellRenderer(ResourceBundle bundle) {
		this.bundle=bundle;
		initialize();
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// Null comes from the model for grid positions past the end of the ballot list.
		if (value==null)
			return blankPanel;

		VoterBallotStatusStructure status =(VoterBallotStatusStructure) value;
		tableItemLabel.setText(status.getElectionIdentifier().getElectionName());

		// TO_VOTE shows the active icon and colour with an empty status line. Every other status
		// shows the disabled icon and colour.
		if(status.getStatus().equals(BallotStatusType.TO_VOTE)){
			tableItemLabel.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_active__document.png")));
			tableItemLabel.setForeground(toVoteItemForeground);
			tableItemStatusLabel.setText("");
		}
		else{
			tableItemLabel.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_disabled__document.png")));
			tableItemLabel.setForeground(notToVoteItemForeground);
			// VOTED and NOT_VOTED leave the status line empty, and any other status shows the
			// blocked text.
			if((status.getStatus().equals(BallotStatusType.VOTED)) ||
					(status.getStatus().equals(BallotStatusType.NOT_VOTED)))
				tableItemStatusLabel.setText("");
			else
				tableItemStatusLabel.setText(blockedString);
		} 

		// Only the opaque name label shows the selection colour; the panel behind both labels
		// always takes the table background.
		if (isSelected) {
			tableItemLabel.setBackground(selectionBackground);
		} else {
			tableItemLabel.setBackground(table.getBackground());
		}
		
		setBackground(table.getBackground());
		
		return this;

	}

	/**
	 * GridBagLayout puts the name label in row 0 and the status label in row 1 of column 0, both
	 * stretched horizontally.
	 */
	private void initialize() {
		setLayout(new GridBagLayout());

		selectionBackground = LookAndFeelManager.getDefaultBackground(bundle, "BallotSelectionPanel.ElectionsTableItem.Selected");
		toVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.ToVote");
		notToVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.NotToVote");                               


		tableItemLabel = new JLabel();
		// Opaque so that the background set per call, including the selection colour, is actually
		// painted.
		tableItemLabel.setOpaque(true);		
		LookAndFeelManager.setDefaultFont(bundle, "BallotSelectionPanel.ElectionsTableItem", tableItemLabel);

		tableItemStatusLabel = new JLabel();			
		tableItemStatusLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		LookAndFeelManager.setDefaultFont(bundle, "BallotSelectionPanel.ElectionsTableItem.Status", tableItemStatusLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.Status", tableItemStatusLabel);

		blockedString=bundle.getString("BallotSelectionPanel.ElectionsTableItem.Blocked.Text");
		
		GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		gridBagConstraints00.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints00.gridx = 0;
		gridBagConstraints00.gridy = 0;

		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 1;
		
		add(tableItemLabel, gridBagConstraints00);
		add(tableItemStatusLabel, gridBagConstraints10);
	}
}
