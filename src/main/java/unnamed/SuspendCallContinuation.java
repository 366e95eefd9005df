/*
 * Carries state for resuming DailyStatsRepository.loadStatsSummary; the public fields keep its
 * intermediate values and its progress label between suspensions. invokeSuspend saves the resume
 * value, sets label's sign bit and re-enters loadStatsSummary with this object. It then wraps any
 * result other than COROUTINE_SUSPENDED in Result2.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SuspendCallContinuation extends ContinuationBase {
    public List rows;
    public StatsSource source;
    public Object current;
    public List collected;
    public Map grouped;
    public List results;
    public int index;
    public int size;
    public long timestamp;
    public Object result;
    public int label;
    public final DailyStatsRepository repository;

    public SuspendCallContinuation(DailyStatsRepository dailyStatsRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = dailyStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = DailyStatsRepository.loadStatsSummary(this.repository, null, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
