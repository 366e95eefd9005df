/*
 * Resumes a suspended fling. invokeSuspend stores the resumed result, sets the top bit of label
 * without clearing its lower bits, and then calls fling on the source again with 0.0f and this
 * continuation, returning whatever that call returns.
 */
package unnamed;

public final class FlingContinuation extends Continuation2 {
    public FlingSource delegate;
    public Object result;
    public int label;
    public final FlingSource source;

    public FlingContinuation(FlingSource flingSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = flingSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fling(0.0f, this);
    }
}
