/*
 * Continuation for SuspendTask.run: each resume stores the result, flags the label and calls run
 * again with this continuation.
 */
package unnamed;

public final class SuspendTaskContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, ChannelHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
