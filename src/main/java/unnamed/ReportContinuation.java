/*
 * Continuation object handed to CacheRefresher.refresh; on resume invokeSuspend stores the
 * incoming result, sets the top bit of label and calls refresh again, passing null for every other
 * argument and itself as the continuation.
 */
package unnamed;

public final class ReportContinuation extends ContinuationBase {
    public StateHolder firstFlow;
    public StateHolder secondFlow;
    public StateHolder thirdFlow;
    public StateHolder fourthFlow;
    public StateHolder fifthFlow;
    public StateHolder sixthFlow;
    public StateHolder seventhFlow;
    public StateHolder eighthFlow;
    public boolean savedFlag;
    public HealthConnectStepProbe repository;
    public Object result;
    public int label;

    public ReportContinuation(ChannelHolder completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CacheRefresher.refresh(null, null, null, null, null, null, null, null, false, this);
    }
}
