package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that also runs a listener on a given executor.
 */
public interface ListenableTask extends Future {
    void addListener(Runnable runnable, Executor executor);
}
