/*
 * Continuation for owner.queryDailyUsage that stores the resumed result and re-enters that method.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public String label;
    public long startTime;
    public long endTime;
    public Object result;
    public int state;
    public final UserMetadata owner;

    public ResultContinuation(UserMetadata owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, the usual Kotlin marker that the call is resuming rather than
        // starting.
        this.state |= 0x80000000;
        return this.owner.queryDailyUsage(null, 0L, 0L, this);
    }
}
