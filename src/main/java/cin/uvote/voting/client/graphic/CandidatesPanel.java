/*
 * Swing panel for casting one election's vote: it lists the election's contests, grouped by
 * category, or goes straight to the candidates when there is only one contest, and shows the
 * chosen contest's candidates as a grid of cells. Callers set the available height first and then
 * call setInput, which resets the ballot and builds the contest list. A contest is loaded in the
 * background by showCandidates, which builds and sizes the candidates table. The selection
 * listener then enables the buttons, and the select, blank and null buttons change the shared
 * ballot field before handing it to confirmBallot. The election, ballot, choicesContest and
 * candidatesTable fields are shared by all these steps. Subclasses supply the voting rules
 * (isCandidateAllowed, hasCandidatesToVote) and the reactions (confirmBallot, afterCastVote,
 * backAction, closeVotingSession, handleException).
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.TaskWaitingWorker;
import cin.uvote.voting.client.logic.ChoicesContestLogic;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.voting.client.managers.StaticConfiguration;
import cin.uvote.xmldata.ceo.voting.AbstentionModeType;
import cin.uvote.xmldata.client.voting.ObjectFactory;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionTypeType;

import java.awt.BorderLayout;
import java.awt.Color;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.SortedSet;
import java.util.TreeSet;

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
import javax.xml.bind.JAXBElement;
import javax.xml.bind.util.JAXBSource;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;

/**
 * Abstract so that a subclass decides which candidates may be chosen, when a ballot is complete
 * and what happens on confirm, back, end of session and error; the panel itself only keeps the
 * ballot and the widgets in step with those answers.
 */
public abstract class CandidatesPanel extends JPanel {

	/**
	 * Registered on both the row and the column selection models, so moving to another cell in the
	 * same row or the same column still refreshes the label and buttons.
	 */
	class SelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// Events fired while a selection is still changing are skipped, so the buttons are
			// recomputed once per finished change.
			if (!e.getValueIsAdjusting()) {
				// After clearSelection both selected indices are -1, so the model computes a
				// negative index and returns null, which takes the "no candidate" branch below; an
				// empty trailing cell of the grid also gives null.
				CandidateStructure candidate = (CandidateStructure)candidatesTable.getModel().
					getValueAt(candidatesTable.getSelectedRow(),candidatesTable.getSelectedColumn());
				if (candidate == null) {
					getSelectCandidateButton().setEnabled(false);
					getCandidateInfoButton().setEnabled(false);
					getSelectedCandidateLabel().setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
				} else {
					getSelectedCandidateLabel().setText(candidate.getCandidateIdentifier().getCandidateName());
					getCandidateInfoButton().setEnabled(true);
					// Selecting is offered only for a candidate not already on the ballot and
					// accepted by the subclass rule, given the candidates already chosen for this
					// ballot.
					if (!isCandidateVoted(candidate) && isCandidateAllowed(election.getElectionType(),ballot.getToConfirmCandidates(),candidate)) {
						getSelectCandidateButton().setEnabled(true);
					} else {
						getSelectCandidateButton().setEnabled(false);
					}	
				}
			}
		}
	}
	
	/**
	 * Lays the contest's flat candidate list out row by row across the contest's configured number
	 * of columns, so a cell maps to list index col + row * columns.
	 */
	static class CandidatesTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 7160142669460748366L;
		ChoicesContest choicesContest;
		/**
		 * Cached row count; -1 means not yet computed, and setChoicesContest puts it back to -1 so
		 * a new contest is measured again.
		 */
		private int rowCount = -1;
		public int getColumnCount() {
			int columns;
			if (choicesContest != null) {
				columns = choicesContest.getPresentation().getNumColumns();
			} else {
				columns = 0;
			}
			return columns;
		}
		
		public int getRowCount() {
			if (rowCount == -1) {
				// Rounds the division up so a partial last row still gets a row: 7 candidates in 3
				// columns give 2.33, so 3 rows, the last holding one candidate and two empty
				// cells.
				float rows = (float)choicesContest.getBallotChoices().getCandidate().size()/(float)getColumnCount();
				rowCount = rows > (int)rows?(int)rows+1:(int)rows;
			}
			return rowCount;
		}

		public CandidateStructure getValueAt(int row, int col) {
			if (choicesContest == null) return null; 
			// For 3 columns, row 1 column 2 gives index 5; row 2 column 1 gives 7, which is past
			// the end of a 7-candidate list, so null is returned for that empty cell.
			int index = col + (row*getColumnCount());
			List<CandidateStructure> candidates = choicesContest.getBallotChoices().getCandidate();
			if (index > -1 && index < candidates.size()) {
				return candidates.get(index);
			} else {
				return null;
			}
		}

		public void setChoicesContest(ChoicesContest choicesContest) {
			this.choicesContest = choicesContest;
			rowCount = -1;
		}

	}
	
	private static final long serialVersionUID = 1L;
	private FocusableTable candidatesTable;
	private JPanel contestIdPagePanel;
	private JPanel contestIdentifierListPanel;
	private JLabel selectedCandidateLabel;
	private JButton endSessionButton;
	private JButton blankBallotButton;
	private JButton backButton;
	private JPanel centerButtonPanel;
	private JPanel eastButtonPanel;
	private JButton selectCandidateButton;
	private JPanel northButtonPanel;
	private JButton candidateInfoButton;
	private JPanel pagesPanel;
	private JPanel southPanel;
	private JLabel selectedCandidateTitleLabel;
	private JScrollPane jScrollPane;
	private JLabel maxChoicesValue;
	private JLabel ofLabel;
	private JLabel votedChoicesValue;
	private JLabel dotLabel;
	private JLabel votedChoicesLabel;
	private JButton multipleChoiceConfirmButton;
	private JPanel votedChoicesPanel;
	private HTMLTextPane howToVoteTextPane;
	/**
	 * Maps each contest category (or "default" when a contest has none) to the buttons of its
	 * contests, in the order the contests were listed; rebuilt by setContestIdentifierList for
	 * each election.
	 */
	private HashMap<String,List<JButton>> contestPages = new HashMap<String,List<JButton>>();
	private JButton nullBallotButton;
	private Election election;
	/**
	 * The ballot under construction for the current election; it is replaced rather than cleared
	 * by updateBallot, so the renderer and listener always read the current one through this
	 * field.
	 */
	private ToConfirmBallot ballot;
	private ObjectFactory votingObjFactory = new ObjectFactory();
	private JAXBContext jaxbContext;
	private JFrame parentWindow;
	private ResourceBundle bundle;
	private InformationDialog informationDialog;
	private Transformer xsltTransformer;
	/**
	 * Runtime class of the concrete subclass, used to load the bundled how-to-vote resource.
	 */
	private Class<? extends CandidatesPanel> thisClass;
	/**
	 * Pixel height the panel may fill; adjustTable throws when it is below 1, so
	 * setAvailableHeight must be called with a positive value before any contest is shown.
	 */
	private int availableHeight;
	/**
	 * Written by the background task in showCandidates and read when that task finishes to build
	 * the table.
	 */
	private ChoicesContest choicesContest = null;
	private ChoicesContestLogic logic;
	private AbstentionModeType abstentionMode;
	
	public CandidatesPanel(ResourceBundle bundle,JFrame parentWindow, Transformer xsltTransformer, JAXBContext jaxbContext,ChoicesContestLogic logic,AbstentionModeType abstentionMode) {
		super();
		// Kept for resource loading in setHowToVoteInformation.
		this.thisClass = this.getClass(); 
		this.logic = logic;
		this.parentWindow = parentWindow;
		this.bundle = bundle;
		this.jaxbContext = jaxbContext;
		this.xsltTransformer = xsltTransformer;
		this.abstentionMode = abstentionMode;
		// Builds the fixed layout (contest list on top, candidates in the center, buttons at the
		// bottom); the contents for an election arrive later through setInput.
		initialize();
	}
	
	public void setAvailableHeight(int height) {
		this.availableHeight = height;
		
	}

	/**
	 * Puts keyboard focus on the first contest button when the contest list is shown and not
	 * empty, otherwise on the candidates table if one has been built.
	 */
	public void setDefaultFocus() {
		if (contestIdentifierListPanel != null && getContestIdentifierListPanel().getComponentCount() > 0 && getContestIdentifierListPanel().isVisible()) {
			getContestIdentifierListPanel().getComponent(0).requestFocus();
		} else if (candidatesTable != null) {
			candidatesTable.requestFocus();
		}
	}
	/**
	 * The order matters. resetData runs while the previous election is still in the field, so any
	 * blank ballot it builds belongs to that election. The field is then replaced before
	 * setContestIdentifierList, because that method and the showCandidates callback read election.
	 * The updateBallot call after it then builds the blank ballot for the new election.
	 */
	public void setInput(Election election,boolean singleElection) throws IOException, BadLocationException {
		resetData();
		this.election = election;
		setContestIdentifierList(election.getElectionVotingContest().getChoicesContestIdentifier());
		updateBallot(StaticConfiguration.ToCreateBallotType.BLANKBALLOT,null);
		// multipleChoiceConfirmButton
		if (election.getMaxVotes() != null && election.getMaxVotes().compareTo(BigInteger.ONE) == 1) {
			getVotedChoicesValue().setText("0"); //reset voted candidates!
			getMaxChoicesValue().setText(election.getMaxVotes().toString());
			getVotedChoicesPanel().setVisible(true);
			// setInput runs again for each election, so the presence check keeps the button from
			// being added twice to the center panel.
			if (!panelContains(getCenterButtonPanel(),getMultipleChoiceConfirmButton())) {
				getCenterButtonPanel().add(getMultipleChoiceConfirmButton(),null);
			}
		} else {
			getVotedChoicesPanel().setVisible(false);
			if (panelContains(getCenterButtonPanel(),getMultipleChoiceConfirmButton())) {
				getCenterButtonPanel().remove(getMultipleChoiceConfirmButton());
			}
		}
				
		// nullBallotButton
		if (election.getNullChoiceIdentifier() != null) {
			getNullBallotButton().setEnabled(true);
			if (!panelContains(getCenterButtonPanel(),getNullBallotButton())) {
				getCenterButtonPanel().add(getNullBallotButton(),null);
			}
		} else {
			if (panelContains(getCenterButtonPanel(),getNullBallotButton())) {
				getCenterButtonPanel().remove(getNullBallotButton());
			}
		}
		
		//with simple abstention the end session button is shown only for a single election
		if (abstentionMode.value().equals(AbstentionModeType.ENABLED_SIMPLE.value())) {
			getEndSessionButton().setEnabled(singleElection);
			getEndSessionButton().setVisible(singleElection);
		}
		else {
			getEndSessionButton().setEnabled(false);
			getEndSessionButton().setVisible(false);
		}
		
		//with standard abstention hide the back button
		if (abstentionMode.value().equals(AbstentionModeType.ENABLED_STANDARD.value())) {
			getBackButton().setVisible(false); //standard abstention
		}
		else
			getBackButton().setVisible(!singleElection);	
	}

	/**
	 * Called after each added choice when the ballot can still take more, with the election's vote
	 * limit and the number chosen so far.
	 */
	protected abstract void afterCastVote(ElectionTypeType electionType,BigInteger availableVotes,int votedCandidates);
	protected abstract void backAction();
	protected abstract void closeVotingSession();
	protected abstract void confirmBallot(Election election,ToConfirmBallot ballot);
	
	/**
	 * Replaces the contest buttons shown with those of the given category; the key must be one of
	 * contestPages, since an unknown key gives no list and the resulting exception is passed to
	 * handleException.
	 */
	protected void displayCategory(String category) {
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			List<JButton> buttons = contestPages.get(category);
			getContestIdentifierListPanel().removeAll();
     		for (int i = 0;i < buttons.size();i++) {
     			getContestIdentifierListPanel().add(buttons.get(i));
     		}
     		getContestIdentifierListPanel().setVisible(true);
     		// updateUI re-lays out and repaints the panel after its buttons were swapped.
     		getContestIdentifierListPanel().updateUI();
		} catch (Throwable ex) {
			handleException(ex);
		} finally {
			// The wait cursor is reset in finally so it is removed even when an error was
			// reported.
			setCursor(Cursor.getDefaultCursor());
		}
	}
	
	protected abstract void handleException(Throwable ex);
	protected abstract boolean hasCandidatesToVote(BigInteger availableVotes,ToConfirmBallot confirmBallot);
	protected abstract boolean isCandidateAllowed(ElectionTypeType electionType,List<CandidateStructure> votedCandidates,CandidateStructure currentCandidate);
	
	/**
	 * Relies on the list's contains, so the answer is only as exact as the candidate objects'
	 * equality.
	 */
	protected boolean isCandidateVoted(CandidateStructure candidate) {
		return ballot.getToConfirmCandidates().contains(candidate);
	}
	
	/**
	 * Loads the contest in the worker's doAction and builds the table in done; any failure during
	 * loading is kept in the ex field and reported from done instead of escaping the worker.
	 */
	protected void showCandidates(final ChoicesContestIdentifier choicesContestIdentifier) {
		new TaskWaitingWorker<Void,Void>(parentWindow) {
			private Throwable ex;
			protected Void doAction() throws Exception {
				try {
					// Writes the shared choicesContest field that done reads once loading ends.
					choicesContest = logic.getChoicesContest(choicesContestIdentifier);
				} catch(Throwable ex) {
					this.ex = ex;
				}
				return null;
			}
			protected void done() {
				super.done();
				if (ex != null) {
					handleException(ex);
				} else  {
					try {
			     		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			     		// A new table is built for every contest shown, so listeners and renderer
			     		// always refer to the current contest model.
			     		createCandidatesTable(choicesContest);
						TitledBorder border = (TitledBorder)getJScrollPane().getBorder();
						// Border title is Text1, the contest name followed by a space when
						// present, Text2 and the election name; a missing contest name is left out
						// rather than printed.
						String title = bundle.getString("CandidatesPanel.ScrollPane.Border.Text1") + " " + 
							(choicesContestIdentifier.getContestName() == null ? "": choicesContestIdentifier.getContestName() + " ") +
							bundle.getString("CandidatesPanel.ScrollPane.Border.Text2") + " " + 
							election.getElectionIdentifier().getElectionName();
						border.setTitle(title);
						getJScrollPane().setBorder(border);
						getJScrollPane().setViewportView(candidatesTable);
						// Must come after the table is built, because the row height is derived
						// from the table's row count and from the sizes of the panels around it.
						adjustTable();
						getJScrollPane().updateUI();
						getJScrollPane().setVisible(true);
						// A fresh table has no selection yet, so the buttons and label are set to
						// the "nothing selected" state by hand.
						getSelectCandidateButton().setEnabled(false);
						getCandidateInfoButton().setEnabled(false);
						getSelectedCandidateLabel().setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
			     		updateUI();
						candidatesTable.requestFocus();
					} catch (Exception ex) {
						handleException(ex);
					} finally {
						setCursor(Cursor.getDefaultCursor());
					}
				}
			}

		}.execute();
	}

	/**
	 * Spreads the height left for the table evenly over its rows: 600 available, minus a 150 south
	 * panel, minus a 100 contest list when visible, minus a 20 border leaves 330, so 3 rows get
	 * 110 pixels each.
	 */
	private void adjustTable() {
		if (availableHeight < 1) {
			// Acts as a precondition check: availableHeight is still 0 until setAvailableHeight
			// has been called.
			throw new NullPointerException("availableHeight not set");
		}
		double tableAvailableHeight = availableHeight - this.getSouthPanel().getPreferredSize().getHeight() -
				(pagesPanel != null && getPagesPanel().isVisible()?getPagesPanel().getPreferredSize().height:0) -
					((TitledBorder)getJScrollPane().getBorder()).getMinimumSize(getJScrollPane()).getHeight();
		double rowHeight = tableAvailableHeight/candidatesTable.getRowCount();
		// When the computed height is 1 or less the table keeps its current row height.
		if (rowHeight > 1) {
			candidatesTable.setRowHeight((int)rowHeight);
		}
	}
	
	/**
	 * Creates an empty ballot bearing only the election's event and election identifiers; the
	 * callers below fill in blank, null or candidate choices.
	 */
	private ToConfirmBallot createToConfirmBallot(Election election) {
		ToConfirmBallot ballot = votingObjFactory.createToConfirmBallot();
		ballot.setEventIdentifier(election.getEventIdentifier());
		ballot.setElectionIdentifier(election.getElectionIdentifier());
		return ballot;
	}
	
	private ToConfirmBallot createBlankBallot(Election election) {
		ToConfirmBallot ballot = createToConfirmBallot(election);
		// A blank ballot carries the election's no-choice identifier and no null marker.
		ballot.setBlankBallot(election.getNoChoiceIdentifier().getValue());
		ballot.setNullBallot(null);
		return ballot;
	}
	
	/**
	 * Returns null after reporting through handleException when the election has no null choice,
	 * so updateBallot then leaves the ballot field null.
	 */
	private ToConfirmBallot createNullBallot(Election election) {
		try {
			if (election.getNullChoiceIdentifier() == null) {
				throw new IOException("Null Ballot not allowed for Election " + 
						election.getElectionIdentifier().getId());
			}
			ToConfirmBallot ballot = createToConfirmBallot(election);
			ballot.setBlankBallot(null);
			ballot.setNullBallot(election.getNullChoiceIdentifier().getValue());
			return ballot;
		} catch(Throwable ex) {
			handleException(ex);
			return null;
		}
	}
	
	/**
	 * Builds the single-cell-selection grid that shows the contest, with hover tracking, Tab
	 * bindings, the selection listener and a renderer that reads the current ballot.
	 */
	private void createCandidatesTable(ChoicesContest choicesContest) {
		candidatesTable = new FocusableTable();
		candidatesTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// Hovering records the cell under the pointer as the table's focused cell, and updateUI
		// repaints the table.
		candidatesTable.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				Point p = new Point(e.getX(),e.getY());
				candidatesTable.setFocusedColumn(candidatesTable.columnAtPoint(p));
				candidatesTable.setFocusedRow(candidatesTable.rowAtPoint(p));
				candidatesTable.updateUI();
			}
		});
		// Tab and Shift+Tab are rebound to move focus out of the table, instead of moving between
		// cells as a JTable does by default.
		Action tabOut = new AbstractAction() {
			private static final long serialVersionUID = 7656282017021586271L;
			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
			}
		};
		candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,0),"tabOut");
		candidatesTable.getActionMap().put("tabOut",tabOut);
		Action shiftTabOut = new AbstractAction() {
			private static final long serialVersionUID = 4679401651359490351L;
			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
			}
		};
		candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,KeyEvent.SHIFT_DOWN_MASK),"shiftTabOut");
		candidatesTable.getActionMap().put("shiftTabOut",shiftTabOut);
		// Turning off row and column selection while enabling cell selection lets the voter pick
		// one cell, that is one candidate, at a time.
		candidatesTable.setRowSelectionAllowed(false);
		candidatesTable.setColumnSelectionAllowed(false);
		candidatesTable.setCellSelectionEnabled(true);
		candidatesTable.setShowVerticalLines(false);
		candidatesTable.setShowHorizontalLines(false);
		// No header is set, because the columns are only layout slots and not data fields.
		candidatesTable.setTableHeader(null);
		candidatesTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		candidatesTable.setFillsViewportHeight(true);
		candidatesTable.setIntercellSpacing(new Dimension(5,4));
		candidatesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		CandidatesTableModel model = new CandidatesTableModel();
		model.setChoicesContest(choicesContest);
		candidatesTable.setModel(model);
		candidatesTable.updateUI();
		SelectionListener listener = new SelectionListener();
		// Same listener on both models; see SelectionListener for why both are needed.
		candidatesTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
		candidatesTable.getSelectionModel().addListSelectionListener(listener);
		// candidate cell renderer
		candidatesTable.setDefaultRenderer(Object.class, new CandidatesTableCellRenderer(bundle) {
			private static final long serialVersionUID = 5945266298233993601L;
			public boolean isVoted(CandidateStructure candidate) {
				return isCandidateVoted(candidate);
			}

			protected boolean isAllowed(CandidateStructure candidate) {
				return isCandidateAllowed(election.getElectionType(),ballot.getToConfirmCandidates(),
						candidate);
			}
			
		});
	}
	
	/**
	 * Switches the center area from the candidates table to the how-to-vote text; clearing the
	 * selection first makes the listener reset the label and disable the select and info buttons.
	 */
	private void displayHowToVote() {
		if (candidatesTable != null) {
			candidatesTable.clearSelection();
		}
		TitledBorder border = (TitledBorder)getJScrollPane().getBorder();
		border.setTitle(" " + election.getElectionIdentifier().getElectionName() + ": "
				+ bundle.getString("CandidatesPanel.ScrollPane.Border.HowToVote.Text") + " ");
		getJScrollPane().setBorder(border);
		getJScrollPane().setViewportView(getHowToVoteTextPane());
		getJScrollPane().setVisible(true);
		getJScrollPane().updateUI();
	}
	
	private JButton getBackButton() {
		if (backButton == null) {
			backButton = new JButton();
			backButton.setText(bundle.getString("CandidatesPanel.BackButton.Text"));
			backButton.setMargin(new Insets(0, 0, 0, 0)); 
			backButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));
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
			blankBallotButton.setText(bundle.getString("CandidatesPanel.BlankBallotButton.Text"));
			blankBallotButton.setMargin(new Insets(0, 0, 0, 0));
			// Replaces the ballot with a fresh blank one, dropping any candidates already chosen,
			// and confirms it at once.
			blankBallotButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					updateBallot(StaticConfiguration.ToCreateBallotType.BLANKBALLOT,null);
					confirmBallot(election,ballot);
				}
			});
		}
		return blankBallotButton;
	}
	
	private JButton getNullBallotButton() {
		if (nullBallotButton == null) {
			nullBallotButton = new JButton();
			nullBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/grey.png")));
			nullBallotButton.setText(bundle.getString("CandidatesPanel.NullBallotButton.Text"));
			nullBallotButton.setMargin(new Insets(0, 0, 0, 0));
			// Replaces the ballot with a null ballot and confirms it at once; the button is only
			// placed in the panel when the election defines a null choice.
			nullBallotButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					updateBallot(StaticConfiguration.ToCreateBallotType.NULLBALLOT,null);
					confirmBallot(election,ballot);
				}
			});
		}
		return nullBallotButton;
	}
			
	private JButton getCandidateInfoButton() {
		if (candidateInfoButton == null) {
			candidateInfoButton = new JButton();
			candidateInfoButton.setText(bundle.getString("CandidatesPanel.CandidateInfoButton.Text"));
			candidateInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/blue.png")));
			candidateInfoButton.setMargin(new Insets(0, 0, 0, 0));
			candidateInfoButton.setEnabled(false);
			// Shows details of the selected candidate: the candidate is wrapped as an EML
			// Candidate element, run through the XSLT transformer into bytes, and those bytes are
			// loaded into the information dialog.
			candidateInfoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
			  			CandidateStructure selectedCandidate = (CandidateStructure)candidatesTable.getModel().
	    					getValueAt(candidatesTable.getSelectedRow(), candidatesTable.getSelectedColumn());
						// JAXBSource needs a root element, and CandidateStructure is a type rather
						// than an element, so it is wrapped with an explicit element name.
						JAXBElement<CandidateStructure> jaxbElement = new JAXBElement<CandidateStructure>(new QName("urn:oasis:names:tc:evs:schema:eml","Candidate"),
								CandidateStructure.class,selectedCandidate);
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						try {
							xsltTransformer.transform(new JAXBSource(jaxbContext,jaxbElement),new StreamResult(baos));
							ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
							// Nested finally blocks close each stream even when setHtml or the
							// transform throws, and any error is sent to handleException by the
							// outer catch.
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
		return candidateInfoButton;
	}

	/**
	 * Holds info, select and blank buttons in that order; setInput appends or removes the
	 * multiple-choice confirm and null ballot buttons for each election.
	 */
	private JPanel getCenterButtonPanel() {
		if (centerButtonPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			centerButtonPanel = new JPanel();
			centerButtonPanel.setLayout(flowLayout);
			centerButtonPanel.setOpaque(false);
			centerButtonPanel.add(getCandidateInfoButton(), null);
			centerButtonPanel.add(getSelectCandidateButton(), null);
			centerButtonPanel.add(getBlankBallotButton(), null);
		}
		return centerButtonPanel;
	}
	
	/**
	 * Holds the contest buttons of the category on display; displayCategory refills it.
	 */
	private JPanel getContestIdentifierListPanel() {
		if (contestIdentifierListPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
            flowLayout.setHgap(6);
            flowLayout.setVgap(0);
			contestIdentifierListPanel = new JPanel();
			contestIdentifierListPanel.setLayout(flowLayout);
			contestIdentifierListPanel.setOpaque(false);
		}
		return contestIdentifierListPanel;
	}
	
	/**
	 * Holds one button per category; left empty when the election has a single category.
	 */
	private JPanel getContestIdPagePanel() {
		if (contestIdPagePanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setVgap(0);
			contestIdPagePanel = new JPanel();
			contestIdPagePanel.setLayout(flowLayout);
		}
		return contestIdPagePanel;
	}
	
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
	
	private HTMLTextPane getHowToVoteTextPane() {
		if (howToVoteTextPane == null) {
			howToVoteTextPane = new HTMLTextPane();
			howToVoteTextPane.setEditable(false);
			howToVoteTextPane.setFocusable(false);
			howToVoteTextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle,"HTMLTextPane"));
			howToVoteTextPane.setText("");
		}
		return howToVoteTextPane;
	}
	
	private InformationDialog getInformationDialog() {
		if (informationDialog == null) {
			informationDialog = new InformationDialog(parentWindow,bundle);
			informationDialog.setInformationTitle(bundle.getString("CandidatesPanel.CandidateInfoButton.Text"));
		}
		return informationDialog;
	}
	
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			TitledBorder border = BorderFactory.createTitledBorder(null," ",
				TitledBorder.CENTER,TitledBorder.DEFAULT_POSITION,		
				LookAndFeelManager.getDefaultFont(bundle,"BallotSelectionPanel.ScrollPane.Border"),
				LookAndFeelManager.getDefaultForeground(bundle,"BallotSelectionPanel.ScrollPane.Border"));
			jScrollPane.setBorder(border);
			jScrollPane.setOpaque(false);
		}
		return jScrollPane;
	}

	private JLabel getMaxChoicesValue() {
		if (maxChoicesValue == null) {
			maxChoicesValue = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle,"CandidatesPanel.SelectedCandidateLabel",maxChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle,"CandidatesPanel.SelectedCandidateLabel",maxChoicesValue);
		}
		return maxChoicesValue;
	}

	/**
	 * Disabled until the first candidate is added to a ballot that can still take more, and
	 * disabled again by resetData.
	 */
	private JButton getMultipleChoiceConfirmButton() {
		if (multipleChoiceConfirmButton == null) {
			multipleChoiceConfirmButton = new JButton();
			multipleChoiceConfirmButton.setText(bundle.getString("CandidatesPanel.MultipleChoiceConfirmButton.Text"));
			multipleChoiceConfirmButton.setMargin(new Insets(0, 0, 0, 0));
			multipleChoiceConfirmButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/yellow.png")));
			multipleChoiceConfirmButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Confirms whatever candidates are on the ballot, so the voter may stop before
					// reaching the vote limit.
					confirmBallot(election,ballot);
				}
			});
			multipleChoiceConfirmButton.setEnabled(false);
		}
		return multipleChoiceConfirmButton;
	}

	/**
	 * Despite its name it holds labels only: the voted-choices counter and the name of the
	 * candidate currently selected.
	 */
	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			selectedCandidateTitleLabel = new JLabel();
			selectedCandidateTitleLabel.setText(bundle.getString("CandidatesPanel.SelectedCandidateTitleLabel.Text"));
			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			northButtonPanel.add(getVotedChoicesPanel(), null);
			northButtonPanel.add(selectedCandidateTitleLabel, null);
			northButtonPanel.add(getSelectedCandidateLabel(), null);
		}
		return northButtonPanel;
	}
	
	/**
	 * Contest list area: category buttons on top (NORTH) and the buttons of the category on
	 * display in the CENTER.
	 */
	private JPanel getPagesPanel() {
		if (pagesPanel == null) {
			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setVgap(5);
			pagesPanel = new JPanel();
			TitledBorder border = BorderFactory.createTitledBorder(null," " + bundle.getString("CandidatesPanel.ContestsListPane.Border.Text") +
			  " ",TitledBorder.CENTER,TitledBorder.DEFAULT_POSITION,
			  LookAndFeelManager.getDefaultFont(bundle,"CandidatesPanel.ContestsListPane.Border"),
			  LookAndFeelManager.getDefaultForeground(bundle,"CandidatesPanel.ContestsListPane.Border"));
			pagesPanel.setLayout(borderLayout);
			pagesPanel.setBorder(border);
			pagesPanel.add(getContestIdentifierListPanel(),BorderLayout.CENTER);
			pagesPanel.add(getContestIdPagePanel(), BorderLayout.NORTH);
		}
		return pagesPanel;
	}
	
	private JButton getSelectCandidateButton() {
		if (selectCandidateButton == null) {
			selectCandidateButton = new JButton();
			selectCandidateButton.setText(bundle.getString("CandidatesPanel.SelectCandidateButton.Text"));
			selectCandidateButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			selectCandidateButton.setMargin(new Insets(0, 0, 0, 0));
			selectCandidateButton.setEnabled(false);
			selectCandidateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Same cell lookup as the listener, so the button acts on the candidate whose
					// selection enabled it.
					CandidateStructure 	selectedCandidate =  (CandidateStructure)candidatesTable.getModel().
    					getValueAt(candidatesTable.getSelectedRow(), candidatesTable.getSelectedColumn());
					// The button is enabled only for candidates not yet voted, so reaching this
					// branch is reported as an error rather than adding the candidate twice.
					if (isCandidateVoted(selectedCandidate)) {
						// should never happen
						handleException(new Exception("Candidate just voted"));
					} else {
						updateBallot(StaticConfiguration.ToCreateBallotType.CHOICES,selectedCandidate);
						// When the subclass says no more choices fit, for example after the single
						// choice of a one-vote election, the ballot is confirmed right away.
						if (!hasCandidatesToVote(election.getMaxVotes(),ballot)) {
							confirmBallot(election,ballot);
						} else {
							getMultipleChoiceConfirmButton().setEnabled(true);
							// Once the ballot holds candidates, the blank and null buttons are
							// disabled so they cannot discard the chosen candidates by rebuilding
							// the ballot.
							getBlankBallotButton().setEnabled(false);
							getNullBallotButton().setEnabled(false);
							getVotedChoicesValue().setText(String.valueOf(ballot.getToConfirmCandidates().size()));
							// Clearing the selection disables the select button through the
							// listener, and the repaint lets the renderer mark the new candidate
							// as voted.
							candidatesTable.clearSelection();
							candidatesTable.updateUI();
							afterCastVote(election.getElectionType(),election.getMaxVotes(),ballot.getToConfirmCandidates().size());
						}
					}
				}
			});
		}
		return selectCandidateButton;
	}

	private JLabel getSelectedCandidateLabel() {
		if (selectedCandidateLabel == null) {
			selectedCandidateLabel = new JLabel();
			selectedCandidateLabel.setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
			LookAndFeelManager.setDefaultFont(bundle,"CandidatesPanel.SelectedCandidateLabel",selectedCandidateLabel);
			LookAndFeelManager.setDefaultForeground(bundle,"CandidatesPanel.SelectedCandidateLabel",selectedCandidateLabel);
		}
		return selectedCandidateLabel;
	}
	
	/**
	 * Groups the label row (NORTH), the action buttons (CENTER) and end-session/back (EAST); its
	 * preferred height is subtracted from the table height in adjustTable.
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
	 * Reads as "<label> n <of> m." with n and m held in two value labels that setInput and the
	 * select button update.
	 */
	private JPanel getVotedChoicesPanel() {
		if (votedChoicesPanel == null) {
			dotLabel = new JLabel();
			dotLabel.setText(".");
			votedChoicesLabel = new JLabel();
			votedChoicesLabel.setText(bundle.getString("CandidatesPanel.VotedChoicesLabel.Text"));
			ofLabel = new JLabel();
			ofLabel.setText(bundle.getString("CandidatesPanel.OfLabel.Text"));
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
			LookAndFeelManager.setDefaultFont(bundle,"CandidatesPanel.SelectedCandidateLabel",votedChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle,"CandidatesPanel.SelectedCandidateLabel",votedChoicesValue);
		}
		return votedChoicesValue;
	}

	
	private void initialize() {
		setLayout(new BorderLayout());
		setOpaque(false);
		add(getPagesPanel(),BorderLayout.NORTH);
		add(getJScrollPane(),BorderLayout.CENTER);
		add(getSouthPanel(),BorderLayout.SOUTH);
	}
	
	/**
	 * Checks whether the component is one of the panel's direct children by comparing each child
	 * with equals.
	 */
	private boolean panelContains(JPanel panel,Component component) {
		for (int i = 0;i < panel.getComponentCount();i++) {
			if (panel.getComponent(i).equals(component)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Runs before the election field is replaced, so the blank ballot it builds uses the previous
	 * election; nothing is built on the first call, while election is still null.
	 */
	private void resetData() { 
		// The candidates area stays hidden until the new election's contest or how-to-vote text is
		// shown.
		getJScrollPane().setVisible(false);
		if (candidatesTable != null) candidatesTable.clearSelection();
		if (election != null) {
			updateBallot(StaticConfiguration.ToCreateBallotType.BLANKBALLOT,null);
		}
		if (multipleChoiceConfirmButton != null) {
			getMultipleChoiceConfirmButton().setEnabled(false);
		}
		getBlankBallotButton().setEnabled(true);
		// The null ballot button is re-enabled only when that previous election had a null choice;
		// setInput then sets it for the new election.
		if (election != null && election.getNullChoiceIdentifier() != null) 
			getNullBallotButton().setEnabled(true);
		updateUI();
	}

	/**
	 * Each ballot type is handled independently, and nothing happens while no election is set;
	 * BLANKBALLOT and NULLBALLOT replace the ballot, while CHOICES adds to the existing one.
	 */
	private void updateBallot(StaticConfiguration.ToCreateBallotType ballotType,CandidateStructure selectedCandidate) {
		if (election != null && ballotType.equals(StaticConfiguration.ToCreateBallotType.BLANKBALLOT)) {
			ballot = createBlankBallot(election);
		}
		if (election != null && ballotType.equals(StaticConfiguration.ToCreateBallotType.NULLBALLOT)) {
			ballot = createNullBallot(election);
		}
		if (election != null && ballotType.equals(StaticConfiguration.ToCreateBallotType.CHOICES)) {
			if (ballot == null) {
				createToConfirmBallot(election);
			}
			// A ballot with candidates must carry neither a blank nor a null marker, so adding the
			// first candidate clears both; later additions find them already null.
			ballot.getToConfirmCandidates().add(selectedCandidate);
			if (ballot.getBlankBallot() != null) {
				ballot.setBlankBallot(null);
			}
			if (ballot.getNullBallot() != null) {
				ballot.setNullBallot(null);
			}
		}
	}

	/**
	 * Builds the navigation for an election's contests: one contest is shown straight away,
	 * several get buttons grouped by category and start on the how-to-vote text.
	 */
	private void setContestIdentifierList(List<ChoicesContestIdentifier> contestIdentifierList) throws IOException, BadLocationException {
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			contestPages.clear();
			getContestIdentifierListPanel().removeAll();
			getContestIdPagePanel().removeAll();
			// With exactly one contest the contest list is hidden and its candidates are loaded at
			// once; an empty list makes get(0) throw, and the catch below passes that to
			// handleException.
			if (contestIdentifierList.size() < 2) {
				getPagesPanel().setVisible(false);
				showCandidates(contestIdentifierList.get(0));
			} else {
				for (int i = 0;i < contestIdentifierList.size();i++) {
					final ChoicesContestIdentifier identifier = contestIdentifierList.get(i);
					final JButton button = new JButton();
					LookAndFeelManager.setDefaultFont(bundle,"CandidatesPanel.ContestsListPane.Button",button);
					button.setText(identifier.getContestName());
					button.setMargin(new Insets(2,5,2,5));
					button.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							showCandidates(identifier);
						}
					});
					// Contests without a category are grouped under the "default" key.
					String category = identifier.getCategory();
					if (category == null) category = "default";
					List<JButton> buttons;
					if (contestPages.containsKey(category)) {
						buttons = contestPages.get(category);
					} else {
						buttons = new ArrayList<JButton>();
						contestPages.put(category,buttons);
					}
					buttons.add(button);
				}
				// contestPages is a HashMap with no stable order, so categories are sorted
				// alphabetically to give the category buttons a fixed order.
				SortedSet<String> sortedCategories = new TreeSet<String>(contestPages.keySet());
				Iterator<String> categoryIterator = sortedCategories.iterator();
				// A single category needs no category buttons; its contests are shown directly.
				if (contestPages.size() == 1) {
					displayCategory(categoryIterator.next());
				} else {
					while (categoryIterator.hasNext()) {
						final String currentCategory = categoryIterator.next();
						JButton button = new JButton();
						LookAndFeelManager.setDefaultFont(bundle,"CandidatesPanel.ContestsListPane.Button",button);
						button.setForeground(new Color(0xcc,0x33,0x00));
						button.setText(currentCategory);
						button.setMargin(new Insets(2,5,2,5));
						button.addActionListener(new ActionListener() {
							// Choosing a category shows its contests and returns the center area
							// to the how-to-vote text, hiding any candidates table shown before.
							public void actionPerformed(ActionEvent e) {
								displayCategory(currentCategory);
								displayHowToVote();
							}
						});
						getContestIdPagePanel().add(button);
					}
				}
				// Reads the election field, which setInput must already have replaced with the new
				// election.
				setHowToVoteInformation(election.getElectionVotingContest().getHowToVote());
				getPagesPanel().setVisible(true);
				displayHowToVote();
			}
			updateUI();
		} catch (Throwable ex) {
			handleException(ex);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Loads the how-to-vote text: with no messages a bundled page is used, and only while the
	 * contest list panel is visible; otherwise the content type and first content string of the
	 * first message become the document.
	 */
	private void setHowToVoteInformation(MessagesStructure messages) throws IOException, BadLocationException {
		if (messages == null) {
			if (getContestIdentifierListPanel().isVisible()) {
				InputStream html = thisClass.getResourceAsStream("/cin/uvote/voting/client/resources/how_to_vote.h");
				getHowToVoteTextPane().setDocument(html);
				html.close();
			}
		} else {
			MessagesStructure.Message message = messages.getMessage().get(0);
			getHowToVoteTextPane().setContentType(message.getType());
			// Only the first message and its first content item are used, and the content is
			// assumed to be a String.
			byte[] messageBytes = ((String)message.getContent().get(0)).getBytes();
			ByteArrayInputStream html = new ByteArrayInputStream(messageBytes);
			getHowToVoteTextPane().setDocument(html);
			html.close();
		}
	}
}
