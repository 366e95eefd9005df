package unnamed;

/**
 * A row of a stats list, keyed by its id; as the history's overview reads an archived day (StatsComposable 0):
 * its net points (liters), time saved (durationMillis), points earned (amount), redemptions and usage times.
 */
public final class DailyArchive {
    public final long id;
    public final double liters;
    public final long durationMillis;
    public final double amount;
    public final int redemptionCount;
    public final long totalUsageMillis;
    public final long controlUsageMillis;
    public final long encourageUsageMillis;

    public DailyArchive(long id) {
        this(id, 0.0, 0L, 0.0, 0, 0L, 0L, 0L);
    }

    DailyArchive(long id, double liters, long durationMillis, double amount, int redemptionCount, long totalUsageMillis,
                 long controlUsageMillis, long encourageUsageMillis) {
        this.id = id;
        this.liters = liters;
        this.durationMillis = durationMillis;
        this.amount = amount;
        this.redemptionCount = redemptionCount;
        this.totalUsageMillis = totalUsageMillis;
        this.controlUsageMillis = controlUsageMillis;
        this.encourageUsageMillis = encourageUsageMillis;
    }

    /** An archived day (daily_archives) as the overview sums it. */
    public static DailyArchive of(DailyArchiveRecord day) {
        return new DailyArchive(0L, day.pointsNet, day.savedMillis, day.pointsEarned, day.redemptionCount, day.totalUsageMillis,
                day.controlUsageMillis, day.encourageUsageMillis);
    }

    /** The three values TierComparator sorts by (SortKey's ordinals 0-2); no row of the build fills them. */
    public double primaryValue;
    public double secondaryValue;
    public double tertiaryValue;
}
