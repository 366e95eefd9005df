/*
 * Turns a time range given as instants or as local date-times into a filter object, and widens a
 * range's start by one day. a builds an rw1 from instants when no local start is set and a ca2
 * from local times otherwise. b subtracts the one-day duration from whichever start fields are
 * set.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Objects;

public abstract class xl4 {
    /**
     * One-day buffer subtracted by b.
     */
    public static final Duration a = Duration.ofDays(1L);

    public static final vl4 a(wl4 timeRange) {
        LocalDateTime localStart = timeRange.c;
        if (localStart == null) {
            if (localStart == null) {
                Instant start = timeRange.a;
                // A missing instant start becomes the epoch; end is passed on even when null.
                Instant instant = start == null ? Instant.EPOCH : start;
                Instant end = timeRange.b;
                return new rw1(Objects.requireNonNull(instant), end);
            }
            h.k("TimeRangeFilter should be based on instant time");
            return null;
        }
        if (localStart != null) {
            LocalDateTime start = localStart == null ? LocalDateTime.ofInstant(Instant.EPOCH, ZoneOffset.MIN) : localStart;
            // The local end ignores timeRange.b: it is now plus one day, read at ZoneOffset.MAX
            // (+18:00), so it lies past any current local time.
            LocalDateTime end = LocalDateTime.ofInstant(Instant.now().plus(Duration.ofDays(1L)), ZoneOffset.MAX);
            return new ca2(Objects.requireNonNull(start), Objects.requireNonNull(end));
        }
        h.k("TimeRangeFilter should be based on local time");
        return null;
    }

    // Moves both start times one buffer duration earlier and keeps the end.
    public static final wl4 b(wl4 timeRange) {
        Instant start = timeRange.a;
        Duration buffer = xl4.a;
        // A null start stays null; a set start moves back 24 hours.
        Instant bufferedStart = start != null ? start.minus(buffer) : null;
        Instant end = timeRange.b;
        LocalDateTime localStart = timeRange.c;
        LocalDateTime bufferedLocalStart = localStart != null ? localStart.minus(buffer) : null;
        return new wl4(bufferedStart, end, bufferedLocalStart);
    }
}
