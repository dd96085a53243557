package cin.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Binds keys to buttons and fields of a window.
 */
public class KeyMapper
{
	/**
	 * Makes the specified key press the button while its window has the focus.
	 */
	public static void assignKeyStroke(final AbstractButton button, int keyCode, int modifiers)
	{
		KeyStroke keyStroke = KeyStroke.getKeyStroke(keyCode, modifiers);
		button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, keyStroke);
		button.getActionMap().put(keyStroke, new AbstractAction()
		{
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e)
			{
				button.doClick();
			}
		});
	}

	/**
	 * Makes the specified key move the focus to the component while its window has the focus.
	 */
	public static void mapKeyToFocus(final JComponent component, int keyCode)
	{
		KeyStroke keyStroke = KeyStroke.getKeyStroke(keyCode, 0);
		component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, keyStroke);
		component.getActionMap().put(keyStroke, new AbstractAction()
		{
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e)
			{
				component.requestFocusInWindow();
			}
		});
	}
}
