/*
 * Swing panel that shows one choices contest's candidates as a grid and lets the voter inspect
 * candidates, pick them, cast a blank ballot or submit a multi-choice ballot. setElection stores
 * the election, loads the how-to-vote text, labels the blank button and adds or removes the
 * multi-choice confirm button. setContestIdentifierList then either offers one button per contest
 * or opens the only contest directly. Opening a contest through setChoicesContestIdentifier
 * fetches it from the logic object and builds a fresh table. Picks go through addToBallot into the
 * shared votedCandidates table, which is handed to the subclass's confirmCandidates once the vote
 * limit is reached or the voter confirms.
 */
package cin.uvote.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.client.logic.ChoicesContestLogic;
import cin.uvote.client.managers.LookAndFeelManager;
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
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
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
 * Abstract: subclasses supply navigation (backAction, closeVotingSession), ballot submission
 * (confirmCandidates) and error reporting (handleException). The election must be set before any
 * contest is opened or any button is pressed, because titles and vote limits are read from it.
 */
public abstract class CandidatesPanel extends JPanel {

  private static final long serialVersionUID = 1L;

  /**
   * Contest currently displayed, replaced each time setChoicesContestIdentifier succeeds.
   */
  ChoicesContest choicesContest;

  /**
   * Set by setElection; the title builders, the vote limit checks and confirmCandidates calls all
   * dereference it.
   */
  protected Election election;

  /**
   * Lays the contest's flat candidate list into a grid in row-major order, with the grid size
   * taken from the contest's presentation settings; with no contest the grid is 0 by 0.
   */
  static class CandidatesTableModel extends AbstractTableModel {
    private static final long serialVersionUID = 7160142669460748366L;

    ChoicesContest choicesContest;

    public int getColumnCount() {
      if (choicesContest != null)
        return choicesContest.getPresentation().getNumColumns();
      else {
        return 0;
      }
    }

    public int getRowCount() {
      if (choicesContest != null)
        return choicesContest.getPresentation().getNumRows();
      else {
        return 0;
      }
    }

    /**
     * Index is col + row * columns: with 3 columns, row 1 col 2 gives index 5, the sixth
     * candidate. Cells past the end of the list (7 candidates in a 3x3 grid leaves two) and
     * negative indices return null, which is how an empty cell or an empty selection reaches the
     * listener.
     */
    public CandidateStructure getValueAt(final int row, final int col) {
      if (choicesContest == null)
        return null;

      int index = col + (row * getColumnCount());

      final List<CandidateStructure> candidates =
          choicesContest.getBallotChoices().getCandidate();

      if (index > -1 && index < candidates.size()) {
        return candidates.get(index);
      }
      else {
        return null;
      }
    }

    public void setChoicesContest(final ChoicesContest choicesContest) {
      this.choicesContest = choicesContest;
    }

  }

  /**
   * Adds the hovered cell's coordinates, kept up to date by the mouse-motion listener in
   * getCandidatesTable; -1 means no hovered cell, the same value columnAtPoint and rowAtPoint
   * return outside any cell.
   */
  static class CandidatesTable extends JTable {
    private static final long serialVersionUID = 6877515434704948690L;
    private int focusedColumn = -1;
    private int focusedRow = -1;

    public int getFocusedColumn() {
      return focusedColumn;
    }

    public int getFocusedRow() {
      return focusedRow;
    }

    public void setFocusedColumn(final int focusedColumn) {
      this.focusedColumn = focusedColumn;
    }

    public void setFocusedRow(final int focusedRow) {
      this.focusedRow = focusedRow;
    }
  }

  /**
   * Registered on both the row and the column selection model, so a click that changes both fires
   * twice; the valueIsAdjusting filter skips the intermediate events.
   */
  class SelectionListener implements ListSelectionListener {

    public void valueChanged(final ListSelectionEvent event) {

      // If cell selection is enabled, both row and column change events are
      // fired
      if (!event.getValueIsAdjusting()) {

        // With nothing selected both indices are -1, the model returns null, and the branch below
        // disables the action buttons.
        final CandidateStructure candidate =
            (CandidateStructure) candidatesTable.getModel().getValueAt(
                candidatesTable.getSelectedRow(),
                candidatesTable.getSelectedColumn());

        if (candidate == null) {
          selectCandidateButton.setEnabled(false);
          candidateInfoButton.setEnabled(false);
          selectedCandidateLabel.setText(bundle
              .getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
        }
        else {
          selectedCandidateLabel.setText(candidate
              .getCandidateIdentifier().getCandidateName());
          candidateInfoButton.setEnabled(true);
          // A candidate already on the ballot can still be inspected but cannot be picked a second
          // time.
          if (!isVoted(candidate)) {
            selectCandidateButton.setEnabled(true);
          }
          else {
            selectCandidateButton.setEnabled(false);
          }

        }
      }
    }

  }

  private JButton backButton = null;
  private JButton blankBallotButton = null;
  private ResourceBundle bundle;
  private JButton candidateInfoButton = null;
  private CandidatesTable candidatesTable;
  private JPanel centerButtonPanel = null;
  private JPanel contestIdentifierListPanel;
  private JPanel eastButtonPanel = null;
  private JButton endSessionButton;
  private HTMLTextPane howToVoteTextPane = null;
  private JDialog informationDialog = null;
  private JButton informationDialog_CloseButton = null;
  private JPanel informationDialog_ContentPane = null;
  private HTMLTextPane informationDialog_TextPane = null;
  private JAXBContext jaxbContext;
  private JScrollPane jScrollPane = null;
  private ChoicesContestLogic logic;
  private JButton multipleChoiceConfirmButton = null;
  private JPanel northButtonPanel = null;
  private JDialog parentDialog;
  private JButton selectCandidateButton = null;
  private JLabel selectedCandidateLabel = null;
  private JLabel selectedCandidateTitleLabel = null;
  private boolean singleElection;
  private JPanel southPanel = null;
  /**
   * Runtime class of the concrete subclass, used for absolute-path resource lookups.
   */
  @SuppressWarnings("unchecked")
  private Class thisClass;
  /**
   * Ballot under construction, keyed by candidate identifier id so a candidate is counted at most
   * once; confirmCandidates receives this same table, not a copy. Hashtable rejects null keys, so
   * a candidate without an id would throw on put.
   */
  private Hashtable<String, CandidateStructure> votedCandidates =
      new Hashtable<String, CandidateStructure>();
  private Transformer xsltTransformer;

  /**
   * Fields are assigned before initialize because the lazy getters it calls read bundle and
   * singleElection; the bundle must hold every size key used there, or parseInt throws.
   */
  public CandidatesPanel(final ResourceBundle bundle,
      final JDialog parentDialog, final Transformer xsltTransformer,
      final JAXBContext jaxbContext, final ChoicesContestLogic logic,
      final boolean singleElection) {

    super();

    this.thisClass = this.getClass();
    this.logic = logic;
    this.parentDialog = parentDialog;
    this.bundle = bundle;
    this.jaxbContext = jaxbContext;
    this.xsltTransformer = xsltTransformer;
    this.singleElection = singleElection;
    this.initialize();
  }

  /**
   * The confirm button is created only when setElection sees more than one allowed vote, hence the
   * null check.
   */
  public void resetVotedCandidates() {
    votedCandidates.clear();
    if (multipleChoiceConfirmButton != null) {
      multipleChoiceConfirmButton.setEnabled(false);
    }
  }

  /**
   * Starts a fresh ballot: clears the selection and the votes, and re-enables the blank option
   * that the first pick disables.
   */
  public void setContestIdentifierList(
      final List<ChoicesContestIdentifier> contestIdentifierList) {

    if (candidatesTable != null) {
      candidatesTable.clearSelection();
    }

    votedCandidates.clear();

    blankBallotButton.setEnabled(true);

    this.getContestIdentifierListPanel().removeAll();
    // Two or more contests get one button each and the how-to-vote text is shown until one is
    // chosen; a single contest skips the list and opens directly. An empty list reaches get(0) and
    // throws IndexOutOfBoundsException.
    if (contestIdentifierList.size() >= 2) {
      for (int i = 0; i < contestIdentifierList.size(); i++) {

        final ChoicesContestIdentifier identifier =
            contestIdentifierList.get(i);

        final JButton button = new JButton();

        LookAndFeelManager.setDefaultFont(bundle,
            "CandidatesPanel.ContestsListPane.Button", button);

        button.setText(identifier.getContestName());
        button.setMargin(new Insets(2, 5, 2, 5));
        // Each listener captures its own final identifier, so each button opens its own contest.
        button.addActionListener(new ActionListener() {
          public void actionPerformed(final ActionEvent e) {
            setChoicesContestIdentifier(identifier);
          }
        });

        this.getContestIdentifierListPanel().add(button);
      }

      this.getContestIdentifierListPanel().setVisible(true);
      this.getContestIdentifierListPanel().updateUI();

      final int contestIdentifierListPanelHight =
          (int) this.getContestIdentifierListPanel().getPreferredSize()
              .getHeight();

      // The scroll pane gets the height left after the south panel, a configured gap and the
      // contest list: for example 600 - 150 - 10 - 80 = 360 pixels.
      final int jScrollPaneHeight =
          (int) this.getPreferredSize().getHeight()
              - (int) this.getSouthPanel().getPreferredSize().getHeight()
              - Integer.parseInt(bundle
                  .getString("CandidatesPanel.JScrollPane.Interline.Height"))
              - contestIdentifierListPanelHight;

      jScrollPane.setPreferredSize(new Dimension((int) this
          .getPreferredSize().getWidth(), jScrollPaneHeight));

      this.displayHowToVote();
    }
    else {
      this.getContestIdentifierListPanel().setVisible(false);
      this.setChoicesContestIdentifier(contestIdentifierList.get(0));
    }

  }

  /**
   * Focuses the first contest button when the list is shown, otherwise the table; expects
   * setContestIdentifierList to have filled a visible list, since getComponent(0) throws on an
   * empty panel.
   */
  public void setDefaultFocus() {
    if (contestIdentifierListPanel != null
        && contestIdentifierListPanel.isVisible()) {
      contestIdentifierListPanel.getComponent(0).requestFocus();
    }
    else if (candidatesTable != null) {
      candidatesTable.requestFocus();
    }
  }

  /**
   * The how-to-vote text is loaded first; if that throws, the blank button label and the confirm
   * button are left unchanged.
   */
  public void setElection(final Election election) throws IOException,
      BadLocationException {

    this.election = election;

    setHowToVoteInformation(election.getElectionVotingContest()
        .getHowToVote());

    blankBallotButton.setText(election.getNoChoiceIdentifier().getValue());

    // compareTo returning 1 means more than one vote allowed: maxVotes 3 adds the confirm button,
    // while null or 1 removes it. panelContains keeps repeated calls from adding it twice.
    if (election.getMaxVotes() != null
        && election.getMaxVotes().compareTo(BigInteger.ONE) == 1) {

      if (!panelContains(centerButtonPanel, getMultipleChoiceConfirmButton())) {
        centerButtonPanel.add(getMultipleChoiceConfirmButton(), null);
      }
    }
    else {
      if (panelContains(centerButtonPanel, getMultipleChoiceConfirmButton())) {
        centerButtonPanel.remove(getMultipleChoiceConfirmButton());
      }
    }

  }

  /**
   * Records one pick and submits automatically once the ballot holds exactly the allowed number of
   * votes. A duplicate id is reported through handleException and nothing changes.
   */
  protected void addToBallot(final CandidateStructure votedCandidate) {
    if (votedCandidates.containsKey(votedCandidate.getCandidateIdentifier()
        .getId())) {
      this.handleException(new Exception("Candidate just voted"));
    }
    else {
      votedCandidates.put(votedCandidate.getCandidateIdentifier().getId(),
          votedCandidate);

      // The no-choice entry never counts toward the limit; a candidate whose id equals the
      // no-choice id is put and then removed at once.
      if (votedCandidates.containsKey(election.getNoChoiceIdentifier()
          .getId())) {
        votedCandidates.remove(election.getNoChoiceIdentifier().getId());
      }

      // Without a configured maximum the limit is 1, so a single-choice election submits on the
      // first pick. With maxVotes 2 the first pick leaves size 1 and waits, and the second reaches
      // 2 and calls confirmCandidates.
      int maxVotes = 1;

      if (election.getMaxVotes() != null) {
        maxVotes = election.getMaxVotes().intValue();
      }

      if (votedCandidates.size() == maxVotes) {
        confirmCandidates(election, votedCandidates);
      }
    }
  }

  /**
   * Invoked by the back button, which is shown only when singleElection is false.
   */
  protected abstract void backAction();

  /**
   * Invoked by the end-session button, which is shown only when singleElection is true.
   */
  protected abstract void closeVotingSession();

  /**
   * Receives the live votedCandidates table: full from addToBallot, partial from the multi-choice
   * confirm button, empty from the blank ballot button.
   */
  protected abstract void confirmCandidates(final Election election,
      final Hashtable<String, CandidateStructure> votedCandidates);

  /**
   * Receives duplicate picks, contest loading failures and candidate information rendering
   * failures; the panel does not otherwise report them.
   */
  protected abstract void handleException(Throwable e);

  /**
   * Also consulted by the table renderer through the override installed in getCandidatesTable.
   */
  protected boolean isVoted(final CandidateStructure candidate) {
    return votedCandidates.containsKey(candidate.getCandidateIdentifier()
        .getId());
  }

  /**
   * Swaps the candidate table out of the viewport for the how-to-vote pane and retitles the border
   * with the election name, so the election must already be set.
   */
  private void displayHowToVote() {
    if (candidatesTable != null) {
      candidatesTable.clearSelection();
    }
    final TitledBorder border = (TitledBorder) jScrollPane.getBorder();
    border
        .setTitle(new StringBuilder(" ")
            .append(election.getElectionIdentifier().getElectionName())
            .append(": ")
            .append(
                bundle
                    .getString("CandidatesPanel.ScrollPane.Border.HowToVote.Text"))
            .append(" ").toString());
    jScrollPane.setBorder(border);

    jScrollPane.setViewportView(this.getHowToVoteTextPane());
    jScrollPane.updateUI();
  }

  /**
   * Lazily built; F5 is also bound to the end-session and dialog close buttons, but only one of
   * back and end-session is placed in the east panel.
   */
  private JButton getBackButton() {
    if (backButton == null) {
      backButton = new JButton();
      backButton.setText(bundle.getString("CandidatesPanel.BackButton.Text"));
      backButton.setMargin(new Insets(0, 0, 0, 0));
      backButton.setIcon(new ImageIcon(this.getClass().getResource(
          "/cin/uvote/client/images/red.png")));
      backButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {
          backAction();
        }
      });

      KeyMapper.assignKeyStroke(backButton, KeyEvent.VK_F5, 0);

    }
    return backButton;
  }

  /**
   * Lazily built and bound to F1; it starts disabled and the selection listener enables it only
   * while a candidate cell is selected.
   */
  private JButton getBallotInfoButton() {
    if (candidateInfoButton == null) {
      candidateInfoButton = new JButton();
      candidateInfoButton.setText(bundle
          .getString("CandidatesPanel.CandidateInfoButton.Text"));
      candidateInfoButton.setIcon(new ImageIcon(this.getClass()
          .getResource("/cin/uvote/client/images/blue.png")));
      candidateInfoButton.setMargin(new Insets(0, 0, 0, 0));
      candidateInfoButton.setEnabled(false);
      candidateInfoButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {
          try {
            final CandidateStructure selectedCandidate =
                (CandidateStructure) candidatesTable.getModel().getValueAt(
                    candidatesTable.getSelectedRow(),
                    candidatesTable.getSelectedColumn());

            // The selected candidate is wrapped as an EML "Candidate" element so JAXB can marshal
            // it. The XSLT transformer then turns it into the HTML shown in the modal dialog. Any
            // failure goes to handleException, and no dialog opens.
            final JAXBElement<CandidateStructure> jaxbElement =
                new JAXBElement<CandidateStructure>(new QName(
                    "urn:oasis:names:tc:evs:schema:eml", "Candidate"),
                    CandidateStructure.class, selectedCandidate);

            // The transformed HTML is buffered in memory and reread as an input stream, because
            // the text pane loads its document from a stream.
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            xsltTransformer.transform(new JAXBSource(jaxbContext,
                jaxbElement), new StreamResult(baos));

            final ByteArrayInputStream html =
                new ByteArrayInputStream(baos.toByteArray());

            baos.close();

            // Called for its side effect: it builds the dialog and its content pane, which is
            // where informationDialog_TextPane is first assigned, before the next line uses that
            // field.
            getInformationDialog();

            informationDialog_TextPane.setDocument(html);

            html.close();

            // The dialog is modal, so this call blocks until the close button disposes it.
            getInformationDialog().setVisible(true);
          }
          catch (Throwable t) {
            handleException(t);
          }
        }
      });

      KeyMapper.assignKeyStroke(candidateInfoButton, KeyEvent.VK_F1, 0);

    }
    return candidateInfoButton;
  }

  /**
   * Bound to F3; its label is set later by setElection from the no-choice identifier.
   */
  private JButton getBlankBallotButton() {
    if (blankBallotButton == null) {
      blankBallotButton = new JButton();
      blankBallotButton.setIcon(new ImageIcon(this.getClass().getResource(
          "/cin/uvote/client/images/white.png")));
      blankBallotButton.setMargin(new Insets(0, 0, 0, 0));
      blankBallotButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {
          // Clearing first means a blank ballot is submitted as an empty table.
          resetVotedCandidates();
          confirmCandidates(election, votedCandidates);
        }
      });

      KeyMapper.assignKeyStroke(blankBallotButton, KeyEvent.VK_F3, 0);

    }
    return blankBallotButton;
  }

  /**
   * Builds a new table on every call and replaces the field, so listeners and focus coordinates
   * from a previously shown contest stay with the discarded table.
   */
  private JTable getCandidatesTable(final ChoicesContest choicesContest) {

    candidatesTable = new CandidatesTable();

    candidatesTable.setCursor(new Cursor(Cursor.HAND_CURSOR));

    // Tracks the cell under the mouse and forces a repaint so hover feedback follows the pointer.
    candidatesTable.addMouseMotionListener(new MouseMotionAdapter() {
      public void mouseMoved(final MouseEvent e) {

        final Point p = new Point(e.getX(), e.getY());

        candidatesTable.setFocusedColumn(candidatesTable
            .columnAtPoint(p));
        candidatesTable.setFocusedRow(candidatesTable.rowAtPoint(p));
        candidatesTable.updateUI();
      }
    });

    // Overrides JTable's default Tab handling, which moves between cells, so Tab leaves the table
    // for the next component.
    final Action tabOut = new AbstractAction() {
      private static final long serialVersionUID = 7656282017021586271L;

      public void actionPerformed(final ActionEvent ae) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .focusNextComponent();
      }
    };

    candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "tabOut");

    candidatesTable.getActionMap().put("tabOut", tabOut);

    final Action shiftTabOut = new AbstractAction() {
      private static final long serialVersionUID = 4679401651359490351L;

      public void actionPerformed(final ActionEvent ae) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .focusPreviousComponent();
      }
    };

    // Shift+Tab moves focus to the previous component, under the action name "shiftTabOut".
    candidatesTable.getInputMap(JComponent.WHEN_FOCUSED).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK),
        "shiftTabOut");

    candidatesTable.getActionMap().put("shiftTabOut", shiftTabOut);

    candidatesTable.setRowSelectionAllowed(true);
    candidatesTable.setColumnSelectionAllowed(true);
    candidatesTable.setShowVerticalLines(false);
    candidatesTable.setShowHorizontalLines(false);
    // Cell selection plus SINGLE_SELECTION lets the voter select exactly one candidate cell at a
    // time.
    candidatesTable.setCellSelectionEnabled(true);
    candidatesTable.setTableHeader(null);
    candidatesTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    candidatesTable.setIntercellSpacing(new Dimension(5, 4));
    candidatesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    final CandidatesTableModel model = new CandidatesTableModel();
    model.setChoicesContest(choicesContest);

    candidatesTable.setModel(model);

    // Rows share the scroll pane's preferred height equally: 360 pixels over 4 rows gives 90. A
    // result of 1 or less, as with more rows than pixels, leaves the default row height.
    final double rowHeight =
        jScrollPane.getPreferredSize().getHeight() / model.getRowCount();

    if (rowHeight > 1) {
      candidatesTable.setRowHeight((int) rowHeight);
    }

    candidatesTable.setModel(model);
    candidatesTable.updateUI();

    // One listener serves both models, because a cell selection changes both the row and the
    // column.
    final SelectionListener listener = new SelectionListener();
    candidatesTable.getColumnModel().getSelectionModel()
        .addListSelectionListener(listener);
    candidatesTable.getSelectionModel().addListSelectionListener(listener);

    // Gives the renderer access to this panel's ballot by routing its isVoted to the outer
    // isVoted.
    candidatesTable.setDefaultRenderer(Object.class,
        new CandidatesTableCellRenderer(bundle) {
          private static final long serialVersionUID =
              5945266298233993601L;

          @Override
          public boolean isVoted(final CandidateStructure candidate) {
            return CandidatesPanel.this.isVoted(candidate);
          }
        });

    return candidatesTable;
  }

  /**
   * Holds info, select and blank in that order; setElection appends or removes the multi-choice
   * confirm button after them.
   */
  private JPanel getCenterButtonPanel() {
    if (centerButtonPanel == null) {

      final FlowLayout flowLayout = new FlowLayout();
      flowLayout.setHgap(10);

      centerButtonPanel = new JPanel();
      centerButtonPanel.setLayout(flowLayout);

      centerButtonPanel.setOpaque(false);
      centerButtonPanel.add(getBallotInfoButton(), null);
      centerButtonPanel.add(getSelectBallotButton(), null);
      centerButtonPanel.add(getBlankBallotButton(), null);
    }
    return centerButtonPanel;
  }

  /**
   * Its width comes from this panel's preferred size, so it must be built after initialize sets
   * that size; the height is a fixed configured value.
   */
  private JPanel getContestIdentifierListPanel() {
    if (contestIdentifierListPanel == null) {
      final FlowLayout flowLayout1 = new FlowLayout();
      flowLayout1.setHgap(6);
      flowLayout1.setVgap(5);

      contestIdentifierListPanel = new JPanel();
      contestIdentifierListPanel.setLayout(flowLayout1);
      contestIdentifierListPanel
          .setPreferredSize(new Dimension((int) this.getPreferredSize()
              .getWidth(),
              Integer.parseInt(bundle
                  .getString("CandidatesPanel.ContestsListPane.Height"))));

      final TitledBorder border =
          BorderFactory.createTitledBorder(null, new StringBuilder(" ")
              .append(
                  bundle.getString("CandidatesPanel.ContestsListPane.Border.Text"))
              .append(" ").toString(), TitledBorder.CENTER,
              TitledBorder.DEFAULT_POSITION, LookAndFeelManager
                  .getDefaultFont(bundle,
                      "CandidatesPanel.ContestsListPane.Border"),
              LookAndFeelManager
                  .getDefaultForeground(bundle,
                      "CandidatesPanel.ContestsListPane.Border"));

      contestIdentifierListPanel.setBorder(border);
      contestIdentifierListPanel.setOpaque(false);
    }
    return contestIdentifierListPanel;
  }

  /**
   * Shows end-session for a single election, otherwise back; the choice is fixed at first call.
   */
  private JPanel getEastButtonPanel() {
    if (eastButtonPanel == null) {
      eastButtonPanel = new JPanel();
      eastButtonPanel.setLayout(new FlowLayout());
      eastButtonPanel.setOpaque(false);
      eastButtonPanel.add(singleElection ? getEndSessionButton()
          : getBackButton(), null);
    }
    return eastButtonPanel;
  }

  /**
   * Bound to F5, like the back button it stands in for.
   */
  private JButton getEndSessionButton() {
    if (endSessionButton == null) {
      endSessionButton = new JButton();
      endSessionButton.setText(bundle
          .getString("BallotSelectionPanel.EndSessionButton.Text"));
      endSessionButton.setIcon(new ImageIcon(this.getClass().getResource(
          "/cin/uvote/client/images/red.png")));
      endSessionButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {
          closeVotingSession();
        }
      });

      KeyMapper.assignKeyStroke(endSessionButton, KeyEvent.VK_F5, 0);

    }
    return endSessionButton;
  }

  /**
   * Not focusable, so keyboard focus passes over the instructions.
   */
  private HTMLTextPane getHowToVoteTextPane() {
    if (howToVoteTextPane == null) {
      howToVoteTextPane = new HTMLTextPane();
      howToVoteTextPane.setEditable(false);
      howToVoteTextPane.setFocusable(false);

      howToVoteTextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(
          bundle, "HTMLTextPane"));

      howToVoteTextPane.setText("");
    }
    return howToVoteTextPane;
  }

  /**
   * Modal and owned by the parent dialog. The second setSize replaces the first with configured
   * dimensions, and the dialog is centred on this panel once, when it is created.
   */
  private JDialog getInformationDialog() {
    if (informationDialog == null) {

      informationDialog = new JDialog(parentDialog, true);
      informationDialog.setSize(new Dimension(342, 137));
      informationDialog.setContentPane(getInformationDialog_ContentPane());
      informationDialog.setSize(Integer.parseInt(bundle
          .getString("BallotSelectionPanel.ElectionDescriptionDialog.Width")),
          Integer
              .parseInt(bundle
                  .getString("BallotSelectionPanel.ElectionDescriptionDialog.Height")));

      informationDialog.setLocationRelativeTo(this);
    }
    return informationDialog;
  }

  /**
   * Closing disposes the dialog and returns focus to the table; the same dialog object is reused
   * for the next candidate.
   */
  private JButton getInformationDialog_CloseButton() {
    if (informationDialog_CloseButton == null) {
      informationDialog_CloseButton = new JButton();

      informationDialog_CloseButton.setIcon(new ImageIcon(thisClass
          .getResource("/cin/uvote/client/images/red.png")));

      informationDialog_CloseButton.setText(bundle
          .getString("BallotSelectionPanel.ElectionDescriptionDialog.CloseButton.Text"));

      informationDialog_CloseButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {
          informationDialog.dispose();
          candidatesTable.grabFocus();
        }
      });

      KeyMapper.assignKeyStroke(informationDialog_CloseButton,
          KeyEvent.VK_F5, 0);

    }
    return informationDialog_CloseButton;
  }

  /**
   * Creates the HTML pane that the info button fills, inside a scroll pane above the close button.
   */
  private JPanel getInformationDialog_ContentPane() {
    if (informationDialog_ContentPane == null) {
      final BorderLayout borderLayout = new BorderLayout();
      borderLayout.setVgap(10);

      informationDialog_ContentPane = new JPanel();
      informationDialog_ContentPane.setLayout(borderLayout);

      informationDialog_TextPane = new HTMLTextPane();
      informationDialog_TextPane.setEditable(false);
      informationDialog_TextPane.setFocusable(false);
      informationDialog_TextPane.setDefaultFont(LookAndFeelManager
          .getDefaultFont(bundle, "HTMLTextPane"));

      informationDialog_TextPane.setText("");

      final JScrollPane informationDialog_ScrollPane = new JScrollPane();
      informationDialog_ScrollPane.setViewportView(informationDialog_TextPane);

      informationDialog_ContentPane.add(informationDialog_ScrollPane,
          BorderLayout.CENTER);

      informationDialog_ContentPane.add(getInformationDialog_CloseButton(),
          BorderLayout.SOUTH);

    }
    return informationDialog_ContentPane;
  }

  /**
   * The initial height is the panel height minus the south panel minus 50 pixels, and
   * setContestIdentifierList later recomputes it. The border title starts as a placeholder that
   * displayHowToVote and setChoicesContestIdentifier replace. Calling getSouthPanel here builds
   * the south panel before initialize adds it.
   */
  private JScrollPane getJScrollPane() {
    if (jScrollPane == null) {
      jScrollPane = new JScrollPane();

      final TitledBorder border =
          BorderFactory.createTitledBorder(null, " ",
              TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION,
              LookAndFeelManager.getDefaultFont(bundle,
                  "BallotSelectionPanel.ScrollPane.Border"),
              LookAndFeelManager.getDefaultForeground(bundle,
                  "BallotSelectionPanel.ScrollPane.Border"));

      jScrollPane.setBorder(border);
      jScrollPane.setOpaque(false);
      final int jScrollPaneHeight =
          (int) this.getPreferredSize().getHeight()
              - (int) this.getSouthPanel().getPreferredSize().getHeight()
              - 50;
      jScrollPane.setPreferredSize(new Dimension((int) this
          .getPreferredSize().getWidth(), jScrollPaneHeight));
    }
    return jScrollPane;
  }

  /**
   * Bound to F4. It starts disabled and the select button enables it after a pick when more than
   * one vote is allowed; pressing it submits the ballot even with fewer picks than the limit.
   */
  private JButton getMultipleChoiceConfirmButton() {
    if (multipleChoiceConfirmButton == null) {
      multipleChoiceConfirmButton = new JButton();

      multipleChoiceConfirmButton.setText(bundle
          .getString("CandidatesPanel.MultipleChoiceConfirmButton.Text"));
      multipleChoiceConfirmButton.setMargin(new Insets(0, 0, 0, 0));
      multipleChoiceConfirmButton.setEnabled(false);
      multipleChoiceConfirmButton.setIcon(new ImageIcon(this.getClass()
          .getResource("/cin/uvote/client/images/yellow.png")));
      multipleChoiceConfirmButton
          .addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
              confirmCandidates(election, votedCandidates);
            }
          });

      KeyMapper.assignKeyStroke(multipleChoiceConfirmButton,
          KeyEvent.VK_F4, 0);

    }
    return multipleChoiceConfirmButton;
  }

  /**
   * Creates the label that shows the selected candidate's name, which the selection listener and
   * setChoicesContestIdentifier update.
   */
  private JPanel getNorthButtonPanel() {
    if (northButtonPanel == null) {
      selectedCandidateLabel = new JLabel();
      selectedCandidateLabel.setText(bundle
          .getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));

      LookAndFeelManager.setDefaultFont(bundle,
          "CandidatesPanel.SelectedCandidateLabel", selectedCandidateLabel);

      LookAndFeelManager.setDefaultForeground(bundle,
          "CandidatesPanel.SelectedCandidateLabel", selectedCandidateLabel);

      selectedCandidateTitleLabel = new JLabel();
      selectedCandidateTitleLabel.setText(bundle
          .getString("CandidatesPanel.SelectedCandidateTitleLabel.Text"));

      northButtonPanel = new JPanel();
      northButtonPanel.setLayout(new FlowLayout());
      northButtonPanel.setOpaque(false);
      northButtonPanel.add(selectedCandidateTitleLabel, null);
      northButtonPanel.add(selectedCandidateLabel, null);
    }
    return northButtonPanel;
  }

  /**
   * Bound to F2; it stays disabled until the listener sees an unvoted candidate selected.
   */
  private JButton getSelectBallotButton() {
    if (selectCandidateButton == null) {
      selectCandidateButton = new JButton();

      selectCandidateButton.setText(bundle
          .getString("CandidatesPanel.SelectCandidateButton.Text"));

      selectCandidateButton.setIcon(new ImageIcon(this.getClass()
          .getResource("/cin/uvote/client/images/green.png")));

      selectCandidateButton.setMargin(new Insets(0, 0, 0, 0));
      selectCandidateButton.setEnabled(false);
      selectCandidateButton.addActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent e) {

          final CandidateStructure selectedCandidate =
              (CandidateStructure) candidatesTable.getModel().getValueAt(
                  candidatesTable.getSelectedRow(),
                  candidatesTable.getSelectedColumn());

          addToBallot(selectedCandidate);

          // multipleChoiceConfirmButton is dereferenced directly here; setElection creates it
          // whenever this condition holds.
          if (election.getMaxVotes() != null
              && (election.getMaxVotes().compareTo(BigInteger.ONE) == 1)) {

            if (!multipleChoiceConfirmButton.isEnabled()) {
              multipleChoiceConfirmButton.setEnabled(true);
            }
          }

          // If the voter has just voted at least one candidate,
          // the blank ballot option is disabled
          blankBallotButton.setEnabled(false);

          // Clearing the selection makes the listener disable the buttons and reset the label;
          // updateUI repaints cells so the new vote shows.
          candidatesTable.clearSelection();
          candidatesTable.updateUI();
        }
      });

      KeyMapper.assignKeyStroke(selectCandidateButton, KeyEvent.VK_F2, 0);

    }
    return selectCandidateButton;
  }

  /**
   * Its height comes from the bundle, and the centre area's size calculations subtract it.
   */
  private JPanel getSouthPanel() {
    if (southPanel == null) {
      southPanel = new JPanel();
      southPanel.setPreferredSize(new Dimension((int) this
          .getPreferredSize().getWidth(), Integer.parseInt(bundle
          .getString("CandidatesPanel.SouthPanel.Height"))));
      southPanel.setLayout(new BorderLayout());
      southPanel.setOpaque(false);
      southPanel.add(getNorthButtonPanel(), BorderLayout.NORTH);
      southPanel.add(getCenterButtonPanel(), BorderLayout.CENTER);
      southPanel.add(getEastButtonPanel(), BorderLayout.EAST);
    }
    return southPanel;
  }

  /**
   * Preferred height is the main dialog height minus the election event panel height, for example
   * 768 - 168 = 600. It is set before the children are built because their sizes derive from it.
   */
  private void initialize() {
    this.setLayout(new BorderLayout());

    final int width = Integer.parseInt(bundle.getString("MainDialog.Width"));
    final int height =
        (Integer.parseInt(bundle.getString("MainDialog.Height")) - Integer
            .parseInt(bundle.getString("ElectionEventPanel.Height")));

    this.setPreferredSize(new Dimension(width, height));
    this.setOpaque(false);

    this.add(getContestIdentifierListPanel(), BorderLayout.NORTH);
    this.add(getJScrollPane(), BorderLayout.CENTER);
    this.add(getSouthPanel(), BorderLayout.SOUTH);
  }

  /**
   * Component does not override equals, so this is an identity search over the panel's direct
   * children.
   */
  private boolean panelContains(final JPanel panel, final Component component) {
    for (int i = 0; i < panel.getComponentCount(); i++) {
      if (panel.getComponent(i).equals(component)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Resets the buttons and label first, because the previous table's selection disappears with the
   * table.
   */
  private void setChoicesContestIdentifier(
      final ChoicesContestIdentifier choicesContestIdentifier) {

    selectCandidateButton.setEnabled(false);
    candidateInfoButton.setEnabled(false);

    selectedCandidateLabel.setText(bundle
        .getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));

    try {
      this.choicesContest =
          logic.getChoicesContest(choicesContestIdentifier);

      final TitledBorder border = (TitledBorder) jScrollPane.getBorder();

      // Title is Text1, the contest name, Text2 and the election name: with the values A, B, C and
      // D it reads "A B C D", and a null contest name gives "A C D".
      final String title =
          new StringBuilder(
              bundle.getString("CandidatesPanel.ScrollPane.Border.Text1"))
              .append(" ")
              .append(
                  choicesContestIdentifier.getContestName() == null ? ""
                      : new StringBuilder(choicesContestIdentifier
                          .getContestName()).append(" ").toString())
              .append(
                  bundle
                      .getString("CandidatesPanel.ScrollPane.Border.Text2"))
              .append(" ")
              .append(election.getElectionIdentifier().getElectionName())
              .toString();

      border.setTitle(title);

      jScrollPane.setBorder(border);
      jScrollPane.setViewportView(getCandidatesTable(this.choicesContest));
      jScrollPane.updateUI();
      jScrollPane.setVisible(true);
      this.updateUI();

      candidatesTable.requestFocus();
    }
    catch (Throwable ex) {
      handleException(ex);
    }
  }

  /**
   * With no messages, the bundled default instructions are loaded only while the contest list is
   * visible; otherwise the pane keeps its previous text.
   */
  @SuppressWarnings("unchecked")
  private void
      setHowToVoteInformation(final MessagesStructure messages)
          throws IOException, BadLocationException {

    if (messages == null) {

      if (contestIdentifierListPanel.isVisible()) {

        final InputStream html =
            (InputStream) thisClass
                .getResourceAsStream("/cin/uvote/client/resources/how_to_vote.h");

        this.getHowToVoteTextPane().setDocument(html);
        html.close();
      }
    }
    else {
      // Uses only the first message and its first content item, so the message list must not be
      // empty. The item is assumed to be a String, and its content type is taken from the message
      // type.
      final MessagesStructure.Message message =
          (MessagesStructure.Message) messages.getMessage().get(0);

      this.getHowToVoteTextPane().setContentType(message.getType());

      // getBytes without arguments encodes with the platform default charset.
      final byte[] messageBytes = ((String) message.getContent().get(0)).getBytes();

      final ByteArrayInputStream html =
          new ByteArrayInputStream(messageBytes);

      this.getHowToVoteTextPane().setDocument(html);
      html.close();
    }

  }

}
