/*
 * Resume state for StyledAttributes.fetch: invokeSuspend stores the incoming result in key, sets
 * the sign bit of label and calls the owner's fetch again with null and this object. The value and
 * set fields are not touched in this class.
 */
package unnamed;

import java.util.Set;

public final class SetSuspendContinuation extends ContinuationBase {
    public final StyledAttributes owner;
    public Object key;
    public int label;
    public Object value;
    public Set set;

    public SetSuspendContinuation(StyledAttributes owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.key = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
