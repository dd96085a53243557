package cin.utility;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A FilterOutputStream wrapper that sends progress information to its
 * TaskListeners.
 * 
 */

public class MonitorOutputStream extends FilterOutputStream {
    private java.util.List<TaskListener> listeners = new ArrayList<TaskListener>();

    /**
     * Counts bytes written. It is an int and wraps past Integer.MAX_VALUE.
     */
    private int nwritten = 0;

    /**
     * Construct an output stream monitor.
     * 
     * @param out
     *            the stream to which data is written
     */
    public MonitorOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Allows the user to add a listener which will be notified of changes to
     * the progress.
     * 
     * @param listener
     *            A listener object that will chat with this wrapper about
     *            progress.
     */
    public void addProgressListener(TaskListener listener) {
        listeners.add(listener);
    }

    /**
     * The parameter shadows the field. Unlike MonitorInputStream, no task length is passed to the
     * listeners.
     */
    public void addProgressListeners(List<TaskListener> listeners) {
        this.listeners.addAll(listeners);
    }

    public java.util.List<TaskListener> getProgressListeners() {
        return listeners;
    }

    public void removeProgressListener(TaskListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized void write(byte[] b) throws java.io.IOException {
        // Writes the whole array to out in one call.
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        // The write happens first, so if it throws, the count stays unchanged.
        out.write(b);
        if (b.length > 0) {
            nwritten += b.length;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nwritten);
            }
        }
    }

    @Override
    public synchronized void write(byte[] b, int off, int len)
            throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        out.write(b, off, len);
        // Counts all len bytes as written, since OutputStream.write either writes them all or
        // throws.
        if (len > 0) {
            nwritten += len;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nwritten);
            }
        }
    }

    /**
     * Writes the given byte to the underlying output stream and notifies the
     * listeners of the progress.
     * 
     * @exception IOException
     *                if the task has been cancelled or an I/O error occurs.
     */
    @Override
    public synchronized void write(int b) throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        out.write(b);
        // Only the low eight bits of b are written, and they count as one byte.
        nwritten++;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).setProgress(nwritten);
        }
    }
}
