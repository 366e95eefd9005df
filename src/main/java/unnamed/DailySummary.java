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

    /*
     * The today overview's behaviour scores (ScoreCard) and its radar's texts. The host reads no scores, so the list is
     * empty and the overview falls back to its five cards; the caption and the scale's ends (centre, edge) are fixed
     * texts (G), the start and end labels have no source and stay empty.
     */
    public final java.util.List scores = java.util.Collections.emptyList();
    public final String radarCaption = LocaleHelper.getLocalizedString("home_behavior_radar_caption");
    public final String radarStartLabel = "";
    public final String radarEndLabel = "";
    public final String radarLowLabel = LocaleHelper.getLocalizedString("home_behavior_radar_low");
    public final String radarHighLabel = LocaleHelper.getLocalizedString("home_behavior_radar_high");
}
