/*
 * Value holder for a start and end Instant plus a local start time, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeRange {
    public final Instant start;
    public final Instant end;
    public final LocalDateTime localStart;

    public TimeRange(Instant startResult, Instant endResult, LocalDateTime localResult) {
        this.start = startResult;
        this.end = endResult;
        this.localStart = localResult;
    }

    @Override
    public boolean equals(Object selectedItems) {
        if (this == selectedItems) {
            return true;
        }
        if (!(selectedItems instanceof TimeRange)) {
            return false;
        }
        TimeRange forcePinned = (TimeRange) selectedItems;
        // end must be non-null because equals is called on it directly; start and localStart may
        // be null and go through Objects2.equal.
        if (!Objects2.equal(this.start, forcePinned.start) || !this.end.equals(forcePinned.end) || !Objects2.equal(this.localStart, forcePinned.localStart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Instant start = this.start;
        int result = (start != null ? start.hashCode() : 0) * 31;
        int direction = ColumnSets.hashCombine(this.end, result, 31);
        LocalDateTime start2 = this.localStart;
        // A null start or localStart contributes 0, and the combined sum is multiplied by 31 once
        // more at the end.
        return (direction + (start2 != null ? start2.hashCode() : 0)) * 31;
    }
}
