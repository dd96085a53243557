/*
 * Draws one Affiliation table cell as a two-row panel: the registered name with a fixed document
 * icon, above a centered status line. Subclasses decide through isVoted whether the status reads
 * as voted or still to vote, which also picks the name's color. A single panel instance is
 * returned for every non-null cell, so each call resets the text, colors and background it uses
 * rather than relying on the previous cell's state. Strings, fonts and colors are read from the
 * resource bundle once, at construction.
 */
package cin.uvote.client.graphic;

import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.Affiliation;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public abstract class AffiliationsTableCellRenderer extends JPanel implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Returned for null cell values, so empty cells show nothing.
	 */
	JPanel blankPanel = new JPanel();
	Color notToVoteItemForeground, selectionBackground, toVoteItemForeground;
	private ResourceBundle bundle;
	private JLabel tableItemLabel;
	private JLabel tableItemStatusLabel = null;
	private String toVoteString;
	private String votedString;

	public AffiliationsTableCellRenderer(ResourceBundle bundle) {
		super();

		this.bundle = bundle;

		initialize();
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

		if (value == null) {
			return blankPanel;
		}

		// Any non-null value must be an Affiliation; other types throw a ClassCastException.
		Affiliation affiliation = (Affiliation) value;
		tableItemLabel.setText(affiliation.getAffiliationIdentifier().getRegisteredName());
		// The icon resource is loaded again on every render call.
		tableItemLabel.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/_active__document.png")));

		// Unvoted affiliations get the to-vote color and text; voted ones get the not-to-vote
		// color and the voted text.
		if (!isVoted(affiliation)) {
			tableItemLabel.setForeground(toVoteItemForeground);
			tableItemStatusLabel.setText(toVoteString);
		} else {
			tableItemLabel.setForeground(notToVoteItemForeground);
			tableItemStatusLabel.setText(votedString);
		}

		// Selection only changes the name label's background; the panel itself always takes the
		// table background.
		if (isSelected) {
			tableItemLabel.setBackground(selectionBackground);
		} else {
			tableItemLabel.setBackground(table.getBackground());
		}

		setBackground(table.getBackground());

		return this;
	}

	protected abstract boolean isVoted(Affiliation affiliation);

	private void initialize() {

		GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		gridBagConstraints00.gridx = 0;
		gridBagConstraints00.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints00.gridy = 0;

		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 1;

		setLayout(new GridBagLayout());

		tableItemLabel = new JLabel();
		// The label must be opaque, or the background set during rendering would not be painted.
		tableItemLabel.setOpaque(true);

		tableItemStatusLabel = new JLabel();
		tableItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);

		add(tableItemLabel, gridBagConstraints00);
		add(tableItemStatusLabel, gridBagConstraints10);

		// ResourceBundle.getString throws MissingResourceException if a key is absent, so every
		// key used here must be in the bundle.
		votedString = bundle.getString("BallotSelectionPanel.ElectionsTableItem.Voted.Text");
		toVoteString = bundle.getString("BallotSelectionPanel.ElectionsTableItem.ToVote.Text");

		LookAndFeelManager.setDefaultFont(bundle, "BallotSelectionPanel.ElectionsTableItem", tableItemLabel);
		LookAndFeelManager.setDefaultFont(bundle, "BallotSelectionPanel.ElectionsTableItem.Status", tableItemStatusLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.Status", tableItemStatusLabel);

		selectionBackground = LookAndFeelManager.getDefaultBackground(bundle, "BallotSelectionPanel.ElectionsTableItem.Selected");
		toVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.ToVote");
		notToVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ElectionsTableItem.NotToVote");
	}

}
