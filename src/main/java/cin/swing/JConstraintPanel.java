package cin.swing;

import javax.swing.JPanel;

/**
 * The panel that frames and dialogs use as their content pane.
 */
public class JConstraintPanel extends JPanel
{
	private static final long serialVersionUID = 1L;
}
