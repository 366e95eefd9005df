/*
 * Resume state for AppUsageMerger.refreshDay: invokeSuspend stores the incoming result, sets the
 * sign bit of label, then calls refreshDay again with a null argument and this object.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppUsageMerger owner;
    public LocalDate date;

    public DateSuspendContinuation(AppUsageMerger owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUsageMerger.refreshDay(this.owner, null, this);
    }
}
