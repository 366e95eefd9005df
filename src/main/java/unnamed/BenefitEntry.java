/*
 * All twelve fields are final and set once by the constructor. It assigns them as given, with no
 * checks or defaults, so a null reference passes straight through.
 */
package unnamed;

/** A row of reward_effect_benefits: what one reward effect gave on one archive day. */
public final class BenefitEntry implements SummaryEntry {
    public final String id;
    public final String effectId;
    public final String rewardId;
    public final String rewardBuiltinKey;
    /**
     * BenefitDao.parseRewardType returns null for an unknown stored string, so a value parsed that
     * way and passed in arrives here as null.
     */
    public final GameBoostType rewardType;
    public final String archiveDate;
    public final String targetGroupId;
    public final String targetGroupNameSnapshot;
    /**
     * Likewise, BenefitDao.parseBenefitType maps five stored names to BenefitType and gives null
     * for any other name.
     */
    public final BenefitType benefitType;
    public final int benefitMinutes;
    public final double benefitPoints;
    public final long createdAt;

    public BenefitEntry(String id, String effectId, String rewardId, String rewardBuiltinKey, GameBoostType rewardType, String archiveDate, String targetGroupId, String targetGroupNameSnapshot, BenefitType benefitType, int benefitMinutes, double benefitPoints, long createdAt) {
        this.id = id;
        this.effectId = effectId;
        this.rewardId = rewardId;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.rewardType = rewardType;
        this.archiveDate = archiveDate;
        this.targetGroupId = targetGroupId;
        this.targetGroupNameSnapshot = targetGroupNameSnapshot;
        this.benefitType = benefitType;
        this.benefitMinutes = benefitMinutes;
        this.benefitPoints = benefitPoints;
        this.createdAt = createdAt;
    }
}
