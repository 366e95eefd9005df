/*
 * Continuation frame for PlayBillingManager.findActiveSku: each resume stores the incoming result,
 * sets the top bit of label, and calls findActiveSku again with this frame, returning whatever
 * that call returns.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final PlayBillingManager delegate;

    public SuspendContinuation2(PlayBillingManager playBillingManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = playBillingManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.findActiveSku(this);
    }
}
