package cin.uvote.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.client.logic.ElectionInformationLogic;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;

/**
 * El panel en el que el usuario selecciona su votación.
 * 
 */
public abstract class BallotSelectionPanel extends JPanel {

	/**
	 * Modelo de la tabla del panel, utilizado para compactar la visualización
	 * de las votaciones existentes.
	 * 
	 */
	static class ElectionsTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 7160142669460748366L;

		/**
		 * La lista con los estados de todas las votaciones actuales.
		 */
		List<VoterBallotStatusStructure> ballotsStatusList;

		/**
		 * El número de columnas en la tabla.
		 */
		int MAX_COLUMNS;

		/**
		 * Contruye el modelo a partir de una lista con los estados de todas las
		 * votaciones actuales.
		 * 
		 * @param ballotsStatusList
		 *            La lista con los estados de todas las votaciones actuales.
		 * @param bundle
		 *            El ResourceBundle con el archivo de recursos.
		 */
		public ElectionsTableModel(
				List<VoterBallotStatusStructure> ballotsStatusList,
				ResourceBundle bundle) {
			// Cells are laid out row by row: ballot i sits at row i / columns and column i %
			// columns.
			this.ballotsStatusList = ballotsStatusList;
			// The column limit comes from the resource bundle. A non-integer value makes parseInt
			// throw, so the panel cannot be built.
			MAX_COLUMNS = Integer.parseInt(bundle
					.getString("BallotSelectionPanel.ElectionsTable.Columns"));
		}

		/**
		 * Devuelve el número de columnas en la tabla.
		 * 
		 * @return El número de columnas en la tabla.
		 */
		public int getColumnCount() {
			// With fewer ballots than the limit, the table is a single row exactly as wide as the
			// list. For example, 2 ballots with a limit of 3 give 2 columns. A null list falls
			// through to the configured limit.
			if (ballotsStatusList != null
					&& ballotsStatusList.size() < MAX_COLUMNS) {
				return ballotsStatusList.size();
			} else {
				return MAX_COLUMNS;
			}
		}

		/**
		 * Devuelve el número de filas de la tabla.
		 * 
		 * @return El número de filas de la tabla.
		 */
		public int getRowCount() {
			// A null or empty list yields no rows, so the table shows nothing and no cell can be
			// selected.
			if (ballotsStatusList == null || ballotsStatusList.size() == 0) {
				return 0;
			}
			// Ceiling of size / MAX_COLUMNS. For example, 7 ballots in 3 columns gives 2.33,
			// truncated to 2 and bumped to 3 rows.
			float floatRowCount = ((float) ballotsStatusList.size())
					/ MAX_COLUMNS;
			int intRowCount = (int) floatRowCount;
			if (floatRowCount > intRowCount) {
				return intRowCount + 1;
			} else {
				return intRowCount;
			}
		}

		/**
		 * Obtiene el valor de la celda dada por su fila y columna, que en este
		 * caso es el estado de la votación.
		 * 
		 */
		public VoterBallotStatusStructure getValueAt(int row, int col) {
			// Uses the effective column count, not MAX_COLUMNS, so the index matches the layout
			// chosen in getColumnCount.
			int index = col + row * getColumnCount();
			// The last row may be only partly filled. With 7 ballots in 3 columns, cell (2, 1)
			// maps to index 7 and returns null. A negative selected row or column (-1) also lands
			// here.
			if ((index > -1) && (index < ballotsStatusList.size())) {
				return ballotsStatusList.get(index);
			} else {
				// A null cell is drawn as a blank panel by the renderer and disables both buttons
				// in SelectionListener.
				return null;
			}
		}

	}

	/**
	 * El listener para la selección de una celda en la tabla de selección de
	 * votación.
	 * 
	 */
	class SelectionListener implements ListSelectionListener {

		/**
		 * {@inheritDoc}
		 */
		public void valueChanged(ListSelectionEvent event) {
			// Acts only on the final selection, not on each intermediate event while the user
			// drags or moves.
			if (event.getValueIsAdjusting() == false) {
				VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) electionTable
						.getModel().getValueAt(
								electionTable.getSelectedRow(),
								electionTable.getSelectedColumn());
				// An empty trailing cell clears the label and disables both actions.
				if (ballotStatus == null) {
					selectBallotButton.setEnabled(false);
					ballotInfoButton.setEnabled(false);
					selectedBallotLabel.setText("");
				} else {
					selectedBallotLabel.setText(ballotStatus
							.getElectionIdentifier().getElectionName());
					// Information can be shown for a ballot in any status, but only a TO_VOTE
					// ballot may be voted.
					ballotInfoButton.setEnabled(true);
					if (ballotStatus.getStatus().equals(
							BallotStatusType.TO_VOTE)) {
						selectBallotButton.setEnabled(true);
					} else {
						selectBallotButton.setEnabled(false);
					}
				}
			}
		}
	}

	private static final long serialVersionUID = 1L;

	/*
	 * El botón para obtener información sobre la elección.
	 */
	private JButton ballotInfoButton = null;

	/**
	 * El ResourceBundle con el archivo de recursos.
	 */
	private ResourceBundle bundle;

	/*
	 * El panel en el que están los botones del centro.
	 */
	private JPanel centerButtonPanel = null;

	/*
	 * El panel en el que están los botones del este.
	 */
	private JPanel eastButtonPanel = null;

	/*
	 * El diálogo que contendrá la visualización de la información de la
	 * elección.
	 */
	private JDialog electionDescriptionDialog = null;

	/*
	 * El botón para cerrar el diálogo de información de la elección.
	 */
	private JButton electionDescriptionDialog_CloseButton = null;

	/*
	 * El panel que contiene todo el contenido del diálogo de información de la
	 * elección.
	 */
	private JPanel electionDescriptionDialog_ContentPane = null;

	/*
	 * El ScrollPane con el panel de visualización de la información de la
	 * elección.
	 */
	private JScrollPane electionDescriptionDialog_ScrollPane = null;

	/*
	 * El panel de visualización de la información de la elección.
	 */
	private HTMLTextPane electionDescriptionDialog_TextPane = null;

	/**
	 * La tabla con el estado de las elecciones.
	 */
	private JTable electionTable = null;

	/**
	 * El botón para cerrar la sesión de votación.
	 */
	private JButton endSessionButton = null;

	/**
	 * El JAXBContext utilizado para mostrar información de la elección.
	 */
	private JAXBContext jaxbContext;

	/**
	 * El panel de scroll de la tabla de votaciones.
	 */
	private JScrollPane jScrollPane = null;

	/**
	 * La lógica de la información de la elección.
	 */
	private ElectionInformationLogic logic;

	/**
	 * El panel con los botones del norte.
	 */
	private JPanel northButtonPanel = null;

	/**
	 * El diálogo padre de este panel.
	 */
	private JDialog parentDialog;

	/**
	 * El botón para seleccionar una votación.
	 */
	private JButton selectBallotButton = null;

	/**
	 * El label en el que se muestra el nombre de la votación.
	 */
	private JLabel selectedBallotLabel = null;

	/**
	 * La descripción del label con el nombre de la votación.
	 */
	private JLabel selectedBallotTitleLabel = null;

	/**
	 * El panel inferior de este componente.
	 */
	private JPanel southPanel = null;

	/**
	 * La herramienta utilizada para transformar el XML en una visualización.
	 */
	private Transformer xsltTransformer;

	/**
	 * Contruye la instancia a partir de los diálogos que la contendrán y de la
	 * lógica que utilizará para acceder a la información.
	 * 
	 * @param bundle
	 *            El ResourceBundle con el archivo de recursos.
	 * @param parentDialog
	 *            El diálogo padre.
	 * @param xsltTransformer
	 *            El transformador XSL que se utiliza para mostrar el XML de una
	 *            elección.
	 * @param context
	 *            El JAXBContext que se utiliza para mostrar el XML de una
	 *            elección.
	 * @param logic
	 *            La lógica con la información de las elecciones.
	 * @throws JAXBException
	 *             Si se produce algún error al interpretar los ficheros de
	 *             configuración.
	 */
	public BallotSelectionPanel(ResourceBundle bundle, JDialog parentDialog,
			Transformer xsltTransformer, JAXBContext context,
			ElectionInformationLogic logic) throws JAXBException {
		super();
		this.logic = logic;
		this.parentDialog = parentDialog;
		this.bundle = bundle;
		this.xsltTransformer = xsltTransformer;
		this.jaxbContext = context;
		// The fields above must be assigned before this call, because the lazy getters it triggers
		// read bundle, logic and the transformer.
		initialize();
	}

	/**
	 * Asigna la lista de votaciones a ser visualizada.
	 * 
	 * @param ballotsStatusList
	 *            La lista de votaciones a ser visualizada.
	 */
	public void setBallotStatusList(
			List<VoterBallotStatusStructure> ballotsStatusList) {
		// The list is read again below, so it must not be null here, even though the model itself
		// accepts null.
		ElectionsTableModel model = new ElectionsTableModel(ballotsStatusList,
				bundle);
		// Splits the scroll pane's preferred height evenly among the rows so the grid fills the
		// area. For example, 400 px and 3 rows give rows of 133 px.
		int fullHeight = (int) jScrollPane.getPreferredSize().getHeight();
		int rowCount = model.getRowCount();
		int rowHeight = rowCount > 0 ? fullHeight / rowCount : 0;

		// Heights of 0 or 1 are skipped and the table keeps its current row height. JTable rejects
		// a row height below 1.
		if (rowHeight > 1)
			electionTable.setRowHeight(rowHeight);

		electionTable.setModel(model);

		// Si la lista tiene una sola votación, éste es el único botón que el
		// usuario podrá seleccionar.
		if (ballotsStatusList.size() == 1)
			electionTable.changeSelection(0, 0, false, false);

		electionTable.updateUI();
	}

	/**
	 * Selecciona el foco prefijado.
	 */
	public void setDefaultFocus() {
		if (electionTable != null) {
			electionTable.requestFocus();
		}
	}

	/**
	 * Cierra la sesión de votación actual.
	 */
	protected abstract void closeVotingSession();

	/**
	 * Llamado cada vez que se produce una excepción durante una votación, de
	 * forma que el cliente pueda manejarla o lanzarla.
	 * 
	 * @param throwable
	 *            La excepción, error u otro tipo de Throwable que se produjo.
	 */
	protected abstract void handleException(Throwable throwable);

	/**
	 * Llamado cada vez que el usuario decide comenzar una votación.
	 * 
	 * @param electionIdentifier
	 *            La votación concreta que el usuario desea comenzar.
	 */
	protected abstract void voteForElection(
			ElectionIdentifierStructure electionIdentifier);

	/**
	 * This method initializes ballotInfoButton.
	 * 
	 * @return El botón para obtener información sobre la votación.
	 */
	private JButton getBallotInfoButton() {
		if (ballotInfoButton == null) {
			ballotInfoButton = new JButton();
			ballotInfoButton
					.setText(bundle
							.getString("BallotSelectionPanel.BallotInfoButton.Text"));
			ballotInfoButton.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/client/images/blue.png")));
			ballotInfoButton.setEnabled(false);
			ballotInfoButton.addActionListener(new ActionListener() {
				/**
				 * {@inheritDoc}
				 */
				public void actionPerformed(ActionEvent e) {
					try {
						VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) electionTable
								.getModel().getValueAt(
										electionTable.getSelectedRow(),
										electionTable.getSelectedColumn());
						ElectionIdentifierStructure electionIdentifier = ballotStatus
								.getElectionIdentifier();
						// Built first because the lazy getter also creates the text and scroll
						// panes used a few lines below.
						getElectionDescriptionDialog();
						// The election is marshalled through JAXBSource, and the XSLT output is
						// buffered in memory before being loaded into the pane.
						Election election = logic
								.getElectionInformation(electionIdentifier);

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						xsltTransformer.transform(new JAXBSource(jaxbContext,
								election), new StreamResult(baos));
						ByteArrayInputStream html = new ByteArrayInputStream(
								baos.toByteArray());
						baos.close();
						electionDescriptionDialog_TextPane.setDocument(html);
						html.close();
						electionDescriptionDialog_ScrollPane.setVisible(true);
						// The dialog is modal, so this call blocks until the close button disposes
						// it.
						electionDescriptionDialog.setVisible(true);
					} catch (Throwable t) {
						// Any failure, including a missing selection, fetching the election or the
						// transform, is passed to the subclass instead of escaping the event
						// thread.
						handleException(t);
					}
				}
			});
			KeyMapper.assignKeyStroke(ballotInfoButton, KeyEvent.VK_F1, 0);
		}
		return ballotInfoButton;
	}

	/**
	 * This method initializes centerButtonPanel.
	 * 
	 * @return El panel de botones del centro.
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
		}
		return centerButtonPanel;
	}

	/**
	 * This method initializes eastButtonPanel.
	 * 
	 * @return El panel de botones del este.
	 */
	private JPanel getEastButtonPanel() {
		if (eastButtonPanel == null) {
			eastButtonPanel = new JPanel();
			eastButtonPanel.setLayout(new FlowLayout());
			eastButtonPanel.setOpaque(false);
			eastButtonPanel.add(getEndSessionButton(), null);
		}
		return eastButtonPanel;
	}

	/**
	 * This method initializes electionDescriptionDialog.
	 * 
	 * @return El diálogo con la información de la elección.
	 */
	private JDialog getElectionDescriptionDialog() {
		if (electionDescriptionDialog == null) {
			// Modal and owned by the parent dialog, so the selection panel cannot be used while
			// the description is open.
			electionDescriptionDialog = new JDialog(parentDialog, true);
			electionDescriptionDialog
					.setContentPane(getElectionDescriptionDialog_ContentPane());
			// Width and height come from the bundle. A non-integer value makes parseInt throw.
			electionDescriptionDialog.setSize(Integer.parseInt(bundle
					.getString("BallotSelectionPanel.ElectionDescriptionDialog.Width")),
					Integer.parseInt(bundle
							.getString("BallotSelectionPanel.ElectionDescriptionDialog.Height")));
			electionDescriptionDialog.setLocationRelativeTo(this);
		}
		return electionDescriptionDialog;
	}

	/**
	 * This method initializes electionDescriptionDialog_CloseButton.
	 * 
	 * @return El botón para cerrar el diálogo con la información de la
	 *         elección.
	 */
	private JButton getElectionDescriptionDialog_CloseButton() {
		if (electionDescriptionDialog_CloseButton == null) {
			electionDescriptionDialog_CloseButton = new JButton();
			electionDescriptionDialog_CloseButton
					.setIcon(new ImageIcon(
							getClass()
									.getResource("/cin/uvote/client/images/red.png")));
			electionDescriptionDialog_CloseButton
					.setText(bundle
							.getString("BallotSelectionPanel.ElectionDescriptionDialog.CloseButton.Text"));
			electionDescriptionDialog_CloseButton
					.addActionListener(new ActionListener() {
						/**
						 * {@inheritDoc}
						 */
						public void actionPerformed(ActionEvent e) {
							electionDescriptionDialog.dispose();
							// Returns keyboard focus to the ballot grid once the description
							// closes.
							getElectionTable().grabFocus();
						}
					});
			KeyMapper.assignKeyStroke(electionDescriptionDialog_CloseButton,
					KeyEvent.VK_F5, 0);
		}
		return electionDescriptionDialog_CloseButton;
	}

	/**
	 * This method initializes electionDescriptionDialog_ContentPane.
	 * 
	 * @return El panel de contenidos del diálogo con la información de la
	 *         elección.
	 */
	private JPanel getElectionDescriptionDialog_ContentPane() {
		if (electionDescriptionDialog_ContentPane == null) {
			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setVgap(10);
			electionDescriptionDialog_ContentPane = new JPanel();
			electionDescriptionDialog_ContentPane.setLayout(borderLayout);
			electionDescriptionDialog_ContentPane.add(
					getElectionDescriptionDialog_ScrollPane(),
					BorderLayout.CENTER);
			electionDescriptionDialog_ContentPane.add(
					getElectionDescriptionDialog_CloseButton(),
					BorderLayout.SOUTH);
		}
		return electionDescriptionDialog_ContentPane;
	}

	/**
	 * This method initializes electionDescriptionDialog_ScrollPane.
	 * 
	 * @return El panel de scroll de la información de la elección.
	 */
	private JScrollPane getElectionDescriptionDialog_ScrollPane() {
		if (electionDescriptionDialog_ScrollPane == null) {
			electionDescriptionDialog_ScrollPane = new JScrollPane();
			electionDescriptionDialog_ScrollPane
					.setViewportView(getElectionDescriptionDialog_TextPane());
		}
		return electionDescriptionDialog_ScrollPane;
	}

	/**
	 * This method initializes electionDescriptionDialog_TextPane.
	 * 
	 * @return El panel de visualización de la información de la elección.
	 */
	private HTMLTextPane getElectionDescriptionDialog_TextPane() {
		if (electionDescriptionDialog_TextPane == null) {
			electionDescriptionDialog_TextPane = new HTMLTextPane();
			electionDescriptionDialog_TextPane.setEditable(false);
			// Not focusable, so keyboard focus stays on the dialog's close button.
			electionDescriptionDialog_TextPane.setFocusable(false);
			electionDescriptionDialog_TextPane
					.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle,
							"HTMLTextPane"));
			electionDescriptionDialog_TextPane.setText("");
		}
		return electionDescriptionDialog_TextPane;
	}

	/**
	 * This method initializes electionTable.
	 * 
	 * @return La tabla con el estado de las elecciones.
	 */
	private JTable getElectionTable() {
		if (electionTable == null) {
			electionTable = new JTable();

			// Reemplazamos los bindings de TAB y SHIFT+TAB preestablecidos en
			// la JTable para que muevan el foco fuera de la tabla
			Action tabOut = new AbstractAction() {
				private static final long serialVersionUID = 7656282017021586271L;

				public void actionPerformed(ActionEvent ae) {
					KeyboardFocusManager.getCurrentKeyboardFocusManager()
							.focusNextComponent();
				}
			};
			// JTable's own TAB binding moves between cells. Rebinding it lets TAB leave the grid
			// so the buttons can be reached.
			electionTable.getInputMap(JComponent.WHEN_FOCUSED)
					.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "tabOut");
			electionTable.getActionMap().put("tabOut", tabOut);

			Action shiftTabOut = new AbstractAction() {
				private static final long serialVersionUID = 4679401651359490351L;

				public void actionPerformed(ActionEvent ae) {
					KeyboardFocusManager.getCurrentKeyboardFocusManager()
							.focusPreviousComponent();
				}
			};
			// SHIFT+TAB moves focus backward.
			electionTable
					.getInputMap(JComponent.WHEN_FOCUSED)
					.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,
							InputEvent.SHIFT_DOWN_MASK), "shiftTabOut");
			electionTable.getActionMap().put("shiftTabOut", shiftTabOut);

			// Each cell is a separate ballot, so selection is per cell rather than per row.
			electionTable.setRowSelectionAllowed(false);
			electionTable.setCellSelectionEnabled(true);
			// No header is shown, because the columns are only layout slots without titles.
			electionTable.setTableHeader(null);
			electionTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			electionTable
					.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			SelectionListener listener = new SelectionListener();
			// The listener is registered on the column selection model as well as the row model.
			// With cell selection, moving within the same row changes only the column selection.
			electionTable.getColumnModel().getSelectionModel()
					.addListSelectionListener(listener);
			electionTable.getSelectionModel().addListSelectionListener(listener);
			// Registered for Object.class so it covers every column, since the model does not
			// override getColumnClass.
			electionTable.setDefaultRenderer(Object.class,
					new BallotSelectionTableCellRenderer(bundle));
		}
		return electionTable;
	}

	/**
	 * This method initializes endSessionButton.
	 * 
	 * @return El botón para cerrar la sesión de votación.
	 */
	private JButton getEndSessionButton() {
		if (endSessionButton == null) {
			endSessionButton = new JButton();
			endSessionButton.setText(bundle
					.getString("BallotSelectionPanel.EndSessionButton.Text"));
			endSessionButton.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/client/images/red.png")));
			endSessionButton.addActionListener(new ActionListener() {
				/**
				 * {@inheritDoc}
				 */
				public void actionPerformed(ActionEvent e) {
					closeVotingSession();
				}
			});
			KeyMapper.assignKeyStroke(endSessionButton, KeyEvent.VK_F5, 0);
		}
		return endSessionButton;
	}

	/**
	 * This method initializes jScrollPane.
	 * 
	 * @return El panel de scroll de las elecciones.
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The spaces around the title keep the border line from touching the text.
			TitledBorder border = BorderFactory.createTitledBorder(null,
					" "
							+ bundle.getString("BallotSelectionPanel.ScrollPane.Border.Text")
							+ " ", TitledBorder.CENTER,
					TitledBorder.DEFAULT_POSITION,
					LookAndFeelManager.getDefaultFont(bundle, "BallotSelectionPanel.ScrollPane.Border"),
					LookAndFeelManager.getDefaultForeground(bundle,
							"BallotSelectionPanel.ScrollPane.Border"));
			jScrollPane.setBorder(border);
			jScrollPane.setOpaque(false);
			// Space left after the south panel, the title font and a 50 px margin. For example,
			// 600 - 120 - 14 - 50 = 416. It depends on this panel's preferred size already being
			// set in initialize.
			int jScrollPaneHeight = ((int) getPreferredSize().getHeight())
					- ((int) getSouthPanel().getPreferredSize().getHeight())
					- border.getTitleFont().getSize() - 50;
			jScrollPane.setPreferredSize(new Dimension((int) getPreferredSize()
					.getWidth(), jScrollPaneHeight));
			jScrollPane.setViewportView(getElectionTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes northButtonPanel.
	 * 
	 * @return El panel donde están los botones del norte.
	 */
	private JPanel getNorthButtonPanel() {
		if (northButtonPanel == null) {
			// The labels are created here rather than lazily, because SelectionListener writes to
			// selectedBallotLabel directly.
			selectedBallotLabel = new JLabel();
			selectedBallotLabel.setText("");
			LookAndFeelManager.setDefaultFont(bundle,
					"BallotSelectionPanel.SelectedBallotLabel",
					selectedBallotLabel);
			LookAndFeelManager
					.setDefaultForeground(bundle,
							"BallotSelectionPanel.SelectedBallotLabel",
							selectedBallotLabel);
			selectedBallotTitleLabel = new JLabel();
			selectedBallotTitleLabel
					.setText(bundle
							.getString("BallotSelectionPanel.SelectedBallotTitleLabel.Text"));
			northButtonPanel = new JPanel();
			northButtonPanel.setLayout(new FlowLayout());
			northButtonPanel.setOpaque(false);
			northButtonPanel.add(selectedBallotTitleLabel, null);
			northButtonPanel.add(selectedBallotLabel, null);
		}
		return northButtonPanel;
	}

	/**
	 * This method initializes selectBallotButton.
	 * 
	 * @return El botón para seleccionar una votación.
	 */
	private JButton getSelectBallotButton() {
		if (selectBallotButton == null) {
			selectBallotButton = new JButton();
			selectBallotButton
					.setText(bundle
							.getString("BallotSelectionPanel.SelectBallotButton.Text"));
			selectBallotButton.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/client/images/green.png")));
			selectBallotButton.setEnabled(false);
			selectBallotButton.addActionListener(new ActionListener() {
				// The button is enabled only by SelectionListener, and only when the selected cell
				// holds a TO_VOTE ballot.
				public void actionPerformed(ActionEvent e) {
					VoterBallotStatusStructure ballotStatus = (VoterBallotStatusStructure) electionTable
							.getModel().getValueAt(
									electionTable.getSelectedRow(),
									electionTable.getSelectedColumn());
					voteForElection(ballotStatus.getElectionIdentifier());
				}
			});
			KeyMapper.assignKeyStroke(selectBallotButton, KeyEvent.VK_F2, 0);
		}
		return selectBallotButton;
	}

	/**
	 * This method initializes southPanel.
	 * 
	 * @return El panel donde están los botones del sur.
	 */
	private JPanel getSouthPanel() {
		if (southPanel == null) {
			southPanel = new JPanel();
			// Takes its width from this panel's preferred size, which must be set before this
			// getter first runs.
			southPanel
					.setPreferredSize(new Dimension((int) getPreferredSize()
							.getWidth(), Integer
							.parseInt(bundle
									.getString("BallotSelectionPanel.SouthPanel.Height"))));
			southPanel.setLayout(new BorderLayout());
			southPanel.setOpaque(false);
			southPanel.add(getNorthButtonPanel(), BorderLayout.NORTH);
			southPanel.add(getCenterButtonPanel(), BorderLayout.CENTER);
			southPanel.add(getEastButtonPanel(), BorderLayout.EAST);
		}
		return southPanel;
	}

	/**
	 * This method initializes this.
	 * 
	 */
	private void initialize() {
		setLayout(new BorderLayout());
		// The panel fills the main dialog minus the election event panel. For example, a height of
		// 768 minus 168 gives 600.
		int width = Integer
				.parseInt(bundle.getString("MainDialog.Width"));
		int height = Integer.parseInt(bundle
				.getString("MainDialog.Height"))
				- Integer.parseInt(bundle
						.getString("ElectionEventPanel.Height"));
		// Must come before the children are built, since the scroll pane and south panel size
		// themselves from it.
		setPreferredSize(new Dimension(width, height));
		setOpaque(false);
		add(getJScrollPane(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);
	}

}
