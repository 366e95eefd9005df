/*
 * Value holding the outcome of a usage check for one target date. It records the total usage, the
 * number of daily buckets, the target date's usage if any, and two flags: whether that date has a
 * bucket and whether usable daily buckets exist. equals compares all six fields, and hashCode
 * combines them in the same order.
 */
package unnamed;

import java.time.LocalDate;

public final class WeReadApiCheckResult {
    public final LocalDate date;
    public final int dailyBucketCount;
    public final boolean hasTargetDateBucket;
    public final boolean hasUsableDailyBuckets;
    /**
     * Nullable; null is not equal to 0 in equals, and it hashes as 0.
     */
    public final Long targetDateUsageMillis;
    public final long totalUsageMillis;

    public WeReadApiCheckResult(LocalDate targetDate, long totalUsageMillis, int dailyBucketCount, Long targetDateUsageMillis, boolean hasTargetDateBucket, boolean hasUsableDailyBuckets) {
        this.date = targetDate;
        this.totalUsageMillis = totalUsageMillis;
        this.dailyBucketCount = dailyBucketCount;
        this.targetDateUsageMillis = targetDateUsageMillis;
        this.hasTargetDateBucket = hasTargetDateBucket;
        this.hasUsableDailyBuckets = hasUsableDailyBuckets;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeReadApiCheckResult) {
                WeReadApiCheckResult otherResult = (WeReadApiCheckResult) other;
                if (Objects2.areEqual(this.date, otherResult.date) && this.totalUsageMillis == otherResult.totalUsageMillis && this.dailyBucketCount == otherResult.dailyBucketCount && Objects2.areEqual(this.targetDateUsageMillis, otherResult.targetDateUsageMillis) && this.hasTargetDateBucket == otherResult.hasTargetDateBucket && this.hasUsableDailyBuckets == otherResult.hasUsableDailyBuckets) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iD = HashCombiner.hashLong((this.date.hashCode() - 319000173) * 31, 31, this.totalUsageMillis);
        // The mix order is date, total usage, bucket count, target usage, then
        // hasTargetDateBucket, with hasUsableDailyBuckets added last.
        int iC = HashCombiner.hashInt(this.dailyBucketCount, iD, 31);
        Long l = this.targetDateUsageMillis;
        return Boolean.hashCode(this.hasUsableDailyBuckets) + HashCombiner.hashBoolean((iC + (l == null ? 0 : l.hashCode())) * 31, 31, this.hasTargetDateBucket);
    }

    public final String toString() {
        // mode=monthly is a fixed literal in the output and is not a stored field.
        return "WeReadApiCheckResult(mode=monthly, targetDate=" + this.date + ", totalUsageMillis=" + this.totalUsageMillis + ", dailyBucketCount=" + this.dailyBucketCount + ", targetDateUsageMillis=" + this.targetDateUsageMillis + ", hasTargetDateBucket=" + this.hasTargetDateBucket + ", hasUsableDailyBuckets=" + this.hasUsableDailyBuckets + ")";
    }
}
