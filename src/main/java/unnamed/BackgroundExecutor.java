/*
 * Runs tasks on one shared thread pool that is created lazily on the first execute call. Creation
 * happens inside a lock on the class with a second null check, so threads racing on the first call
 * build the pool only once.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutor {
    public static ThreadPoolExecutor executor;

    static {
        try {
            ThreadPoolExecutor threadPoolExecutor = executor;
            if (threadPoolExecutor != null) {
                threadPoolExecutor.allowCoreThreadTimeOut(true);
            }
        } catch (Throwable e) {
            ColorUtil.handleThrowable(e);
        }
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    // Because the deque has no capacity bound, the pool stays at 4 threads and
                    // extra tasks wait in the queue; core timeout lets idle threads end after 2
                    // seconds.
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                        4,
                        32,
                        2L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingDeque(),
                        new WorkerThreadFactory(1)
                    );
                    executor = threadPoolExecutor;
                    threadPoolExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        executor.execute(runnable);
    }
}
