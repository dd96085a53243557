/*
 * Swing panel in which a voter picks preferred candidates inside one affiliation of a ballot that
 * is still to be confirmed. setInput clears earlier data, stores the election, affiliation and
 * ballot in fields, and then either shows the only choices contest's candidates at once or offers
 * one button per contest behind a how-to-vote page. The chosen contest's candidates are laid out
 * row by row in a grid table. A selection listener enables the action buttons, and the buttons add
 * to or clear the affiliation's preferences list. When no more preferences may be cast, the panel
 * hands control to the subclass: displayAffiliations while the election allows more affiliations
 * than the ballot holds, and confirmBallot otherwise. The subclass supplies navigation, error
 * handling and the voting rules through the abstract hooks, and it must set a positive available
 * height before a contest is shown.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.client.voting.ToConfirmAffiliationStructure;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionTypeType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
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
import javax.swing.JDialog;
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
 * The panel holds the mutable voting state, and the abstract hooks below decide the voting rules
 * and where control goes next.
 */
public abstract class AffiliationPreferencesPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Spreads the contest's candidate list over a grid, row by row. For example, 7 candidates in 3
	 * columns give 3 rows: cell (2,0) is index 6, and cells (2,1) and (2,2) have no candidate and
	 * return null.
	 */
	static class AffiliationPreferencesTableModel extends AbstractTableModel {
		
		private static final long serialVersionUID = 7160142669460748366L;
		
		/**
		 * Set through setChoicesContest, so that the cached row count is reset along with it.
		 */
		ChoicesContest choicesContest;
		/**
		 * A value of -1 means the row count has not been worked out yet. getRowCount caches the
		 * count on its first call.
		 */
		private int rowCount = -1;
		
		public int getColumnCount() {
			
			int columns;
			
			// With no contest the grid has zero columns.
			if (choicesContest != null) {
				columns = choicesContest.getPresentation().getNumColumns();
			}
			else {
				columns = 0;
			}
			
			return columns;
		}

		public int getRowCount() {
			
			if (rowCount == -1) {
				// Rounds the division up using float arithmetic. For 7 candidates in 3 columns,
				// 2.333 is above 2, so there are 3 rows. For 6 candidates, 2.0 is not above 2, so
				// there are 2 rows.
				float rows = ((float) choicesContest.getBallotChoices().getCandidate().size()) / ((float) getColumnCount());
				rowCount = rows > ((int) rows) ? ((int) rows) + 1 : (int) rows;
			}
			
			return rowCount;
		}

		public CandidateStructure getValueAt(int row, int col) {
			
			if (choicesContest == null) {
				return null;
			}
			
			// Gives the row-major index. For example, row 1, column 2 with 3 columns gives 2 + 3 =
			// 5.
			int index = col + (row * getColumnCount());
			
			List<CandidateStructure> candidates = choicesContest.getBallotChoices().getCandidate();
			
			// An index outside the list returns null. This covers the empty trailing cells and the
			// case of no selection, where row and column are -1 and the index is negative.
			if (index > -1 && index < candidates.size()) {
				return candidates.get(index);
			}
			
			return null;
		}
		
		/**
		 * The cached row count belongs to the old contest, so it must be cleared here.
		 */
		public void setChoicesContest(ChoicesContest choicesContest) {
			this.choicesContest = choicesContest;
			rowCount = -1;
		}
	}
	
	/**
	 * Registered on both the row and the column selection models, because with cell selection the
	 * selected cell can change by column alone.
	 */
	class SelectionListener implements ListSelectionListener {
	    
		public void valueChanged(ListSelectionEvent event) {
			
			// Intermediate events fired while a selection is still being dragged are ignored.
			if (! event.getValueIsAdjusting()) {

				// A null result means an empty cell or no selection at all.
				CandidateStructure candidate = (CandidateStructure) candidatesTable.getModel().getValueAt(candidatesTable.getSelectedRow(), candidatesTable.getSelectedColumn());

				if (candidate == null) {
					getSelectCandidateButton().setEnabled(false);
					getCandidateInfoButton().setEnabled(false);
					getSelectedCandidateLabel().setText(bundle.getString("AffiliationPreferencesPanel.NoSelectedCandidateLabel.Text"));
				}
				else {

					getSelectedCandidateLabel().setText(candidate.getCandidateIdentifier().getCandidateName());
					
					getCandidateInfoButton().setEnabled(true);
					
					// Selecting is offered only for a candidate who is not yet among the
					// preferences and whom the subclass allows, given the preferences cast so far.
					if (! isCandidateVoted(candidate) && isCandidateAllowed(election.getElectionType(), toConfirmAffiliation.getPreferences(), candidate)) {
						getSelectCandidateButton().setEnabled(true);
					}
					else {
						getSelectCandidateButton().setEnabled(false);
					}
				}
			}
		}
	}
	
	/**
	 * The pixel height the panel may fill. adjustTable rejects a value below 1, so it must be set
	 * before any contest is shown.
	 */
	private int availableHeight;

	private JButton backButton = null;
	private ToConfirmBallot ballot;
	private JButton blankBallotButton = null;
	private ResourceBundle bundle;
	private JButton candidateInfoButton = null;
	private FocusableTable candidatesTable;
	private JPanel centerButtonPanel = null;
	private JPanel contestIdentifierListPanel;
	private JLabel dotLabel = null;
	private JPanel eastButtonPanel = null;
	private Election election;
	private HTMLTextPane howToVoteTextPane = null;
	private InformationDialog informationDialog = null;
	private JAXBContext jaxbContext;
	private JScrollPane jScrollPane = null;
	private JLabel maxChoicesValue = null;
	private JButton multipleChoiceConfirmButton = null;
	private JPanel northButtonPanel = null;
	private JLabel ofLabel = null;
	private Window parentWindow;
	private JButton selectCandidateButton = null;
	private JLabel selectedCandidateLabel = null;
	private JLabel selectedCandidateTitleLabel = null;
	private JPanel southPanel = null;
	/**
	 * The runtime class, which is used to load the default how-to-vote resource.
	 */
	private Class<? extends AffiliationPreferencesPanel> thisClass;
	/**
	 * Its preferences list is changed in place by the select and blank-ballot buttons, and the
	 * renderer and listener read it.
	 */
	private ToConfirmAffiliationStructure toConfirmAffiliation;
	private JLabel votedChoicesLabel = null;
	private JPanel votedChoicesPanel;
	private JLabel votedChoicesValue = null;
	private Transformer xsltTransformer;
	
	/**
	 * Called after each added preference when more may still be cast. It receives the affiliation
	 * contest's maximum votes and the new preference count.
	 */
	protected abstract void afterCastVote(ElectionTypeType electionType, BigInteger maxVotes, int preferenceCount);
	protected abstract void backAction();
	protected abstract void closeVotingSession();
	protected abstract void confirmBallot(Election election, ToConfirmBallot ballot);
	protected abstract void displayAffiliations(ToConfirmBallot ballot);
	protected abstract void handleException(Throwable ex);
	/**
	 * A false result makes the select button leave this panel straight after adding the
	 * preference.
	 */
	protected abstract boolean hasPreferencesToVote(ElectionTypeType electionType, ToConfirmAffiliationStructure toConfirmAffiliation);
	/**
	 * Used both to enable the select button and by the cell renderer, so what is drawn matches
	 * what can be chosen.
	 */
	protected abstract boolean isCandidateAllowed(ElectionTypeType electionType, List<CandidateStructure> preferences, CandidateStructure candidate);

	/**
	 * Builds the whole component tree at once. Election data arrives only later, through setInput.
	 */
	public AffiliationPreferencesPanel(ResourceBundle bundle, Window parentWindow, Transformer xsltTransformer, JAXBContext jaxbContext) {
		
		super();
		
		thisClass = getClass();
		
		this.parentWindow = parentWindow;
		this.bundle = bundle;
		this.jaxbContext = jaxbContext;
		this.xsltTransformer = xsltTransformer;
		
		initialize();
	}

	public void setAvailableHeight(int height) {
		this.availableHeight = height;
	}
	
	/**
	 * Puts focus on the first contest button when the contest list is shown; otherwise it goes to
	 * the candidates table, if one exists.
	 */
	public void setDefaultFocus() {
		
		if ((contestIdentifierListPanel != null) && contestIdentifierListPanel.isVisible() && (contestIdentifierListPanel.getComponentCount() > 0)) {
			getContestIdentifierListPanel().getComponent(0).requestFocus();
		}
		else if (candidatesTable != null) {
			candidatesTable.requestFocus();
		}
	}
	
	/**
	 * resetData runs first, so that nothing from an earlier affiliation stays on screen. The new
	 * data must be stored before setContests, because showCandidates reads toConfirmAffiliation.
	 * Contest errors go to handleException; only the how-to-vote loading throws.
	 */
	public void setInput(Election election, ToConfirmAffiliationStructure toConfirmAffiliation, ToConfirmBallot ballot) throws IOException, BadLocationException {
		
		resetData();
		
		this.election = election;
		this.ballot = ballot;
		
		this.toConfirmAffiliation = toConfirmAffiliation;

		setContests(toConfirmAffiliation.getAffiliation().getAffiliationContest().getChoicesContest());
		// Runs after setContests, so the contest list visibility checked inside is the one set
		// for this input.
		setHowToVoteInformation(election.getElectionVotingContest().getHowToVote());
		
		// The counter and the confirm button appear only when the affiliation contest allows more
		// than one vote. For example, a maximum of 3 shows "0 of 3", while a null or 1 hides both.
		if ((toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes() != null) && (toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes().compareTo(BigInteger.ONE) > 0)) {
			
			getVotedChoicesValue().setText("0");
			getMaxChoicesValue().setText(toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes().toString());
			
			getVotedChoicesPanel().setVisible(true);
			
			// The label depends on whether the election lets the voter go on to another list.
			if (election.getMaxVotes().compareTo(BigInteger.ONE) > 0) {
				getMultipleChoiceConfirmButton().setText(bundle.getString("AffiliationPreferencesPanel.MultipleChoiceConfirmButton.MultipleList.Text"));
			}
			else {
				getMultipleChoiceConfirmButton().setText(bundle.getString("AffiliationPreferencesPanel.MultipleChoiceConfirmButton.SingleList.Text"));
			}
			
			// setInput can run many times on the same panel, so the button is added or removed
			// only when needed, never twice.
			if (! panelContains(getCenterButtonPanel(), getMultipleChoiceConfirmButton())) {
				getCenterButtonPanel().add(getMultipleChoiceConfirmButton(), null);
			}
		}
		else {
			getVotedChoicesPanel().setVisible(false);
			
			if (panelContains(getCenterButtonPanel(), getMultipleChoiceConfirmButton())) {
				getCenterButtonPanel().remove(getMultipleChoiceConfirmButton());
			}
		}
	}
	
	/**
	 * Membership is decided by the list's contains, that is, by CandidateStructure equality.
	 */
	protected boolean isCandidateVoted(CandidateStructure candidate) {
		return toConfirmAffiliation.getPreferences().contains(candidate);
	}

    /**
     * Shares out the height left after the south panel, the visible contest list and the scroll
     * pane's border evenly among the table rows. For example, 600 available minus 150 for the
     * south panel and 30 for the border leaves 420, which gives 140 per row for 3 rows.
     */
    private void adjustTable() {

    	// These preconditions throw, and showCandidates catches the exception and passes it to
    	// handleException.
    	if (candidatesTable == null) {
    		throw new NullPointerException("Table is null");
    	}
    	
    	if (availableHeight < 1) {
    		throw new NullPointerException("availableHeight not set");
    	}
    	
		double tableAvailableHeight = availableHeight
				- getSouthPanel().getPreferredSize().getHeight()
				- ((contestIdentifierListPanel != null) && contestIdentifierListPanel.isVisible() ? contestIdentifierListPanel.getPreferredSize().height : 0)
				- ((((TitledBorder) getJScrollPane().getBorder()).getMinimumSize(getJScrollPane())).getHeight());

    	double rowHeight = tableAvailableHeight / ((double) candidatesTable.getRowCount());
		
		// When little or no height is left, the table keeps its current row height.
		if (rowHeight > 1) {
			candidatesTable.setRowHeight((int) rowHeight);
		}
    }

	/**
	 * A new table, model, listener and renderer are built each time a contest is shown, and
	 * showCandidates replaces the old table in the viewport.
	 */
	private void createCandidatesTable(ChoicesContest choicesContest) {
		
		candidatesTable = new FocusableTable();
		candidatesTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		// Records the cell under the pointer so that FocusableTable can highlight it on hover.
		candidatesTable.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				Point p = new Point(e.getX(), e.getY());
				candidatesTable.setFocusedColumn(candidatesTable.columnAtPoint(p));
				candidatesTable.setFocusedRow(candidatesTable.rowAtPoint(p));
				// Repaints the table after recording the cell under the pointer.
				candidatesTable.updateUI();
			}
		});
		
		// TAB leaves the candidates table
		Action tabOut = new AbstractAction() {
		
			private static final long serialVersionUID = 7656282017021586271L;

			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
			}
		};
		
		// JTable normally uses TAB to move between cells, so this binding is replaced to let the
		// keyboard leave the grid.
		candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "tabOut");
		candidatesTable.getActionMap().put("tabOut", tabOut);
		
		// SHIFT+TAB leaves the candidates table backwards
		Action shiftTabOut = new AbstractAction() {

			private static final long serialVersionUID = 4679401651359490351L;
			
			public void actionPerformed(ActionEvent ae) {
				KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
			}
		};
		
		candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK), "shiftTabOut");
		candidatesTable.getActionMap().put("shiftTabOut", shiftTabOut);
		
		candidatesTable.setRowSelectionAllowed(true);
		candidatesTable.setColumnSelectionAllowed(true);
		candidatesTable.setShowVerticalLines(false);
		candidatesTable.setShowHorizontalLines(false);
		candidatesTable.setCellSelectionEnabled(true);
		candidatesTable.setTableHeader(null);
		candidatesTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		candidatesTable.setIntercellSpacing(new Dimension(5, 4));
		// Together with cell selection, only one candidate cell can be selected at a time.
		candidatesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		AffiliationPreferencesTableModel model = new AffiliationPreferencesTableModel();
		model.setChoicesContest(choicesContest);
		
		candidatesTable.setModel(model);
		candidatesTable.updateUI();
		
		// A single listener serves both selection models, so moving across rows or across columns
		// updates the buttons alike.
		SelectionListener listener = new SelectionListener();
		candidatesTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
		candidatesTable.getSelectionModel().addListSelectionListener(listener);
		// Renders each cell using the same voted and allowed checks that the select button uses.
		candidatesTable.setDefaultRenderer(Object.class, new CandidatesTableCellRenderer(bundle) {
			
			private static final long serialVersionUID = 5945266298233993601L;
			
			public boolean isVoted(CandidateStructure candidate) {
				return isCandidateVoted(candidate);
			}
			
			protected boolean isAllowed(CandidateStructure candidate) {
				return isCandidateAllowed(election.getElectionType(), toConfirmAffiliation.getPreferences(), candidate);
			}	
		});
	}
	
	/**
	 * Shown when there are several contests, so the voter reads the instructions before picking
	 * one. It clears any table selection and titles the border with the election name.
	 */
	private void displayHowToVote() {

		if (candidatesTable != null) {
			candidatesTable.clearSelection();
		}
		
		TitledBorder border = (TitledBorder) getJScrollPane().getBorder();
		border.setTitle(" " + election.getElectionIdentifier().getElectionName() + ": " + bundle.getString("AffiliationPreferencesPanel.ScrollPane.Border.HowToVote.Text") + " ");
		
		getJScrollPane().setBorder(border);
		getJScrollPane().setViewportView(getHowToVoteTextPane());
		getJScrollPane().setVisible(true);
		getJScrollPane().updateUI();
	}
	
	private JButton getBackButton() {
		
		if (backButton == null) {
			
			backButton = new JButton();
			backButton.setText(bundle.getString("AffiliationPreferencesPanel.BackButton.Text"));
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
	
	/**
	 * Casts a blank vote for this affiliation: it empties the preferences and sets the
	 * no-preference flag before leaving the panel.
	 */
	private JButton getBlankBallotButton() {
		
		if (blankBallotButton == null) {
			blankBallotButton = new JButton();
			blankBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/white.png")));
			blankBallotButton.setText(bundle.getString("AffiliationPreferencesPanel.BlankBallotButton.Text"));
			blankBallotButton.setMargin(new Insets(0, 0, 0, 0));

			blankBallotButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					
					toConfirmAffiliation.getPreferences().clear();
					toConfirmAffiliation.setNoPreference(true);
					
					// For example, an election maximum of 2 with 1 affiliation in the ballot goes
					// back to pick another affiliation, while 2 affiliations lead to confirmation.
					if (election.getMaxVotes().intValue() > ballot.getToConfirmAffiliations().size()) {
						displayAffiliations(ballot);
					}
					else {
						confirmBallot(election, ballot);
					}
				}
			});
		}
		
		return blankBallotButton;
	}
	
	private JButton getCandidateInfoButton() {
		
		if (candidateInfoButton == null) {
			
			candidateInfoButton = new JButton();
			candidateInfoButton.setText(bundle.getString("AffiliationPreferencesPanel.CandidateInfoButton.Text"));
			candidateInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/blue.png")));
			candidateInfoButton.setMargin(new Insets(0, 0, 0, 0));
			candidateInfoButton.setEnabled(false);
			
			candidateInfoButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					
					try {
						// Wraps the selected candidate as an EML Candidate element, marshals it
						// through JAXBSource into the XSLT transformer, and loads the resulting
						// HTML into the information dialog. Any failure goes to handleException.
						CandidateStructure selectedCandidate = (CandidateStructure) candidatesTable.getModel().getValueAt(candidatesTable.getSelectedRow(), candidatesTable.getSelectedColumn());
						
						// The JAXBElement gives the object an element name and namespace, so that
						// JAXBSource can marshal it.
						JAXBElement<CandidateStructure> jaxbElement = new JAXBElement<CandidateStructure>(new QName("urn:oasis:names:tc:evs:schema:eml", "Candidate"), CandidateStructure.class, selectedCandidate);
						
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						
						try {
							xsltTransformer.transform(new JAXBSource(jaxbContext, jaxbElement), new StreamResult(baos));
							
							ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
							
							try {
								getInformationDialog().setHtml(html);
							}
							finally {
								html.close();
							}
						}
						finally {
							baos.close();
						}

						getInformationDialog().setVisible(true);
					}
					catch (Throwable t) {
						handleException(t);
					}
				}
			});
		}
		
		return candidateInfoButton;
	}

	/**
	 * Holds the info, select and blank-ballot buttons; setInput adds or removes the
	 * multiple-choice confirm button.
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

	private JPanel getContestIdentifierListPanel() {
		
		if (contestIdentifierListPanel == null) {

			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setHgap(6);
			flowLayout1.setVgap(5);
			
			contestIdentifierListPanel = new JPanel();
			contestIdentifierListPanel.setLayout(flowLayout1);

			TitledBorder border = BorderFactory.createTitledBorder(null, 
					" " + bundle.getString("AffiliationPreferencesPanel.ContestsListPane.Border.Text") + " ", 
					TitledBorder.CENTER, 
					TitledBorder.DEFAULT_POSITION, 
					LookAndFeelManager.getDefaultFont(bundle, "AffiliationPreferencesPanel.ContestsListPane.Border"), 
					LookAndFeelManager.getDefaultForeground(bundle, "AffiliationPreferencesPanel.ContestsListPane.Border"));
			
			contestIdentifierListPanel.setBorder(border);
			contestIdentifierListPanel.setOpaque(false);
		}
		
		return contestIdentifierListPanel;
	}

	private JPanel getEastButtonPanel() {
		
		if (eastButtonPanel == null) {
			eastButtonPanel = new JPanel();
			eastButtonPanel.setLayout(new FlowLayout());
			eastButtonPanel.setOpaque(false);
			eastButtonPanel.add(getBackButton(), null);
		}
		
		return eastButtonPanel;
	}
	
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
			// The dialog's owner must be a JDialog or a JFrame; any other Window type fails the
			// cast.
			if (parentWindow instanceof JDialog) {
				informationDialog = new InformationDialog((JDialog) parentWindow, bundle);
			}
			else {
				informationDialog = new InformationDialog((JFrame) parentWindow, bundle);
			}
			
			informationDialog.setInformationTitle(bundle.getString("CandidatesPanel.CandidateInfoButton.Text"));
		}
		
		return informationDialog;
	}

	/**
	 * Its TitledBorder is cast back and given a new title by displayHowToVote and showCandidates,
	 * and its size is measured by adjustTable.
	 */
	private JScrollPane getJScrollPane() {
		
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();

			TitledBorder border = BorderFactory.createTitledBorder(null, 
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
			LookAndFeelManager.setDefaultFont(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", maxChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", maxChoicesValue);
		}
		
		return maxChoicesValue;
	}
	
	/**
	 * Starts disabled, is disabled again by resetData, and is enabled once the first preference is
	 * added. It applies the same rule for leaving the panel as the other buttons.
	 */
	private JButton getMultipleChoiceConfirmButton() {
		
		if (multipleChoiceConfirmButton == null) {
			multipleChoiceConfirmButton = new JButton();
			multipleChoiceConfirmButton.setMargin(new Insets(0, 0, 0, 0));
			
			multipleChoiceConfirmButton.setIcon(
					new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/yellow.png")));
			
			multipleChoiceConfirmButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					if (election.getMaxVotes().intValue() > ballot.getToConfirmAffiliations().size()) {
						displayAffiliations(ballot);
					}
					else {
						confirmBallot(election, ballot);
					}
				}
			});

			multipleChoiceConfirmButton.setEnabled(false);
		}
		
		return multipleChoiceConfirmButton;
	}
	
	/**
	 * Shows the voted-choices counter, followed by the selected candidate's title and name.
	 */
	private JPanel getNorthButtonPanel() {
		
		if (northButtonPanel == null) {
			selectedCandidateTitleLabel = new JLabel();
			selectedCandidateTitleLabel.setText(bundle.getString("AffiliationPreferencesPanel.SelectedCandidateTitleLabel.Text"));

			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			northButtonPanel.add(getVotedChoicesPanel(), null);
			northButtonPanel.add(selectedCandidateTitleLabel, null);
			northButtonPanel.add(getSelectedCandidateLabel(), null);
		}
		
		return northButtonPanel;
	}
	
	private JButton getSelectCandidateButton() {
		
		if (selectCandidateButton == null) {
			
			selectCandidateButton = new JButton();
			selectCandidateButton.setText(bundle.getString("AffiliationPreferencesPanel.SelectCandidateButton.Text"));
			selectCandidateButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			selectCandidateButton.setMargin(new Insets(0, 0, 0, 0));
			selectCandidateButton.setEnabled(false);
			
			selectCandidateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// The candidate is read again from the current selection when the button is
					// pressed.
					CandidateStructure selectedCandidate = (CandidateStructure) candidatesTable.getModel().getValueAt(candidatesTable.getSelectedRow(), candidatesTable.getSelectedColumn());
					
					if (isCandidateVoted(selectedCandidate)) {
						// A candidate already among the preferences is reported through
						// handleException rather than added a second time.
						handleException(new Exception("Candidate just voted"));
					}
					else {
						
						toConfirmAffiliation.getPreferences().add(selectedCandidate);
						
						// Adding a preference withdraws any earlier blank vote by clearing the
						// flag to null.
						if (toConfirmAffiliation.isNoPreference() != null) {
							toConfirmAffiliation.setNoPreference(null);
						}
						
						// When the subclass says no more preferences may be cast, the panel is
						// left at once, using the same affiliation-count rule as the blank ballot.
						if (! hasPreferencesToVote(election.getElectionType(), toConfirmAffiliation)) {
							if (election.getMaxVotes().intValue() > ballot.getToConfirmAffiliations().size()) {
								displayAffiliations(ballot);
							}
							else {
								confirmBallot(election, ballot);
							}
						}
						else {
							
							// Once a preference exists, a blank ballot is no longer offered, but
							// confirming is.
							getMultipleChoiceConfirmButton().setEnabled(true);
							getBlankBallotButton().setEnabled(false);
							
							getVotedChoicesValue().setText(String.valueOf(toConfirmAffiliation.getPreferences().size()));
							
							// Clearing the selection makes the listener find no candidate, which
							// disables the select and info buttons. The UI update that follows
							// redraws the newly voted cell.
							candidatesTable.clearSelection();
							
							candidatesTable.updateUI();
							
							afterCastVote(election.getElectionType(), toConfirmAffiliation.getAffiliation().getAffiliationContest().getMaxVotes(), toConfirmAffiliation.getPreferences().size());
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
			selectedCandidateLabel.setText(bundle.getString("AffiliationPreferencesPanel.NoSelectedCandidateLabel.Text"));
			
			LookAndFeelManager.setDefaultFont(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", selectedCandidateLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", selectedCandidateLabel);
		}
		
		return selectedCandidateLabel;
	}
	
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
	 * Reads as label, voted count, "of", maximum and a closing dot. setInput decides whether it is
	 * visible.
	 */
	private JPanel getVotedChoicesPanel() {

		if (votedChoicesPanel == null) {
			dotLabel = new JLabel();
			dotLabel.setText(".");
			
			votedChoicesLabel = new JLabel();
			votedChoicesLabel.setText(bundle.getString("AffiliationPreferencesPanel.VotedChoicesLabel.Text"));
			
			ofLabel = new JLabel();
			ofLabel.setText(bundle.getString("AffiliationPreferencesPanel.OfLabel.Text"));
			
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

			LookAndFeelManager.setDefaultFont(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", votedChoicesValue);
			LookAndFeelManager.setDefaultForeground(bundle, "AffiliationPreferencesPanel.SelectedCandidateLabel", votedChoicesValue);
		}
		
		return votedChoicesValue;
	}

	/**
	 * The contest buttons go at the top, the how-to-vote page or candidates table in the middle,
	 * and the action buttons at the bottom.
	 */
	private void initialize() {
		
		setLayout(new BorderLayout());
		setOpaque(false);
		add(getContestIdentifierListPanel(), BorderLayout.NORTH);
		add(getJScrollPane(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);
	}
	
	/**
	 * A linear scan using equals, used to keep the confirm button from being added twice.
	 */
	private boolean panelContains(JPanel p, Component c) {
		
		for (int i=0; i<p.getComponentCount(); i++) {
			if (p.getComponent(i).equals(c)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Hides the view, drops the earlier data and sets the buttons back to their starting state
	 * before new input is stored.
	 */
	private void resetData() {
		
		getJScrollPane().setVisible(false);
		
		if (candidatesTable != null) {
			candidatesTable.clearSelection();
		}
		
		ballot = null;
		toConfirmAffiliation = null;
		election = null;
		
		// The field is checked directly, so the button is not created just to be disabled.
		if (multipleChoiceConfirmButton != null) {
			getMultipleChoiceConfirmButton().setEnabled(false);
		}
		
		getBlankBallotButton().setEnabled(true);
		
		updateUI();
	}
	
	private void setChoicesContestIdentifier(ChoicesContestIdentifier choicesContestIdentifier) {
		showCandidates(choicesContestIdentifier);
	}

	/**
	 * Empty or null contests are reported through handleException. A single contest hides the list
	 * and shows its candidates at once. Several contests get one button each, and the how-to-vote
	 * page stays shown until one is clicked.
	 */
	private void setContests(List<ChoicesContest> contests) {
		
		try {
			if (contests == null) {
				throw new IllegalArgumentException("Affiliation contests are null");
			}
			
			if (contests.size() < 1) {
				throw new IllegalArgumentException("Affiliation contests size: " + contests.size());
			}
			
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// Buttons from the previous input are removed before new ones are built.
			getContestIdentifierListPanel().removeAll();
			
			if (contests.size() == 1) {
				getContestIdentifierListPanel().setVisible(false);
				setChoicesContestIdentifier(contests.get(0).getChoicesContestIdentifier());
			}
			else {
				for (int i=0; i<contests.size(); i++) {

					// Captured as final so that each button's listener keeps its own contest.
					final ChoicesContestIdentifier identifier = contests.get(i).getChoicesContestIdentifier();
					
					JButton button = new JButton();

					LookAndFeelManager.setDefaultFont(bundle, "AffiliationPreferencesPanel.ContestsListPane.Button", button);
					button.setText(identifier.getContestName());
					button.setMargin(new Insets(2, 5, 2, 5));
					
					button.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							setChoicesContestIdentifier(identifier);
						}
					});
					
					getContestIdentifierListPanel().add(button);
				}
				
				getContestIdentifierListPanel().setVisible(true);
				getContestIdentifierListPanel().updateUI();
				
				displayHowToVote();
			}
		}
		catch (Throwable ex) {
			handleException(ex);
		}

		finally {
			// The wait cursor is restored even when validation fails.
			setCursor(Cursor.getDefaultCursor());
		}
	}
	
	/**
	 * With no messages, the bundled default page is loaded only while the contest list is visible,
	 * because with a single contest the table replaces the page at once. Otherwise only the first
	 * message is used, with its type as the content type and its first content item as the text.
	 */
	private void setHowToVoteInformation(MessagesStructure messages) throws IOException, BadLocationException {

		if (messages == null) {
			if (getContestIdentifierListPanel().isVisible()) {
				InputStream html = thisClass.getResourceAsStream("/cin/uvote/voting/client/resources/how_to_vote.h");
				getHowToVoteTextPane().setDocument(html);
				html.close();
			}
		}
		else {
			
			MessagesStructure.Message message = messages.getMessage().get(0);
			
			getHowToVoteTextPane().setContentType(message.getType());
			
			// String.getBytes encodes with the platform's default charset.
			byte[] messageBytes = ((String) message.getContent().get(0)).getBytes();
			ByteArrayInputStream html = new ByteArrayInputStream(messageBytes);
			getHowToVoteTextPane().setDocument(html);
			html.close();
		}
	}

	/**
	 * Finds the contest with a matching id in the affiliation's contest list, builds its table,
	 * retitles the border and resets the buttons. A missing id is reported through
	 * handleException.
	 */
	private void showCandidates(ChoicesContestIdentifier choicesContestIdentifier) {
		
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			List<ChoicesContest> choicesContests = toConfirmAffiliation.getAffiliation().getAffiliationContest().getChoicesContest();
			
			ChoicesContest choicesContest = null;
			
			// The loop stops at the first contest whose id matches.
			for (int i=0; ((choicesContest == null) && (i<choicesContests.size())); i++) {
				choicesContest = choicesContests.get(i);
				if (! choicesContest.getChoicesContestIdentifier().getId().equals(choicesContestIdentifier.getId())) {
					choicesContest = null;
				}
			}
			
			if (choicesContest == null) {
				throw new Exception("Unable to find choice contest " + choicesContestIdentifier.getId());
			}
			
			createCandidatesTable(choicesContest);
			
			TitledBorder border = (TitledBorder) getJScrollPane().getBorder();
			// The contest name and its trailing space are left out when the name is null.
			String title = bundle.getString("AffiliationPreferencesPanel.ScrollPane.Border.Text1") + " " +
				(choicesContestIdentifier.getContestName() == null ? "" : choicesContestIdentifier.getContestName() + " ") +
				bundle.getString("AffiliationPreferencesPanel.ScrollPane.Border.Text2") + " " +
				toConfirmAffiliation.getAffiliation().getAffiliationIdentifier().getRegisteredName();
			
			border.setTitle(title);
			
			getJScrollPane().setBorder(border);
			getJScrollPane().setViewportView(candidatesTable);
			getJScrollPane().updateUI();
			getJScrollPane().setVisible(true);
			
			// Runs after the table is placed, so that its row count and the border size are known.
			// It needs availableHeight to be set.
			adjustTable();
			
			// The new table starts with no selection, so the buttons and label are reset to match.
			getSelectCandidateButton().setEnabled(false);
			getCandidateInfoButton().setEnabled(false);
			getSelectedCandidateLabel().setText(bundle.getString("AffiliationPreferencesPanel.NoSelectedCandidateLabel.Text"));
			updateUI();
			
			candidatesTable.requestFocus();
		}
		catch (Throwable ex) {
			handleException(ex);
		}
		finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}
}
