package unnamed;

/**
 * Home's summary of the day: the activity rings, the badge beside the points earned, the running
 * totals, and the control and encouragement overviews.
 */
public final class DailySummary {
    public final HomeActivityRingsUiState rings;
    public final SummaryBadge badge;
    public final SummaryTotals totals;
    public final HomeControlOverviewUiState controlStats;
    public final HomeEncourageOverviewUiState encourageStats;
    /** The day's growth ring progress (Home's progress bar). */
    public final float progress;
    /** The period the summary covers, today (Home's footer line). */
    public final String periodLabel;

    public DailySummary(HomeActivityRingsUiState rings, SummaryBadge badge, SummaryTotals totals, HomeControlOverviewUiState controlStats,
            HomeEncourageOverviewUiState encourageStats) {
        this.rings = rings;
        this.badge = badge;
        this.totals = totals;
        this.controlStats = controlStats;
        this.encourageStats = encourageStats;
        this.progress = rings.growthProgress;
        this.periodLabel = LocaleHelper.getLocalizedString("home_period_today");
    }
}
