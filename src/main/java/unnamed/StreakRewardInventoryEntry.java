package unnamed;

/**
 * An owned reward of the inventory (StreakRewardBuilder): the reward with its status text as description, how many are
 * owned, its effects running now, the shield decisions waiting for it and the streak it protects.
 */
public final class StreakRewardInventoryEntry {
    public final RedemptionEntity redemption;
    public final int quantity;
    public final int activeCount;
    public final int pendingProtectionCount;
    public final ShieldTarget shieldTarget;

    public StreakRewardInventoryEntry(RedemptionEntity redemption, int quantity, int activeCount, int pendingProtectionCount,
            ShieldTarget shieldTarget) {
        this.redemption = redemption;
        this.quantity = quantity;
        this.activeCount = activeCount;
        this.pendingProtectionCount = pendingProtectionCount;
        this.shieldTarget = shieldTarget;
    }
}
