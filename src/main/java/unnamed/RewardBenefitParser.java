package unnamed;

/** The stored-name parsers the reward_effect_benefits query reads its enums with. */
public final class RewardBenefitParser {
    private RewardBenefitParser() {
    }

    /** The reward type stored under value; an unknown value is reported and gives null. */
    public static GameBoostType parseBoostType(String value) {
        return BenefitDao.parseRewardType(value);
    }

    /** The benefit type stored under value; an unknown value is reported and gives null. */
    public static BenefitType parseUsageEventType(String value) {
        return BenefitDao.parseBenefitType(value);
    }
}
