package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job of a task that replaces its previous run (the running job, or null). */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();

    /** The job's context, whose exception handler CoroutineErrorHandler hands on to (nothing sets it in the build). */
    public TaskContext context;
}
