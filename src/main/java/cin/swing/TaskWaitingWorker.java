package cin.swing;

import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * This SwingWorker keeps a modal WaitingDialog open while doAction runs off the event thread, and
 * closes the dialog in done().
 */
public abstract class TaskWaitingWorker<T, V> extends SwingWorker<T, V>
{
    // Variables.
    
    protected WaitingDialog  waitingDialog = null;
    
    public TaskWaitingWorker(final Dialog parentDialog)
    {
        super();
        
        waitingDialog = new WaitingDialog(parentDialog);
    }

    public TaskWaitingWorker(final Dialog parentDialog, final int progressMaxValue)
    {
        super();
        
        waitingDialog = new WaitingDialog(parentDialog);
        
        // Switches the bar to determinate mode. Progress arrives through SwingWorker's progress
        // property, which takes 0 to 100 and is scaled to progressMaxValue, so setProgress(40)
        // shows 40%.
        waitingDialog.getProgressBar().setIndeterminate(false);
        waitingDialog.getProgressBar().setStringPainted(true);
        waitingDialog.getProgressBar().setMaximum(progressMaxValue);
        
        // Only the progress property moves the bar; state changes are ignored.
        addPropertyChangeListener(new PropertyChangeListener()
        {
            // Overridden methods.
            
            /**
             * Invoked when a property changes.
             */
            public void propertyChange(PropertyChangeEvent evt)
            {
                if ("progress".equals(evt.getPropertyName())) 
                {
                    // SwingWorker fires property changes on the event thread, so the bar can be
                    // updated here.
                    waitingDialog.getProgressBar().setValue(
                        (int)((long)(Integer)evt.getNewValue() * progressMaxValue / 100));
                }
            }
        });
    }
    
    public TaskWaitingWorker(final Frame parentFrame)
    {
        super();
        
        waitingDialog = new WaitingDialog(parentFrame);
    }

    public TaskWaitingWorker(final Frame parentFrame, final int progressMaxValue)
    {
        super();
        
        waitingDialog = new WaitingDialog(parentFrame);
        
        waitingDialog.getProgressBar().setIndeterminate(false);
        waitingDialog.getProgressBar().setStringPainted(true);
        waitingDialog.getProgressBar().setMaximum(progressMaxValue);
        
        super.addPropertyChangeListener(new PropertyChangeListener()
        {
            // Overridden methods.
            
            /**
             * Invoked when a property changes.
             */
            public void propertyChange(PropertyChangeEvent evt)
            {
                if ("progress".equals(evt.getPropertyName())) 
                {
                    waitingDialog.getProgressBar().setValue(
                        (int)((long)(Integer)evt.getNewValue() * progressMaxValue / 100));
                }
            }
        });
    }
       
    // Abstract methods.

    protected abstract T doAction() throws Exception;
    
    // Overridden methods.

    /**
     * Shows the waiting dialog and calls doAction().
     */
    protected T doInBackground() throws Exception
    {
        // We need to use invokeLater() to execute the showDialog() method 
        // because the setVisible is modal so it blocks the rest of the execution 
        // ("return doAction();").
        SwingUtilities.invokeLater(new Runnable()
        {
            // Implemented methods.
            
            /**
             * Show waiting dialog.
             */
            public void run()
            {
                // Turn the cursor ON (WAIT symbol) with the main window.
                waitingDialog.getOwner().setCursor(
                    Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                
                // Show waiting dialog.
                waitingDialog.setVisible(true);
            }
        });

        // doAction runs on the worker thread while the dialog opens. The show task is queued
        // before done() is posted, so done() runs after the dialog appears, and its dispose() ends
        // the modal wait.
        return doAction();
    }

    /**
     * Override done method to close the waiting dialog.
     */
    protected void done()
    {
        // This runs on the event thread once doAction returns or throws; disposing releases the
        // modal setVisible call.
        waitingDialog.dispose();
        
        // Turn the cursor OFF (WAIT symbol) with the main window.
        waitingDialog.getOwner().setCursor(Cursor.getDefaultCursor());
        
        super.done();
    }
    
    /**
     * Returns the waiting dialog.
     */
    protected WaitingDialog getWaitingDialog()
    {
        return this.waitingDialog;
    }
}
