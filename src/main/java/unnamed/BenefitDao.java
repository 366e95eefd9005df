package unnamed;

/** Data access for reward_effect_benefits: what each reward effect gave on an archive day. */
public final class BenefitDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public BenefitDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(22, this);
    }

    /** The reward type stored under value; an unknown value is reported and gives null. */
    public static GameBoostType parseRewardType(String value) {
        return RedemptionRepository.parseItemType(value);
    }

    /** The benefit type stored under value; an unknown value is reported and gives null. */
    public static BenefitType parseBenefitType(String value) {
        switch (value) {
            case "EXTRA_TIME_USED":
                return BenefitType.EXTRA_TIME_USED;
            case "PERIOD_PASS_EXEMPTED":
                return BenefitType.PERIOD_PASS_EXEMPTED;
            case "DOUBLE_POINTS_EARNED":
                return BenefitType.DOUBLE_POINTS_EARNED;
            case "EMERGENCY_UNLOCK_USED":
                return BenefitType.EMERGENCY_UNLOCK_USED;
            case "STREAK_SHIELD_USED":
                return BenefitType.STREAK_SHIELD_USED;
            default:
                Logger2.badValue(ComposeHashing.concat("Can't convert value to enum, unknown value: ", value));
                return null;
        }
    }
}
