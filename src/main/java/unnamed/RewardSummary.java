package unnamed;

/** One reward bought on a day: its title and the points it cost. */
public final class RewardSummary {
    public final String title;
    public final double pointCost;

    public RewardSummary(String title, double pointCost) {
        this.title = title;
        this.pointCost = pointCost;
    }
}
