/*
 * Shows a referendum ballot in a Swing panel and builds the ballot that the voter confirms.
 * setInput stores the election, renders its description from XML through an XSLT transformer, and
 * sets which buttons show according to the abstention mode. It then asks a background worker to
 * load the options of the election's first choices contest into a grid table. The shared ballot
 * field starts as a blank ballot. The select, blank and null buttons each fill it and hand it to
 * the subclass's confirmBallot. Subclasses also supply the back, end-session and error handling.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.TaskWaitingWorker;
import cin.uvote.voting.client.logic.ChoicesContestLogic;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.voting.client.managers.StaticConfiguration.ToCreateBallotType;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ReferendumOption;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

public abstract class ReferendumPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Pixel height that adjustTable divides among the option rows; adjustTable replaces any value
	 * below 1 with 600.
	 */
	private int availableHeight;
	
	private JButton backButton;
	
	/**
	 * Ballot under construction, shared by every button handler and passed to confirmBallot;
	 * replaced wholesale by blank or null ballots and given a referendum option by the select
	 * button.
	 */
	private ToConfirmBallot ballot;
	
	private JButton blankBallotButton;
	
	private ResourceBundle bundle;
	
	private JPanel centerButtonPanel;
	
	/**
	 * Assigned inside the worker's doAction and read back in its done callback when the options
	 * table is built.
	 */
	private ChoicesContest choicesContest;
	
	private JPanel eastButtonPanel;
	
	private Election election;
	
	/**
	 * Presents the contest's flat list of referendum options as a grid with getNumColumns columns,
	 * filled row by row.
	 */
	static class OptionsTableModel extends AbstractTableModel {
	
		private static final long serialVersionUID = 7160142669460748366L;
	
		ChoicesContest choicesContest;
	
		/**
		 * Cached row count, with -1 meaning not yet computed; setChoicesContest resets it so a new
		 * contest is measured again.
		 */
		private int rowCount = -1;

		public int getColumnCount() {
			// With no contest set, the table has no columns.
			return choicesContest != null ? choicesContest.getPresentation().getNumColumns() : 0;
		}
	
		public int getRowCount() {
			// Ceiling division done in float: 5 options over 2 columns gives 2.5, so 3 rows; 4
			// options give exactly 2.0, so 2 rows.
			if (rowCount == -1) {
				float rows = (float) choicesContest.getBallotChoices().getReferendumOption().size() / getColumnCount();
				rowCount = (rows > (int) rows) ? (int) rows + 1 : (int) rows;
			}
			return rowCount;
		}
	
		public ReferendumOption getValueAt(int row, int col) {
			if (choicesContest == null) {
				return null;
			} 
			// Row-major position: with 2 columns, row 1 column 0 maps to option 2.
			int index = col + row * getColumnCount();
			List<ReferendumOption> options = choicesContest.getBallotChoices().getReferendumOption();
			// Cells after the last option in a short final row return null. So does the
			// no-selection case, where row and column -1 give a negative index.
			if (index > -1 && index < options.size()) {
				return options.get(index);
			}
			return null;
		}
	
		public void setChoicesContest(ChoicesContest choicesContest) {
			this.choicesContest = choicesContest;
			this.rowCount = -1;
		}
	
	}
	
	/**
	 * Reacts to cell selection by updating the selected-option label and enabling the info and
	 * select buttons only when an actual option is under the selection.
	 */
	class SelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			// Intermediate events fired while the selection is still being dragged are ignored;
			// only the settled selection is handled.
			if (!e.getValueIsAdjusting()) {
				ReferendumOption option = (ReferendumOption) optionsTable.getModel().getValueAt(optionsTable.getSelectedRow(),
						optionsTable.getSelectedColumn());
				if (option == null) {
					getSelectOptionButton().setEnabled(false);
					getOptionInfoButton().setEnabled(false);
					getSelectedOptionLabel().setText(bundle.getString("ReferendumPanel.NoSelectedOptionLabel.Text"));
				} else {
					getSelectedOptionLabel().setText(option.getName());
					getOptionInfoButton().setEnabled(true);
					// Select stays disabled once the current ballot already holds an option, so
					// one ballot carries at most one chosen option.
					if (!isOptionVoted()) {
						getSelectOptionButton().setEnabled(true);
					} else {
						getSelectOptionButton().setEnabled(false);
					}
				}
			}
		}
	}
	
	private JScrollPane electionDescriptionScrollPane = null;
	
	private HTMLTextPane electionDescriptionTextPane;
	
	/**
	 * Turns the whole election into HTML for the description pane; xsltTransformer below does the
	 * same for a single option in the info dialog.
	 */
	private Transformer electionXsltTransformer;
	
	private JButton endSessionButton;
	
	private InformationDialog informationDialog;
	
	private JAXBContext jaxbContext;
	
	private JScrollPane jScrollPane;
	
	private ChoicesContestLogic logic;
	
	private JPanel northButtonPanel;
	
	private JButton optionInfoButton;
	
	/**
	 * Rebuilt by createOptionsTable each time a contest's options are shown.
	 */
	private FocusableTable optionsTable;
	
	private JFrame parentWindow;
	
	private JLabel selectedOptionLabel;
	
	private JLabel selectedOptionTitleLabel;
	
	private JButton selectOptionButton;
	
	private JPanel southPanel;
	
	private cin.uvote.xmldata.client.voting.ObjectFactory votingObjFactory = new cin.uvote.xmldata.client.voting.ObjectFactory();
	
	private Transformer xsltTransformer;
	
	private AbstentionModeType abstentionMode;
	
	private JButton nullBallotButton;

	/**
	 * Only stores collaborators and lays out the fixed panels; the buttons, labels and dialogs are
	 * created lazily by their getters on first use.
	 */
	public ReferendumPanel(ResourceBundle bundle,
			JFrame parentWindow,
			Transformer referendumOptionXsltTransformer,
			Transformer electionXsltTransformer,
			JAXBContext jaxbContext,
			ChoicesContestLogic logic,
			AbstentionModeType abstentionMode) {
		super();
		this.logic = logic;
		this.parentWindow = parentWindow;
		this.bundle = bundle;
		this.jaxbContext = jaxbContext;
		this.xsltTransformer = referendumOptionXsltTransformer;
		this.electionXsltTransformer = electionXsltTransformer;
		this.abstentionMode = abstentionMode;
		initialize();
	}

	/**
	 * Hides the options, clears any selection and, when an election is set, replaces the ballot
	 * with a fresh blank one, which also clears any recorded option.
	 */
	public void resetData() {
		getJScrollPane().setVisible(false);
		if (optionsTable != null) {
			this.optionsTable.clearSelection();
		}
		if (election != null) {
			this.updateBallot(ToCreateBallotType.BLANKBALLOT, null);
		}
		updateUI();
	}

	public void setAvailableHeight(int height) {
		this.availableHeight = height;
	}

	public void setDefaultFocus() {
		if (this.optionsTable != null) {
			this.optionsTable.requestFocus();
		}
	}

	/**
	 * Must be called before any button can work, since the ballot and election are set here. Only
	 * the first contest identifier of the election is shown, and an empty list ends up in
	 * handleException.
	 */
	public void setInput(Election election, 
			boolean singleElection) throws Exception {
		this.election = election;
		try {
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			List<ChoicesContestIdentifier> contestIdentifierList = election.getElectionVotingContest().getChoicesContestIdentifier();
			getBlankBallotButton().setEnabled(true);
			this.showReferendumOptions(contestIdentifierList.get(0));
			
			// The null-ballot button belongs to the center panel only when the election defines a
			// null-choice identifier. panelContains keeps repeated setInput calls from adding it
			// twice or removing it when absent.
			if (election.getNullChoiceIdentifier() != null) {
				if (!panelContains(getCenterButtonPanel(), getNullBallotButton())) getCenterButtonPanel().add(getNullBallotButton(), null);
				getNullBallotButton().setEnabled(true);
			} else {
				if (panelContains(getCenterButtonPanel(), getNullBallotButton())) getCenterButtonPanel().remove(getNullBallotButton());
			}
			// The end-session button appears only in ENABLED_SIMPLE mode and only for a single
			// election.
			if (abstentionMode.value().equals(AbstentionModeType.ENABLED_SIMPLE.value())) {
				getEndSessionButton().setEnabled(singleElection);
				getEndSessionButton().setVisible(singleElection);
			} else {
				getEndSessionButton().setEnabled(false);
				getEndSessionButton().setVisible(false);
			}
			// In ENABLED_STANDARD mode the back button is always hidden; otherwise it appears only
			// when there are several elections to go back to.
			if (abstentionMode.value().equals(AbstentionModeType.ENABLED_STANDARD.value())) {
				getBackButton().setVisible(false);
			} else {
				getBackButton().setVisible(!singleElection);
			}
			// Every new input starts from a blank ballot, so confirming without choosing yields a
			// blank vote.
			this.updateBallot(ToCreateBallotType.BLANKBALLOT, null);
			// The election is marshalled through JAXB into the XSLT transformer, and the HTML is
			// collected in memory and then fed to the description pane.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			this.electionXsltTransformer.transform(new JAXBSource(this.jaxbContext, election),
					new StreamResult(baos));
			ByteArrayInputStream html;
			try {
				html = new ByteArrayInputStream(baos.toByteArray());
			} finally {
				baos.close();
			}
			try {
				getElectionDescriptionTextPane().setDocument(html);
			} finally {
				html.close();
			}
			
			updateUI();
		} catch (Throwable ex) {
			handleException(ex);
		} finally {
			this.setCursor(Cursor.getDefaultCursor());
		}
	}
	
	/**
	 * Fill the ballot object according to the ballot type; a choice ballot
	 * records the voted option and is sent for confirmation.
	 * @param ballotType
	 * @param votedOption
	 */
	protected void updateBallot(ToCreateBallotType ballotType,
			ReferendumOption votedOption) {
		if (election != null && (ballotType.equals(ToCreateBallotType.BLANKBALLOT))) {
			ballot = createBlankBallot(election);
		}

		if (election != null && (ballotType.equals(ToCreateBallotType.NULLBALLOT))) {
			ballot = createNullBallot(election);
		}

		if (ballotType.equals(ToCreateBallotType.CHOICES)) {
			// A choice ballot is created here only if none exists yet; normally setInput has
			// already made a blank one, which is then turned into a choice.
			if (ballot == null) {
				ballot = createToConfirmBallot(election);
			}
			// A second choice on the same ballot is refused by reporting an exception rather than
			// overwriting the first option.
			if (isOptionVoted()) {
				handleException(new Exception("Option just voted"));
			} else {
				ballot.setReferendumOption(votedOption);
				// Blank and null marks are cleared so the confirmed ballot carries only the
				// referendum option.
				if (ballot.getBlankBallot() != null) {
					ballot.setBlankBallot(null);
				}
				if (ballot.getNullBallot() != null) {
					ballot.setNullBallot(null);
				}
				confirmBallot(election, ballot);
			}
		}
	}

	protected abstract void backAction();
	
	protected abstract void closeVotingSession();

	protected abstract void confirmBallot(Election election, ToConfirmBallot ballot);

	protected abstract void handleException(Throwable ex);
	
	/**
	 * True once the current ballot holds a referendum option; a newly created blank or null ballot
	 * returns it to false. Expects the ballot to have been set, as setInput does.
	 */
	protected boolean isOptionVoted() {
		return ballot.getReferendumOption() != null;
	}
	
	/**
	 * Loads the contest in the worker's doAction and keeps any failure in ex instead of throwing
	 * it. done then either reports that failure through handleException or rebuilds the table and
	 * resets the selection controls. Because the contest arrives asynchronously, code after this
	 * call cannot rely on the table existing yet.
	 */
	protected void showReferendumOptions(final ChoicesContestIdentifier choicesContestIdentifier) {
		TaskWaitingWorker<Void, Void> taskWaitingWorker = new TaskWaitingWorker<Void, Void>(this.parentWindow){
			
			private Throwable ex;
			
			protected Void doAction() throws Exception {
				try {
					choicesContest = logic.getChoicesContest(choicesContestIdentifier);
				} catch (Throwable ex) {
					this.ex = ex;
				}
				return null;
			}
			
			@Override
			protected void done() {
				// The superclass's completion handling runs before this panel inspects the result.
				super.done();
				if (this.ex != null) {
					ReferendumPanel.this.handleException(ex);
				} else {
					try {
						ReferendumPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						// A new table and model replace any previous ones, so a second contest
						// never reuses stale row counts or listeners.
						createOptionsTable(choicesContest);
						getJScrollPane().setViewportView(optionsTable);
						adjustTable();
						getJScrollPane().updateUI();
						getJScrollPane().setVisible(true);
						// No cell is selected in the new table, so both action buttons start
						// disabled and the label shows the no-selection text.
						getSelectOptionButton().setEnabled(false);
						getOptionInfoButton().setEnabled(false);
						getSelectedOptionLabel().setText(bundle.getString("ReferendumPanel.NoSelectedOptionLabel.Text"));
						ReferendumPanel.this.updateUI();
						optionsTable.requestFocus();
					} catch (Exception e) {
						ReferendumPanel.this.handleException(e);
					} finally {
						ReferendumPanel.this.setCursor(Cursor.getDefaultCursor());
					}
				}
			}
			
		};
		taskWaitingWorker.execute();
	}
	
	/**
	 * Spreads the height left by the description and the buttons over the option rows.
	 */
	private void adjustTable() {
		if (this.optionsTable == null) {
			throw new NullPointerException("Table is null");
		}
		// A height that was never set falls back to 600 pixels.
		if (availableHeight < 1) {
			availableHeight = 600;
		}
		// Example: 600 available, south panel 100 high, description pane 400 high leaves 100.
		// Spread over 3 rows minus 10 pixels of spacing, that gives 23.3, so rows become 23
		// pixels. A result of 1 or less leaves the table's row height unchanged.
		double tableAvailableHeight = availableHeight - getSouthPanel().getPreferredSize().getHeight() - getElectionDescriptionScrollPane().getPreferredSize().getHeight();
		double rowHeight = tableAvailableHeight/this.optionsTable.getRowCount() - 10;
		if (rowHeight > 1) {
			this.optionsTable.setRowHeight((int) rowHeight);
		}
	}
	
	/**
	 * Carries only the event and election identifiers; the blank, null and option fields are
	 * filled by the callers.
	 */
	private ToConfirmBallot createToConfirmBallot(Election election) {
		ToConfirmBallot ballot = this.votingObjFactory.createToConfirmBallot();
		ballot.setEventIdentifier(election.getEventIdentifier());
		ballot.setElectionIdentifier(election.getElectionIdentifier());
		return ballot;
	}
	
	private ToConfirmBallot createBlankBallot(Election election) {
		ToConfirmBallot ballot = this.createToConfirmBallot(election);
		// A blank ballot is marked with the election's no-choice identifier value and has no null
		// mark.
		ballot.setBlankBallot(election.getNoChoiceIdentifier().getValue());
		ballot.setNullBallot(null);
		return ballot;
	}

	private ToConfirmBallot createNullBallot(Election election) {
		try {
			// Elections without a null-choice identifier cannot produce a null ballot. The
			// exception goes to handleException and the method returns null.
			if (election.getNullChoiceIdentifier() == null) {
				throw new IOException("Null Ballot not allowed for Election " + election.getElectionIdentifier().getId());
			}
			ToConfirmBallot ballot = this.createToConfirmBallot(election);
			ballot.setBlankBallot(null);
			ballot.setNullBallot(election.getNullChoiceIdentifier().getValue());
			return ballot;
		} catch (Throwable ex) {
			handleException(ex);
			return null;
		}
	}

	private void createOptionsTable(ChoicesContest choicesContest) {
		this.optionsTable = new FocusableTable();
		
		this.optionsTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		// The cell under the pointer is recorded as the table's focused cell.
		this.optionsTable.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				Point p = new Point(e.getX(), e.getY());
				optionsTable.setFocusedColumn(optionsTable.columnAtPoint(p));
				optionsTable.setFocusedRow(optionsTable.rowAtPoint(p));
				optionsTable.updateUI();
			}
		});
		
		// Tab and Shift+Tab are rebound so they move keyboard focus out of the table instead of
		// stepping between cells.
		Action tabOut = new AbstractAction() {
			private static final long serialVersionUID = 7656282017021586271L;

			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
			}
		};
		this.optionsTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0),
				"tabOut");
		this.optionsTable.getActionMap().put("tabOut", tabOut);
		
		Action shiftTabOut = new AbstractAction() {
			private static final long serialVersionUID = 4679401651359490351L;

			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
			}
		};
		// Shift+Tab moves focus to the previous component.
		this.optionsTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK),
				"shiftTabOut");
		this.optionsTable.getActionMap().put("shiftTabOut", shiftTabOut);
		
		// Single-cell selection with no header and no grid lines, so the grid reads as a set of
		// separate option tiles.
		this.optionsTable.setRowSelectionAllowed(false);
		this.optionsTable.setColumnSelectionAllowed(false);
		this.optionsTable.setCellSelectionEnabled(true);
		this.optionsTable.setShowVerticalLines(false);
		this.optionsTable.setShowHorizontalLines(false);
		this.optionsTable.setTableHeader(null);
		this.optionsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		this.optionsTable.setFillsViewportHeight(true);
		this.optionsTable.setIntercellSpacing(new Dimension(5, 4));
		this.optionsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The model is given its contest before it is installed, so the table measures rows and
		// columns from the real contest.
		OptionsTableModel model = new OptionsTableModel();
		model.setChoicesContest(choicesContest);
		optionsTable.setModel(model);
		this.optionsTable.updateUI();
		
		// One listener is placed on both the row and column selection models. Moving to another
		// column in the same row changes only the column model, and it must still update the label
		// and buttons.
		SelectionListener listener = new SelectionListener();
		this.optionsTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
		this.optionsTable.getSelectionModel().addListSelectionListener(listener);
		// Every cell, whatever its value class, is drawn by the referendum option renderer.
		this.optionsTable.setDefaultRenderer(Object.class, new ReferendumOptionsTableCellRenderer(bundle));
	}

	private JButton getBackButton() {
		if (backButton == null) {
			backButton = new JButton();
			backButton.setText(bundle.getString("ReferendumPanel.BackButton.Text"));
			backButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			backButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));
			backButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					backAction();
				}
			});
		}
		return backButton;
	}

	private JButton getBlankBallotButton() {
		if (blankBallotButton == null) {
			blankBallotButton = new javax.swing.JButton();
			blankBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/white.png")));
			blankBallotButton.setText(bundle.getString("ReferendumPanel.BlankBallotButton.Text"));
			blankBallotButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			blankBallotButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// resetData swaps in a fresh blank ballot (when an election is set) and clears
					// the selection, so the ballot confirmed next is blank even if an option had
					// been recorded.
					resetData();
					confirmBallot(election, ballot);
				}
			});
		}
		return blankBallotButton;
	}

	private JButton getNullBallotButton() {
		if (nullBallotButton == null) {
			nullBallotButton = new javax.swing.JButton();
			nullBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/grey.png")));
			nullBallotButton.setText(bundle.getString("CandidatesPanel.NullBallotButton.Text"));
			nullBallotButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			nullBallotButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Replaces the ballot with a null ballot and confirms it at once.
					updateBallot(ToCreateBallotType.NULLBALLOT, null);
					confirmBallot(election, ballot);
				}
			});
		}
		return nullBallotButton;
	}

	/**
	 * Holds info, select and blank buttons; setInput adds or removes the null-ballot button at run
	 * time.
	 */
	private JPanel getCenterButtonPanel() {
		if (centerButtonPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			centerButtonPanel = new JPanel();
			centerButtonPanel.setLayout(flowLayout);
			centerButtonPanel.setOpaque(false);
			centerButtonPanel.add(getOptionInfoButton(), null);
			centerButtonPanel.add(getSelectOptionButton(), null);
			centerButtonPanel.add(getBlankBallotButton(), null);
		}
		return centerButtonPanel;
	}

	/**
	 * Holds the end-session and back buttons, whose visibility setInput sets per election.
	 */
	private JPanel getEastButtonPanel() {
		if (eastButtonPanel == null) {
			eastButtonPanel = new javax.swing.JPanel();
			eastButtonPanel.setLayout(new FlowLayout());
			eastButtonPanel.setOpaque(false);

			eastButtonPanel.add(getEndSessionButton(), null);
			eastButtonPanel.add(getBackButton(), null);
		}
		return eastButtonPanel;
	}

	private JScrollPane getElectionDescriptionScrollPane() {
		if (electionDescriptionScrollPane == null) {
			electionDescriptionScrollPane = new JScrollPane();
			// This 400-pixel preferred height is what adjustTable subtracts from the available
			// height.
			electionDescriptionScrollPane.setPreferredSize(new java.awt.Dimension(700, 400));
			electionDescriptionScrollPane.setViewportView(getElectionDescriptionTextPane());
		}
		return electionDescriptionScrollPane;
	}

	private HTMLTextPane getElectionDescriptionTextPane() {
		if (electionDescriptionTextPane == null) {
			electionDescriptionTextPane = new HTMLTextPane();
			electionDescriptionTextPane.setEditable(false);
			electionDescriptionTextPane.setFocusable(false);
			electionDescriptionTextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));

			electionDescriptionTextPane.setText("");
		}
		return electionDescriptionTextPane;
	}

	private JButton getEndSessionButton() {
		if (endSessionButton == null) {
			endSessionButton = new JButton();
			endSessionButton.setText(bundle.getString("BallotSelectionPanel.EndSessionButton.Text"));
			endSessionButton.setIcon(new javax.swing.ImageIcon(getClass().getResource(
					"/cin/uvote/voting/client/images/red.png")));
			endSessionButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					closeVotingSession();
				}
			});
		}
		return endSessionButton;
	}

	/**
	 * Created once and reused for every option's information.
	 */
	private InformationDialog getInformationDialog() {
		if (informationDialog == null) {
			informationDialog = new InformationDialog(parentWindow, bundle);
			informationDialog.setInformationTitle(bundle.getString("ReferendumPanel.OptionInfoButton.Text"));
		}
		return informationDialog;
	}

	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setOpaque(false);
		}
		return jScrollPane;
	}

	/**
	 * This method initializes northButtonPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			selectedOptionTitleLabel = new javax.swing.JLabel();
			selectedOptionTitleLabel.setText(bundle.getString("ReferendumPanel.SelectedOptionTitleLabel.Text"));
			northButtonPanel = new javax.swing.JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);

			northButtonPanel.add(selectedOptionTitleLabel, null);
			northButtonPanel.add(getSelectedOptionLabel(), null);
		}
		return northButtonPanel;
	}

	private JButton getOptionInfoButton() {
		if (optionInfoButton == null) {
			optionInfoButton = new javax.swing.JButton();
			optionInfoButton.setText(bundle.getString("ReferendumPanel.OptionInfoButton.Text"));
			optionInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/blue.png")));
			optionInfoButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			optionInfoButton.setEnabled(false); // iniziallmente e' disabilitato
			optionInfoButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Errors here go to handleException. The dialog is shown only when the HTML
					// was produced.
					try {
						// The selected cell's option is marshalled through JAXB and transformed
						// with the option transformer into HTML. Both in-memory streams are closed
						// in finally blocks before the dialog is shown.
						ReferendumOption selectedOption = (ReferendumOption) optionsTable.getModel().getValueAt(
								optionsTable.getSelectedRow(), optionsTable.getSelectedColumn());
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						try {
							xsltTransformer.transform(new JAXBSource(jaxbContext, selectedOption),
									new StreamResult(baos));
							ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
							try {
								getInformationDialog().setHtml(html);
							} finally {
								html.close();
							}
						} finally {
							baos.close();
						}
						getInformationDialog().setVisible(true);
					} catch (Throwable t) {
						handleException(t);
					}
				}
			});
		}
		return optionInfoButton;
	}

	private JLabel getSelectedOptionLabel() {
		if (selectedOptionLabel == null) {
			selectedOptionLabel = new javax.swing.JLabel();
			selectedOptionLabel.setText(bundle.getString("ReferendumPanel.NoSelectedOptionLabel.Text"));
			LookAndFeelManager.setDefaultFont(bundle, "ReferendumPanel.SelectedOptionLabel", selectedOptionLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "ReferendumPanel.SelectedOptionLabel",
					selectedOptionLabel);
		}
		return selectedOptionLabel;
	}

	private JButton getSelectOptionButton() {
		if (selectOptionButton == null) {
			selectOptionButton = new javax.swing.JButton();
			selectOptionButton.setText(bundle.getString("ReferendumPanel.SelectOptionButton.Text"));
			selectOptionButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			selectOptionButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			selectOptionButton.setEnabled(false);
			selectOptionButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// updateBallot records the option and confirms the ballot. Blank and null
					// buttons are then disabled. Clearing the selection fires the listener with no
					// option, which disables the select and info buttons.
					ReferendumOption selectedOption = (ReferendumOption) optionsTable.getModel().getValueAt(
							optionsTable.getSelectedRow(), optionsTable.getSelectedColumn());
					updateBallot(ToCreateBallotType.CHOICES, selectedOption);
					getBlankBallotButton().setEnabled(false);
					getNullBallotButton().setEnabled(false);
					optionsTable.clearSelection();
					optionsTable.updateUI();
				}
			});
		}
		return selectOptionButton;
	}

	/**
	 * This method initializes southPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new javax.swing.JPanel();
			southPanel.setLayout(new BorderLayout());
			southPanel.setOpaque(false);

			southPanel.add(getNorthButtonPanel(), java.awt.BorderLayout.NORTH);
			southPanel.add(getCenterButtonPanel(), java.awt.BorderLayout.CENTER);
			southPanel.add(getEastButtonPanel(), java.awt.BorderLayout.EAST);
		}
		return southPanel;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Description goes north, the options table center and the button rows south; adjustTable
		// relies on this split when sizing rows.
		setLayout(new BorderLayout());
		setOpaque(false);

		add(getElectionDescriptionScrollPane(), java.awt.BorderLayout.NORTH);
		add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		add(getSouthPanel(), java.awt.BorderLayout.SOUTH);
	}

	/**
	 * Checks only the panel's direct children, comparing each with equals.
	 */
	private boolean panelContains(JPanel p, Component c) {
		for (int i = 0; i < p.getComponentCount(); i++)
			if (p.getComponent(i).equals(c)) return true;
		return false;
	}
		
}
