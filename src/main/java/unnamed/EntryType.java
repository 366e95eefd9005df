package unnamed;

/** Why a point_ledger row moved the points balance. Stored by name. */
public enum EntryType {
    USAGE_EARN,
    TARGET_BONUS_EARN,
    OFFLINE_FOCUS,
    MANUAL_ADJUSTMENT,
    /** Points spent on a reward in the store (a negative row). */
    REWARD_REDEMPTION
}
