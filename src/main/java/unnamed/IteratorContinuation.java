/*
 * Resume state for the suspending UiUtils.collectToList. It stores the resumed value, sets the
 * label's sign bit and re-enters that function with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Serializable result;
    public Iterator iterator;
    public Object input;
    public int label;

    public IteratorContinuation(ChannelHolder channelHolder) {
        super(channelHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return UiUtils.collectToList(null, null, this);
    }
}
