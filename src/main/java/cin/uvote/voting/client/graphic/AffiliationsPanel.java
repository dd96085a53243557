/*
 * Lets a voter pick affiliations for one election and builds the ToConfirmBallot that subclasses
 * receive through the abstract confirmBallot, backAction, closeVotingSession,
 * displayAffiliationPreferences and handleException hooks. setInput resets the panel and starts
 * from a blank ballot when none is given. With two or more contests it lists them as buttons
 * beside a how-to-vote text; with fewer it goes straight to showAffiliations. showAffiliations
 * fetches the contest through ChoicesContestLogic in a TaskWaitingWorker, then lays its
 * affiliations out row by row in a grid table sized to availableHeight. Cell selection drives the
 * buttons, and the shared ballot field is replaced or appended to through updateBallot.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.TaskWaitingWorker;
import cin.uvote.voting.client.logic.ChoicesContestLogic;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.voting.client.managers.StaticConfiguration.ToCreateBallotType;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.client.voting.ObjectFactory;
import cin.uvote.xmldata.client.voting.ToConfirmAffiliationStructure;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.Affiliation;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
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
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.BadLocationException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * Subclasses supply the navigation, confirmation and error hooks; setAvailableHeight must be given
 * a positive value before any contest is shown, since adjustTable throws otherwise.
 */
public abstract class AffiliationsPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Presents the flat affiliation list of a contest as a grid whose column count comes from the
	 * contest's presentation, filled row by row.
	 */
	static class AffiliationsTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 7160142669460748366L;

		private ChoicesContest choicesContest;
		/**
		 * Cached row count; -1 means not yet computed, and setChoicesContest puts it back to -1 so
		 * a new contest is measured again.
		 */
		private int rowCount = -1;

		public int getColumnCount() {
			// With no contest there are no columns.
			return (choicesContest != null) ? choicesContest.getPresentation().getNumColumns() : 0;
		}

		public int getRowCount() {
			// Computed once per contest and reused until setChoicesContest clears the cache; for
			// example 7 affiliations in 3 columns give 2.33, rounded up to 3 rows, while 6 in 3
			// give exactly 2.
			if (rowCount == -1) {
				float rows = (float) choicesContest.getBallotChoices().getAffiliation().size() / (float) getColumnCount();

				// round up so that a partially filled last row is shown
				rowCount = (rows > ((int)rows)) ? ((int)rows)+1 : ((int)rows);
			}

			return rowCount;
		}

		public Affiliation getValueAt(int row, int col) {
			if (choicesContest == null) return null;

			// Row-major mapping: with 3 columns, cell (1,2) is index 2 + 1*3 = 5.
			int index = col + (row * getColumnCount());
			List<Affiliation> affiliations = choicesContest.getBallotChoices().getAffiliation();

			// Indexes outside the list, such as the trailing cells of a partly filled last row (7
			// affiliations in 3 columns leave cells (2,1) and (2,2) at indexes 7 and 8), give
			// null, so those cells hold nothing to choose.
			if (index > -1 && index < affiliations.size()) {
				return affiliations.get(index);
			} else {
				return null;
			}
		}

		/**
		 * Resetting rowCount here is what makes getRowCount recompute for the new contest.
		 */
		public void setChoicesContest(ChoicesContest choicesContest) {
			this.choicesContest = choicesContest;
			this.rowCount = -1;
		}

	}

	/**
	 * Registered on both the row and the column selection models, because with cell selection a
	 * move within a row or within a column changes only one of them.
	 */
	class SelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// Intermediate events are skipped; only the settled selection updates the label and
			// buttons.
			if (!e.getValueIsAdjusting()) {
				Affiliation affiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());

				// An empty cell or no selection disables both action buttons and restores the
				// placeholder text.
				if (affiliation == null) {
					getSelectAffiliationButton().setEnabled(false);
					getAffiliationInfoButton().setEnabled(false);
					getSelectedAffiliationLabel().setText(bundle.getString("AffiliationsPanel.NoSelectedAffiliationLabel.Text"));
				} else {
					getSelectedAffiliationLabel().setText(affiliation.getAffiliationIdentifier().getRegisteredName());
					getAffiliationInfoButton().setEnabled(true);
					// Details stay available for an affiliation already on the ballot, but it
					// cannot be selected a second time.
					if (!isAffiliationVoted(affiliation)) { 
						getSelectAffiliationButton().setEnabled(true);
					} else {
						getSelectAffiliationButton().setEnabled(false);
					}
				}
			}
		}

	}

	/**
	 * Creates the ToConfirmBallot instances used by the ballot builders.
	 */
	private ObjectFactory votingObjFactory = new ObjectFactory();

	private JPanel contestIdentifierListPanel = null;
	private JScrollPane jScrollPane = null;
	private JButton selectAffiliationButton = null;
	private JButton affiliationInfoButton = null;
	private JButton blankBallotButton = null;
	private JButton multipleChoiceConfirmButton = null;
	private JPanel centerButtonPanel = null;
	private JLabel selectedAffiliationTitleLabel = null;
	private JLabel selectedAffiliationLabel = null;
	private JPanel southPanel = null;
	private HTMLTextPane howToVoteTextPane = null;
	private JLabel votedChoicesLabel = null;
	private JLabel votedChoicesValue = null;
	private JLabel dotLabel = null;
	private JLabel maxChoicesValue = null;
	private JLabel ofLabel = null;
	private JPanel votedChoicesPanel = null;
	private JPanel northButtonPanel = null;
	private JPanel eastButtonPanel = null;
	private JButton backButton = null;
	/**
	 * Created on the first details request and reused afterwards.
	 */
	private InformationDialog informationDialog = null;
	private JFrame parentWindow;
	private ResourceBundle bundle;
	private JAXBContext jaxbContext;
	private Transformer xsltTransformer;
	private FocusableTable affiliationsTable;
	private JButton endSessionButton;
	/**
	 * Height in pixels that adjustTable divides among the table rows; stays 0 until
	 * setAvailableHeight is called.
	 */
	private int availableHeight;
	/**
	 * The ballot under construction; replaced or extended by updateBallot and handed to
	 * confirmBallot and displayAffiliationPreferences.
	 */
	private ToConfirmBallot ballot;
	private Election election;
	/**
	 * Set by the worker in showAffiliations and read by its done step to build the table.
	 */
	private ChoicesContest choicesContest;
	private AbstentionModeType abstentionMode;
	private ChoicesContestLogic logic;
	/**
	 * Used to load the bundled how-to-vote resource.
	 */
	private Class<? extends AffiliationsPanel> thisClass = this.getClass();
	private JButton nullBallotButton = null;
	
	/**
	 * The layout is built right away, but the panel holds no election until setInput is called.
	 */
	public AffiliationsPanel(ResourceBundle bundle, JFrame parentWindow, Transformer xsltTransformer, JAXBContext jaxbContext, ChoicesContestLogic logic, AbstentionModeType abstentionMode) {
		super();

		this.logic = logic;
		this.parentWindow = parentWindow;
		this.bundle = bundle;
		this.jaxbContext = jaxbContext;
		this.xsltTransformer = xsltTransformer;
		this.abstentionMode = abstentionMode;
		initialize();
	}
		
	public void setAvailableHeight(int value) {
		availableHeight = value;
	}
	
	/**
	 * Focuses the first contest button when the contest list is shown, otherwise the affiliations
	 * table if one has been built.
	 */
	public void setDefaultFocus() {
		if (contestIdentifierListPanel != null && contestIdentifierListPanel.isVisible()) {
			getContestIdentifierListPanel().getComponent(0).requestFocus();
		} else if (affiliationsTable != null) {
			affiliationsTable.requestFocus();
		}
	}
	
	/**
	 * The passed ballot may already hold choices; a null ballot is replaced by a blank one for
	 * this election. resetData runs while the previous election is still set, so on later calls it
	 * first rebuilds a blank ballot for that election, which is then overwritten.
	 */
	public void setInput(Election election, ToConfirmBallot ballot, boolean singleElection) throws IOException, BadLocationException {
		resetData();
		
		this.election = election;
		if (ballot == null) ballot = createBlankBallot(election);
		this.ballot = ballot;
		
		setContestIdentifierList(election.getElectionVotingContest().getChoicesContestIdentifier());

		// compareTo returning 1 means more than one vote is allowed; only then is the voted-count
		// panel shown and the multiple-choice confirm button added, enabled once the ballot holds
		// at least one affiliation.
		if (election.getMaxVotes() != null && election.getMaxVotes().compareTo(BigInteger.ONE) == 1) {
			getVotedChoicesValue().setText(String.valueOf(ballot.getToConfirmAffiliations().size()));
			getMaxChoicesValue().setText(election.getMaxVotes().toString());
			getVotedChoicesPanel().setVisible(true);
			// panelContains keeps the optional buttons from being added twice, or removed when
			// absent, across repeated setInput calls.
			if (!panelContains(getCenterButtonPanel(), getMultipleChoiceConfirmButton())) getCenterButtonPanel().add(getMultipleChoiceConfirmButton(), null);
			getMultipleChoiceConfirmButton().setEnabled(ballot.getToConfirmAffiliations().size() > 0);
		} else {
			getVotedChoicesPanel().setVisible(false);
			if (panelContains(getCenterButtonPanel(), getMultipleChoiceConfirmButton())) getCenterButtonPanel().remove(getMultipleChoiceConfirmButton());
		}
		// Blank and null ballots are offered only while no affiliation has been chosen.
		getBlankBallotButton().setEnabled(ballot.getToConfirmAffiliations().size() < 1);

		// A null-ballot button is placed only for elections that define a null choice identifier.
		if (election.getNullChoiceIdentifier() != null) {
			if (!panelContains(getCenterButtonPanel(), getNullBallotButton())) getCenterButtonPanel().add(getNullBallotButton(), null);
			getNullBallotButton().setEnabled(ballot.getToConfirmAffiliations().size() < 1);
		} else {
			if (panelContains(getCenterButtonPanel(), getNullBallotButton())) getCenterButtonPanel().remove(getNullBallotButton());
		}
				
		// In simple abstention mode the end-session button appears only for a single election; in
		// every other mode it is hidden.
		if (abstentionMode.value().equals(AbstentionModeType.ENABLED_SIMPLE.value())) {
			getEndSessionButton().setEnabled(singleElection);
			getEndSessionButton().setVisible(singleElection);
		} else {
			getEndSessionButton().setEnabled(false);
			getEndSessionButton().setVisible(false);
		}

		// Standard abstention mode hides the back button; in other modes it is shown only when
		// singleElection is false.
		if (abstentionMode.value().equals(AbstentionModeType.ENABLED_STANDARD.value())) {
			getBackButton().setVisible(false);
		} else {
			getBackButton().setVisible(!singleElection);
		}
	}

	/**
	 * Linear scan comparing affiliation identifiers with equals rather than comparing the
	 * Affiliation objects themselves.
	 */
	protected boolean isAffiliationVoted(Affiliation affiliation) {
		List<ToConfirmAffiliationStructure> toConfirmAffiliations = ballot.getToConfirmAffiliations();
		for (int i = 0; i < toConfirmAffiliations.size(); i++) {
			if (toConfirmAffiliations.get(i).getAffiliation().getAffiliationIdentifier().equals(affiliation.getAffiliationIdentifier())) return true;
		}
		
		return false;
	}

	/**
	 * Loading and display are split: doAction only fetches the contest, and done builds and shows
	 * the table.
	 */
	protected void showAffiliations(ChoicesContestIdentifier choicesContestIdentifier) {
		new TaskWaitingWorker<Void, Void>(parentWindow) {
			
			private Throwable ex;
			
			@Override
			protected Void doAction() throws Exception {
				// Any Throwable is captured in ex instead of propagating, so done can report it
				// through handleException.
				try {
					choicesContest = logic.getChoicesContest(choicesContestIdentifier);
				} catch (Throwable error) {
					ex = error;
				}
				
				return null;
			}
			
			@Override
			protected void done() {
				super.done();
				
				if (ex != null) {
					handleException(ex);
				} else {
					try {
						// The wait cursor covers the table build, and finally restores the default
						// cursor even when building fails.
						setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						
						createAffiliationTable(choicesContest);
						
						TitledBorder border = (TitledBorder) getJScrollPane().getBorder();
			
						// Title is Text1, the contest name with a trailing space when it has one,
						// Text2 and the election name, joined with spaces.
						String title = bundle.getString("AffiliationsPanel.ScrollPane.Border.Text1") + " " +
								 (choicesContestIdentifier.getContestName() == null ? "" : choicesContestIdentifier.getContestName()+" ") + 
								 bundle.getString("AffiliationsPanel.ScrollPane.Border.Text2") + " " +
								 election.getElectionIdentifier().getElectionName();
			
						border.setTitle(title);
						// The border object is edited in place and set again so the scroll pane
						// picks up the new title.
						getJScrollPane().setBorder(border);
						getJScrollPane().setViewportView(affiliationsTable);
			
						// Must run after the table has its model, because the row height depends
						// on the row count.
						adjustTable();
			
						getJScrollPane().updateUI();
						getJScrollPane().setVisible(true);
			
						// A new table starts with no selection, so the buttons and label go back
						// to their empty state.
						getSelectAffiliationButton().setEnabled(false);
						getAffiliationInfoButton().setEnabled(false);
						getSelectedAffiliationLabel().setText(bundle.getString("AffiliationsPanel.NoSelectedAffiliationLabel.Text"));
						updateUI();
			
						affiliationsTable.requestFocus();
					} catch (Exception e) {
						handleException(e);
					} finally {
						setCursor(Cursor.getDefaultCursor());
					}
				}
			}
			
		}.execute();		
	}

	/**
	 * Called from the back button.
	 */
	protected abstract void backAction();

	/**
	 * Called from the end-session button, which is visible only in simple abstention mode with a
	 * single election.
	 */
	protected abstract void closeVotingSession();

	/**
	 * Receives the election and the current ballot from the blank, null, multiple-choice and
	 * select paths.
	 */
	protected abstract void confirmBallot(Election election, ToConfirmBallot ballot);

	/**
	 * Called right after the affiliation has been appended to the ballot, when its affiliation
	 * contest allows more than zero votes.
	 */
	protected abstract void displayAffiliationPreferences(Election election, ToConfirmAffiliationStructure ta, ToConfirmBallot ballot);

	/**
	 * Receives the errors caught in this panel, including worker failures, table-building errors
	 * and a repeated selection.
	 */
	protected abstract void handleException(Throwable ex);
	
	/**
	 * Spreads the height left after the south panel and the scroll pane's titled border evenly
	 * over the table rows.
	 */
	private void adjustTable() {
		if (affiliationsTable == null) throw new NullPointerException("Table is null");
		// A non-positive height means setAvailableHeight was not called; from showAffiliations the
		// exception reaches handleException through the catch in done.
		if (availableHeight < 1) throw new NullPointerException("availableHeight not set");
		
		double tableAvailableHeight = availableHeight - getSouthPanel().getPreferredSize().getHeight() -
				((TitledBorder)getJScrollPane().getBorder()).getMinimumSize(getJScrollPane()).getHeight();
		// Example: 600 available, 150 for the south panel and 30 for the border leave 420, so a
		// 3-row grid gets rows 140 pixels high.
		double rowHeight = tableAvailableHeight / affiliationsTable.getRowCount();
		
		// Results of 1 pixel or less keep the table's current row height.
		if (rowHeight > 1.0) affiliationsTable.setRowHeight((int) rowHeight);
	}

	/**
	 * A fresh table, model, listener and renderer are built each time a contest is shown.
	 */
	private void createAffiliationTable(ChoicesContest choicesContest) {
		affiliationsTable = new FocusableTable();
		affiliationsTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// The cell under the pointer is recorded as the table's focused cell.
		affiliationsTable.addMouseMotionListener(new MouseMotionAdapter() {

			public void mouseMoved(MouseEvent e) {
				Point p = new Point(e.getX(), e.getY());
				affiliationsTable.setFocusedColumn(affiliationsTable.columnAtPoint(p));
				affiliationsTable.setFocusedRow(affiliationsTable.rowAtPoint(p));
				// Refreshes the table so the newly recorded focused cell is redrawn.
				affiliationsTable.updateUI();
			}

		});

		// By default a JTable's Tab moves between cells; these bindings make Tab and Shift+Tab
		// leave the table for the next or previous component instead.
		Action tabOut = new AbstractAction() {
			
			private static final long serialVersionUID = 7656282017021586271L;

			public void actionPerformed(ActionEvent ae) {
		        KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
		    }
		};

		affiliationsTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "tabOut");
		affiliationsTable.getActionMap().put("tabOut", tabOut);
		
		Action shiftTabOut = new AbstractAction() {

			private static final long serialVersionUID = 4679401651359490351L;

			public void actionPerformed(ActionEvent ae) {
		        KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
		    }
		};

		affiliationsTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK), "shiftTabOut");
		affiliationsTable.getActionMap().put("shiftTabOut", shiftTabOut);

		// Row and column selection together with single selection mode leave exactly one cell
		// selectable at a time.
		affiliationsTable.setRowSelectionAllowed(true);
		affiliationsTable.setColumnSelectionAllowed(true);
		affiliationsTable.setShowVerticalLines(false);
		affiliationsTable.setShowHorizontalLines(false);
		affiliationsTable.setCellSelectionEnabled(true);
		// No header row: the grid is laid out cell by cell rather than as named columns.
		affiliationsTable.setTableHeader(null);
		affiliationsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		affiliationsTable.setIntercellSpacing(new Dimension(5,4));
		affiliationsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		AffiliationsTableModel model = new AffiliationsTableModel();
		model.setChoicesContest(choicesContest);

		affiliationsTable.setModel(model);
		affiliationsTable.updateUI();
		
		SelectionListener listener = new SelectionListener();
		affiliationsTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
		affiliationsTable.getSelectionModel().addListSelectionListener(listener);
		
		// The renderer asks back whether each affiliation is already on the ballot, so it can take
		// the voted state into account.
		affiliationsTable.setDefaultRenderer(Object.class, new AffiliationsTableCellRenderer(bundle) {
					
			private static final long serialVersionUID = 5945266298233993601L;

			public boolean isVoted(Affiliation affiliation) {
				return AffiliationsPanel.this.isAffiliationVoted(affiliation);
			}
		});
	}
	
	/**
	 * Base ballot carrying only the event and election identifiers, with no choices and no blank
	 * or null marker.
	 */
	private ToConfirmBallot createToConfirmBallot(Election election) {
		ToConfirmBallot ballot = votingObjFactory.createToConfirmBallot();
		ballot.setEventIdentifier(election.getEventIdentifier());
		ballot.setElectionIdentifier(election.getElectionIdentifier());
		
		return ballot;
	}
	
	/**
	 * Marked with the election's no-choice identifier value, with the null marker cleared.
	 */
	private ToConfirmBallot createBlankBallot(Election election) {
		ToConfirmBallot ballot = createToConfirmBallot(election);
		ballot.setBlankBallot(election.getNoChoiceIdentifier().getValue());
		ballot.setNullBallot(null);
		
		return ballot;
	}
	
	/**
	 * Mirror of the blank ballot, marked with the null choice identifier; the null-ballot button
	 * that leads here is placed only when setInput finds that identifier set.
	 */
	private ToConfirmBallot createNullBallot(Election election) {
		ToConfirmBallot ballot = createToConfirmBallot(election);
		ballot.setBlankBallot(null);
		ballot.setNullBallot(election.getNullChoiceIdentifier().getValue());
		
		return ballot;
	}

	/**
	 * Clears any table selection and swaps the scroll pane's view to the how-to-vote text under a
	 * title naming the election.
	 */
	private void displayHowToVote() {
		if (affiliationsTable != null) affiliationsTable.clearSelection();
		TitledBorder border = (TitledBorder) getJScrollPane().getBorder();
		border.setTitle(" " + election.getElectionIdentifier().getElectionName() + ": " + bundle.getString("AffiliationsPanel.ScrollPane.Border.HowToVote.Text") + " ");
		getJScrollPane().setBorder(border);
		getJScrollPane().setViewportView(getHowToVoteTextPane());
		getJScrollPane().setVisible(true);
		getJScrollPane().updateUI();
	}
		
	/**
	 * Starts disabled and is enabled by SelectionListener once a non-empty cell is selected.
	 */
	private JButton getAffiliationInfoButton() {
		if (affiliationInfoButton == null) {
			affiliationInfoButton = new JButton();
			affiliationInfoButton.setText(bundle.getString("AffiliationsPanel.AffiliationInfoButton.Text"));
			affiliationInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/blue.png")));
			affiliationInfoButton.setMargin(new Insets(0,0,0,0));
			affiliationInfoButton.setEnabled(false);
			
			affiliationInfoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// Renders the selected affiliation to HTML by applying the XSLT to its
						// JAXB form. Failures go to handleException, and the dialog stays hidden.
						Affiliation selectedAffiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());
	
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						try {
							xsltTransformer.transform(new JAXBSource(jaxbContext, selectedAffiliation), new StreamResult(baos));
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
		
		return affiliationInfoButton;
	}

	private JButton getBackButton() {
		if (backButton == null) {
			backButton = new JButton();

			backButton.setText(bundle.getString("AffiliationsPanel.BackButton.Text"));
			backButton.setMargin(new Insets(0,0,0,0));
			backButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));

			// What going back means is left to the subclass.
			backButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					backAction();
				}
			});
		}
		
		return backButton;
	}

	private JButton getBlankBallotButton() {
		if (blankBallotButton == null) {
			blankBallotButton = new JButton();
			blankBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/white.png")));
			blankBallotButton.setText(bundle.getString("AffiliationsPanel.BlankBallotButton.Text"));
			blankBallotButton.setMargin(new Insets(0,0,0,0));
			// resetData rebuilds the ballot as a blank one, discarding any choices, before it is
			// confirmed.
			blankBallotButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					resetData();
					confirmBallot(election, ballot);
				}
			});
		}
		
		return blankBallotButton;
	}

	private JButton getNullBallotButton() {
		if (nullBallotButton == null) {
			nullBallotButton = new JButton();
			nullBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/grey.png")));
			nullBallotButton.setText(bundle.getString("AffiliationsPanel.NullBallotButton.Text"));
			nullBallotButton.setMargin(new Insets(0,0,0,0));
			// resetData first replaces the ballot with a blank one, then updateBallot swaps that
			// for a null ballot, so earlier choices never reach confirmBallot.
			nullBallotButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					resetData();
					updateBallot(ToCreateBallotType.NULLBALLOT, null);
					confirmBallot(election, ballot);
				}
			});
		}
		
		return nullBallotButton;
	}

	/**
	 * Holds the info, select and blank buttons; setInput adds or removes the multiple-choice and
	 * null-ballot buttons later.
	 */
	private JPanel getCenterButtonPanel() {
		if (centerButtonPanel == null) {
			
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			
			centerButtonPanel = new JPanel();
			centerButtonPanel.setLayout(flowLayout);
			centerButtonPanel.setOpaque(false);
			
			centerButtonPanel.add(getAffiliationInfoButton(), null);
			centerButtonPanel.add(getSelectAffiliationButton(), null);
			centerButtonPanel.add(getBlankBallotButton(), null);
		}
		
		return centerButtonPanel;
	}

	/**
	 * Filled with one button per contest by setContestIdentifierList; its first component receives
	 * the default focus.
	 */
	private JPanel getContestIdentifierListPanel() {
		if (contestIdentifierListPanel == null) {
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setHgap(6);
			flowLayout1.setVgap(5);
			
			contestIdentifierListPanel = new JPanel();
			contestIdentifierListPanel.setLayout(flowLayout1);
			
			TitledBorder border = BorderFactory.createTitledBorder(
					null,
					" " + bundle.getString("AffiliationsPanel.ContestsListPane.Border.Text") + " ",
					TitledBorder.CENTER,
					TitledBorder.DEFAULT_POSITION,
					LookAndFeelManager.getDefaultFont(bundle, "AffiliationsPanel.ContestsListPane.Border"),
					LookAndFeelManager.getDefaultForeground(bundle, "AffiliationsPanel.ContestsListPane.Border"));
			
			contestIdentifierListPanel.setBorder(border);
			contestIdentifierListPanel.setOpaque(false);
		}
		
		return contestIdentifierListPanel;
	}

	/**
	 * Holds the end-session and back buttons, whose visibility setInput sets from the abstention
	 * mode.
	 */
	private JPanel getEastButtonPanel() {
		if (eastButtonPanel == null) {
			eastButtonPanel = new JPanel();
			eastButtonPanel.setLayout(new FlowLayout());
			eastButtonPanel.setOpaque(false);
			eastButtonPanel.add(getEndSessionButton(), null);
			eastButtonPanel.add(getBackButton(), null);
		}
		return eastButtonPanel;
	}

	private JButton getEndSessionButton() {
		if (endSessionButton == null) {
			endSessionButton = new JButton();
			endSessionButton.setText(bundle.getString("BallotSelectionPanel.EndSessionButton.Text"));
			endSessionButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));
			endSessionButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					closeVotingSession();
				}
			});
		}
		
		return endSessionButton;
	}

	/**
	 * Not focusable, so keyboard focus passes it by; its content is loaded by
	 * setHowToVoteInformation.
	 */
	private HTMLTextPane getHowToVoteTextPane() {
		if (howToVoteTextPane == null) {
			howToVoteTextPane = new HTMLTextPane();
			howToVoteTextPane.setEditable(false);
			howToVoteTextPane.setFocusable(false);
			howToVoteTextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));
			howToVoteTextPane.setText("");
		}

		return howToVoteTextPane;
	}

	private InformationDialog getInformationDialog() {
		if (informationDialog == null) {
			informationDialog = new InformationDialog(parentWindow, bundle);
			informationDialog.setInformationTitle(bundle.getString("AffiliationsPanel.AffiliationInfoButton.Text"));
		}
		
		return informationDialog;
	}

	/**
	 * One scroll pane is reused for both the how-to-vote text and the affiliations table, and its
	 * titled border is retitled for each.
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			
			TitledBorder border = BorderFactory.createTitledBorder(
					null,
					" ",
					TitledBorder.CENTER,
					TitledBorder.DEFAULT_POSITION,
					LookAndFeelManager.getDefaultFont(bundle, "BallotSelectionPanel.ScrollPane.Border"),
					LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ScrollPane.Border"));
			
			jScrollPane.setBorder(border);
			jScrollPane.setOpaque(false);
		}
		
		return jScrollPane;
	}

	private JLabel getMaxChoicesValue() {
		if (maxChoicesValue == null) {
			maxChoicesValue = new JLabel();

			LookAndFeelManager.setDefaultFont(bundle, "AffiliationsPanel.SelectedCandidateLabel", maxChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationsPanel.SelectedCandidateLabel", maxChoicesValue);
		}
		
		return maxChoicesValue;
	}

	/**
	 * Confirms the ballot as built so far; setInput and the select path enable it once the ballot
	 * holds at least one affiliation.
	 */
	private JButton getMultipleChoiceConfirmButton() {
		if (multipleChoiceConfirmButton == null) {
			multipleChoiceConfirmButton = new JButton();
			multipleChoiceConfirmButton.setText(bundle.getString("AffiliationsPanel.MultipleChoiceConfirmButton.Text"));
			multipleChoiceConfirmButton.setMargin(new Insets(0,0,0,0));
			multipleChoiceConfirmButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/yellow.png")));
			multipleChoiceConfirmButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					confirmBallot(election, ballot);
				}
			});
		}
		
		return multipleChoiceConfirmButton;
	}

	/**
	 * Combines the voted-count panel with the name of the selected affiliation.
	 */
	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			selectedAffiliationTitleLabel = new JLabel();
			selectedAffiliationTitleLabel.setText(bundle.getString("AffiliationsPanel.SelectedAffiliationTitleLabel.Text"));

			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			
			northButtonPanel.add(getVotedChoicesPanel(), null);
			northButtonPanel.add(selectedAffiliationTitleLabel, null);
			northButtonPanel.add(getSelectedAffiliationLabel(), null);
		}
		
		return northButtonPanel;
	}
	
	private JButton getSelectAffiliationButton() {
		if (selectAffiliationButton == null) {
			selectAffiliationButton = new JButton();
			selectAffiliationButton.setText(bundle.getString("AffiliationsPanel.SelectAffiliationButton.Text"));
			selectAffiliationButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			selectAffiliationButton.setMargin(new Insets(0,0,0,0));
			selectAffiliationButton.setEnabled(false);
			selectAffiliationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Affiliation selectedAffiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());

					// Checked here as well as in SelectionListener; a repeat is reported through
					// handleException instead of being added.
					if (isAffiliationVoted(selectedAffiliation)) {
						handleException(new Exception("Affiliation just voted"));
					} else {
						ToConfirmAffiliationStructure ta = new ToConfirmAffiliationStructure();
						ta.setAffiliation(selectedAffiliation);
						// Marked without preference; displayAffiliationPreferences receives this
						// same structure.
						ta.setNoPreference(true);

						updateBallot(ToCreateBallotType.CHOICES, ta);
						
						// An election with no maxVotes allows one choice, so unless preferences
						// are taken the first selection confirms the ballot.
						int maxVotes = 1;
						if (election.getMaxVotes() != null) maxVotes = election.getMaxVotes().intValue();
						
						// An affiliation contest allowing any votes sends the voter to preference
						// entry first; otherwise the ballot is confirmed once it holds maxVotes
						// choices, for example the 3rd of 3.
						if (ta.getAffiliation().getAffiliationContest().getMaxVotes().compareTo(BigInteger.ZERO) > 0) {
							displayAffiliationPreferences(election, ta, ballot);
						} else if (ballot.getToConfirmAffiliations().size() == maxVotes) {
							confirmBallot(election, ballot);
						} else {
							getMultipleChoiceConfirmButton().setEnabled(true);
							getBlankBallotButton().setEnabled(false);
							getNullBallotButton().setEnabled(false);
							getVotedChoicesValue().setText(String.valueOf(ballot.getToConfirmAffiliations().size()));
							// Clearing the selection makes SelectionListener disable the select
							// and info buttons again, and updateUI redraws the newly voted cell.
							affiliationsTable.clearSelection();
							affiliationsTable.updateUI();
						}
					}
				}
			});
		}
		
		return selectAffiliationButton;
	}

	private JLabel getSelectedAffiliationLabel() {
		if (selectedAffiliationLabel == null) {
			selectedAffiliationLabel = new JLabel();
			selectedAffiliationLabel.setText(bundle.getString("AffiliationsPanel.NoSelectedAffiliationLabel.Text"));
			
			LookAndFeelManager.setDefaultFont(bundle, "AffiliationsPanel.SelectedAffiliationLabel", selectedAffiliationLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationsPanel.SelectedAffiliationLabel", selectedAffiliationLabel);
		}
		
		return selectedAffiliationLabel;
	}

	/**
	 * Stacks the selection info above the centre buttons with the session buttons to the east;
	 * adjustTable subtracts its preferred height.
	 */
	private JPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new JPanel();
			southPanel.setLayout(new BorderLayout());
			southPanel.setOpaque(false);
			
			southPanel.add(getNorthButtonPanel(), BorderLayout.NORTH);
			southPanel.add(getCenterButtonPanel(), BorderLayout.CENTER);
			southPanel.add(getEastButtonPanel(), BorderLayout.EAST);
		}
		
		return southPanel;
	}

	/**
	 * Reads as label, voted count, "of" label, maximum and a full stop, with both numbers set by
	 * setInput and the select path.
	 */
	private JPanel getVotedChoicesPanel() {
		if (votedChoicesPanel == null) {
			dotLabel = new JLabel();
			dotLabel.setText(".");
			
			votedChoicesLabel = new JLabel();
			votedChoicesLabel.setText(bundle.getString("AffiliationsPanel.VotedChoicesLabel.Text"));
			
			ofLabel = new JLabel();
			ofLabel.setText(bundle.getString("AffiliationsPanel.OfLabel.Text"));
			
			votedChoicesPanel = new JPanel();
			votedChoicesPanel.add(votedChoicesLabel, null);
			votedChoicesPanel.add(getVotedChoicesValue(), null);
			votedChoicesPanel.add(ofLabel, null);
			votedChoicesPanel.add(getMaxChoicesValue(), null);
			votedChoicesPanel.add(dotLabel, null);
		}
		
		return votedChoicesPanel;
	}

	private JLabel getVotedChoicesValue() {
		if (votedChoicesValue == null) {
			votedChoicesValue = new JLabel();

			LookAndFeelManager.setDefaultFont(bundle, "AffiliationsPanel.SelectedCandidateLabel", votedChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationsPanel.SelectedCandidateLabel", votedChoicesValue);
		}
		
		return votedChoicesValue;
	}

	/**
	 * Contest list on top, scroll pane in the centre, buttons at the bottom.
	 */
	private void initialize() {
		this.setLayout(new BorderLayout());
		this.setOpaque(false);
		
		this.add(getContestIdentifierListPanel(), BorderLayout.NORTH);
		this.add(getJScrollPane(), BorderLayout.CENTER);
		this.add(getSouthPanel(), BorderLayout.SOUTH);
	}

	/**
	 * Compares with equals over the panel's direct children only.
	 */
	private boolean panelContains(JPanel panel, Component component) {
		for (int i=0; i<panel.getComponentCount(); i++) {
			if (panel.getComponent(i).equals(component)) return true;
		}
		
		return false;
	}

	/**
	 * Hides the scroll pane, drops the selection and, once an election is set, replaces the ballot
	 * with a blank one; the multiple-choice button is disabled only if it already exists.
	 */
	private void resetData() {
		getJScrollPane().setVisible(false);
		if (affiliationsTable != null) this.affiliationsTable.clearSelection();

		if (election != null) updateBallot(ToCreateBallotType.BLANKBALLOT, null);
		if (multipleChoiceConfirmButton != null) getMultipleChoiceConfirmButton().setEnabled(false);
		updateUI();
	}

	/**
	 * The three cases are independent checks on ballotType, and with no election nothing changes;
	 * BLANKBALLOT and NULLBALLOT replace the ballot and discard its choices.
	 */
	private void updateBallot(ToCreateBallotType ballotType, ToConfirmAffiliationStructure ta) {
		
		if (election != null && ballotType.equals(ToCreateBallotType.BLANKBALLOT)) {
			ballot = createBlankBallot(election);
		} 
		
		if (election != null && ballotType.equals(ToCreateBallotType.NULLBALLOT)) {
			ballot = createNullBallot(election);
		} 
		
		// CHOICES appends to the existing ballot and clears any blank or null marker, so a ballot
		// with choices carries neither marker.
		if (election != null && ballotType.equals(ToCreateBallotType.CHOICES)) {
			if (ballot == null) ballot = createToConfirmBallot(election);
			
			ballot.getToConfirmAffiliations().add(ta);
			if (ballot.getBlankBallot() != null) ballot.setBlankBallot(null);
			if (ballot.getNullBallot() != null) ballot.setNullBallot(null);
		}
	}

	/**
	 * With one contest the list is hidden and its affiliations shown directly; an empty list makes
	 * get(0) throw, which the catch passes to handleException. With two or more, each contest gets
	 * a button that shows its affiliations, and the how-to-vote text fills the centre until one is
	 * picked.
	 */
	private void setContestIdentifierList(List<ChoicesContestIdentifier> contestIdentifierList) throws IOException, BadLocationException {
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			getContestIdentifierListPanel().removeAll();

			if (contestIdentifierList.size() < 2) {
				getContestIdentifierListPanel().setVisible(false);
				showAffiliations(contestIdentifierList.get(0));
			} else {
				JButton button;
				for (int i=0; i<contestIdentifierList.size(); i++) {
					// Copied to a final local so each listener keeps its own contest.
					final ChoicesContestIdentifier identifier = contestIdentifierList.get(i);
					button = new JButton();
					LookAndFeelManager.setDefaultFont(bundle, "AffiliationsPanel.ContestsListPane.Button", button);
					button.setText(identifier.getContestName());
					button.setMargin(new Insets(2,5,2,5));
					button.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							showAffiliations(identifier);
						}
					});
					getContestIdentifierListPanel().add(button);
				}
				
				// The list is shown first, so the default how-to-vote text is loaded when the
				// election has no messages.
				getContestIdentifierListPanel().setVisible(true);
				setHowToVoteInformation(election.getElectionVotingContest().getHowToVote());
				getContestIdentifierListPanel().updateUI();
				displayHowToVote();
			}
		} catch (Throwable ex) {
			handleException(ex);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Uses only the first message and its first content item, cast to String and encoded with the
	 * platform default charset; the message type becomes the pane's content type.
	 */
	private void setHowToVoteInformation(MessagesStructure messages) throws IOException, BadLocationException {
		if (messages == null) {
			// Without messages the bundled text is loaded only while the contest list is visible;
			// otherwise the pane is left as it was.
			if (getContestIdentifierListPanel().isVisible()) {
				InputStream html = thisClass.getResourceAsStream("/cin/uvote/voting/client/resources/how_to_vote.h");
				getHowToVoteTextPane().setDocument(html);
				html.close();
			}
		} else {
			MessagesStructure.Message message = messages.getMessage().get(0);
			getHowToVoteTextPane().setContentType(message.getType());
			byte[] messageBytes = ((String) message.getContent().get(0)).getBytes();
			ByteArrayInputStream html = new ByteArrayInputStream(messageBytes);
			getHowToVoteTextPane().setDocument(html);
			html.close();
		}
	}

}
