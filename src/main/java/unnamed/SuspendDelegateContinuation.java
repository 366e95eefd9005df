/*
 * Resumes a suspended await. invokeSuspend stores the resumed result, sets the top bit of label
 * without clearing its lower bits, and then calls await on the source again with this
 * continuation, returning whatever that call returns.
 */
package unnamed;

public final class SuspendDelegateContinuation extends Continuation2 {
    public SuspendSource delegate;
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendDelegateContinuation(SuspendSource suspendSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = suspendSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.await(this);
    }
}
