package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job of a task that replaces its previous run (the running job, or null). */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
