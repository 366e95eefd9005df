/*
 * Resumption state for CodeProcessor.execute. invokeSuspend saves the result, sets bit 31 of
 * resultState and calls execute again with this object as its continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public String name;
    public String key;
    public String value;
    public TokenHolder source;
    public RequestHolder request;
    public JobHolder response;
    public String label;
    public Object result;
    public int resultState;
    public final CodeProcessor owner;

    public SuspendResultContinuation(CodeProcessor codeProcessor, Continuation2 completion) {
        super(completion);
        this.owner = codeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // execute gets only nulls besides this object, so the result has to be stored here before
        // the call.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
