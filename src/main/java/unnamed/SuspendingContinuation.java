/*
 * Resumption state for BufferedQueue.receiveResult. invokeSuspend stores the result, sets the sign
 * bit of label, re-enters receiveResult, and wraps any non-suspended value in a ValueHolder.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BufferedQueue owner;

    public SuspendingContinuation(BufferedQueue owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = BufferedQueue.receiveResult(this.owner, this);
        // COROUTINE_SUSPENDED is returned unwrapped so the caller still sees the suspension.
        return received == CoroutineSingletons2.COROUTINE_SUSPENDED ? received : new ValueHolder(received);
    }
}
