package cin.swing;

import cin.utility.DefaultResourceBundle;

import java.awt.Component;
import java.awt.Window;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.SwingUtilities;

/**
 * Shows error messages in a modal message dialog, with the stack trace of the cause, if any,
 * as details.
 */
public class ErrorDialog
{
	/**
	 * Shows the error message.
	 */
	public static void showDialog(Component parent, String message)
	{
		ErrorDialog.showDialog(parent, message, null);
	}

	/**
	 * Shows the error message with the stack trace of the specified throwable as details.
	 */
	public static void showDialog(Component parent, String message, Throwable throwable)
	{
		String details = null;
		if (throwable != null)
		{
			StringWriter writer = new StringWriter();
			throwable.printStackTrace(new PrintWriter(writer));
			details = writer.toString();
		}
		Window window = parent instanceof Window ? (Window)parent
			: parent == null ? null : SwingUtilities.getWindowAncestor(parent);
		MessageDialog.showDialog(window, message, details,
			DefaultResourceBundle.ERROR_MESSAGE);
	}
}
