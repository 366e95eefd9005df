/*
 * Continuation that stores a resumed result and re-enters owner.o with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final EmitterWrapper owner;
    public Object result;
    public int suspendState;

    public SuspendContinuation(EmitterWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Sets the sign bit of suspendState and keeps its lower bits.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
