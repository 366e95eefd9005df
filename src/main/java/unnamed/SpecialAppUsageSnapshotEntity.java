/*
 * Immutable value object for one package's usage snapshot. It holds an id, a provider, a package
 * name and a date string, plus usage durations, an availability flag and several long time values.
 * equals, hashCode and toString each cover all eleven fields in declaration order, so two
 * instances that compare equal also hash alike.
 */
package unnamed;

public final class SpecialAppUsageSnapshotEntity {
    public final String id;
    public final UsageProvider provider;
    public final String packageName;
    public final String usageDate;
    public final long usageMillis;
    public final boolean readingBucketAvailable;
    public final long phoneUsageMillis;
    public final long phoneCollectedAt;
    public final long sourceSyncedAt;
    public final long createdAt;
    public final long updatedAt;

    /**
     * The four reference arguments must be non-null: getClass on a null one throws
     * NullPointerException before any field is set. The long and boolean arguments accept any
     * value.
     */
    public SpecialAppUsageSnapshotEntity(String id, UsageProvider provider, String packageName, String usageDate, long usageMillis, boolean readingBucketAvailable, long phoneUsageMillis, long phoneCollectedAt, long sourceSyncedAt, long createdAt, long updatedAt) {
        id.getClass();
        provider.getClass();
        packageName.getClass();
        usageDate.getClass();
        this.id = id;
        this.provider = provider;
        this.packageName = packageName;
        this.usageDate = usageDate;
        this.usageMillis = usageMillis;
        this.readingBucketAvailable = readingBucketAvailable;
        this.phoneUsageMillis = phoneUsageMillis;
        this.phoneCollectedAt = phoneCollectedAt;
        this.sourceSyncedAt = sourceSyncedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for any other type; the class is final, so passing instanceof
        // means exactly this class.
        if (!(obj instanceof SpecialAppUsageSnapshotEntity)) {
            return false;
        }
        SpecialAppUsageSnapshotEntity other = (SpecialAppUsageSnapshotEntity) obj;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        // The provider is compared by reference, the strings through Objects2.areEqual and the
        // primitives by value.
        if (this.provider != other.provider) {
            return false;
        }
        if (!Objects2.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Objects2.areEqual(this.usageDate, other.usageDate)) {
            return false;
        }
        if (this.usageMillis != other.usageMillis) {
            return false;
        }
        if (this.readingBucketAvailable != other.readingBucketAvailable) {
            return false;
        }
        if (this.phoneUsageMillis != other.phoneUsageMillis) {
            return false;
        }
        if (this.phoneCollectedAt != other.phoneCollectedAt) {
            return false;
        }
        if (this.sourceSyncedAt != other.sourceSyncedAt) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts a chain with factor 31. With an id hash of 5 and a provider hash of 2, (5*31 +
        // 2)*31 = 4867 goes into the first helper, and each helper then folds in one more field
        // with factor 31.
        int iHashCode = this.id.hashCode() * 31;
        int fieldsHash = DataClassHelpers.combineLong(DataClassHelpers.combineLong(DataClassHelpers.combineLong(DataClassHelpers.combineLong(DataClassHelpers.combineBoolean(DataClassHelpers.combineLong(DataClassHelpers.combineString(DataClassHelpers.combineString((this.provider.hashCode() + iHashCode) * 31, 31, this.packageName), 31, this.usageDate), 31, this.usageMillis), 31, this.readingBucketAvailable), 31, this.phoneUsageMillis), 31, this.phoneCollectedAt), 31, this.sourceSyncedAt), 31, this.createdAt);
        // The Long.hashCode of updatedAt is added last without a further multiply; int arithmetic
        // here wraps on overflow.
        return Long.hashCode(this.updatedAt) + fieldsHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form SpecialAppUsageSnapshotEntity(id=..., provider=..., ...,
        // updatedAt=...). Each helper appends a value followed by the label of the next field.
        StringBuilder sb = new StringBuilder("SpecialAppUsageSnapshotEntity(id=");
        sb.append(this.id);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", packageName=");
        FormatHelpers.appendFields(sb, this.packageName, ", usageDate=", this.usageDate, ", usageMillis=");
        sb.append(this.usageMillis);
        sb.append(", readingBucketAvailable=");
        sb.append(this.readingBucketAvailable);
        DataClassHelpers.appendLongField(sb, ", phoneUsageMillis=", this.phoneUsageMillis, ", phoneCollectedAt=");
        sb.append(this.phoneCollectedAt);
        DataClassHelpers.appendLongField(sb, ", sourceSyncedAt=", this.sourceSyncedAt, ", createdAt=");
        return StringBuilders.finishWithLong(sb.append(this.createdAt), ", updatedAt=", this.updatedAt, ")");
    }
}
