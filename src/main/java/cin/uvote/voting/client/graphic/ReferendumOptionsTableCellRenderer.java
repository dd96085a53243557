package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.ReferendumOption;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a referendum option in a compact way, through some graphic information.
 * 
 */
public class ReferendumOptionsTableCellRenderer extends JPanel implements
		TableCellRenderer {

	/**
	 * Serialization version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	private ImageIcon activeYes;

	/**
	 * When there aren't data to set, this panel is rendered 
	 * (when the table has more elements than rows that contain data).
	 */
	private JPanel blankPanel = new JPanel();

	private ResourceBundle bundle;

	private JLabel logoLabel = null;

	/**
	 * When a row is selected a decorative border is set to this component.
	 */
	private Border loweredBorder;

	private JPanel optionInformationPanel = null;

	/**
	 * When a row isn't selected a decorative border is set to this component.
	 */
	private Border raisedBorder;

	/**
	 * When a row is selected it gets this background color.
	 * It depends from the look and feel.
	 */
	private Color selectionBackground;

	private JLabel tableItemStatusLabel = null;

	/**
	 * One renderer panel is reused for every cell, so each call must reset all of its visual
	 * state.
	 */
	public ReferendumOptionsTableCellRenderer(ResourceBundle bundle) {
		super();
		this.bundle = bundle;
		initialize();
	}

	/**
	 * Returns the component to draw for the cell that is currently being
	 * drawn. If the cell is selected, the logo image shows the active
	 * "yes" icon.
	 * 
	 * @param table the owner table of the cell to be drawn.
	 * @param value referendum option to display.
	 * @param isSelected true if current cell is selected.
	 * @param hasFocus true if the cell has focus.
	 * @param row row of the cell.
	 * @param column column of the cell.
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		if (value == null) {
			// Null values (rows with no data) get the shared blank panel, and the reused panel is
			// left untouched.
			return blankPanel;
		}
		// Any non-null value must be a ReferendumOption; anything else throws ClassCastException.
		ReferendumOption ro = (ReferendumOption) value;
		// The name labels from the previous cell are cleared first; otherwise they would build up
		// on the shared panel.
		optionInformationPanel.removeAll();
		JLabel nameLabel = new JLabel(ro.getName());
		LookAndFeelManager.setDefaultFont(bundle,
				"CandidatesPanel.CandidatesTableItem.Name", nameLabel);
		optionInformationPanel.add(nameLabel);
		// Both branches set background, border and icon, so nothing from a selected row leaks into
		// the next unselected one.
		if (isSelected) {
			// this row is selected
			this.setBackground(selectionBackground);
			logoLabel.setIcon(activeYes);
			this.setBorder(loweredBorder);
		} else {
			// this row isn't selected
			this.setBackground(table.getBackground());
			this.setBorder(raisedBorder);
			logoLabel.setIcon(null);
		}
		return this;
	}

	/**
	 * Returns the panel that contains the textual information to write:
	 * the name of the option.
	 * 
	 * @return panel containing the textual information to show.
	 */
	private JPanel getOptionInformationPanel() {
		if (optionInformationPanel == null) {
			optionInformationPanel = new JPanel();
			// The field is assigned before this inner getter call, so the call returns the new
			// panel instead of recursing again.
			optionInformationPanel
					.setLayout(new BoxLayout(getOptionInformationPanel(),
							BoxLayout.Y_AXIS));
			// Transparent, so the row background set at render time shows through.
			optionInformationPanel.setOpaque(false);
		}
		return optionInformationPanel;
	}

	/**
	 * Initializes the cell renderer. It also initializes the border of 
	 * selected and unselected to be set, and the proper color to use when 
	 * rendering selected cell of the table.
	 */
	private void initialize() {
		activeYes = new ImageIcon(getClass().getResource(
				"/cin/uvote/voting/client/images/_active__yes.png"));
		java.awt.GridBagConstraints logoLabelConstraints = new java.awt.GridBagConstraints();
		logoLabelConstraints.gridx = 0;
		logoLabelConstraints.fill = java.awt.GridBagConstraints.BOTH;
		logoLabelConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		logoLabelConstraints.gridy = 0;
		GridBagConstraints contestGridConstraints = new GridBagConstraints();
		contestGridConstraints.gridx = 1;
		contestGridConstraints.gridy = 0;
		logoLabel = new JLabel();
		logoLabel.setVerticalAlignment(SwingConstants.TOP);
		logoLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
		this.setLayout(new GridBagLayout());
		tableItemStatusLabel = new JLabel();
		tableItemStatusLabel
				.setText(bundle
						.getString("CandidatesPanel.CandidateTableItem.Voted.Text"));
		LookAndFeelManager.setDefaultFont(bundle,
				"CandidatesPanel.CandidatesTableItem.Status",
				tableItemStatusLabel);
		LookAndFeelManager.setDefaultForeground(bundle,
				"CandidatesPanel.CandidatesTableItem.Status",
				tableItemStatusLabel);
		tableItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Logo sits in column 0 with 5px on its right; the name panel is in column 1.
		this.add(logoLabel, logoLabelConstraints);
		this.add(getOptionInformationPanel(), contestGridConstraints);
		selectionBackground = LookAndFeelManager.getDefaultBackground(bundle,
				"CandidatesPanel.CandidatesTableItem.Selected");
		raisedBorder = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(Color.lightGray, 1), BorderFactory
				.createBevelBorder(BevelBorder.RAISED));
		// The selected border uses the title label's foreground colour, while the unselected one
		// uses a light grey line.
		loweredBorder = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(LookAndFeelManager.getDefaultForeground(
						bundle, "TitleLabel"), 1), BorderFactory
				.createBevelBorder(BevelBorder.LOWERED));
	}
}
