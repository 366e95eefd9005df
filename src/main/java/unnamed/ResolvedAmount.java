package unnamed;

/** A reward's effect settings read from its payload: minutes added, points multiplier and the streak a shield protects. */
public final class ResolvedAmount {
    public final int amount;
    public final double multiplier;
    public final ShieldTarget shieldTarget;

    public ResolvedAmount(int amount, double multiplier, ShieldTarget shieldTarget) {
        this.amount = amount;
        this.multiplier = multiplier;
        this.shieldTarget = shieldTarget;
    }
}
