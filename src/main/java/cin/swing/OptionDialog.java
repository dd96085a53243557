/*
 * Shows a modal dialog with an icon, a message and one button per option string, and returns the
 * index of the button pressed. The showDialog overloads fill in defaults and pick a Frame or
 * Dialog owner; setVisible blocks until a button's listener stores its index in selectionIndex and
 * disposes the dialog, after which showDialog reads that index. Closing the window through its
 * close box leaves selectionIndex at CLOSED_OPTION. Button texts come from the options array,
 * except in the three-argument overload, which reads the keys m_ok and m_cancel from the
 * class-wide _resourceBundle.
 */
package cin.swing;

import cin.utility.DefaultResourceBundle;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * This class implements an option dialog.
 */
public class OptionDialog extends JDialog implements ClipboardOwner
{
	/**
	 * Sets the specified resource bundle.
	 */
	public static void setResourceBundle(ResourceBundle resourceBundle)
	{
		// Only the three-argument showDialog reads this bundle, for the m_ok and m_cancel texts.
		OptionDialog._resourceBundle = resourceBundle;
	}

	/**
	 * Shows the message dialog.
	 */
	public static int showDialog(Window parent, String message, int messageType)
	{
		// Example: pressing the first button returns 0, the second 1, the close box -1; focusIndex
		// 0 makes the first button the default.
		String[] options =
		{
			_resourceBundle.getString("m_ok"),
			_resourceBundle.getString("m_cancel")
		};
		
		return OptionDialog.showDialog(
			parent, message, options, 0, messageType, false);
	}
	
	/**
	 * Shows the message dialog.
	 */
	public static int showDialog(Window parent, String message,
		String[] options, int messageType)
	{		
		return OptionDialog.showDialog(
			parent, message, options, 0, messageType, false);
	}
	
	/**
	 * Shows the message dialog.
	 */
	public static int showDialog(Window parent, String message,
		String[] options, int focusIndex, int messageType)
	{		
		return OptionDialog.showDialog(
			parent, message, options, focusIndex, messageType, false);
	}
	
	/**
	 * Shows the message dialog.
	 */
	public static int showDialog(Window parent, String message,
		String[] options, int focusIndex, int messageType, boolean unmovable)
	{
		OptionDialog dialog;
		
		// Any other Window, or null, gives an ownerless dialog centred on the screen.
		if (parent instanceof Frame)
		{
			dialog = new OptionDialog((Frame)parent, message, options, focusIndex,
				messageType, unmovable);
		}
		else if (parent instanceof Dialog)
		{
			dialog = new OptionDialog((Dialog)parent, message, options,
				focusIndex, messageType, unmovable);
		}
		else
		{
			dialog = new OptionDialog((Frame)null, message, options,
				focusIndex, messageType, unmovable);
		}
				
		dialog.setVisible(true);

		// Read after the modal setVisible has returned, that is after the dialog was disposed.
		return dialog.getSelectionIndex();
	}
	
	/**
	 * Returned when the dialog is closed without pressing an option button; option indexes start
	 * at 0, so the two never clash.
	 */
	public static final int CLOSED_OPTION = -1;
	
	// Constants.
	
	private static final long serialVersionUID = -8800895607963760451L;
	
	// Variables.
	
	private static ResourceBundle _resourceBundle =
		DefaultResourceBundle.getDefaultResourceBundle();
	
	/**
	 * Stays at CLOSED_OPTION unless an option button's listener overwrites it.
	 */
	private int selectionIndex = CLOSED_OPTION;
		
	/**
	 * Creates and initializes the dialog.
	 */
	protected OptionDialog(Dialog owner, String message, String[] options,
		int focusIndex, int messageType, boolean unmovable)
	{
		super(owner, true);
		
		this.initialize(message, options, focusIndex, messageType, unmovable);
	}

	/**
	 * Creates and initializes the dialog.
	 */
	protected OptionDialog(Frame owner, String message, String[] options,
		int focusIndex, int messageType, boolean unmovable)
	{
		super(owner, true);
		
		this.initialize(message, options, focusIndex, messageType, unmovable);
	}
	
	/**
	 * Returns the selected option index or -1 if closed the dialog.
	 */
	public int getSelectionIndex()
	{
		return this.selectionIndex;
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
			
			// The default button exists only if focusIndex named one of the options; otherwise
			// no button takes the focus here.
			JButton defaultButton = super.getRootPane().getDefaultButton();
			if (defaultButton != null)
			{
				defaultButton.grabFocus();
			}
		}
		
		super.setVisible(visible);
	}
	
	/**
	 * Initializes the dialog.
	 */
	protected void initialize(String message, String[] options,
		int focusIndex, int messageType, boolean unmovable)
	{
		// The close box disposes without touching selectionIndex, which yields the -1 result.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		this.getContentPane().setLayout(new BorderLayout());
		
		// Panel for message.
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new FlowLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		JLabel lblMessage = new JLabel(message);
		lblMessage.setIcon(DefaultResourceBundle.getIcon(messageType));
		contentPanel.add(lblMessage);
		
		// Panel for buttons.
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
		for (int i=0; i < options.length; i++)
		{
			JButton button = this.getButton(options[i], i);
			
			buttonPane.add(button);
			
			// A focusIndex outside 0 to options.length-1 matches no button and leaves no default
			// button.
			if (i == focusIndex)
			{
				this.getRootPane().setDefaultButton(button);
			}
		}
		
		if (unmovable)
		{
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
					OptionDialog.this.setLocationRelativeTo(getOwner());
				}
			});
		}
		
		// Sized once here; unlike MessageDialog, setVisible does not pack again.
		this.pack();
	}
	
	/**
	 * Creates the button.
	 */
	private JButton getButton(String option, final int index)
	{
		JButton optionButton = new JButton();
		
		optionButton.setText(option);
		optionButton.addActionListener(new ActionListener()
		{
			// Overridden methods.
			
			public void actionPerformed(ActionEvent e)
			{
				// index is captured per button, so each reports its own position in options; it is
				// stored before dispose so the value is ready when showDialog resumes.
				OptionDialog.this.selectionIndex = index;
				OptionDialog.this.dispose();
			}
		});
		
		return optionButton;
	}
}
