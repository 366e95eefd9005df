package unnamed;

/** What a reward effect gave on one archive day. */
public enum BenefitType {
    EXTRA_TIME_USED,
    PERIOD_PASS_EXEMPTED,
    DOUBLE_POINTS_EARNED,
    EMERGENCY_UNLOCK_USED,
    STREAK_SHIELD_USED
}
