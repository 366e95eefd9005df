/*
 * Holds one sexual-activity health record: the instant it occurred, an optional zone offset, a
 * protection code and metadata, with value equality and hashing over all four fields. The static
 * map ties the text keys "protected" and "unprotected" to the codes 1 and 2.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

public final class SexualActivityRecord implements HealthRecord {
    public final RecordMetadata metadata;
    public final Instant occurredAt;
    public final int protectionUsed;
    public final ZoneOffset zoneOffset;
    public static final Map protectionTypes = ArrayHelper.mapOf(new IndexPair[]{new IndexPair("protected", 1), new IndexPair("unprotected", 2)});

    static {
        AppHelpers.invertMap(protectionTypes);
    }

    public SexualActivityRecord(int i, RecordMetadata recordMetadata, Instant instant, ZoneOffset zoneOffset) {
        this.occurredAt = instant;
        this.zoneOffset = zoneOffset;
        this.metadata = recordMetadata;
        this.protectionUsed = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SexualActivityRecord) {
            SexualActivityRecord sexualActivityRecord = (SexualActivityRecord) obj;
            // occurredAt is dereferenced directly, so it must be non-null; zoneOffset, the one
            // field hashCode treats as possibly null, is compared through ObjectUtils.areEqual.
            if (this.protectionUsed == sexualActivityRecord.protectionUsed && this.occurredAt.equals(sexualActivityRecord.occurredAt) && ObjectUtils.areEqual(this.zoneOffset, sexualActivityRecord.zoneOffset) && this.metadata.equals(sexualActivityRecord.metadata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.HealthRecord
    public final RecordMetadata getMetadata() {
        throw null;
    }

    public final int hashCode() {
        int hashCode = ColumnSets.hashCombine(this.occurredAt, this.protectionUsed * 31, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null zoneOffset adds 0, and the running hash is multiplied by 31 before the metadata
        // hash is added, so field order affects the result.
        return this.metadata.hashCode() + ((hashCode + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The occurrence instant is printed under the label time.
        StringBuilder sb = new StringBuilder("SexualActivityRecord(time=");
        sb.append(this.occurredAt);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", protectionUsed=");
        sb.append(this.protectionUsed);
        sb.append(", metadata=");
        return ColumnSets.appendWithSuffix(sb, this.metadata, ')');
    }
}
