package cin.utility;

import java.util.concurrent.Future;

/**
 * A Future that is also Runnable.
 */
public interface RunnableFuture<V> extends Runnable, Future<V> {

    /**
     * The monitor streams only call isCancelled on tasks of this type.
     */
    @Override
    void run();
}
