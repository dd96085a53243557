/*
 * Shows a modal, non-resizable "please wait" window: a note label above a progress bar that starts
 * indeterminate and without a percentage. It ignores the window's close box and returns to the
 * centre of its owner whenever it is moved, so it goes away only when code disposes it, as
 * TaskWaitingWorker.done does. Being modal, setVisible(true) blocks its caller until then, which
 * is why TaskWaitingWorker shows it through invokeLater. TaskWaitingWorker can switch the bar to
 * determinate through getProgressBar, and setNote replaces the locale-based default note.
 */
package cin.swing;

import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * This class implements a wait message for process that contains several
 *  instructions.
 */
public class WaitingDialog extends JDialog
{
    private static final long serialVersionUID = 1L;
    
    private JPanel jContentPane = null;
    
    private JProgressBar jProgressBar;
    private JLabel noteLabel;

    /**
     * Creates the dialog for the given owner.
     */
    public WaitingDialog(Dialog owner)
    {
        // Modal: the thread that calls setVisible(true) waits there until the dialog is disposed.
        super(owner, true);
        
        this.initialize();
    }
    
    /**
     * Creates the dialog for the given owner.
     */
    public WaitingDialog(Frame owner)
    {
        super(owner, true);
        
        this.initialize();
    }
    
    // Getters and setters.
    
    public JProgressBar getProgressBar()
    {
        // Created lazily, but getJContentPane already calls this during construction, so callers
        // always get the bar that is on screen.
        if (this.jProgressBar == null)
        {
            this.jProgressBar = new JProgressBar();
            
            // The dialog waiting shows progress during the execution of a
            // "long task".
            this.jProgressBar.setIndeterminate(true);
            this.jProgressBar.setStringPainted(false);
        }
        
        return this.jProgressBar;
    }
    
    /**
     * Repacks because a longer or shorter note changes the width the dialog needs.
     */
    public void setNote(String note)
    {
        this.getNoteLabel().setText(note);
        this.pack();
    }
    
    // Overridden methods.
    
    @Override
    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // Centres on the owner each time it is shown; a null owner gives the screen centre.
            this.setLocationRelativeTo(this.getOwner());
        }
        
        super.setVisible(visible);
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
            this.jContentPane = new JPanel();
            this.jContentPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            this.jContentPane.setLayout(new GridBagLayout());
            
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints1.gridy = 0;
            
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
            // The bar fills the column horizontally, so its width follows the note label above it.
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.gridy = 1;
           
            this.jContentPane.add(this.getNoteLabel(), gridBagConstraints1);
            
            this.jContentPane.add(this.getProgressBar(), gridBagConstraints2);
        }
        
        return this.jContentPane;
    }
    
    /**
     * Gets the note label.
     */
    private JLabel getNoteLabel()
    {
        if (this.noteLabel == null)
        {
            this.noteLabel = new JLabel();
            
            // Only a default locale of exactly it or it_IT gets the Italian text; every other
            // locale gets English.
            if ( Locale.getDefault().equals(Locale.ITALY)   ||
                 Locale.getDefault().equals(Locale.ITALIAN) )
            {
                this.noteLabel.setText("Attendere prego...");
            }
            else
            {
                this.noteLabel.setText("Please wait...");
            }
        }
        
        return this.noteLabel;
    }
    
    /**
     * This method initializes the dialog.
     */
    private void initialize()
    {
        this.setResizable(false);
        // Sets the wait cursor over the dialog itself; TaskWaitingWorker sets it on the owner
        // separately.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The close box is ignored, so the dialog stays until dispose is called.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        this.setContentPane(this.getJContentPane());
    
        this.addComponentListener(new ComponentListener()
        {
            // Overridden methods.
            
            /**
             * Not used.
             */
            public void componentHidden(ComponentEvent event)
            {
            }

            // Undoes any move, including a user drag, by centring on the owner again.
            public void componentMoved(ComponentEvent event)
            {
                // Centra la finestra nella finestra principale.
                WaitingDialog.this.setLocationRelativeTo(
                    WaitingDialog.this.getOwner());
            }

            public void componentResized(ComponentEvent event)
            {
            }

            public void componentShown(ComponentEvent event)
            {
            }
        });
        
        // Sizes the dialog to the note and the bar; setNote repacks after the text changes.
        this.pack();
    }
}
