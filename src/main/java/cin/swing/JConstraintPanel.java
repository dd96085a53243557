package cin.swing;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * The panel that frames and dialogs use as their content pane. It holds one component per
 * BorderLayout constraint: a component added under a constraint that is already taken replaces the
 * one there, so the old one is neither laid out nor painted any more.
 */
public class JConstraintPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void addImpl(Component comp, Object constraints, int index)
	{
		if (constraints != null && getLayout() instanceof BorderLayout)
		{
			Component old = ((BorderLayout) getLayout()).getLayoutComponent(constraints);
			if (old != null && old != comp)
			{
				remove(old);
			}
		}
		super.addImpl(comp, constraints, index);
	}
}
