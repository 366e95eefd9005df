/*
 * Continuation frame for CodeProcessor.process that keeps the value delivered on resume and a
 * label; each resume calls process again with this same object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CodeProcessor processor;

    public SuspendInvokeContinuation(CodeProcessor codeProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = codeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
