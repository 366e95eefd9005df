/*
 * Saved state for a suspending call of SuspendingHandler.process. The fields keep locals across
 * suspension, and invokeSuspend resumes by storing the result and calling process again with this
 * continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public SuspendingHandler receiver;
    public ScopeValue scope;
    public FlowValue flow;
    public Object value;
    public CollectorValue collector;
    public ContextValue context;
    public int index;
    public Object result;
    public int label;
    public final SuspendingHandler delegate;

    public DelegatingContinuation(SuspendingHandler receiver, Continuation2 continuation) {
        super(continuation);
        this.delegate = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so process can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null on resume because the needed state is held in this object's
        // fields.
        return this.delegate.process(null, null, null, null, null, this);
    }
}
