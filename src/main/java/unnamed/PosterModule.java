package unnamed;

/**
 * The share poster's modules (G: the Stats page's figures, each under the key of its label); stored by name in
 * share_poster_modules_&lt;style&gt; (CoroutineTask 6) and found again by name (CoroutineTask 8).
 */
public enum PosterModule implements ItemRef {
    DAYS("stats_archived_days"),
    TIME_USED("stats_time_used"),
    TIME_SAVED("stats_time_saved"),
    POINTS_EARNED("history_points_earned"),
    POINTS_SPENT("stats_points_spent"),
    POINTS_NET("stats_points_net"),
    REDEMPTIONS("history_total_redemptions");

    public final String labelKey;

    PosterModule(String labelKey) {
        this.labelKey = labelKey;
    }
}
