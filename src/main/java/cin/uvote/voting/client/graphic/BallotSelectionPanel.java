/*
 * Shows a voter's ballots as a grid of cells in a JTable inside a titled scroll pane, above a
 * south panel with the selected ballot's name, an info button, a select button and, unless
 * abstention is DISABLED, an end-session button. Callers must call setAvailableHeight with a
 * positive value before setBallotStatusList, because that method wraps the flat list in a model
 * that lays it out row by row and then stretches the rows to fill that height. Each selection
 * change reaches a listener that shows the election name and enables the buttons. The buttons pass
 * the selected ballot's identifier to abstract hooks that a subclass implements. Components are
 * created lazily by their getters, starting from initialize in the constructor.
 */
package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.xml.bind.JAXBException;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

public abstract class BallotSelectionPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Lays a flat ballot list out row by row across a fixed number of columns, so each cell holds
	 * one VoterBallotStatusStructure, or null for unused cells in the last row; the bundle
	 * argument is not kept.
	 */
	static class ElectionsTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 7160142669460748366L;

		private List<VoterBallotStatusStructure> ballotsStatusList;
		private int numColumns;

		public ElectionsTableModel(
				List<VoterBallotStatusStructure> ballotsStatusList,ResourceBundle bundle,
				int numColumns) {
			this.ballotsStatusList = ballotsStatusList;
			this.numColumns = numColumns;
		}

		public int getColumnCount() {

			// With fewer ballots than columns the grid shrinks to a single row of exactly that
			// width, e.g. 2 ballots with 4 columns give 2 columns; a null list keeps numColumns.
			if ((ballotsStatusList!=null) && (ballotsStatusList.size() < numColumns)) 
				return ballotsStatusList.size();
			else 
				return numColumns;

		}

		public int getRowCount() {
			if ((ballotsStatusList==null) || (ballotsStatusList.size()==0))
				return 0;

			// Ceiling division done in float: 7 ballots in 3 columns give 2.33, truncated to 2,
			// then rounded up to 3 rows.
			float floatRowCount = (float)ballotsStatusList.size()/(float)numColumns;
			int intRowCount=(int)floatRowCount;

			if (floatRowCount > intRowCount)
				return intRowCount+1;
			else
				return intRowCount;

		}

		public VoterBallotStatusStructure getValueAt(int row, int col) {

			// Row-major index: with 3 columns, row 2 col 1 maps to index 7. A negative index, or
			// one past the list's end, returns null, which is how the blank cells of the last row
			// and a missing selection reach the renderer and the listener.
			int index = col+(row*getColumnCount());
			if ((index > -1) && (index < ballotsStatusList.size()))
				return ballotsStatusList.get(index);
			else 
				return null;
		}

	}

	/**
	 * Registered on both the row and the column selection models, because with single-cell
	 * selection a move along a row changes only the column model, and a move down a column changes
	 * only the row model.
	 */
	class SelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {

			// Ignores intermediate events of an ongoing adjustment, so the label and buttons
			// update once per completed move.
			if (e.getValueIsAdjusting() == false) {

				VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) getElectionTable()
						.getModel().getValueAt(
								getElectionTable().getSelectedRow(),
								getElectionTable().getSelectedColumn());

				// A blank cell or no selection at all gives null here, so nothing can be acted on.
				if(ballotStatus==null){
					getSelectBallotButton().setEnabled(false);
					getBallotInfoButton().setEnabled(false);
					getSelectedBallotLabel().setText("");
				}
				else{

					getSelectedBallotLabel().setText(ballotStatus.getElectionIdentifier().getElectionName());
					getBallotInfoButton().setEnabled(true);
					// Info is offered for any ballot, but voting is enabled only for TO_VOTE
					// status, e.g. an already VOTED ballot can be inspected but not selected.
					if(ballotStatus.getStatus().equals(BallotStatusType.TO_VOTE))
						getSelectBallotButton().setEnabled(true);
					else
						getSelectBallotButton().setEnabled(false);
				}
			}
		}
	}

	private JButton ballotInfoButton = null;
	private ResourceBundle bundle;
	private JPanel centerButtonPanel = null;
	private JPanel eastButtonPanel = null;
	private JTable electionTable = null;
	private JButton endSessionButton = null;
	private JScrollPane jScrollPane = null;
	private JPanel northButtonPanel = null;
	private JButton selectBallotButton = null;
	private JLabel selectedBallotLabel = null;
	private JLabel selectedBallotTitleLabel = null;
	private JPanel southPanel = null;
	/**
	 * Pixel height the whole panel may fill; adjustTable throws unless it is at least 1, so it
	 * must be set before setBallotStatusList.
	 */
	private int availableHeight;
	private AbstentionModeType abstentionMode;

	public BallotSelectionPanel(ResourceBundle bundle, AbstentionModeType abstentionMode) throws JAXBException {
		this.bundle=bundle;
		this.abstentionMode=abstentionMode;
		initialize();
	}

	public void setAvailableHeight(int height){
		availableHeight=height;
	}
	
	/**
	 * Installs a new model on every call and reads the list's size, so the list must not be null.
	 * A lone ballot is preselected after the model is set, so the listener enables its buttons
	 * without a click.
	 */
	public void setBallotStatusList(List<VoterBallotStatusStructure> ballotsStatusList,int votingPresentationNumColumns){
		ElectionsTableModel model = new ElectionsTableModel(ballotsStatusList,this.bundle,votingPresentationNumColumns);
		getElectionTable().setModel(model);
		if (ballotsStatusList.size()==1)
			getElectionTable().changeSelection(0, 0, false, false);
		adjustTable();
		// Refreshes the table's UI delegate after the model and row height have changed.
		getElectionTable().updateUI();
	}

	public void setDefaultFocus() {
		if (electionTable!=null)
			getElectionTable().requestFocus();
	}

	/**
	 * Run by the end-session button.
	 */
	protected abstract void closeVotingSession();
	protected abstract void handleException(Throwable th);

	/**
	 * Run by the info button with the selected ballot's identifier.
	 */
	protected abstract void setElectionDescription(ElectionIdentifierStructure ballotIdentifier);

	/**
	 * Run by the select button with the selected ballot's identifier; that button is enabled only
	 * for TO_VOTE ballots.
	 */
	protected abstract void voteForElection(ElectionIdentifierStructure ballotIdentifier);

	/**
	 * Spreads the rows over the height left after the south panel's preferred height and the
	 * titled border's minimum height. For example, 600 available minus 120 and 30 leaves 450, so 3
	 * rows get 150 pixels each. If 1 pixel or less is left per row, the current row height stays.
	 */
	private void adjustTable() {

		// A missing height is reported as a NullPointerException carrying a message.
		if (availableHeight < 1)
			throw new NullPointerException("availableHeight not set");
		
		// The cast relies on getJScrollPane having installed a TitledBorder.
		double tableAvailableHeight = availableHeight-getSouthPanel().getPreferredSize().getHeight()-((TitledBorder)getJScrollPane().getBorder()).getMinimumSize(getJScrollPane()).getHeight();

		double rowHeight = tableAvailableHeight/getElectionTable().getRowCount();

		if (rowHeight>1.0)
			getElectionTable().setRowHeight((int)rowHeight);

	}

	private JButton getBallotInfoButton() {
		if (ballotInfoButton == null) {
			ballotInfoButton = new JButton();
			ballotInfoButton.setText(bundle.getString("BallotSelectionPanel.BallotInfoButton.Text"));
			ballotInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/blue.png")));
			ballotInfoButton.setEnabled(false);

			ballotInfoButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Reads whichever cell is selected now; the listener enables this button only
					// while that cell holds a ballot.
					VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) getElectionTable()
							.getModel().getValueAt(
									getElectionTable().getSelectedRow(),
									getElectionTable().getSelectedColumn());

					setElectionDescription(ballotStatus.getElectionIdentifier());
				}

			});

		}
		return ballotInfoButton;
	}

	private JPanel getCenterButtonPanel() {
		if (centerButtonPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(40);
			centerButtonPanel = new JPanel();
			centerButtonPanel.setLayout(flowLayout);
			centerButtonPanel.setOpaque(false);
			centerButtonPanel.add(getBallotInfoButton(), null);
			centerButtonPanel.add(getSelectBallotButton(), null);
		}
		return centerButtonPanel;
	}

	private JPanel getEastButtonPanel() {

		// Stays null when the abstention mode's value equals DISABLED, so getSouthPanel checks for
		// null before adding it.
		if ((eastButtonPanel==null) && (!abstentionMode.value().equals(AbstentionModeType.DISABLED.value()))) {
			eastButtonPanel = new JPanel();
			eastButtonPanel.setLayout(new FlowLayout());
			eastButtonPanel.setOpaque(false);
			eastButtonPanel.add(getEndSessionButton(), null);
		}
		return eastButtonPanel;
	}

	private JTable getElectionTable() {
		if (electionTable == null) {

			electionTable = new JTable();

			// Tab and Shift+Tab move the focus out of the table instead of between cells
			Action tabOut = new AbstractAction() {
				private static final long serialVersionUID = 7656282017021586271L;

				public void actionPerformed(ActionEvent e) {
					KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
				}
			};
			// Binds Tab only while the table itself has focus, overriding JTable's default move to
			// the next cell.
			electionTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,0), "tabOut");
			electionTable.getActionMap().put("tabOut", tabOut);

			Action shiftTabOut = new AbstractAction() {

				private static final long serialVersionUID = 4679401651359490351L;

				public void actionPerformed(ActionEvent e) {
					KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
				}
			};
			electionTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,InputEvent.SHIFT_DOWN_MASK), "shiftTabOut");
			electionTable.getActionMap().put("shiftTabOut", shiftTabOut);

			// Makes a single cell the unit of selection, which is why every reader of the
			// selection passes both the selected row and the selected column to the model.
			electionTable.setRowSelectionAllowed(false);
			electionTable.setColumnSelectionAllowed(false);
			electionTable.setCellSelectionEnabled(true);

			electionTable.setShowVerticalLines(true);
			electionTable.setShowHorizontalLines(true);

			// Without a header the grid shows only ballot cells, and its height is left out of
			// adjustTable's arithmetic.
			electionTable.setTableHeader(null);
			electionTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			electionTable.setFillsViewportHeight(true);
			electionTable.setIntercellSpacing(new Dimension(5, 4));
			electionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			SelectionListener listener = new SelectionListener();
			// The same listener instance serves both selection models.
			electionTable.getColumnModel().getSelectionModel()
			.addListSelectionListener(listener);
			electionTable.getSelectionModel().addListSelectionListener(listener);

			// Every cell uses this renderer, since the model keeps AbstractTableModel's column
			// class of Object.
			electionTable.setDefaultRenderer(Object.class, new BallotSelectionTableCellRenderer(bundle));

		}
		return electionTable;
	}

	private JButton getEndSessionButton() {
		// Not created in DISABLED mode, matching getEastButtonPanel.
		if ((endSessionButton == null) && (!abstentionMode.value().equals(AbstentionModeType.DISABLED.value()))) {
			endSessionButton = new JButton();
			endSessionButton.setText(bundle.getString("BallotSelectionPanel.EndSessionButton.Text"));
			endSessionButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));

			endSessionButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					closeVotingSession();
				}
			});
		}
		return endSessionButton;
	}

	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The padded title text is centred; this border's minimum height is subtracted from
			// the usable height in adjustTable.
			TitledBorder border = BorderFactory.createTitledBorder(null, " " + bundle.getString("BallotSelectionPanel.ScrollPane.Border.Text") + " ",
					TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION,LookAndFeelManager.getDefaultFont(bundle,"BallotSelectionPanel.ScrollPane.Border") ,
					LookAndFeelManager.getDefaultForeground(bundle,"BallotSelectionPanel.ScrollPane.Border"));
			jScrollPane.setBorder(border);
			jScrollPane.setOpaque(false);
			jScrollPane.setViewportView(getElectionTable());
		}
		return jScrollPane;
	}

	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			selectedBallotTitleLabel = new JLabel();
			selectedBallotTitleLabel.setText(bundle.getString("BallotSelectionPanel.SelectedBallotTitleLabel.Text"));
			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			northButtonPanel.add(selectedBallotTitleLabel, null);
			northButtonPanel.add(getSelectedBallotLabel(), null);
		}
		return northButtonPanel;
	}

	private JButton getSelectBallotButton() {
		if (selectBallotButton == null) {
			selectBallotButton = new JButton();
			// The text key depends on the mode: ENABLED_STANDARD uses the accept text, and every
			// other mode uses the select text.
			if (abstentionMode.value().equals(AbstentionModeType.ENABLED_STANDARD.value()))
				selectBallotButton.setText(bundle.getString("BallotSelectionPanel.AcceptBallotButton.Text"));
			else
				selectBallotButton.setText(bundle.getString("BallotSelectionPanel.SelectBallotButton.Text"));

			selectBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			// Starts disabled until the listener sees a TO_VOTE ballot selected.
			selectBallotButton.setEnabled(false);

			selectBallotButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) getElectionTable()
							.getModel().getValueAt(
									getElectionTable().getSelectedRow(),
									getElectionTable().getSelectedColumn());

					voteForElection(ballotStatus.getElectionIdentifier());
				}

			});

		}
		return selectBallotButton;
	}

	private JLabel getSelectedBallotLabel() {
		if (selectedBallotLabel == null) {
			selectedBallotLabel = new JLabel();
			selectedBallotLabel.setText("");
			LookAndFeelManager.setDefaultFont(bundle, "BallotSelectionPanel.SelectedBallotLabel", selectedBallotLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "BallotSelectionPanel.SelectedBallotLabel", selectedBallotLabel);
		}
		return selectedBallotLabel;
	}

	private JPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new JPanel();
			southPanel.setLayout(new BorderLayout());
			southPanel.setOpaque(false);
			southPanel.add(getNorthButtonPanel(), BorderLayout.NORTH);
			southPanel.add(getCenterButtonPanel(), BorderLayout.CENTER);
			// In DISABLED mode the EAST slot stays empty.
			if (getEastButtonPanel()!=null)
				southPanel.add(getEastButtonPanel(), BorderLayout.EAST);
		}
		return southPanel;
	}

	/**
	 * Adding the scroll pane first builds the table with its listener and renderer, and the south
	 * panel then builds the labels and buttons the listener updates.
	 */
	private void initialize() {

		setLayout(new BorderLayout());
		setOpaque(false);

		add(getJScrollPane(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);
	}
}
