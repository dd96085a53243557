/*
 * Shows a CastVote as HTML produced by running the given XSLT Transformer over a JAXB view of the
 * vote, and hands the stored vote to a subclass callback when Confirm or Reject is pressed. The
 * constructor builds the whole layout once through lazy getters: a title, the scrolling HTML pane,
 * and the button row. setCastVote must run before the buttons are useful; until then castVote is
 * null and both callbacks receive null. Confirm answers to F2 and Enter, Reject to F5, and
 * setDefaultFocus puts focus on Reject.
 */
package cin.uvote.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.CastVote;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

/**
 * Panel showing the cast vote rendered as HTML, with buttons to confirm or
 * reject it.
 */
public abstract class BallotConfirmationPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private HTMLTextPane ballotPanel = null;

	private ResourceBundle bundle;

	private JPanel buttonPanel = null;

	private CastVote castVote;

	private JButton confirmButton = null;

	private JAXBContext jaxbContext;

	private JScrollPane jScrollPane = null;

	private JButton rejectButton = null;

	private JLabel titleLabel = null;

	private Transformer xsltTransformer;

	/**
	 * Constructs a newly allocated BallotConfirmationPanel as receives the
	 * given objects
	 */
	public BallotConfirmationPanel(ResourceBundle bundle, Transformer transformer, JAXBContext context) {

		super();

		this.bundle = bundle;

		this.xsltTransformer = transformer;

		this.jaxbContext = context;

		// Runs after the fields are set, because the getters called from initialize read the
		// bundle.
		initialize();

	}

	/**
	 * setCastVote
	 * 
	 * @param castVote
	 * @return void
	 * @throws Exception
	 */
	public void setCastVote(CastVote castVote) throws Exception {

		// The title is filled in here rather than in initialize, so it stays empty until the first
		// vote is set.
		titleLabel.setText(bundle.getString("BallotConfirmationPanel.TitleLabel.Text"));

		// load ballot html at first
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JAXBSource marshals the vote through jaxbContext, so CastVote must be known to that
		// context. The HTML output is collected in memory.
		xsltTransformer.transform(new JAXBSource(jaxbContext, castVote), new StreamResult(baos));

		baos.close();

		// The collected bytes are passed to the pane as a stream. A transform failure throws
		// before this line, so the pane keeps its previous document.
		ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
		ballotPanel.setDocument(html);

		html.close();

		// The vote is stored once it is shown, so if the transform throws, the buttons still pass
		// the vote whose HTML stays on screen.
		this.castVote = castVote;
	}

	/**
	 * setDefaultFocus
	 * 
	 * @return void
	 */
	public void setDefaultFocus() {
		// rejectButton is created during initialize, so after construction this check always
		// passes.
		if (rejectButton != null) {
			rejectButton.requestFocus();
		}
	}

	/**
	 * confirm loading ballot
	 * 
	 * @param candidate
	 */
	protected abstract void confirmBallot(CastVote candidate);

	/**
	 * reject loading ballot
	 * 
	 * @param candidate
	 */
	protected abstract void rejectBallot(CastVote candidate);

	/*************************************************************************************************/

	/**
	 * This method initializes ballotPanel
	 * 
	 * @return cin.swing.HTMLTextPane
	 */
	private HTMLTextPane getBallotPanel() {

		if (ballotPanel == null) {

			ballotPanel = new HTMLTextPane();

			ballotPanel.setEditable(false);
			// With the pane not focusable, keyboard focus moves only between the two buttons.
			ballotPanel.setFocusable(false);

			ballotPanel.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, HTMLTextPane.class.getSimpleName()));

			ballotPanel.setText("");

		} // if

		return ballotPanel;

	} // getBallotPanel()

	/**
	 * This method initializes buttonPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getButtonPanel() {
		if (buttonPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			// 40 pixels of horizontal gap separate the confirm and reject buttons.
			flowLayout.setHgap(40);
			buttonPanel = new JPanel();
			buttonPanel.setLayout(flowLayout);
			buttonPanel.add(getConfirmButton(), null);
			buttonPanel.add(getRejectButton(), null);
		}
		return buttonPanel;
	}

	/**
	 * This method initializes confirm Button
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getConfirmButton() {
		if (confirmButton == null) {
			confirmButton = new JButton();
			confirmButton.setText(bundle.getString("BallotConfirmationPanel.ConfirmButton.Text"));
			confirmButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/green.png")));
			confirmButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Passes whatever vote was last stored by setCastVote, read when the button is
					// pressed, not when the listener was made.
					confirmBallot(castVote);
				}
			});
			// KeyMapper registers F2 with assignKeyStroke and then Enter with addKeyStroke, both
			// with no modifier keys (0).
			KeyMapper.assignKeyStroke(confirmButton, KeyEvent.VK_F2, 0);
			KeyMapper.addKeyStroke(confirmButton, KeyEvent.VK_ENTER, 0);
		}
		return confirmButton;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The 600 by 300 preferred size sets the starting size; the scroll pane's weights of
			// 1.0 let it take any extra space.
			jScrollPane.setPreferredSize(new Dimension(600, 300));
			jScrollPane.setViewportView(getBallotPanel());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes reject Button
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRejectButton() {
		if (rejectButton == null) {
			rejectButton = new JButton();
			rejectButton.setText(bundle.getString("BallotConfirmationPanel.RejectButton.Text"));
			rejectButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/client/images/red.png")));
			rejectButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					rejectBallot(castVote);
				}
			});
			// Reject gets a single key, F5, with no modifiers.
			KeyMapper.assignKeyStroke(rejectButton, KeyEvent.VK_F5, 0);
		}
		return rejectButton;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		// Rows used are 0 (title), 2 (scroll pane) and 3 (buttons); row 1 holds nothing.
		GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		gridBagConstraints00.gridx = 0;
		gridBagConstraints00.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints00.gridy = 0;

		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.insets = new Insets(10, 10, 10, 10);
		// Only this row fills both ways and has non-zero weights, so on resize all extra space
		// goes to the ballot view.
		gridBagConstraints10.fill = GridBagConstraints.BOTH;
		gridBagConstraints10.weightx = 1.0;
		gridBagConstraints10.weighty = 1.0;
		gridBagConstraints10.gridy = 2;

		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.insets = new Insets(10, 10, 10, 10);
		gridBagConstraints20.gridy = 3;

		titleLabel = new JLabel();
		LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel", titleLabel);

		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());

		this.setOpaque(true);
		this.add(titleLabel, gridBagConstraints00);
		this.add(getJScrollPane(), gridBagConstraints10);
		this.add(getButtonPanel(), gridBagConstraints20);
	}

}
