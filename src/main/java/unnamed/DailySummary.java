package unnamed;

/** Home's summary of the day: the activity rings and the badge beside the points earned. */
public final class DailySummary {
    public final HomeActivityRingsUiState rings;
    public final SummaryBadge badge;

    public DailySummary(HomeActivityRingsUiState rings, SummaryBadge badge) {
        this.rings = rings;
        this.badge = badge;
    }
}
