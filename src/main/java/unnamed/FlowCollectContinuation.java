/*
 * Holds the paused state of a collect call on a FlowSource. invokeSuspend stores the resumed value
 * in result, sets the sign bit of staticResolveStatus, and then calls FlowSource.collect again
 * with owner and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public FlowSource collector;
    public BaseResult flow;
    public boolean savedFlag;
    public Object result;
    public int staticResolveStatus;
    public final FlowSource owner;

    public FlowCollectContinuation(FlowSource flowSource, ChannelHolder channelHolder) {
        super(channelHolder);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.staticResolveStatus |= Integer.MIN_VALUE;
        return FlowSource.collect(this.owner, false, this);
    }
}
