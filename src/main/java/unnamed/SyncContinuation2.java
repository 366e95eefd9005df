/*
 * Holds the suspended state of PageUsageRepository.computeUsageMillis between resumptions,
 * including its item list, time bounds, offset and name; invokeSuspend saves the resumed value,
 * flags label and calls computeUsageMillis again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncContinuation2 extends ContinuationBase {
    public ArrayList items;
    public long startTime;
    public long endTime;
    public long offset;
    public String name;
    public Object result;
    public int label;
    public final PageUsageRepository owner;

    public SyncContinuation2(PageUsageRepository pageUsageRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pageUsageRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeUsageMillis(null, 0L, 0L, null, this);
    }
}
