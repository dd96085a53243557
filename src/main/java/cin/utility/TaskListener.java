package cin.utility;

import java.io.IOException;

/**
 * A listener associated to a task, notified of its progress and status.
 */
public interface TaskListener {
    public final static int INDETERMINATE_PROGRESS = -1;

    public int getProgress();

    public RunnableFuture<Object> getTask();

    public int getTaskLength();

    /**
     * Monitor streams pass the running byte total. An IOException thrown here propagates out of
     * that read or write.
     */
    public void setProgress(int progress) throws IOException;

    public void setStatus(String status);

    public void setTask(RunnableFuture<Object> task);

    public void setTaskLength(int taskLength);

}
