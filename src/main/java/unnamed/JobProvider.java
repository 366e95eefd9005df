package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Makes jobs for the scopes that the code builds. */
public final class JobProvider {
    private JobProvider() {
    }

    /** A new active job with no parent (kotlinx.coroutines' Job()). */
    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }
}
