/*
 * Continuation state for ActivationService.process, holding the resumed result, the state-machine
 * label and locals kept across suspension; u stores the result and re-enters process with this
 * same object.
 */
package unnamed;

public final class ActivationContinuation extends fd0 {
    public Object result;
    public int label;
    public long resultHash;
    public js4 responseWrapper;
    public Session session;
    public int savedInt;
    public final ActivationService owner;

    public ActivationContinuation(ActivationService owner, fd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        Object processResult = this.owner.process(this);
        // A suspension marker is returned as is, and any other value is wrapped in im3.
        return processResult == pe0.COROUTINE_SUSPENDED ? processResult : new im3(processResult);
    }
}
