package cin.swing;

import cin.utility.RunnableFuture;
import cin.utility.TaskListener;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InterruptedIOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;

/**
 * Allows the execution of a task in a modal dialog showing the task status and
 * providing means for cancel the task, usually by pressing the "cancel" button.
 * 
 * Note all the methods of this class are intended to be invoked inside the AWT
 * event dispatch thread.
 */
public class TaskMonitor implements TaskListener {

	/**
	 * The modal dialog used to show the task status.
	 */
	JDialog dialog;

	/**
	 * The "cancel" button. Will be added to the modal dialog if the task is
	 * cancellable
	 */
	private JButton cancelButton = null;

	private JPanel jContentPane;

	private JProgressBar jProgressBar;

	/**
	 * Cancellable property
	 */
	private boolean mayCancelTask = false;

	private boolean mayInterrupt;

	private JLabel noteLabel;

	/**
	 * The task to be executed, in this case an Asynchronous operation
	 */
	private RunnableFuture<Object> task;
	
	private int taskLength;

	/**
	 * It allows the task producer to limit the number of progress updates the
	 * gui thread is required to consume (the task progress is updated only when
	 * the difference between the actual value and the new value is >=
	 * updateRange. To updated only once and only when the task completes you
	 * can alternitaves set the updaterange to the task length i.e.:
	 * setUpdateRange(Integer.MAX_VALUE);
	 */
	private int updateRange = 10;

	/**
	 * Constructs a new instance of TaskMonitor using the given object as parent
	 * for the modal dialog. At construction time the monitor has the default
	 * task length (unsettled) the default update range and no cancellable task.
	 * 
	 * @param dialogParent
	 *            the parent component for the modal dialog
	 */
	public TaskMonitor(Component dialogParent) {
		// The dialog gets an empty title.
		this(dialogParent, "");
	}

	/**
	 * Constructs a new instance of TaskMonitor using the given object as parent
	 * for the modal dialog and with the given title. At construction time the
	 * monitor has the default task length (unsettled) the default update range
	 * and no cancellable task.
	 * 
	 * @param dialogParent
	 *            the parent component for the modal dialog
	 * @param dialogTitle
	 *            The modal dialog title.
	 */
	public TaskMonitor(Component dialogParent, String dialogTitle) {
		initialize(dialogParent, dialogTitle);
	}

	/**
	 * Returns the current value of the progress bar.
	 */
	public int getProgress() {
		return getJProgressBar().getValue();
	}

	public RunnableFuture<Object> getTask() {
		return task;
	}
	
	/**
	 * Returns the length of the asynchronous operation.
	 */
	public int getTaskLength() {
		return taskLength;
	}
	
	/**
	 * Returns the current update range
	 * 
	 * @see #setUpdateRange(int)
	 * @return int the updateRange The task update range
	 */
	public int getUpdateRange() {
		return updateRange;
	}

	/**
	 * Set the cancellable property. If set to true a cancel button is showed on
	 * the modal dialog and clicking on it will call the cancel method of the
	 * task. If set to false it won't allow the close action until the task is
	 * completed (i.e. cancellable = false).
	 * 
	 * @see #setMayInterruptTask(boolean)
	 * @param mayCancel
	 *            the new cancellable property
	 */
	public void setMayCancelTask(boolean mayCancel) {
		this.mayCancelTask = mayCancel;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints2.weightx = 1.0D;
		// Row 2 places the button below the label (row 0) and the bar (row 1).
		gridBagConstraints2.gridy = 2;
		if (mayCancel) {
			// Closing the window now fires windowClosing, which cancels the task. The monitoring
			// thread then disposes the dialog.
			dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
			// The content pane is built with two components, the note label and the progress bar,
			// so a count below 3 means the cancel button is not there yet. This check keeps
			// repeated calls from adding it twice.
			if (jContentPane.getComponentCount() < 3) {
				jContentPane.add(getCancelButton(), gridBagConstraints2);
			}
		} else {
			// The window cannot be closed by the user. Only the monitoring thread's dispose
			// removes it, once the task is done.
			dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			if (jContentPane.getComponentCount() == 3) {
				jContentPane.remove(getCancelButton());
			}
		}

	}

	/**
	 * Said if the task wich is monitored may be interrupted if cancel is
	 * requested. Note that a task cant be cancelled if the cancellable
	 * property is false. The value is passed to
	 * {@link cin.utility.RunnableFuture#cancel} when the task is cancelled.
	 * 
	 * @param mayInterrupt
	 */
	public void setMayInterruptTask(boolean mayInterrupt) {
		this.mayInterrupt = mayInterrupt;
	}

	/**
	 * Updates the progress of the task. If the progress is -1 or the task
	 * length is not positive an indeterminate state is setted. Throws an
	 * InterruptedIOException if the task was cancelled and may be interrupted.
	 */
	public void setProgress(int progress) throws IOException {

		boolean cancelRequested = false;
		
		// CANCEL
		if (this.task!=null && this.task.isCancelled() && this.mayInterrupt) {
			cancelRequested = true;
		}

		if (cancelRequested) {
			throw new InterruptedIOException();

		} else if (progress != -1 && this.taskLength>0) {

			if (getJProgressBar().isIndeterminate())
				getJProgressBar().setIndeterminate(false);

			// The progress is mapped to a percentage, matching the maximum of 100 set in
			// setTaskLength. For example, progress 250 of a length of 1000 gives 0.25, which
			// becomes bar value 25.
			float progressRatio = (float) progress / (float) this.taskLength;
			int progressBarValue = (int) (progressRatio * 100f);
			// The bar is set when the new value differs from the current one by updateRange or
			// more, and when the task completes. With a range of 10, a bar at 20 stays at 20 for
			// 25 and moves to 30.
			if (Math.abs(progressBarValue - getJProgressBar().getValue()) >= updateRange || progress >= this.taskLength)
				getJProgressBar().setValue(progressBarValue);

		} else {
			// This branch handles a progress of -1 or a task length of zero or less.
			if (!getJProgressBar().isIndeterminate())
				getJProgressBar().setIndeterminate(true);
		}

	}

	/**
	 * Sets a short note describing what the task is doing
	 * 
	 * @param status
	 *            the task description (a short note)
	 */
	public void setStatus(String status) {
		getNoteLabel().setText(status);
		// The dialog is repacked so its size fits the new note text.
		dialog.pack();
	}

	/**
	 * Sets the task.
	 * 
	 * @param task
	 */
	public void setTask(RunnableFuture<Object> task) {
		this.task = task;
	}
	
	/**
	 * Sets the length of the task. If an invalid value is given then the progress will be set indeterminate.
	 * Calling this method (with a valid value >0 ) switch the progress mode from indeterminate to determinate.
	 * from now on progress will have a percentage representation on the bar.<br>
	 * Note: The task producer can initially set a task length and then set it to -1 to switch progress to indeterminate mode.
	 * 
	 */
	public void setTaskLength(int length) {
		taskLength = length;
		// Only a positive length switches to percentage mode. Zero and negative lengths leave the
		// bar indeterminate.
		if (taskLength > 0) {
			jProgressBar.setIndeterminate(false);
			jProgressBar.setStringPainted(true);
			jProgressBar.setMaximum(100);
		} else {
			jProgressBar.setIndeterminate(true);
			jProgressBar.setStringPainted(false);
		}
	}

	/**
	 * It allows the task producer to limit the number of progress updates that
	 * AWT thread is required to consume (the task progress is updated only when
	 * the difference between the actual value and the new value is >=
	 * updateRange. To updated only once and only when the task completes you
	 * can alternitaves set the update range to the task length like so:
	 * setUpdateRange(Integer.MAX_VALUE);
	 */
	public void setUpdateRange(int updateRange) {
		// Values below 1 are rejected, and the current range is left unchanged.
		if (updateRange < 1)
			throw new IllegalArgumentException("updateRange must be >0");
		this.updateRange = updateRange;
	}

	/**
	 * Invoke the {@link cin.utility.RunnableFuture#run} method in the task and
	 * launches
	 * a secondary thread that monitors the status of the task witch is going to
	 * be executed. The secondary thread disposes the modal dialog when the task
	 * finish its execution or is cancelled. If the task started when the modal
	 * dialog is shown the execution is blocked until the modal dialog is
	 * disposed. Remember that the dialog is usually disposed when the task has
	 * completed it's execution, but the task maybe cancelled by the user
	 * closing the dialog window.
	 */
	public void startTask() {

		// The dialog is centred on the owner passed to the constructor.
		dialog.setLocationRelativeTo(dialog.getOwner());
		// run is invoked on the calling thread before the dialog appears, so the dialog is only
		// shown once this call returns.
		this.task.run();

		new Thread() {

			public void run() {
				// This loop polls without pausing until the task is done or cancelled. The dispose
				// that follows releases the blocked setVisible call below.
				while (!TaskMonitor.this.task.isDone()
						&& !TaskMonitor.this.task.isCancelled())
					;
				TaskMonitor.this.dialog.dispose();
			}
		}.start();

		// The dialog from JOptionPane.createDialog is modal, so this call blocks until the watcher
		// thread disposes it.
		dialog.setVisible(true);
	}

	/**
	 * This method initializes cancelButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(UIManager.getString("OptionPane.cancelButtonText"));
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// mayInterrupt is read when the button is clicked, not when the button is
					// created.
					task.cancel(mayInterrupt);
				}
			});
		}
		return cancelButton;
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10,
					10));
			jContentPane.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
			gridBagConstraints0.gridx = 0;
			gridBagConstraints0.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints0.gridy = 0;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridy = 1;
			jContentPane.add(getNoteLabel(), gridBagConstraints0);
			jContentPane.add(getJProgressBar(), gridBagConstraints1);
			
		}
		return jContentPane;
	}

	/**
	 * This method initializes jProgressBar
	 * 
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar() {
		if (jProgressBar == null) {
			jProgressBar = new JProgressBar();
			// The bar stays indeterminate until setTaskLength receives a positive length.
			jProgressBar.setIndeterminate(true);
			jProgressBar.setStringPainted(false);
		}
		return jProgressBar;
	}

	/**
	 * This method initializes noteLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getNoteLabel() {
		if (noteLabel == null) {
			noteLabel = new JLabel();
		}
		return noteLabel;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize(Component dialogParent, String title) {
		// JOptionPane.createDialog returns a modal dialog. Its option-pane content is replaced by
		// this monitor's panel.
		dialog = new JOptionPane().createDialog(dialogParent, title);
		dialog.setContentPane(this.getJContentPane());
		dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		dialog.addWindowListener(new WindowAdapter() {
			boolean gotFocus = false;
			public void windowActivated(WindowEvent we) {
				if (!gotFocus) {
					gotFocus = true;
				}
			}

			public void windowClosing(WindowEvent we) {
				// Closing cancels the task only when cancelling is allowed. Otherwise the close
				// operation is DO_NOTHING_ON_CLOSE anyway.
				if (mayCancelTask) {
					task.cancel(mayInterrupt);
				}
			}

		});

		dialog.pack();
	}

}
