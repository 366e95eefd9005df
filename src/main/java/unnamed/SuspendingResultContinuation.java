/*
 * Resumption state for DailyStatsRepository.refreshDayStats. invokeSuspend saves the resumed
 * value, sets the top bit of label and calls refreshDayStats again with this continuation. It
 * returns the suspension marker unchanged, or wraps a finished result in Result2.
 */
package unnamed;

public final class SuspendingResultContinuation extends ContinuationBase {
    public final DailyStatsRepository owner;
    public Object input;
    public int label;

    public SuspendingResultContinuation(DailyStatsRepository $receiver, ContinuationBase $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // Under the Kotlin state-machine convention, the top bit marks this call as a resumption,
        // so the function continues from its saved label.
        this.label |= 0x80000000;
        Object result = this.owner.refreshDayStats(null, this);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result2(result);
    }
}
