package unnamed;

/** One day's point totals from point_ledger: points earned, points spent (as a positive number) and the net. */
public final class DailyPointSummary {
    public final String ledgerDate;
    public final double earnedPoints;
    public final double spentPoints;
    public final double netPoints;

    public DailyPointSummary(String ledgerDate, double earnedPoints, double spentPoints, double netPoints) {
        this.ledgerDate = ledgerDate;
        this.earnedPoints = earnedPoints;
        this.spentPoints = spentPoints;
        this.netPoints = netPoints;
    }
}
