/*
 * Holds one immutable snapshot of a group's limit, usage, block-event and points figures for one
 * archive date, with equals, hashCode and toString built from all twenty-six fields. The
 * constructor sets every public final field once and nothing changes afterwards, so updating a
 * value means building a new record. equals and hashCode visit the fields in the same order and
 * agree field for field, so records with identical values behave as one key in hash-based
 * collections.
 */
package unnamed;

public final class DailyGroupArchiveRecord {
    public final String id;
    public final String archiveDate;
    public final String groupId;
    public final String groupName;
    public final GroupType groupType;
    public final Period limitPeriod;
    /**
     * limitMinutes and bonusMinutes are in minutes while the Millis fields are in milliseconds;
     * comparing them needs a factor of 60,000, so a 30-minute limit matches 1,800,000 ms.
     */
    public final int limitMinutes;
    public final int bonusMinutes;
    public final double pointsPerMinute;
    public final int packageCount;
    public final long dailyUsageMillis;
    /**
     * These close-time figures are stored exactly as passed; the class never derives remaining or
     * exceeded time from usage and limit, so the caller must supply consistent values.
     */
    public final long periodUsageMillisAtClose;
    public final long effectiveLimitMillisAtClose;
    public final long remainingMillisAtClose;
    public final long exceededMillisAtClose;
    public final int blockEventCount;
    public final double earnedPoints;
    public final double spentPoints;
    public final boolean rewardExempted;
    public final String rewardExemptType;
    public final double rewardBonusPoints;
    /**
     * Kept as raw JSON text that this class never parses or validates.
     */
    public final String rewardEffectSnapshotJson;
    public final boolean completed;
    /**
     * Stored only; nothing in this class sorts by it.
     */
    public final int sortOrder;
    /**
     * createdAt and updatedAt take part in equals and hashCode, so two records that differ only in
     * their timestamps are unequal.
     */
    public final long createdAt;
    public final long updatedAt;
    /** The history summary's names for the day's use in whole minutes, points earned and spent, and the group's key (its id). */
    public final long durationMin;
    public final double positivePoints;
    public final double negativePoints;
    public final String groupKey;

    /**
     * Assigns every argument unchecked, with no null or range tests. The many adjacent int, long
     * and double parameters follow field order, so swapping two of the same type still compiles;
     * match arguments to this order carefully.
     */
    public DailyGroupArchiveRecord(String id, String archiveDate, String groupId, String groupName,
            GroupType groupType, Period limitPeriod, int limitMinutes, int bonusMinutes, double pointsPerMinute,
            int packageCount, long dailyUsageMillis, long periodUsageMillisAtClose, long effectiveLimitMillisAtClose,
            long remainingMillisAtClose, long exceededMillisAtClose, int blockEventCount, double earnedPoints,
            double spentPoints, boolean rewardExempted, String rewardExemptType, double rewardBonusPoints,
            String rewardEffectSnapshotJson, boolean completed, int sortOrder, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
        this.limitPeriod = limitPeriod;
        this.limitMinutes = limitMinutes;
        this.bonusMinutes = bonusMinutes;
        this.pointsPerMinute = pointsPerMinute;
        this.packageCount = packageCount;
        this.dailyUsageMillis = dailyUsageMillis;
        this.periodUsageMillisAtClose = periodUsageMillisAtClose;
        this.effectiveLimitMillisAtClose = effectiveLimitMillisAtClose;
        this.remainingMillisAtClose = remainingMillisAtClose;
        this.exceededMillisAtClose = exceededMillisAtClose;
        this.blockEventCount = blockEventCount;
        this.earnedPoints = earnedPoints;
        this.spentPoints = spentPoints;
        this.rewardExempted = rewardExempted;
        this.rewardExemptType = rewardExemptType;
        this.rewardBonusPoints = rewardBonusPoints;
        this.rewardEffectSnapshotJson = rewardEffectSnapshotJson;
        this.completed = completed;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.durationMin = dailyUsageMillis / 60_000L;
        this.positivePoints = earnedPoints;
        this.negativePoints = spentPoints;
        this.groupKey = groupId;
    }

    /**
     * Only these four fields have getters; every other field is read directly.
     */
    public final String getGroupName() {
        return groupName;
    }

    public final GroupType getGroupType() {
        return groupType;
    }

    public final Period getPeriod() {
        return limitPeriod;
    }

    public final long getRemainingMillisAtClose() {
        return remainingMillisAtClose;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, so the cheap
     * identity test comes first and updatedAt is compared last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyGroupArchiveRecord)) {
            return false;
        }
        DailyGroupArchiveRecord record = (DailyGroupArchiveRecord) other;
        if (!px1.k(id, record.id)) {
            return false;
        }
        if (!px1.k(archiveDate, record.archiveDate)) {
            return false;
        }
        if (!px1.k(groupId, record.groupId)) {
            return false;
        }
        if (!px1.k(groupName, record.groupName)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is an exact equality test
        // for groupType and limitPeriod.
        if (groupType != record.groupType) {
            return false;
        }
        if (limitPeriod != record.limitPeriod) {
            return false;
        }
        if (limitMinutes != record.limitMinutes) {
            return false;
        }
        if (bonusMinutes != record.bonusMinutes) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN here while 0.0 and -0.0 count
        // as different; the same holds for the other double fields.
        if (Double.compare(pointsPerMinute, record.pointsPerMinute) != 0) {
            return false;
        }
        if (packageCount != record.packageCount) {
            return false;
        }
        if (dailyUsageMillis != record.dailyUsageMillis) {
            return false;
        }
        if (periodUsageMillisAtClose != record.periodUsageMillisAtClose) {
            return false;
        }
        if (effectiveLimitMillisAtClose != record.effectiveLimitMillisAtClose) {
            return false;
        }
        if (remainingMillisAtClose != record.remainingMillisAtClose) {
            return false;
        }
        if (exceededMillisAtClose != record.exceededMillisAtClose) {
            return false;
        }
        if (blockEventCount != record.blockEventCount) {
            return false;
        }
        if (Double.compare(earnedPoints, record.earnedPoints) != 0) {
            return false;
        }
        if (Double.compare(spentPoints, record.spentPoints) != 0) {
            return false;
        }
        if (rewardExempted != record.rewardExempted) {
            return false;
        }
        if (!px1.k(rewardExemptType, record.rewardExemptType)) {
            return false;
        }
        if (Double.compare(rewardBonusPoints, record.rewardBonusPoints) != 0) {
            return false;
        }
        if (!px1.k(rewardEffectSnapshotJson, record.rewardEffectSnapshotJson)) {
            return false;
        }
        if (completed != record.completed) {
            return false;
        }
        if (sortOrder != record.sortOrder) {
            return false;
        }
        if (createdAt != record.createdAt) {
            return false;
        }
        return updatedAt == record.updatedAt;
    }

    /**
     * Folds the fields into a running value with multiplier 31 in the same order equals checks
     * them. id, groupType and limitPeriod are dereferenced directly, so hashing needs them
     * non-null, while the two nullable string fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        // The nested calls run innermost first: id times 31, then archiveDate, groupId and
        // groupName in turn.
        int result = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(
                DataClassHelpers.hashWithString(id.hashCode() * 31, 31, archiveDate), 31, groupId), 31, groupName);
        result = (groupType.hashCode() + result) * 31;
        result = (limitPeriod.hashCode() + result) * 31;
        result = DataClassHelpers.hashWithInt(limitMinutes, result, 31);
        result = DataClassHelpers.hashWithInt(bonusMinutes, result, 31);
        result = DataClassHelpers.hashWithDouble(pointsPerMinute, result, 31);
        // Read inside out: packageCount is folded first, then the five long fields from
        // dailyUsageMillis through exceededMillisAtClose.
        result = DataClassHelpers.hashWithLong(DataClassHelpers.hashWithLong(DataClassHelpers.hashWithLong(
                DataClassHelpers.hashWithLong(DataClassHelpers.hashWithLong(
                        DataClassHelpers.hashWithInt(packageCount, result, 31), 31, dailyUsageMillis), 31,
                        periodUsageMillisAtClose), 31, effectiveLimitMillisAtClose), 31, remainingMillisAtClose), 31,
                exceededMillisAtClose);
        result = DataClassHelpers.hashWithInt(blockEventCount, result, 31);
        result = DataClassHelpers.hashWithDouble(earnedPoints, result, 31);
        result = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithDouble(spentPoints, result, 31), 31,
                rewardExempted);
        // A null rewardExemptType contributes 0 before the multiply, so a null value hashes
        // without throwing.
        result = (result + (rewardExemptType == null ? 0 : rewardExemptType.hashCode())) * 31;
        result = DataClassHelpers.hashWithDouble(rewardBonusPoints, result, 31);
        result = DataClassHelpers.hashWithBoolean(
                (result + (rewardEffectSnapshotJson != null ? rewardEffectSnapshotJson.hashCode() : 0)) * 31, 31,
                completed);
        result = DataClassHelpers.hashWithLong(DataClassHelpers.hashWithInt(sortOrder, result, 31), 31, createdAt);
        // updatedAt is added without a final multiply, closing the chain.
        return Long.hashCode(updatedAt) + result;
    }

    /**
     * Prints every field as name=value in declaration order; the output opens with
     * DailyGroupArchiveEntity( rather than the class name, so log searches must use that text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.newBuilder("DailyGroupArchiveEntity(id=", id, ", archiveDate=",
                archiveDate, ", groupId=");
        StringBuilderHelpers.appendStrings(builder, groupId, ", groupName=", groupName, ", groupType=");
        builder.append(groupType);
        builder.append(", limitPeriod=");
        builder.append(limitPeriod);
        builder.append(", limitMinutes=");
        ToStringHelpers.appendInts(builder, limitMinutes, ", bonusMinutes=", bonusMinutes, ", pointsPerMinute=");
        builder.append(pointsPerMinute);
        builder.append(", packageCount=");
        builder.append(packageCount);
        DataClassHelpers.appendLong(builder, ", dailyUsageMillis=", dailyUsageMillis, ", periodUsageMillisAtClose=");
        builder.append(periodUsageMillisAtClose);
        DataClassHelpers.appendLong(builder, ", effectiveLimitMillisAtClose=", effectiveLimitMillisAtClose,
                ", remainingMillisAtClose=");
        builder.append(remainingMillisAtClose);
        DataClassHelpers.appendLong(builder, ", exceededMillisAtClose=", exceededMillisAtClose, ", blockEventCount=");
        builder.append(blockEventCount);
        builder.append(", earnedPoints=");
        builder.append(earnedPoints);
        ToStringHelpers.appendDouble(builder, ", spentPoints=", spentPoints, ", rewardExempted=");
        builder.append(rewardExempted);
        builder.append(", rewardExemptType=");
        builder.append(rewardExemptType);
        builder.append(", rewardBonusPoints=");
        builder.append(rewardBonusPoints);
        builder.append(", rewardEffectSnapshotJson=");
        builder.append(rewardEffectSnapshotJson);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        DataClassHelpers.appendLong(builder, ", createdAt=", createdAt, ", updatedAt=");
        return StringBuilderHelpers.finishWithLong(updatedAt, ")", builder);
    }
}
