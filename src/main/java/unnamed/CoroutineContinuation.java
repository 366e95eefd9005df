/*
 * Continuation for a suspending call on its owner: it keeps the value it is resumed with and
 * re-enters owner.resume, passing itself.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class CoroutineContinuation extends ContinuationBase {
    public Object input;
    public int flags;
    public Object savedValue;
    public final SuspendOwner owner;
    public MutexImpl savedFlow;

    public CoroutineContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object output) {
        this.input = output;
        // The highest bit of flags is set on every resume, before the owner is re-entered with
        // this continuation.
        flags |= 0x80000000;
        return owner.resume(null, this);
    }
}
