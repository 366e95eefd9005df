package unnamed;

/** The state of an active reward effect. Stored by name. */
public enum RewardEffectStatus {
    PENDING_CONFIRM,
    ACTIVE,
    CONSUMED,
    EXPIRED,
    CANCELED
}
