/*
 * Holds one active reward effect as an immutable value. Every field is final and set once by the
 * constructor, and implementing ActivityEntry lets it stand as an entry in the inventory list.
 */
package unnamed;

/** A row of active_reward_effects: the effect of a used reward, its target group, period and status. */
public final class ActiveRewardEffect implements ActivityEntry {
    public final String id;
    public final GameBoostType effectType;
    /**
     * ActiveEffect.of hands this on as the redemptionId.
     */
    public final String sourceRewardId;
    public final String sourceInventoryId;
    public final String sourceBuiltinKey;
    public final String targetGroupId;
    public final String targetGroupNameSnapshot;
    public final GroupType targetGroupType;
    /**
     * Together with expireAt, ActiveEffect.of copies these unchanged as startsAt and endsAt.
     */
    public final long startAt;
    public final long expireAt;
    public final String periodStartDate;
    public final String periodEndDate;
    /**
     * ActiveEffect.of passes this status on as it is.
     */
    public final RewardEffectStatus status;
    /**
     * These three are kept as raw JSON strings; nothing in this class parses them.
     */
    public final String payloadJson;
    public final String effectValueJson;
    public final String benefitJson;
    public final long createdAt;
    /**
     * Boxed Long, so these four may be null, unlike the primitive times above. ActiveEffect.of
     * reads none of them.
     */
    public final Long confirmDeadlineAt;
    public final Long confirmedAt;
    public final Long consumedAt;
    public final Long canceledAt;

    /**
     * Takes the 21 values in field order and stores each one as given, without checks. Null
     * strings, or an expireAt earlier than startAt, are kept as they are.
     */
    public ActiveRewardEffect(String id, GameBoostType effectType, String sourceRewardId, String sourceInventoryId, String sourceBuiltinKey, String targetGroupId, String targetGroupNameSnapshot, GroupType targetGroupType, long startAt, long expireAt, String periodStartDate, String periodEndDate, RewardEffectStatus status, String payloadJson, String effectValueJson, String benefitJson, long createdAt, Long confirmDeadlineAt, Long confirmedAt, Long consumedAt, Long canceledAt) {
        this.id = id;
        this.effectType = effectType;
        this.sourceRewardId = sourceRewardId;
        this.sourceInventoryId = sourceInventoryId;
        this.sourceBuiltinKey = sourceBuiltinKey;
        this.targetGroupId = targetGroupId;
        this.targetGroupNameSnapshot = targetGroupNameSnapshot;
        this.targetGroupType = targetGroupType;
        this.startAt = startAt;
        this.expireAt = expireAt;
        this.periodStartDate = periodStartDate;
        this.periodEndDate = periodEndDate;
        this.status = status;
        this.payloadJson = payloadJson;
        this.effectValueJson = effectValueJson;
        this.benefitJson = benefitJson;
        this.createdAt = createdAt;
        this.confirmDeadlineAt = confirmDeadlineAt;
        this.confirmedAt = confirmedAt;
        this.consumedAt = consumedAt;
        this.canceledAt = canceledAt;
    }
}
