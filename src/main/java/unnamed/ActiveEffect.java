package unnamed;

/** An active_reward_effects row as the inventory's builder counts it (StreakRewardBuilder): its reward, state and window. */
public final class ActiveEffect {
    public final String redemptionId;
    public final RewardEffectStatus status;
    public final long startsAt;
    public final long endsAt;

    public ActiveEffect(String redemptionId, RewardEffectStatus status, long startsAt, long endsAt) {
        this.redemptionId = redemptionId;
        this.status = status;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    public static ActiveEffect of(ActiveRewardEffect effect) {
        return new ActiveEffect(effect.sourceRewardId, effect.status, effect.startAt, effect.expireAt);
    }
}
