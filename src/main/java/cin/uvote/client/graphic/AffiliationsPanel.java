/*
 * Shows a contest's affiliations as a grid the voter picks from, and collects the picks in a map
 * keyed by affiliation identifier id. When the map reaches the contest's maximum vote count, or
 * the blank ballot button is pressed, the map goes to the subclass through confirmAffiliations.
 * setRelatedContest loads the how-to-vote text and the blank button label.
 * setContestIdentifierList then either offers one button per contest or loads a single contest
 * directly, and setChoicesContestIdentifier asks the logic object for the contest and builds a
 * fresh table. A selection listener drives the label and the select and info buttons; the info
 * button renders the chosen affiliation through XSLT into a modal dialog.
 */
package cin.uvote.client.graphic;

import cin.swing.HTMLTextPane;
import cin.uvote.client.logic.ChoicesContestLogic;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.Affiliation;
import cin.uvote.xmldata.core.AffiliationContest;
import cin.uvote.xmldata.core.AffiliationType;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.util.JAXBSource;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;

public abstract class AffiliationsPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Passed unchanged to confirmAffiliations; nothing in this class reads it otherwise.
	 */
	protected ElectionIdentifierStructure electionIdentifier;
	/**
	 * Components left null here are created lazily by their getters, and initialize calls those
	 * getters during construction.
	 */
	private JButton backButton = null;
	private JButton blankBallotButton = null;
	private ResourceBundle bundle;
	private JButton candidateInfoButton = null;
	private JPanel centerButtonPanel = null;
	/**
	 * Holds one button per contest; its visibility marks multi-contest mode and is read by
	 * setDefaultFocus and setHowToVoteInformation.
	 */
	private JPanel contestIdentifierListPanel;
	private JPanel eastButtonPanel = null;
	private HTMLTextPane howToVoteTextPane = null;
	private JDialog informationDialog = null;
	private JButton informationDialog_CloseButton = null;
	private javax.swing.JPanel informationDialog_ContentPane = null;
	private HTMLTextPane informationDialog_TextPane = null;
	private JAXBContext jaxbContext;
	private JScrollPane jScrollPane = null;
	private ChoicesContestLogic logic;
	private JPanel northButtonPanel = null;
	private JDialog parentDialog;
	private JButton selectCandidateButton = null;
	private JLabel selectedAffiliationLabel = null;
	private JLabel selectedCandidateTitleLabel = null;
	private JPanel southPanel = null;
	/**
	 * Keyed by AffiliationIdentifier id, so one affiliation counts once; addToBallot, isVoted and
	 * resetVotedCandidates share it, and confirmAffiliations receives this same map.
	 */
	private Hashtable<String, Affiliation> votedAffiliations = new Hashtable<String, Affiliation>();
	/**
	 * Turns a marshalled Affiliation into HTML for the information dialog.
	 */
	private Transformer xsltTransformer;
	/**
	 * Supplies the no-choice identifier, the maximum vote count and the how-to-vote messages;
	 * addToBallot and resetVotedCandidates dereference it, so it must be set before any selection
	 * or blank vote.
	 */
	private AffiliationContest relatedContest;
	ChoicesContest choicesContest;
	/**
	 * Replaced by a new table each time a contest is loaded; null until the first contest is
	 * shown.
	 */
	private JTable affiliationsTable;
	
	/**
	 * initialize builds the whole layout here, so the bundle must already contain every size and
	 * text key the getters parse, or getString/parseInt throws during construction.
	 */
	public AffiliationsPanel(ResourceBundle bundle, JDialog dialog, Transformer xsltTransformer, ChoicesContestLogic logic, JAXBContext jaxbContext) {
		this.logic = logic;
		this.parentDialog = dialog;
		this.bundle = bundle;
		this.jaxbContext = jaxbContext;
		this.xsltTransformer = xsltTransformer;
		initialize();
	}
	
	/**
	 * Clears the previous table selection and all votes, and re-enables the blank button, before
	 * rebuilding the contest chooser; an empty list fails on get(0).
	 */
	public void setContestIdentifierList(List<ChoicesContestIdentifier> contestIdentifierList) {

		if (affiliationsTable != null) {
			affiliationsTable.clearSelection();
		}
		votedAffiliations.clear();
		blankBallotButton.setEnabled(true);
		getContestIdentifierListPanel().removeAll();
		// With two or more contests the voter picks one first, and the centre shows the
		// how-to-vote text until then.
		if (contestIdentifierList.size() >= 2) {
			for (int i = 0; i < contestIdentifierList.size(); i++) {
				// Final so the anonymous listener can capture this iteration's identifier.
				final ChoicesContestIdentifier identifier = (ChoicesContestIdentifier) contestIdentifierList.get(i);

				JButton button = new JButton();
				button.setText(identifier.getContestName());
				button.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						setChoicesContestIdentifier(identifier);
					}
				});
				getContestIdentifierListPanel().add(button);
			}

			getContestIdentifierListPanel().setVisible(true);
			getContestIdentifierListPanel().updateUI();

			// The chooser's height is taken after it becomes visible so the scroll pane can shrink
			// to make room for it.
			int contestIdentifierListPanelHight = (int) getContestIdentifierListPanel().getPreferredSize().getHeight();
			// For example, a panel height of 600, a south panel of 150, an interline of 10 and a
			// chooser of 80 leave 600-150-10-80 = 360 for the scroll pane; getCandidatesTable
			// later divides this height among the rows.
			int jScrollPaneHeight = (int) getPreferredSize().getHeight() - (int) getSouthPanel().getPreferredSize().getHeight() - Integer.parseInt(bundle.getString("CandidatesPanel.JScrollPane.Interline.Height")) - contestIdentifierListPanelHight;

			jScrollPane.setPreferredSize(new Dimension((int) getPreferredSize().getWidth(), jScrollPaneHeight));
			displayHowToVote();
		} else {
			// A single contest skips the chooser and is loaded straight away.
			getContestIdentifierListPanel().setVisible(false);
			setChoicesContestIdentifier((ChoicesContestIdentifier) contestIdentifierList.get(0));
		}
	}

	/**
	 * Focuses the first contest button when the chooser is shown, otherwise the current table if
	 * one exists.
	 */
	public void setDefaultFocus() {
		if (contestIdentifierListPanel != null && contestIdentifierListPanel.isVisible()) {
			contestIdentifierListPanel.getComponent(0).requestFocus();
		} else {
			if (affiliationsTable != null) {
				affiliationsTable.requestFocus();
			}
		}
	}
	
	public void setElectionIdentifier(ElectionIdentifierStructure electionIdentifier) {
		this.electionIdentifier = electionIdentifier;
	}
	
	/**
	 * The how-to-vote text is loaded before the blank button is relabelled with the value of the
	 * contest's no-choice identifier.
	 */
	public void setRelatedContest(AffiliationContest relatedContest) throws IOException, BadLocationException {
		this.relatedContest = relatedContest;
		setHowToVoteInformation(relatedContest.getHowToVote());
		blankBallotButton.setText(relatedContest.getNoChoiceIdentifier().getValue());
	}
	
	/**
	 * A repeated id is reported through handleException and leaves the map unchanged. Otherwise
	 * the pick is stored and any no-choice entry is dropped, so it never counts toward the limit.
	 * With a maximum of 2, the first pick leaves size 1 and the second reaches 2 and triggers
	 * confirmAffiliations.
	 */
	protected void addToBallot(Affiliation selectedAffiliation) {
		if (votedAffiliations.containsKey(selectedAffiliation.getAffiliationIdentifier().getId())) {
			handleException(new Exception("Candidate just voted"));
		} else {
			votedAffiliations.put(selectedAffiliation.getAffiliationIdentifier().getId(), selectedAffiliation);
			if (votedAffiliations.containsKey(relatedContest.getNoChoiceIdentifier().getId())) {
				votedAffiliations.remove(relatedContest.getNoChoiceIdentifier().getId());
			}
			if (votedAffiliations.size() == getRelatedContest().getMaxVotes().intValue()) {
				confirmAffiliations(electionIdentifier, votedAffiliations);
			}
		}
	}
	
	/**
	 * Invoked by the back button.
	 */
	protected abstract void backAction();
	
	/**
	 * Receives the live votedAffiliations map, which may be empty after a blank vote.
	 */
	protected abstract void confirmAffiliations(ElectionIdentifierStructure electionIdentifier, Hashtable<String, Affiliation> votedAffiliations);
	
	protected AffiliationContest getRelatedContest() {
		return relatedContest;
	}
	
	/**
	 * Every failure caught in this class is routed here, including duplicate picks and XSLT or
	 * loading errors.
	 */
	protected abstract void handleException(Throwable t);
	
	/**
	 * GROUPING entries are never reported as voted, so the renderer draws them unmarked and the
	 * selection listener keeps the select button enabled for them.
	 */
	protected boolean isVoted(Affiliation affiliation) {
		if (affiliation.getType().equals(AffiliationType.GROUPING)) {
			return false;
		} else {
			return (votedAffiliations.containsKey(affiliation.getAffiliationIdentifier().getId()));
		}
	}
	
	/**
	 * Clears any cell selection, then swaps the scroll pane's view from the table to the
	 * how-to-vote text and retitles its border.
	 */
	private void displayHowToVote() {
		if (affiliationsTable != null) {
			affiliationsTable.clearSelection();
		}
		TitledBorder border = (TitledBorder) jScrollPane.getBorder();
		border.setTitle(new StringBuilder(" : ").append(bundle.getString("CandidatesPanel.ScrollPane.Border.HowToVote.Text")).append(" ").toString());
		jScrollPane.setBorder(border);
		jScrollPane.setViewportView(getHowToVoteTextPane());
		jScrollPane.updateUI();
	}
	
	/**
	 * Lazily builds the back button; its click is delegated to backAction.
	 */
	private JButton getBackButton() {
		if (backButton == null) {
			backButton = new JButton();
			backButton.setText(bundle.getString("CandidatesPanel.BackButton.Text"));
			backButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/exit.png")));
			backButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					backAction();
				}
			});
		}
		return backButton;
	}

	/**
	 * The info button starts disabled; the selection listener enables it only for an affiliation
	 * that has a description.
	 */
	private JButton getBallotInfoButton() {
		if (candidateInfoButton == null) {
			candidateInfoButton = new JButton();
			candidateInfoButton.setText(bundle.getString("CandidatesPanel.CandidateInfoButton.Text"));
			candidateInfoButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/_active__info.png")));
			candidateInfoButton.setEnabled(false);
			candidateInfoButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// Reads the affiliation under the single selected cell of the table model.
						Affiliation selectedAffiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());
						// Wrapping in a JAXBElement with the EML Affiliation name lets JAXBSource
						// marshal the object as a root element for the XSLT.
						JAXBElement<Affiliation> jaxbElement = new JAXBElement<Affiliation>(new QName("urn:oasis:names:tc:evs:schema:eml", "Affiliation"), Affiliation.class, selectedAffiliation);
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						xsltTransformer.transform(new JAXBSource(jaxbContext, jaxbElement), new StreamResult(baos));
						ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
						// Called before the text pane is used because building the dialog's
						// content pane is what creates informationDialog_TextPane.
						getInformationDialog();
						informationDialog_TextPane.setDocument(html);
						baos.close();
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
	 * The label is set later by setRelatedContest. A click resets the map (see
	 * resetVotedCandidates) and confirms it at once.
	 */
	private JButton getBlankBallotButton() {
		if (blankBallotButton == null) {
			blankBallotButton = new JButton();
			blankBallotButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/_active__new.png")));
			blankBallotButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					resetVotedCandidates();
					confirmAffiliations(electionIdentifier, votedAffiliations);
				}
			});
		}
		return blankBallotButton;
	}

	/**
	 * Builds a new table on every call and stores it in affiliationsTable; earlier tables are not
	 * reused.
	 */
	private JTable getCandidatesTable(ChoicesContest choicesContest) {
		affiliationsTable = new JTable();

		// overwrite the actionMap entry corresponding to the Tab keystroke
		javax.swing.Action tabOut = new javax.swing.AbstractAction() {
			private static final long serialVersionUID = 7656282017021586271L;

			public void actionPerformed(java.awt.event.ActionEvent ae) {
				java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
			}
		};

		// Tab is rebound so focus leaves the table instead of moving from cell to cell.
		affiliationsTable.getInputMap(javax.swing.JComponent.WHEN_FOCUSED).put(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_TAB, 0), "tabOut");

		affiliationsTable.getActionMap().put("tabOut", tabOut);

		// overwrite the actionMap entry corresponding to the Shift+Tab keystroke
		javax.swing.Action shiftTabOut = new javax.swing.AbstractAction() {
			private static final long serialVersionUID = 4679401651359490351L;

			public void actionPerformed(java.awt.event.ActionEvent ae) {
				java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
			}
		};

		// Shift+Tab is rebound the same way, moving focus to the previous component.
		affiliationsTable.getInputMap(javax.swing.JComponent.WHEN_FOCUSED).put(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_TAB, java.awt.event.KeyEvent.SHIFT_DOWN_MASK), "shiftTabOut");

		affiliationsTable.getActionMap().put("shiftTabOut", shiftTabOut);

		// Only a single cell can be selected at a time, which matches the one-affiliation-per-cell
		// model.
		affiliationsTable.setRowSelectionAllowed(false);
		affiliationsTable.setCellSelectionEnabled(true);
		affiliationsTable.setTableHeader(null);
		affiliationsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
		affiliationsTable.setIntercellSpacing(new Dimension(5, 5));
		affiliationsTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

		AffiliationsTableModel model = new AffiliationsTableModel();
		model.setChoicesContest(choicesContest);
		affiliationsTable.setModel(model);

		// Rows share the scroll pane's preferred height: 360 pixels over 4 rows gives 90 per row.
		// A result of 0 or 1 keeps the table's default row height.
		int fullHeight = (int) jScrollPane.getPreferredSize().getHeight();
		int rowHeight = fullHeight / model.getRowCount();
		if (rowHeight > 1) {
			affiliationsTable.setRowHeight(rowHeight);
		}

		affiliationsTable.setModel(model);
		affiliationsTable.updateUI();

		// One listener is attached to both the row and the column selection models, so moving to
		// another cell in the same row or column still fires it.
		SelectionListener listener = new SelectionListener();
		affiliationsTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
		affiliationsTable.getSelectionModel().addListSelectionListener(listener);

		// The renderer asks this panel whether an affiliation is voted, so cells reflect
		// votedAffiliations on every repaint.
		affiliationsTable.setDefaultRenderer(Object.class, new AffiliationsTableCellRenderer(bundle) {
			private static final long serialVersionUID = 5945266298233993601L;

			@Override
			public boolean isVoted(Affiliation affiliation) {
				return AffiliationsPanel.this.isVoted(affiliation);
			}
		});

		return affiliationsTable;
	}

	/**
	 * Holds the info, select and blank ballot buttons in that order, 40 pixels apart.
	 */
	private JPanel getCenterButtonPanel() {
		if (centerButtonPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(40);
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
	 * Width is read from this panel's preferred size, so initialize must set that size before this
	 * getter first runs; the height comes from the bundle.
	 */
	private JPanel getContestIdentifierListPanel() {
		if (contestIdentifierListPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			contestIdentifierListPanel = new JPanel();
			contestIdentifierListPanel.setLayout(flowLayout);
			contestIdentifierListPanel.setPreferredSize(new Dimension((int) getPreferredSize().getWidth(), Integer.parseInt(bundle.getString("CandidatesPanel.ContestsListPane.Height"))));
			TitledBorder border = BorderFactory.createTitledBorder(null, new StringBuilder(" ").append(bundle.getString("CandidatesPanel.ContestsListPane.Border.Text")).append(" ").toString(), TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, LookAndFeelManager.getDefaultFont(bundle, "CandidatesPanel.ContestsListPane.Border"), LookAndFeelManager.getDefaultForeground(bundle, "CandidatesPanel.ContestsListPane.Border"));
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

	/**
	 * Disposing the dialog keeps the instance, so later info clicks reuse it through
	 * getInformationDialog.
	 */
	private JButton getElectionDescriptionDialog_CloseButton() {
		if (informationDialog_CloseButton == null) {
			informationDialog_CloseButton = new javax.swing.JButton();
			informationDialog_CloseButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/_active__no.png")));
			informationDialog_CloseButton.setText(bundle.getString("BallotSelectionPanel.ElectionDescriptionDialog.CloseButton.Text"));
			informationDialog_CloseButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					informationDialog.dispose();
				}
			});
		}
		return informationDialog_CloseButton;
	}

	/**
	 * Not focusable, so keyboard navigation skips the instructions.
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

	/**
	 * The dialog is modal and owned by parentDialog. The first setSize is overridden by the bundle
	 * dimensions, and its position is computed only when it is created.
	 */
	private JDialog getInformationDialog() {
		if (informationDialog == null) {
			informationDialog = new JDialog(parentDialog, true);
			informationDialog.setSize(new java.awt.Dimension(342, 137));
			informationDialog.setContentPane(getInformationDialog_ContentPane());
			informationDialog.setSize(Integer.parseInt(bundle.getString("BallotSelectionPanel.ElectionDescriptionDialog.Width")), Integer.parseInt(bundle.getString("BallotSelectionPanel.ElectionDescriptionDialog.Height")));
			informationDialog.setLocationRelativeTo(this);
		}
		return informationDialog;
	}

	/**
	 * Creates informationDialog_TextPane as a side effect; the info button action depends on this.
	 */
	private javax.swing.JPanel getInformationDialog_ContentPane() {
		if (informationDialog_ContentPane == null) {

			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setVgap(10);
			informationDialog_ContentPane = new javax.swing.JPanel();
			informationDialog_ContentPane.setLayout(borderLayout);

			informationDialog_TextPane = new HTMLTextPane();
			informationDialog_TextPane.setEditable(false);
			informationDialog_TextPane.setFocusable(false);
			informationDialog_TextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));
			informationDialog_TextPane.setText("");

			javax.swing.JScrollPane informationDialog_ScrollPane = new JScrollPane();
			informationDialog_ScrollPane.setViewportView(informationDialog_TextPane);
			informationDialog_ContentPane.add(informationDialog_ScrollPane, java.awt.BorderLayout.CENTER);
			informationDialog_ContentPane.add(getElectionDescriptionDialog_CloseButton(), java.awt.BorderLayout.SOUTH);

		}
		return informationDialog_ContentPane;
	}

	/**
	 * Calling getSouthPanel here creates the south panel and its buttons if needed. The initial
	 * height is the panel height minus the south panel minus a fixed 50; setContestIdentifierList
	 * recomputes it when the chooser is shown.
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			TitledBorder border = BorderFactory.createTitledBorder(null, " ", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, LookAndFeelManager.getDefaultFont(bundle, "BallotSelectionPanel.ScrollPane.Border"), LookAndFeelManager.getDefaultForeground(bundle, "BallotSelectionPanel.ScrollPane.Border"));
			jScrollPane.setBorder(border);
			jScrollPane.setOpaque(false);

			int jScrollPaneHeight = (int) getPreferredSize().getHeight() - (int) getSouthPanel().getPreferredSize().getHeight() - 50;

			jScrollPane.setPreferredSize(new Dimension((int) getPreferredSize().getWidth(), jScrollPaneHeight));
		}
		return jScrollPane;
	}

	/**
	 * Creates selectedAffiliationLabel, which setChoicesContestIdentifier and the selection
	 * listener update directly.
	 */
	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			selectedAffiliationLabel = new JLabel();
			selectedAffiliationLabel.setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
			LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.SelectedCandidateLabel", selectedAffiliationLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "CandidatesPanel.SelectedCandidateLabel", selectedAffiliationLabel);

			selectedCandidateTitleLabel = new JLabel();
			selectedCandidateTitleLabel.setText(bundle.getString("CandidatesPanel.SelectedCandidateTitleLabel.Text"));

			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			northButtonPanel.add(selectedCandidateTitleLabel, null);
			northButtonPanel.add(selectedAffiliationLabel, null);
		}
		return northButtonPanel;
	}

	/**
	 * Starts disabled; the selection listener enables it only for an affiliation not already
	 * voted.
	 */
	private JButton getSelectBallotButton() {
		if (selectCandidateButton == null) {
			selectCandidateButton = new JButton();
			selectCandidateButton.setText(bundle.getString("CandidatesPanel.SelectCandidateButton.Text"));
			selectCandidateButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/_active__yes.png")));
			selectCandidateButton.setEnabled(false);
			selectCandidateButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Affiliation selectedAffiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());
					// After this call the blank button is disabled and the selection cleared;
					// updateUI repaints so the renderer shows the new voted state.
					addToBallot(selectedAffiliation);
					blankBallotButton.setEnabled(false);
					affiliationsTable.clearSelection();
					affiliationsTable.updateUI();
				}
			});
		}
		return selectCandidateButton;
	}

	/**
	 * Its preferred height comes from the bundle and feeds both scroll pane height calculations.
	 */
	private JPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new JPanel();
			southPanel.setPreferredSize(new Dimension((int) getPreferredSize().getWidth(), Integer.parseInt(bundle.getString("CandidatesPanel.SouthPanel.Height"))));
			southPanel.setLayout(new BorderLayout());
			southPanel.setOpaque(false);
			southPanel.add(getNorthButtonPanel(), java.awt.BorderLayout.NORTH);
			southPanel.add(getCenterButtonPanel(), java.awt.BorderLayout.CENTER);
			southPanel.add(getEastButtonPanel(), java.awt.BorderLayout.EAST);
		}
		return southPanel;
	}

	/**
	 * The preferred size is set first because the getters below read getPreferredSize; for
	 * example, a main dialog of 800x700 with a 100-pixel election event panel gives 800x600. The
	 * add order also creates the south panel before the buttons are used.
	 */
	private void initialize() {
		setLayout(new BorderLayout());
		int width = Integer.parseInt(bundle.getString("MainDialog.Width"));
		int height = (Integer.parseInt(bundle.getString("MainDialog.Height"))) - Integer.parseInt(bundle.getString("ElectionEventPanel.Height"));
		setPreferredSize(new Dimension(width, height));

		setOpaque(false);

		add(getContestIdentifierListPanel(), java.awt.BorderLayout.NORTH);
		add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		add(getSouthPanel(), java.awt.BorderLayout.SOUTH);
	}
	
	/**
	 * The map is kept only when it holds exactly the no-choice key. For example, {noChoice} stays
	 * as is, {noChoice, A} and {A} are cleared, and an empty map stays empty.
	 */
	private void resetVotedCandidates() {
		if ((!votedAffiliations.containsKey(relatedContest.getNoChoiceIdentifier().getId())) || (votedAffiliations.size() > 1)) {
			votedAffiliations.clear();
		}
	}
	
	/**
	 * Resets the buttons and label first, so nothing from the previous contest stays selectable if
	 * loading fails.
	 */
	private void setChoicesContestIdentifier(ChoicesContestIdentifier choicesContestIdentifier) {

		selectCandidateButton.setEnabled(false);
		candidateInfoButton.setEnabled(false);
		selectedAffiliationLabel.setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));

		try {
			choicesContest = logic.getChoicesContest(choicesContestIdentifier);

			TitledBorder border = (TitledBorder) jScrollPane.getBorder();
			// The title is Text1, then the contest name followed by a space when the name is not
			// null, then Text2 and a trailing space.
			String title = new StringBuilder(bundle.getString("CandidatesPanel.ScrollPane.Border.Text1")).append(" ").append((choicesContestIdentifier.getContestName() == null) ? "" : new StringBuilder(choicesContestIdentifier.getContestName()).append(" ").toString()).append(bundle.getString("CandidatesPanel.ScrollPane.Border.Text2")).append(" ").toString();
			border.setTitle(title);
			jScrollPane.setBorder(border);
			// Swapping the view replaces the how-to-vote text or the previous table with a newly
			// built table.
			jScrollPane.setViewportView(getCandidatesTable(choicesContest));
			jScrollPane.updateUI();
			jScrollPane.setVisible(true);

			updateUI();
			affiliationsTable.requestFocus();
		} catch (Throwable t) {
			handleException(t);
		}
	}
	
	/**
	 * With no messages, the bundled paged HTML is loaded only while the contest chooser is
	 * visible; otherwise the pane keeps its current text.
	 */
	private void setHowToVoteInformation(MessagesStructure messages) throws IOException, BadLocationException {
		if (messages == null) {
			if (contestIdentifierListPanel.isVisible()) {
				InputStream html = getClass().getResourceAsStream("/cin/uvote/client/resources/HowToVote-PagedCandidates.html");
				getHowToVoteTextPane().setDocument(html);
				html.close();
			}
		} else {
			// Only the first message is used, with its declared content type and its first content
			// item read as a String.
			MessagesStructure.Message message = (MessagesStructure.Message) messages.getMessage().get(0);
			getHowToVoteTextPane().setContentType(message.getType());
			// getBytes() encodes with the platform default charset.
			byte[] messageBytes = ((String) message.getContent().get(0)).getBytes();
			ByteArrayInputStream html = new ByteArrayInputStream(messageBytes);
			getHowToVoteTextPane().setDocument(html);
			html.close();
		}
	}

	/**
	 * Keeps the label, the info button and the select button in step with the selected cell.
	 */
	class SelectionListener implements javax.swing.event.ListSelectionListener {
		public void valueChanged(javax.swing.event.ListSelectionEvent event) {
			// Intermediate events during a drag are ignored; only the final selection is handled.
			if (!event.getValueIsAdjusting()) {
				// With no selection both indices are -1; with 3 columns the model index is -1 +
				// (-1*3) = -4, which yields null and takes the reset branch.
				Affiliation affiliation = (Affiliation) affiliationsTable.getModel().getValueAt(affiliationsTable.getSelectedRow(), affiliationsTable.getSelectedColumn());

				if (affiliation == null) {
					selectCandidateButton.setEnabled(false);
					candidateInfoButton.setEnabled(false);
					selectedAffiliationLabel.setText(bundle.getString("CandidatesPanel.NoSelectedCandidateLabel.Text"));
				} else {
					selectedAffiliationLabel.setText(affiliation.getAffiliationIdentifier().getRegisteredName());
					candidateInfoButton.setEnabled(affiliation.getDescription() != null);

					if (!isVoted(affiliation)) {
						selectCandidateButton.setEnabled(true);
					} else {
						selectCandidateButton.setEnabled(false);
					}
				}
			}
		}
	}

	/**
	 * Lays the contest's affiliation list out row by row in a grid sized by the contest
	 * presentation; with no contest set it has zero rows and columns.
	 */
	static class AffiliationsTableModel extends javax.swing.table.AbstractTableModel {
		private static final long serialVersionUID = 7160142669460748366L;
		ChoicesContest choicesContest;

		public int getColumnCount() {
			if (choicesContest != null) {
				return choicesContest.getPresentation().getNumColumns();
			} else {
				return 0;
			}
		}

		public int getRowCount() {
			if (choicesContest != null) {
				return choicesContest.getPresentation().getNumRows();
			} else {
				return 0;
			}
		}

		public Affiliation getValueAt(int row, int col) {
			if (choicesContest != null) {
				// Row-major index: with 3 columns, row 1 and column 2 give 2 + 1*3 = 5.
				int index = col + (row * getColumnCount());
				List<Affiliation> affiliations = choicesContest.getBallotChoices().getAffiliation();
				// Cells past the end of the list are empty; a 3x3 grid with 7 affiliations returns
				// null for its last two cells.
				if (index > -1 && index < affiliations.size()) {
					return (Affiliation) affiliations.get(index);
				} else {
					return null;
				}
			} else {
				return null;
			}
		}

		public void setChoicesContest(ChoicesContest choicesContest) {
			this.choicesContest = choicesContest;
		}

	}
	
}
