/*
 * Resumes FlowSource.run: invokeSuspend stores the resume value, sets label's sign bit and calls
 * run again with null and this continuation, returning its result unchanged.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowTarget target;
    public final FlowSource source;

    public SuspendInvokeContinuation2(FlowSource flowSource, ChannelHolder channelHolder) {
        super(channelHolder);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
