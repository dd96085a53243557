/*
 * Shows a modal message window with an icon, a short text and, when a long text is given, a
 * details area that one button toggles and another copies to the system clipboard. The static
 * showDialog overloads pick a Frame or Dialog owner, build the dialog, and block in setVisible
 * until the Close button or the window's close box disposes it. The class-wide _resourceBundle
 * supplies the title and button texts, falling back to the built-in English/Italian bundle when a
 * dialog is built and none has been set. Components are created lazily by getters that
 * initialize() calls in a fixed order, and showDetails afterwards works on the built fields
 * directly.
 */
package cin.swing;

import cin.utility.DefaultResourceBundle;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class implements a message dialog.
 */
public class MessageDialog extends JDialog implements ClipboardOwner
{
	/**
	 * Sets the specified resource bundle.
	 */
	public static void setResourceBundle(ResourceBundle resourceBundle)
	{
		// The field is static, so this changes the texts of every dialog built afterwards and the
		// show/hide text of open ones; the bundle must resolve the MessageDialog.Close, Copy,
		// Hide, Show and Title keys, or getString throws MissingResourceException while a dialog
		// is built.
		MessageDialog._resourceBundle = resourceBundle;
	}
	
	/**
	 * Shows the message dialog with only short message.
	 */
	public static void showDialog(Window parent, String shortMessage,
		int messageType)
	{
		// Defaults for the short forms: details start hidden and the dialog is kept centred on its
		// owner (unmovable true).
		MessageDialog.showDialog(parent, shortMessage, null, messageType,
			false, true);
	}
	
	/**
	 * Shows the message dialog with only short message.
	 */
	public static void showDialog(Window parent, String shortMessage,
		int messageType, boolean detailsVisible, boolean unmovable)
	{
		MessageDialog.showDialog(parent, shortMessage, null, messageType,
			detailsVisible,unmovable);
	}
	
	/**
	 * Shows the message dialog with short and long message.
	 */
	public static void showDialog(Window parent, String shortMessage,
		String longMessage, int messageType)
	{
		MessageDialog.showDialog(parent, shortMessage, longMessage, messageType,
			false, true);
	}
	
	/**
	 * Shows the message dialog with short and long message.
	 */
	public static void showDialog(Window parent, String shortMessage,
		String longMessage, int messageType, boolean detailsVisible,
		boolean unmovable)
	{
		MessageDialog dialog;
		// The cast picks the matching owner constructor; any other Window, or null, gives an
		// ownerless dialog, which setLocationRelativeTo(null) then centres on the screen.
		if (parent instanceof Frame)
		{
			dialog = new MessageDialog((Frame)parent, shortMessage, longMessage,
				messageType, detailsVisible, unmovable);
		}
		else if (parent instanceof Dialog)
		{
			dialog = new MessageDialog((Dialog)parent, shortMessage,
				longMessage, messageType, detailsVisible, unmovable);
		}
		else
		{
			dialog = new MessageDialog((Frame)null, shortMessage, longMessage,
				messageType, detailsVisible, unmovable);
		}
				
		// The dialog is modal, so this call returns only after Close or the close box has disposed
		// it; nothing is reported back to the caller.
		dialog.setVisible(true);
	}
	
	/**
	 * This class implements the resource bundle for the <code>static void
	 * showDialog</code> method.
	 */
	class MessageDialogResourceBundle extends ResourceBundle
	{
		// String resources keys.
		
		public static final String CLOSE_STRING = "MessageDialog.Close";
		public static final String COPY_STRING  = "MessageDialog.Copy";
		public static final String HIDE_STRING  = "MessageDialog.Hide";
		public static final String SHOW_STRING  = "MessageDialog.Show";
		public static final String TITLE_STRING = "MessageDialog.Title";
		
		private Enumeration<String> keys;
		
		// Constructor.
		
		public MessageDialogResourceBundle()
		{
			// Link the keys to enumeration.
			Vector<String> keysList = new Vector<String>();
			{
				// These are the five keys that handleGetObject answers.
				keysList.add(HIDE_STRING);
				keysList.add(SHOW_STRING);
				keysList.add(COPY_STRING);
				keysList.add(TITLE_STRING);
				keysList.add(CLOSE_STRING);
			}
			this.keys = keysList.elements();
		}
		
		// Overridden methods.
		
		/**
		 * @see java.util.ResourceBundle#getKeys()
		 */
		@Override
		public Enumeration<String> getKeys()
		{
			return this.keys;
		}

		/**
		 * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
		 */
		@Override
		protected Object handleGetObject(String key)
		{
			final Object object;
			// The default locale is read on each lookup; only exactly it or it_IT switch to
			// Italian, so for example it_CH gets the English texts.
			if ( Locale.getDefault().equals(Locale.ITALY)   ||
			     Locale.getDefault().equals(Locale.ITALIAN) )
			{
				// Italian resource bundle.
				if (key.equals(TITLE_STRING))
				{
					object = "Messaggio";
				}
				else if (key.equals(SHOW_STRING))
				{
					object = "Visualizza dettagli >>";
				}
				else if (key.equals(HIDE_STRING))
				{
					object = "<< Nascondi dettagli";
				}
				else if (key.equals(COPY_STRING))
				{
					object = "Copia dettagli";
				}
				else if (key.equals(CLOSE_STRING))
				{
					object = "Chiudi";
				}
				else
				{
					// A null result makes ResourceBundle.getString throw MissingResourceException
					// for an unknown key, since this bundle has no parent.
					object = null;
				}
			}
			else
			{
				// English resource bundle (default)
				if (key.equals(TITLE_STRING))
				{
					object = "Message";
				}
				else if (key.equals(SHOW_STRING))
				{
					object = "Show details >>";
				}
				else if (key.equals(HIDE_STRING))
				{
					object = "<< Hide details";
				}
				else if (key.equals(COPY_STRING))
				{
					object = "Copy details";
				}
				else if (key.equals(CLOSE_STRING))
				{
					object = "Close";
				}
				else
				{
					object = null;
				}
			}
			return object;
		}
	}
	
	// Constants.
	
	private static final long serialVersionUID = 1L;
	
	// Variables.
	
	private static ResourceBundle _resourceBundle;
	
	/**
	 * Passed to DefaultResourceBundle.getIcon when the message label is built, so both
	 * constructors set it before calling initialize.
	 */
	private int messageType;
	
	// Swing references.
	
	private JPanel      buttonPanel  = null;
	/**
	 * Each component field stays null until its getter first runs and is reused afterwards;
	 * showDetails and the copy action read copyButton, scrollPane, showButton and textArea
	 * directly, relying on initialize having built them.
	 */
	private JButton     closeButton  = null;
	private JPanel      closePanel   = null;
	private JButton     copyButton   = null;
	private JPanel      jContentPane = null;
	private JPanel      jPanel       = null;
	private JLabel      messageLabel = null;
	private JScrollPane scrollPane   = null;
	private JButton     showButton   = null;
	private JTextArea   textArea     = null;
	
	/**
	 * Creates the dialog that shows the message.
	 */
	protected MessageDialog(Dialog owner, String shortMessage,
		String longMessage, int messageType, boolean detailsVisible,
		boolean unmovable)
	{
		// true makes the dialog modal, which is what lets showDialog block until it is closed.
		super(owner, true);
		
		this.messageType = messageType;
		
		this.initialize(shortMessage, longMessage, unmovable, detailsVisible);
	}

	/**
	 * Creates the dialog that shows the message.
	 */
	protected MessageDialog(Frame owner, String shortMessage,
		String longMessage, int messageType, boolean detailsVisible,
		boolean unmovable)
	{
		super(owner, true);
		
		this.messageType = messageType;
		
		this.initialize(shortMessage, longMessage, unmovable, detailsVisible);
	}

	/**
	 * @see java.awt.datatransfer.ClipboardOwner#lostOwnership(
	 *      java.awt.datatransfer.Clipboard, java.awt.datatransfer.Transferable)
	 */
	public void lostOwnership(Clipboard clipboard, Transferable contents)
	{
		// Do nothing.
	}

	/**
	 * @see java.awt.Dialog#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean visible)
	{
		if (visible)
		{
			this.setLocationRelativeTo(this.getOwner());
			// initialize always sets the Close button as the default button, so focus and the
			// Enter key go to Close.
			super.getRootPane().getDefaultButton().grabFocus();
			this.pack();
		}
		super.setVisible(visible);
	}
	
	/**
	 * This method initializes the dialog.
	 */
	protected void initialize(String shortMessage, String longMessage,
		boolean unmovable, boolean detailsVisible)
	{
		// This is set before any component is built, because initialize() and the button getters
		// read this field for the title and button texts. A bundle given to setResourceBundle is
		// kept.
		if (MessageDialog._resourceBundle == null)
		{
			MessageDialog._resourceBundle = new MessageDialogResourceBundle();
		}
		
		// Builds the title, the content pane and every component; messageLabel, textArea and the
		// show button must exist before the steps below use them.
		this.initialize();

		// Replace \n character with <br> (HTML).
		if (shortMessage.contains("\n"))
		{
			// Example: "Saved\nDone" becomes "<html>Saved<br>Done</html>", so the JLabel renders
			// the line break; each tag is added only if not already there, in any letter case. A
			// message without a newline is set unchanged, and shortMessage must not be null
			// because contains is called on it.
			shortMessage = shortMessage.replaceAll("\n", "<br>");
			
			// Add the HTML start and end tags.
			if (!shortMessage.toLowerCase().startsWith("<html>"))
			{
				shortMessage = "<html>" + shortMessage;
			}
			if (!shortMessage.toLowerCase().endsWith("</html>"))
			{
				shortMessage = shortMessage + "</html>";
			}
		}

		this.messageLabel.setText(shortMessage);
		
		if (longMessage != null)
		{
			// With details the window stays resizable and at least 500x200, the same as the
			// preferred size of the scroll pane.
			this.setMinimumSize(new Dimension(500, 200));
			this.textArea.setText(longMessage);
			this.getShowButton().setVisible(true);
			if (detailsVisible)
			{
				this.showDetails();
			}
		}
		else
		{
			// Without details there is nothing to toggle, so resizing and the show button are
			// turned off; the copy button and scroll pane stay hidden as built.
			this.setResizable(false);
			this.getShowButton().setVisible(false);
		}
		
		if (unmovable)
		{
			// Any move, including a user drag, puts the dialog back at the centre of its owner.
			this.addComponentListener(new ComponentAdapter()
			{
				// Overridden methods.
				
				/**
				 * Override componentMoved method to set the location of the
				 * message dialog over the owner.
				 */
				@Override
				public void componentMoved(ComponentEvent e)
				{
					MessageDialog.this.setLocationRelativeTo(getOwner());
				}
			});
		}
		
		// Set before the dialog is shown so setVisible finds it; pack then sizes the window to the
		// components visible at this point.
		this.getRootPane().setDefaultButton(this.getCloseButton());
		this.pack();
	}
	
	/**
	 * Action listener for the show button.
	 */
	protected void showDetails()
	{
		// Toggles on the scroll pane's visibility: hidden details are shown together with the copy
		// button and the button text switches to the hide text, and the reverse; pack resizes the
		// window for either state.
		if (this.scrollPane.isVisible())
		{
			this.copyButton.setVisible(false);
			this.scrollPane.setVisible(false);
			this.showButton.setText(
				_resourceBundle.getString(
					MessageDialogResourceBundle.SHOW_STRING));
			
			this.pack();
		}
		else
		{
			this.copyButton.setVisible(true);
			this.scrollPane.setVisible(true);
			this.showButton.setText(
				_resourceBundle.getString(
					MessageDialogResourceBundle.HIDE_STRING));
			
			this.pack();
		}
	}
	
	/**
	 * This method initializes buttonPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getButtonPanel()
	{
		if (this.buttonPanel == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			// The copy button is added first, so it sits left of the show button, and both keep to
			// the right edge.
			flowLayout.setAlignment(FlowLayout.RIGHT);
			flowLayout.setHgap(10);
			this.buttonPanel = new JPanel();
			this.buttonPanel.setLayout(flowLayout);
			this.buttonPanel.add(this.getCopyButton(), null);
			this.buttonPanel.add(this.getShowButton(), null);
		}
		return this.buttonPanel;
	}

	/**
	 * This method initializes closeButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCloseButton()
	{
		if (this.closeButton == null)
		{
			this.closeButton = new JButton();
			this.closeButton.setText(
				_resourceBundle.getString(
					MessageDialogResourceBundle.CLOSE_STRING));
			this.closeButton.addActionListener(new ActionListener()
			{
				/**
				 * Close action performer.
				 */
				public void actionPerformed(ActionEvent e)
				{
					// dispose ends the modal setVisible call in showDialog; the close box does the
					// same through DISPOSE_ON_CLOSE.
					MessageDialog.this.dispose();
				}
			});
		}
		return this.closeButton;
	}

	/**
	 * This method initializes closePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getClosePanel()
	{
		if (this.closePanel == null)
		{
			FlowLayout fpFlowLayout = new FlowLayout();
			fpFlowLayout.setHgap(0);
			fpFlowLayout.setVgap(0);
			
			this.closePanel = new JPanel();	
			this.closePanel.setLayout(fpFlowLayout);
			this.closePanel.add(this.getCloseButton(), null);
		}
		return this.closePanel;
	}
	
	/**
	 * This method initializes copyButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCopyButton()
	{
		if (this.copyButton == null)
		{
			this.copyButton = new JButton();
			this.copyButton.setText(
				_resourceBundle.getString(
					MessageDialogResourceBundle.COPY_STRING));
			// Hidden until showDetails reveals the details, so it appears only while the text is
			// on screen.
			this.copyButton.setVisible(false);
			this.copyButton.addActionListener(new ActionListener()
			{
				/**
				 * Copy action performer.
				 */
				public void actionPerformed(ActionEvent e)
				{
					// Copies the whole long message from the text area, not just a selection; the
					// dialog is passed as clipboard owner and its lostOwnership does nothing.
					StringSelection stringSelection =
						new StringSelection(MessageDialog.this.textArea.getText());
					Clipboard clipboard =
						Toolkit.getDefaultToolkit().getSystemClipboard();
					clipboard.setContents(stringSelection,
					    MessageDialog.this);
				}
			});
		}
		return this.copyButton;
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane()
	{
		if (this.jContentPane == null)
		{
			BorderLayout bl = new BorderLayout();
			bl.setVgap(5);
		
			// Created here, before getJPanel runs, because getJPanel adds this.messageLabel
			// directly and needs it to exist.
			this.messageLabel = new JLabel();
			this.messageLabel.setIcon(
				DefaultResourceBundle.getIcon(this.messageType));
			
			this.jContentPane = new JPanel();
			this.jContentPane.setLayout(bl);
			this.jContentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
			// North holds the message and its buttons, the centre the details, the south the Close
			// button; the centre is the region that grows when the window is resized.
			this.jContentPane.add(this.getJPanel(), BorderLayout.NORTH);
			this.jContentPane.add(this.getScrollPane(), BorderLayout.CENTER);
			this.jContentPane.add(this.getClosePanel(), BorderLayout.SOUTH);
		}
		return this.jContentPane;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel()
	{
		if (this.jPanel == null)
		{
			this.jPanel = new JPanel();
			this.jPanel.setLayout(new BorderLayout());
			this.jPanel.add(this.messageLabel, BorderLayout.NORTH);
			this.jPanel.add(this.getButtonPanel(), BorderLayout.SOUTH);
		}
		return this.jPanel;
	}

	/**
	 * This method initializes scrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getScrollPane()
	{
		if (this.scrollPane == null)
		{
			this.scrollPane = new JScrollPane();	
			// Starts hidden; once showDetails reveals it, the preferred size sets the room the
			// details take.
			this.scrollPane.setPreferredSize(new Dimension(500, 200));
			this.scrollPane.setVisible(false);
			this.scrollPane.setViewportView(this.getTextArea());
		}
		return this.scrollPane;
	}

	/**
	 * This method initializes showButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getShowButton()
	{
		if (this.showButton == null)
		{
			this.showButton = new JButton();	
			this.showButton.setText(
				_resourceBundle.getString(
					MessageDialogResourceBundle.SHOW_STRING));
			this.showButton.addActionListener(new ActionListener()
			{
				/**
				 * Show/hide details action performer.
				 */
				public void actionPerformed(ActionEvent e)
				{
					MessageDialog.this.showDetails();
				}
			});
		}
		return this.showButton;
	}
	
	/**
	 * This method initializes the text area.
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getTextArea()
	{
		if (this.textArea == null)
		{
			this.textArea = new JTextArea();
			// Read-only, so the details can be selected and copied but not changed.
			this.textArea.setEditable(false);
			this.textArea.setMargin(new Insets(10, 10, 10, 10));
		}
		
		return this.textArea;
	}
	
	/**
	 * This method initializes the dialog.
	 */
	private void initialize()
	{
		// Closing through the window's close box disposes the dialog just like the Close button.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setTitle(_resourceBundle.getString(MessageDialogResourceBundle.TITLE_STRING));
		this.setContentPane(this.getJContentPane());
	}
}
