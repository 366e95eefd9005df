package unnamed

/**
 * The built-in rewards of the store, one redemptions row each (id "builtin:<key>", unique builtin_key).
 * seedBuiltinRewards writes them through RedeemProcessor.process and deactivates stored built-ins
 * whose key is no longer here. The emergency unlock is not sold: the daily check-in gives it.
 * Stock -1 is unlimited. The payload holds the effect's settings as o9.E2 reads them (minutes as "amount",
 * the points "multiplier", the shield's streak: G, a control streak).
 */
enum class BuiltinReward(
    val key: String,
    val title: String,
    val description: String,
    val pointCost: Int,
    val rewardType: GameBoostType,
    val bonusMinutes: Int,
    val icon: String,
    val payloadJson: String? = null,
) {
    TIME_ADD_15("reward_time_add_15", "15 extra minutes", "Adds 15 minutes to a control group's limit today.", 30, GameBoostType.TIME_ADD, 15, "⏱", "{\"amount\":15}"),
    PERIOD_PASS("reward_period_pass", "Period pass", "Lifts a control group's limit for its current period.", 120, GameBoostType.PERIOD_PASS, 0, "🎫"),
    DOUBLE_POINTS_DAY("reward_double_points_day", "Double points day", "Doubles an encourage group's points for a day.", 80, GameBoostType.DOUBLE_POINTS_DAY, 0, "✨", "{\"multiplier\":2}"),
    STREAK_SHIELD("reward_streak_shield", "Streak shield", "Keeps a streak when one day is missed.", 100, GameBoostType.STREAK_SHIELD, 0, "🛡", "{\"shield_target\":\"CONTROL_STREAK\"}"),
    EMERGENCY_UNLOCK_10("reward_emergency_unlock_10", "Emergency unlock", "Opens a blocked app for 10 minutes.", 0, GameBoostType.EMERGENCY_UNLOCK, 10, "🔓", "{\"amount\":10}");

    /** This reward as a redemptions row with the given id, price, state and times. */
    fun toEntity(id: String, pointCost: Int, isActive: Boolean, createdAt: Long, updatedAt: Long): RedemptionEntity =
        RedemptionEntity(id, title, description, key, pointCost, rewardType, bonusMinutes, payloadJson, RewardIconType.EMOJI, icon, isActive, -1, createdAt, updatedAt)
}
