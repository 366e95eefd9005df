package unnamed;

/** A shield decision waiting (StreakStatsCollector case 0): the notice, its text and how many shields of its streak are owned. */
public final class ShieldSummary {
    public final RedeemNotice notice;
    public final String title;
    public final int owned;

    public ShieldSummary(RedeemNotice notice, String title, int owned) {
        this.notice = notice;
        this.title = title;
        this.owned = owned;
    }
}
