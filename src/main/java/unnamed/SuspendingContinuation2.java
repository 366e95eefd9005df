/*
 * Resumption frame for DailyStatsRepository.hasReadingFirstSession. On resume it stores the
 * incoming result, marks label, and calls that method again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DailyStatsRepository repository;

    public SuspendingContinuation2(DailyStatsRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this frame as resumed when hasReadingFirstSession
        // receives it again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasReadingFirstSession(this);
    }
}
