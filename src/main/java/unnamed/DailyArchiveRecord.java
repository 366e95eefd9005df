/*
 * Stores one day's totals as final fields set once by the constructor and never changed. The
 * record holds three usage times, the saved time, four group and event counts, and the earned,
 * spent and net points. It also holds each activity ring's progress and availability, a growth
 * target, a completion flag, a version and two timestamps. Nothing here computes, checks or
 * relates these values.
 */
package unnamed;

/** A row of daily_archives: the closed totals of one day. */
public final class DailyArchiveRecord {
    /**
     * Text key; DailyArchive.of does not copy it, so its overview rows all get id 0.
     */
    public final String id;
    public final String archiveDate;
    /** The day's name in the report's day list: its date (the day tab's sections update reads it). */
    public final String name;
    public final long dayStartAt;
    public final long dayEndAt;
    /**
     * DailyArchive.of copies these three usage totals across under the same names.
     */
    public final long controlUsageMillis;
    public final long encourageUsageMillis;
    public final long totalUsageMillis;
    /**
     * DailyArchive.of reads this as the overview's durationMillis, the day's time saved.
     */
    public final long savedMillis;
    public final int controlExceededGroupCount;
    public final int controlBlockEventCount;
    public final int controlCompletedGroupCount;
    public final int encourageCompletedGroupCount;
    /**
     * DailyArchive.of maps pointsEarned to amount and pointsNet to liters; pointsSpent is not
     * carried over.
     */
    public final double pointsEarned;
    public final double pointsSpent;
    public final double pointsNet;
    public final int redemptionCount;
    /**
     * The three progress values pair with the three Available flags below; no range is enforced
     * here.
     */
    public final double activityControlProgress;
    public final double activityEncourageProgress;
    public final double activityGrowthProgress;
    public final boolean activityControlAvailable;
    public final boolean activityEncourageAvailable;
    public final boolean activityGrowthAvailable;
    public final double activityGrowthTargetPoints;
    public final boolean activityRingsCompleted;
    public final int archiveVersion;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Parameters follow the field order exactly, so a call that swaps two adjacent longs or
     * doubles still compiles.
     */
    public DailyArchiveRecord(String id, String archiveDate, long dayStartAt, long dayEndAt, long controlUsageMillis, long encourageUsageMillis, long totalUsageMillis, long savedMillis, int controlExceededGroupCount, int controlBlockEventCount, int controlCompletedGroupCount, int encourageCompletedGroupCount, double pointsEarned, double pointsSpent, double pointsNet, int redemptionCount, double activityControlProgress, double activityEncourageProgress, double activityGrowthProgress, boolean activityControlAvailable, boolean activityEncourageAvailable, boolean activityGrowthAvailable, double activityGrowthTargetPoints, boolean activityRingsCompleted, int archiveVersion, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        // name is not a parameter: it always equals archiveDate, so the day list shows the date
        // itself.
        this.name = archiveDate;
        this.dayStartAt = dayStartAt;
        this.dayEndAt = dayEndAt;
        this.controlUsageMillis = controlUsageMillis;
        this.encourageUsageMillis = encourageUsageMillis;
        this.totalUsageMillis = totalUsageMillis;
        this.savedMillis = savedMillis;
        this.controlExceededGroupCount = controlExceededGroupCount;
        this.controlBlockEventCount = controlBlockEventCount;
        this.controlCompletedGroupCount = controlCompletedGroupCount;
        this.encourageCompletedGroupCount = encourageCompletedGroupCount;
        this.pointsEarned = pointsEarned;
        this.pointsSpent = pointsSpent;
        this.pointsNet = pointsNet;
        this.redemptionCount = redemptionCount;
        this.activityControlProgress = activityControlProgress;
        this.activityEncourageProgress = activityEncourageProgress;
        this.activityGrowthProgress = activityGrowthProgress;
        this.activityControlAvailable = activityControlAvailable;
        this.activityEncourageAvailable = activityEncourageAvailable;
        this.activityGrowthAvailable = activityGrowthAvailable;
        this.activityGrowthTargetPoints = activityGrowthTargetPoints;
        this.activityRingsCompleted = activityRingsCompleted;
        this.archiveVersion = archiveVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
