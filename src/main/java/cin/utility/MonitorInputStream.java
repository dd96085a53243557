package cin.utility;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A FilterInputStream wrapper that sends progress information to its
 * TaskListeners.
 * 
 */

public class MonitorInputStream extends FilterInputStream {
    private java.util.List<TaskListener> listeners = new ArrayList<TaskListener>();

    /**
     * Kept as an int, so the total wraps to negative past Integer.MAX_VALUE bytes.
     */
    private int nread = 0;

    /**
     * Taken from the caller as the total length and not checked against the stream. reset relies
     * on it to recompute progress.
     */
    private int size = 0;

    /**
     * Construct an input stream monitor.
     * 
     * @param in
     *            the stream from which to read data
     * @param size
     *            the total length of the stream, passed to the listeners as
     *            task length
     */
    public MonitorInputStream(InputStream in, int size) {
        super(in);
        this.size = size;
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
        // The length is set before registration, so listeners added at any time receive it.
        listener.setTaskLength(size);
        listeners.add(listener);
    }

    /**
     * The parameter shadows the field; this.listeners is the field being filled.
     */
    public void addProgressListeners(List<TaskListener> listeners) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).setTaskLength(size);
            this.listeners.add(listeners.get(i));
        }
    }

    /**
     * Live list, so changes made through it affect later notifications.
     */
    public java.util.List<TaskListener> getProgressListeners() {
        return listeners;
    }

    /**
     * Reads the next byte of data from this input stream. The value byte is
     * returned as an int in the range 0 to 255. If no byte is available because
     * the end of the stream has been reached, the value -1 is returned.
     * 
     * @exception IOException
     *                if this input stream has been closed by invoking its
     *                <code>close()</code> method, or an I/O error occurs.
     */
    @Override
    public synchronized int read() throws java.io.IOException {
        // Checked before reading. If any listener's task is cancelled, the read is aborted with
        // InterruptedIOException. Every listener must have a task set, or getTask returns null and
        // this throws.
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        int c = in.read();
        // End of stream (-1) is not counted and sends no notification.
        if (c >= 0) {
            nread++;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nread);
            }
        }
        // If setProgress throws, the byte has already been consumed from the underlying stream.
        return (c);
    }

    /**
     * Reads up to <code>b.length</code> bytes of data from this input stream
     * into an array of bytes.
     * <p>
     * The <code>read</code> method of <code>MonitorInputStream</code> calls
     * the <code>read</code> method of the underlying input stream. It then
     * invokes the <code>setProgress</code> method of each
     * <code>TaskListener</code>.
     * 
     * @return the total number of bytes read into the buffer, or <code>-1</code>
     *         if there is no more data because the end of the stream has been
     *         reached.
     * @exception IOException
     *                If the first byte cannot be read for any reason other than
     *                end of file, or if the input stream has been closed, or if
     *                some other I/O error occurs.
     */
    @Override
    public synchronized int read(byte b[]) throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        // Calls in.read directly rather than this.read(b, 0, len), which the inherited version
        // would use, so bytes are counted once.
        int nr = in.read(b);
        // Zero or -1 leaves the count unchanged and notifies no one.
        if (nr > 0) {
            nread += nr;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nread);
            }
        }
        return (nr);
    }

    /**
     * Reads up to <code>len</code> bytes of data from this input stream into
     * an array of bytes.
     * <p>
     * The <code>read</code> method of <code>MonitorInputStream</code> calls
     * the <code>read</code> method of the underlying input stream. It then
     * invokes the <code>setProgress</code> method of each
     * <code>TaskListener</code>.
     * 
     * @param b
     *            the buffer into which the data is read.
     * @param off
     *            the start offset of the data.
     * @param len
     *            the maximum number of bytes read.
     * @return the total number of bytes read into the buffer, or <code>-1</code>
     *         if there is no more data because the end of the stream has been
     *         reached.
     * @exception IOException
     *                If the first byte cannot be read for any reason other than
     *                end of file, or if the input stream has been closed, or if
     *                some other I/O error occurs.
     */
    @Override
    public synchronized int read(byte[] b, int off, int len)
            throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        int nr = in.read(b, off, len);
        if (nr > 0) {
            nread += nr;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nread);
            }
        }
        return (nr);
    }

    public void removeProgressListener(TaskListener listener) {
        listeners.remove(listener);
    }

    /**
     * Repositions this stream to the position at the time the <code>mark</code>
     * method was last called on this input stream.
     * <p>
     * The <code>reset</code> method of <code>MonitorInputStream</code> calls
     * the <code>reset</code> method of the underlying input stream. It also
     * computes the number of bytes already read and passes it to the
     * <code>setProgress</code> method of each <code>TaskListener</code>.
     * 
     * @exception IOException
     *                if the stream has not been marked or if the mark has been
     *                invalidated.
     */
    @Override
    public synchronized void reset() throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        in.reset();
        // Assumes available() reports every remaining byte and size is the full length. For
        // example, with size 1000 and 600 available after reset, progress becomes 400.
        nread = size - in.available();
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).setProgress(nread);
        }
    }

    /**
     * Skips <code>n</code> bytes of input from this input stream. Fewer bytes
     * might be skipped if the end of the input stream is reached.
     * <p>
     * The <code>skip</code> method of <code>MonitorInputStream</code> calls
     * the <code>skip</code> method of the underlying input stream. It then
     * invokes the <code>setProgress</code> method of each
     * <code>TaskListener</code>.
     * 
     * @param n
     *            the number of bytes to be skipped.
     * @return the actual number of bytes skipped.
     * @exception IOException
     *                if an I/O error occurs.
     */
    @Override
    public synchronized long skip(long n) throws java.io.IOException {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).getTask().isCancelled()) {
                throw new InterruptedIOException();
            }
        }

        long nr = in.skip(n);
        if (nr > 0) {
            // The long skip count is narrowed to int along with the running total.
            nread = (int) (nread + nr);
            // and notify the user
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).setProgress(nread);
            }
        }
        return (nr);
    }
}
