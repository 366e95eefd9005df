/*
 * Base for WorkManager workers, keeping the application context and WorkerParameters plus an
 * atomic stop reason and a stopped flag; subclasses supply the asynchronous work and foreground
 * info as g00 results.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final Context appContext;
    public final WorkerParameters workerParams;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract g00 startWork();

    public abstract g00 getForegroundInfoAsync();
}
