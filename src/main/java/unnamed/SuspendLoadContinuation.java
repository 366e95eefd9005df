/*
 * Resumption state for DailyStatsRepository.fillDailyRecords. The public fields hold that
 * function's values across suspension points. invokeSuspend stores the resume result, sets the top
 * bit of bitState and calls fillDailyRecords again with this object as its continuation.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SuspendLoadContinuation extends Continuation2 {
    public Map cache;
    public Long timestamp;
    public Collection items;
    public Iterator iterator;
    public Object current;
    public Boolean flag;
    public Long count;
    public LocalDate date;
    public DailyStatsRepository loader;
    public Collection pending;
    public long elapsed;
    public boolean active;
    public int index;
    public int size;
    public int position;
    public int limit;
    public Object result;
    public int bitState;
    public final DailyStatsRepository repository;

    public SuspendLoadContinuation(DailyStatsRepository statsProcessor, Continuation2 completion) {
        super(completion);
        this.repository = statsProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31, so a state of 2 becomes 0x80000002 and
        // the low bits are kept.
        this.bitState |= Integer.MIN_VALUE;
        return this.repository.fillDailyRecords(null, null, 0L, false, 0, this);
    }
}
