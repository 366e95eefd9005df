package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * The job a blocking call waits on: a coroutine started elsewhere completes it with its value or
 * failure, and the blocking side waits for it.
 */
public final class BlockingTaskRunner extends JobSupport {
    public BlockingTaskRunner(boolean active) {
        super(active);
    }

    /** Makes the job a child of parent (none when null). */
    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /** Completes the job with a value. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** Completes the job with a failure. */
    public final boolean completeExceptionally(Throwable failure) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(failure, false));
    }

    /** Waits until the job completes; its value (a failure is thrown). */
    public final Object awaitValue(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
