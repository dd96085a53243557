package cin.uvote.client.graphic;

import cin.uvote.client.managers.LookAndFeelManager;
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
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * El CellRenderer para cada elemento de la tabla de votación.
 * 
 */
public class BallotSelectionTableCellRenderer extends JPanel implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Un JPanel vacío, requerido si no hay votación en una celda.
	 */
	JPanel blankPanel = new JPanel();

	/**
	 * El color de foreground para las votaciones que no pueden seleccionarse.
	 */
	Color notToVoteItemForeground;

	/**
	 * El color de fondo para la votación seleccionada.
	 */
	Color selectionBackground;

	/**
	 * El color de foreground para las votaciones que pueden seleccionarse.
	 */
	Color toVoteItemForeground;

	/**
	 * La cadena de caracteres que recoge la descripción de una votación bloqueada.
	 */
	private String blockedString;

	/**
	 * El ResourceBundle con el archivo de recursos.
	 */
	private ResourceBundle bundle;

	/**
	 * El label que recoge el nombre de la elección
	 */
	private JLabel tableItemLabel;

	/**
	 * El label que recoge el estado de la votación.
	 */
	private JLabel tableItemStatusLabel = null;

	/**
	 * Construye la instancia a partir del ResourceBundle que contiene el archivo de recursos.
	 * 
	 * @param bundle El rsourceBundle con el archivo de recursos.
	 */
	public BallotSelectionTableCellRenderer(ResourceBundle bundle) {
		super();
		this.bundle = bundle;
		initialize();
	}

	/**
	 * {@inheritDoc}
	 */
	public Component getTableCellRendererComponent(
			JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column) {
		// Empty trailing cells of the last row arrive as null and get a plain panel with no text
		// or icon.
		if (value == null)
			return blankPanel;

		// This single panel is reused for every cell. Text, icon, foreground, status text and
		// background are all reset on each call so that values from the previously drawn cell do
		// not carry over.
		VoterBallotStatusStructure status = (VoterBallotStatusStructure) value;
		tableItemLabel.setText(status.getElectionIdentifier()
				.getElectionName());

		if (status.getStatus().equals(BallotStatusType.TO_VOTE)) {
			tableItemLabel.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/client/images/_active__document.png")));
			tableItemLabel.setForeground(toVoteItemForeground);
			tableItemStatusLabel.setText("");
		} else {
			tableItemLabel.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/client/images/_disabled__document.png")));
			tableItemLabel.setForeground(notToVoteItemForeground);
			// Voted ballots show no status text. Any status other than TO_VOTE or VOTED is
			// labelled with the blocked text.
			if (status.getStatus().equals(BallotStatusType.VOTED))
				tableItemStatusLabel.setText("");
			else
				tableItemStatusLabel.setText(blockedString);
		}
		if (isSelected)
			tableItemLabel.setBackground(selectionBackground);
		else
			tableItemLabel.setBackground(table.getBackground());

		// The panel always takes the table background, so only the name label shows the selection
		// colour.
		setBackground(table.getBackground());
		return this;
	}

	/**
	 * Inicializa el componente.
	 */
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
		// Opaque so that the selection background set in getTableCellRendererComponent is actually
		// painted.
		tableItemLabel.setOpaque(true);
		tableItemStatusLabel = new JLabel();
		tableItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
		add(tableItemLabel, gridBagConstraints00);
		add(tableItemStatusLabel, gridBagConstraints10);

		// Read once here rather than on each render call.
		blockedString = bundle
				.getString("BallotSelectionPanel.ElectionsTableItem.Blocked.Text");

		LookAndFeelManager.setDefaultFont(bundle,
				"BallotSelectionPanel.ElectionsTableItem",
				tableItemLabel);
		LookAndFeelManager.setDefaultFont(bundle,
				"BallotSelectionPanel.ElectionsTableItem.Status",
				tableItemStatusLabel);
		LookAndFeelManager.setDefaultForeground(bundle,
				"BallotSelectionPanel.ElectionsTableItem.Status",
				tableItemStatusLabel);

		selectionBackground = LookAndFeelManager.getDefaultBackground(bundle,
				"BallotSelectionPanel.ElectionsTableItem.Selected");
		toVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle,
				"BallotSelectionPanel.ElectionsTableItem.ToVote");
		notToVoteItemForeground = LookAndFeelManager.getDefaultForeground(bundle,
				"BallotSelectionPanel.ElectionsTableItem.NotToVote");
	}
}
