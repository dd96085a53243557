package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.uvote.voting.client.managers.LookAndFeelManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

/**
 * Information dialog, showed when page must display an information
 * or the voter must be informed of an error.<br>
 * The dialog is modal (it blocks the owner window while shown).<br>
 * The content is scrollable, so it can contain even long text.
 * It also can contain an icon that can describe in an
 * naive way what the user can expect, an icon of alert can be showed
 * in an error situation or an icon containing a help can be showed
 * when the dialog is used to describe some aspects of the application.
 */
public class InformationDialog extends JDialog {

	/**
	 * Serialization version fixed at 1; it is not derived from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private JButton closeButton;

	private HTMLTextPane htmlTextPane;

	private JPanel jContentPane = null;

	private JScrollPane jScrollPane = null;

	private JTextPane jTextPane = null;

	/**
	 * Used to retrieve strings, sizes and graphic properties for the
	 * dialog. 
	 */
	private ResourceBundle resourceBundle;

	private JLabel titleLabel = null;

	/**
	 * Constructor of the dialog, specifies which is the frame 
	 * blocked by the dialog and the bundle of properties to use.
	 */
	public InformationDialog(Frame owner, ResourceBundle resourceBundle) {
		// Modal: once shown, setVisible(true) does not return until the dialog is hidden or
		// disposed, and input to the owner frame is blocked until then.
		super(owner, true);
		this.resourceBundle = resourceBundle;
		// The bundle must be stored before initialize(), because every getter reads sizes, fonts
		// and strings from it.
		initialize();
	}

	/**
	 * Constructor of the dialog, specifies which is the dialog 
	 * blocked by this dialog and the bundle of properties to use.
	 */
	public InformationDialog(JDialog owner, ResourceBundle resourceBundle) {
		super(owner, true);
		this.resourceBundle = resourceBundle;
		initialize();
	}

	/**
	 * Sets the html input stream of data to display.
	 * It also adjust size of dialog.
	 * 
	 * @param in input stream of html data.
	 * @throws IOException if something goes wrong.
	 */
	public void setHtml(InputStream in) throws IOException {
		// The text is loaded into the HTML pane, which is then put back as the scroll pane's view
		// in case setText swapped it out.
		getHTMLTextPane().setDocument(in);
		getJScrollPane().setViewportView(getHTMLTextPane());
		validate();
		// pack() sizes the dialog to the preferred size fixed in initialize(), so long documents
		// scroll instead of enlarging the dialog.
		pack();
	}

	/**
	 * Sets the title of the information dialog. A title explains what
	 * information is in dialog, may be something like: "Error" or "Welcome".
	 * 
	 * @param text of the title of information.
	 */
	public void setInformationTitle(String text) {
		getTitleLabel().setText(text);
	}

	/**
	 * Sets the icon to display in the information dialog.
	 * 
	 * @param icon the icon to display.
	 */
	public void setMessageIcon(Icon icon) {
		getTitleLabel().setIcon(icon);
	}

	/**
	 * Sets the text to display in the content pane
	 * of the information dialog.
	 * 
	 * @param text to display.
	 */
	public void setText(String text) {
		// The scroll pane starts out showing the HTML pane; this puts the plain text pane in its
		// place.
		getJTextPane().setText(text);
		getJScrollPane().setViewportView(getJTextPane());
		invalidate();
		pack();
	}

	/**
	 * Sets visible the dialog and, when showing it, sets the
	 * location of the dialog relative to owner.
	 * 
	 * @param visible if the dialog must be made visible.
	 */
	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// The position must be set before super.setVisible(true), because on a modal dialog
			// that call blocks until the dialog closes.
			setLocationRelativeTo(getOwner());
		}
		super.setVisible(visible);
	}

	/**
	 * Returns the close button.
	 * 
	 * @return close button.
	 */
	private JButton getCloseButton() {
		if (closeButton == null) {
			closeButton = new JButton();
			closeButton.setIcon(new ImageIcon(getClass().getResource(
					"/cin/uvote/voting/client/images/red.png")));
			closeButton.setText(resourceBundle.getString("m_close"));
			closeButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Disposes rather than hides, so the blocked modal setVisible(true) call
					// returns and the window's native resources are released.
					dispose();
				}
			});
		}
		return closeButton;
	}

	/**
	 * Returns the html text pane.
	 * 
	 * @return html text pane.
	 */
	private HTMLTextPane getHTMLTextPane() {
		if (htmlTextPane == null) {
			htmlTextPane = new HTMLTextPane();
			htmlTextPane.setEditable(false);
			// Not focusable, so keyboard focus stays off the read-only text.
			htmlTextPane.setFocusable(false);
			htmlTextPane.setDefaultFont(LookAndFeelManager.getDefaultFont(
					resourceBundle, "HTMLTextPane"));
			htmlTextPane.setText("");
		}
		return htmlTextPane;
	}

	/**
	 * Returns the content pane of the dialog.
	 * 
	 * @return the content pane.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			GridBagConstraints titleGridConstraints = new GridBagConstraints();
			titleGridConstraints.fill = GridBagConstraints.BOTH;
			titleGridConstraints.gridy = 0;
			titleGridConstraints.gridx = 0;
			titleGridConstraints.insets = new Insets(5, 5, 5, 5);
			GridBagConstraints textGridConstraints = new GridBagConstraints();
			textGridConstraints.fill = GridBagConstraints.BOTH;
			textGridConstraints.gridx = 0;
			textGridConstraints.gridy = 1;
			// Only the text row has weights, so all extra space goes to the scroll pane; the title
			// (row 0) and the button (row 2) keep their natural height.
			textGridConstraints.weightx = 1.0;
			textGridConstraints.weighty = 1.0;
			textGridConstraints.insets = new Insets(2, 2, 2, 2);
			GridBagConstraints buttonGridConstraints = new GridBagConstraints();
			buttonGridConstraints.gridx = 0;
			buttonGridConstraints.gridy = 2;
			buttonGridConstraints.insets = new Insets(2, 2, 2, 2);
			jContentPane = new JPanel();
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getTitleLabel(), titleGridConstraints);
			jContentPane.add(getJScrollPane(), textGridConstraints);
			jContentPane.add(getCloseButton(), buttonGridConstraints);
		}
		return jContentPane;
	}

	/**
	 * Returns the scroll pane that contains
	 * the information text.
	 * 
	 * @return scroll pane that contains the information text.
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getHTMLTextPane());
		}
		return jScrollPane;
	}

	/**
	 * Returns the text pane whose text is a label-like component
	 * that displays the information to the voter.
	 * 
	 * @return text pane containing the main information text.
	 */
	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setEditable(false);
			jTextPane.setMargin(new Insets(10, 10, 10, 10));
			jTextPane.setFocusable(false);
		}
		return jTextPane;
	}

	/**
	 * This returns the small label where is presented
	 * the title of the information's panel.
	 * 
	 * @return the information's panel label.
	 */
	private JLabel getTitleLabel() {
		if (titleLabel == null) {
			titleLabel = new JLabel();
			titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
			LookAndFeelManager.setDefaultFont(resourceBundle, "TitleLabel",
					titleLabel);
			LookAndFeelManager.setDefaultForeground(resourceBundle,
					"TitleLabel", titleLabel);
		}
		return titleLabel;
	}

	/**
	 * Initializes the dialog. All graphical elements are got by their
	 * getter methods inside this method.
	 */
	private void initialize() {
		// Width and height come from the bundle. A missing key throws MissingResourceException and
		// a non-integer value throws NumberFormatException, both during construction.
		setPreferredSize(new Dimension(Integer.parseInt(resourceBundle
				.getString("InformationDialog.Width")), Integer
				.parseInt(resourceBundle.getString("InformationDialog.Height"))));
		setContentPane(getJContentPane());
		// Together with the fixed preferred size, this keeps the dialog at the configured size.
		setResizable(false);
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentMoved(ComponentEvent e) {
				// Any move re-centres the dialog on its owner, so it cannot be dragged away from
				// it.
				setLocationRelativeTo(getOwner());
			}
		});
	}
}
