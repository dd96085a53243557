package cin.uvote.voting.client.simulator;

import static org.junit.Assert.fail;

import cin.uvote.voting.client.graphic.SimulatedVotingFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the simulator as its start does (Run.main), and plays the voter's part on its window:
 * clicks buttons, fills fields, picks table cells and waits for the texts the voter would see.
 */
public abstract class SimulatorFixture {

	protected SimulatedVotingFrame frame;

	@Before
	public void start() throws Exception {
		Run.main(new String[0]);
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof SimulatedVotingFrame) frame = (SimulatedVotingFrame) w;
		}
	}

	@After
	public void stop() throws Exception {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	/** Types username and password (in lower case, as a voter may) and confirms. */
	protected void login(String username, String password) throws Exception {
		type(username, password);
		click("Conferma");
	}

	/** Types into the login panel's fields, in order, and returns them. */
	protected List<JTextComponent> type(final String... texts) throws Exception {
		await("Inserire nome utente");
		final List<JTextComponent> fields = find(JTextComponent.class);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
			}
		});
		return fields;
	}

	/** Presses the enabled button with this text in the front window, without waiting for it. */
	protected void click(String text) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			List<AbstractButton> buttons = find(AbstractButton.class);
			for (int i = buttons.size() - 1; i >= 0; i--) {
				final AbstractButton b = buttons.get(i);
				if (text.equals(b.getText()) && b.isEnabled()) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							b.doClick();
						}
					});
					// Returns once the click and what it started on the event thread are done, or
					// once the modal dialog it opened is showing.
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
						}
					});
					return;
				}
			}
		}
		fail("no button " + text + " in: " + screen());
	}

	/** Selects a cell of the table in the frame, as a mouse click on it does. */
	protected void select(final int row, final int column) throws Exception {
		final JTable table = find(JTable.class).get(0);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				table.changeSelection(row, column, false, false);
			}
		});
	}

	/** The value of a cell of the table in the frame. */
	protected Object value(int row, int column) throws Exception {
		return find(JTable.class).get(0).getValueAt(row, column);
	}

	/** Waits until every text is on screen, and returns the screen. */
	protected String await(String... texts) throws Exception {
		String screen = "";
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			screen = screen();
			boolean all = true;
			for (String t : texts) {
				all &= screen.contains(t);
			}
			if (all) {
				return screen;
			}
		}
		fail("not shown: " + String.join(", ", texts) + " in: " + screen);
		return screen;
	}

	/** The texts of every showing window: labels, buttons, text panes, titled borders, table cells. */
	protected String screen() throws Exception {
		final StringBuilder sb = new StringBuilder();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Component c : components()) {
					if (c instanceof JLabel) sb.append(((JLabel) c).getText()).append('\n');
					if (c instanceof AbstractButton) sb.append(((AbstractButton) c).getText()).append('\n');
					if (c instanceof JTextComponent) sb.append(text(((JTextComponent) c).getDocument())).append('\n');
					if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder) sb.append(((TitledBorder) ((JComponent) c).getBorder()).getTitle()).append('\n');
					if (c instanceof JTable) {
						JTable t = (JTable) c;
						for (int r = 0; r < t.getRowCount(); r++)
							for (int k = 0; k < t.getColumnCount(); k++)
								for (Component cell : tree(t.prepareRenderer(t.getCellRenderer(r, k), r, k)))
									if (cell instanceof JLabel) sb.append(((JLabel) cell).getText()).append('\n');
					}
				}
			}
		});
		return sb.toString();
	}

	private static String text(Document d) {
		try {
			return d.getText(0, d.getLength()).replaceAll("\\s+", " ");
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	private <T> List<T> find(final Class<T> type) throws Exception {
		final List<T> found = new ArrayList<T>();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Component c : components()) {
					if (type.isInstance(c)) found.add(type.cast(c));
				}
			}
		});
		return found;
	}

	private static List<Component> components() {
		List<Component> all = new ArrayList<Component>();
		for (Window w : Window.getWindows()) {
			if (w.isShowing()) all.addAll(tree(w));
		}
		all.removeIf(c -> !c.isShowing());
		return all;
	}

	private static List<Component> tree(Component c) {
		List<Component> all = new ArrayList<Component>();
		all.add(c);
		if (c instanceof Container) {
			for (Component k : ((Container) c).getComponents()) all.addAll(tree(k));
		}
		return all;
	}
}
