package unnamed;

/** A reward's effect settings read from its payload: minutes added, points multiplier and the streak a shield protects. */
public final class ResolvedAmount {
    public final int amount;
    public final double multiplier;
    public final ShieldTarget shieldTarget;
    /** The streak a shield protects, under the name the inventory's builder reads (StreakRewardBuilder). */
    public final ShieldTarget target;
    /** The streak, under the name the shield summaries read (StreakStatsCollector). */
    public final ShieldTarget c;

    public ResolvedAmount(int amount, double multiplier, ShieldTarget shieldTarget) {
        this.amount = amount;
        this.multiplier = multiplier;
        this.shieldTarget = shieldTarget;
        this.target = shieldTarget;
        this.c = shieldTarget;
    }
}
