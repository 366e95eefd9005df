/*
 * Immutable time-interval record with optional zone offsets at both ends. The constructor refuses
 * an interval whose start is not strictly before its end or that lasts longer than MAX_PERIOD, and
 * equality, hashing and the text form cover all five fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public final class MenstruationPeriodRecord implements HealthRecord {
    /**
     * The upper bound is inclusive: exactly 31 days passes, while 31 days plus one second does
     * not.
     */
    public static final Duration MAX_PERIOD = Duration.ofDays(31L);
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final RecordMetadata metadata;

    public MenstruationPeriodRecord(Instant instant, ZoneOffset zoneOffset, Instant instant2, ZoneOffset zoneOffset2, RecordMetadata recordMetadata) {
        this.startTime = instant;
        this.startZoneOffset = zoneOffset;
        this.endTime = instant2;
        this.endZoneOffset = zoneOffset2;
        this.metadata = recordMetadata;
        // Equal start and end instants are rejected as well, so the interval always has positive
        // length; in either failing case the constructor does not complete.
        if (!instant.isBefore(instant2)) {
            Logger2.k("startTime must be before endTime.");
            throw null;
        }
        // Runs only after the order check has passed, so the duration here is always positive.
        if (Duration.between(instant, instant2).compareTo(MAX_PERIOD) > 0) {
            Logger2.k("Period must not exceed 31 days");
            throw null;
        }
    }

    @Override
    public final Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public final ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }

    @Override
    public final Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public final ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenstruationPeriodRecord)) {
            return false;
        }
        MenstruationPeriodRecord periodRecord = (MenstruationPeriodRecord) obj;
        // Offsets may be null and are compared through Objects2.k, while the instants and metadata
        // are compared with equals directly.
        return this.startTime.equals(periodRecord.startTime) && Objects2.k(this.startZoneOffset, periodRecord.startZoneOffset) && this.endTime.equals(periodRecord.endTime) && Objects2.k(this.endZoneOffset, periodRecord.endZoneOffset) && this.metadata.equals(periodRecord.metadata);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null offset contributes
        // 0.
        int iHashCode = this.startTime.hashCode() * 31;
        ZoneOffset zoneOffset = this.startZoneOffset;
        int withStartOffset = (iHashCode + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        int iD = ColumnSets.d(this.endTime, withStartOffset, 31);
        ZoneOffset endOffset = this.endZoneOffset;
        int withEndOffset = (iD + (endOffset != null ? endOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + withEndOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenstruationPeriodRecord(startTime=");
        sb.append(this.startTime);
        sb.append(", startZoneOffset=");
        sb.append(this.startZoneOffset);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", endZoneOffset=");
        sb.append(this.endZoneOffset);
        sb.append(", metadata=");
        // The text ends with the metadata and a closing parenthesis, added through ColumnSets.n.
        return ColumnSets.n(sb, this.metadata, ')');
    }
}
