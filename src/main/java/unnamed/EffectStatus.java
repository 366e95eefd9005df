package unnamed;

/** The effect states under the name the inventory's builder compares them by (RewardEffectStatus). */
public final class EffectStatus {
    public static final RewardEffectStatus ACTIVE = RewardEffectStatus.ACTIVE;

    private EffectStatus() {
    }
}
