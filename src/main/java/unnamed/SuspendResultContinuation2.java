/*
 * Resume record for MarkerState.awaitResult. u saves the resumed value, sets the sign bit of label
 * and calls awaitResult on the owner with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends fd0 {
    public MarkerState savedState;
    public Object result;
    public int label;
    public final MarkerState owner;

    public SuspendResultContinuation2(MarkerState owner, fd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
