package cin.uvote.voting.client.simulator;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cin.uvote.client.communication.SimulatedCEOSOAPClientOperation;
import cin.uvote.voting.client.graphic.SimulatedVotingFrame;
import cin.uvote.voting.client.logic.Cache;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.client.simulator.SimulatorConfiguration;
import cin.uvote.xmldata.core.CastVote;
import cin.uvote.xmldata.core.Channel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.Transformer;

import org.junit.After;
import org.junit.Before;

/**
 * Builds a simulated voting frame from the same collaborators that Run.main joins (Run's own
 * factory methods), and plays the voter's part on it: clicks buttons, fills fields, picks table
 * cells and waits for the texts the voter would see.
 */
public abstract class SimulatorFixture {

	protected SimulatedVotingFrame frame;

	/** The last cast vote handed on to the ballot box. */
	protected CastVote sent;

	/** What the session end panel's waiting thread does in Run once its five seconds are over. */
	protected Runnable endWait;

	private Throwable error;

	@SuppressWarnings("unchecked")
	@Before
	public void start() throws Exception {
		Locale.setDefault(Locale.ITALIAN);
		final JAXBContext context = (JAXBContext) fromRun("getJAXBContext");
		final SimulatedCEOSOAPClientOperation ceo = new SimulatedCEOSOAPClientOperation(context, (SimulatorConfiguration) fromRun("getSimulatorConfiguration"));
		ceo.setChannel((Channel) fromRun("getChannel"));
		final ResourceBundle bundle = (ResourceBundle) fromRun("getResourceBundle");
		final Hashtable<String, Transformer> xslt = (Hashtable<String, Transformer>) fromRun("getXSLTTable");
		LookAndFeelManager.setDefaults(bundle);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame = new SimulatedVotingFrame(bundle, 1024, 700) {
					private static final long serialVersionUID = 1L;

					@Override
					public void endAction() {
						if (isInitialized()) {
							resetVoterData();
							performAuthentication(null);
						}
					}

					@Override
					protected void closeAction() {
						dispose();
					}

					@Override
					protected void errorAction(Throwable t) {
						error = t;
					}

					@Override
					protected void insertBallotIntoBallotBox(CastVote castVote) {
						sent = castVote;
						super.insertBallotIntoBallotBox(castVote);
					}

					@Override
					protected void setWaitingThread() {
						endWait = new Runnable() {
							public void run() {
								getSessionEndPanel().setDone(true);
								getSessionEndPanel().doneAction();
							}
						};
					}

					@Override
					protected boolean showMiurCertification() {
						return false;
					}
				};
				frame.setVisible(true);
				frame.run(ceo, null, context, (Logger) fromRun("getLogger"), null, xslt, new Cache(), null, null);
			}
		});
	}

	@After
	public void stop() throws Exception {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		assertNull("error shown to the voter", error);
	}

	/** Calls one of Run's private factory methods. */
	private static Object fromRun(String name) {
		try {
			Method m = Run.class.getDeclaredMethod(name);
			m.setAccessible(true);
			return m.invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Types username and password (in lower case, as a voter may) and confirms. */
	protected void login(String username, String password) throws Exception {
		await("Inserire nome utente");
		final List<JTextComponent> fields = find(JTextComponent.class);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				fields.get(0).setText(username);
				fields.get(1).setText(password);
			}
		});
		click("Conferma");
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
