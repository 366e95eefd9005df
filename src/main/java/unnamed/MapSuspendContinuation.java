/*
 * Continuation used with UsageRepository.loadRange. It keeps a map, two iterators, a key, a time
 * range, an index and the last result in fields that persist across suspension.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSuspendContinuation extends ContinuationBase {
    public Map map;
    public UsageRecord record;
    public Iterator keyIterator;
    public UsageSummary summary;
    public Iterator entryIterator;
    public String key;
    public long startTime;
    public long endTime;
    public int index;
    public Object result;
    public int suspendFlags;
    public final UsageRepository repository;

    public MapSuspendContinuation(UsageRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed result and sets the top bit of suspendFlags, then calls loadRange
        // again with null and zero arguments and this object as its continuation.
        this.suspendFlags |= 0x80000000;
        return this.repository.loadRange(null, 0L, 0L, null, this);
    }
}
