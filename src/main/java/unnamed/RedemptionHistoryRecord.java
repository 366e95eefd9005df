/*
 * Immutable value that RedeemProcessor.redeem fills once per purchase and that confirmRedemption
 * and undoRedemption look up by id.
 */
package unnamed;

/** A row of redemption_history: one reward bought with points. */
public final class RedemptionHistoryRecord implements DetailEntry {
    /**
     * A random UUID per purchase; the matching point_ledger row's id is "redemption:" plus this,
     * and undo deletes both rows.
     */
    public final String id;
    /**
     * Holds the label the buyer was shown, not the stored title.
     */
    public final String rewardTitle;
    /**
     * Undo refunds this amount when it is not zero.
     */
    public final int pointCost;
    public final GameBoostType historyType;
    public final int bonusMinutes;
    public final String payloadJson;
    /**
     * redeem leaves this null.
     */
    public final String targetGroupName;
    public final String rewardBuiltinKey;
    public final long redeemedAt;

    public RedemptionHistoryRecord(String id, String rewardTitle, int pointCost, GameBoostType historyType, int bonusMinutes, String payloadJson, String targetGroupName, String rewardBuiltinKey, long redeemedAt) {
        this.id = id;
        this.rewardTitle = rewardTitle;
        this.pointCost = pointCost;
        this.historyType = historyType;
        this.bonusMinutes = bonusMinutes;
        this.payloadJson = payloadJson;
        this.targetGroupName = targetGroupName;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.redeemedAt = redeemedAt;
    }
}
