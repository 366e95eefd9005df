/*
 * Immutable value holding one app's usage time for one numbered slice of an archived day. Equality
 * and hashing both cover all four fields, so equal records always hash alike and the type can
 * serve as a map key or set element.
 */
package unnamed;

public final class DailyAppTimeSliceArchiveRecord {
    public final String archiveDate;
    public final int sliceIndex;
    public final String packageName;
    public final long usageMillis;

    /**
     * The constructor takes sliceIndex and usageMillis before the two strings, which is not the
     * field order. The getClass calls throw NullPointerException for a null date or package name,
     * so hashCode can call archiveDate.hashCode() with no check.
     */
    public DailyAppTimeSliceArchiveRecord(int sliceIndex, long usageMillis, String archiveDate, String packageName) {
        archiveDate.getClass();
        packageName.getClass();
        this.archiveDate = archiveDate;
        this.sliceIndex = sliceIndex;
        this.packageName = packageName;
        this.usageMillis = usageMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DailyAppTimeSliceArchiveRecord)) {
            return false;
        } else {
            DailyAppTimeSliceArchiveRecord record = (DailyAppTimeSliceArchiveRecord)other;
            if(!Objects2.areEqual(this.archiveDate, record.archiveDate)) {
                return false;
            } else if(this.sliceIndex != record.sliceIndex) {
                return false;
            } else if(!Objects2.areEqual(this.packageName, record.packageName)) {
                return false;
            } else {
                return this.usageMillis == record.usageMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.archiveDate.hashCode();
        // The hash is built in field order: the date hash times 31, then the slice index, then the
        // package name, each folded in with multiplier 31; the usage hash is added last.
        hash = HashCombiner.combineString(HashCombiner.combineInt(this.sliceIndex, hash * 31, 31), 31, this.packageName);
        return Long.hashCode(this.usageMillis) + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is DailyAppTimeSliceArchiveEntity, so log lines carry that label
        // rather than the class name.
        return "DailyAppTimeSliceArchiveEntity(archiveDate=" + this.archiveDate + ", sliceIndex=" + this.sliceIndex + ", packageName=" + this.packageName + ", usageMillis=" + this.usageMillis + ")";
    }
}
