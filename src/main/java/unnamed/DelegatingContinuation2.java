/*
 * Wraps a Cancellable for an owner Job2. context, resumeWith, cancel, completeResume and
 * registerSegment are forwarded to the delegate unchanged. resume and tryResume also clear the
 * owner field behind Job2.OWNER_UPDATER and hand the delegate a ComposeBlockRenderer built from
 * the owner and this wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DelegatingContinuation2 implements ResumableContinuation, SuspendWaiter {
    public final Job2 owner;
    public final Cancellable delegate;

    public DelegatingContinuation2(Job2 job2, Cancellable cancellable) {
        this.owner = job2;
        this.delegate = cancellable;
    }

    @Override
    public final void registerSegment(QueueSegment segment, int i) {
        this.delegate.registerSegment(segment, i);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void resume(Object obj, Function3 function3) {
        // The owner field is cleared before the delegate resumes with Unit.a. The value and
        // Function3 passed in are not used, and the delegate's own resumeMode is kept.
        Job2.OWNER_UPDATER.set(this.owner, null);
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this.owner, this);
        Cancellable cancellable = this.delegate;
        int i = cancellable.resumeMode;
        cancellable.resumeImpl(Unit.a, i, new ComposeBlockRenderer(1, taskDispatcher2));
    }

    @Override
    public final ExactTextMatcher tryResume(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        ComposeBlockRenderer composeBlockRenderer = new ComposeBlockRenderer(this.owner, this);
        ExactTextMatcher token = this.delegate.tryResume(unit, composeBlockRenderer);
        // The owner field is cleared only when the delegate returns a token; with null the owner
        // is left as it was.
        if (token != null) {
            Job2.OWNER_UPDATER.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
