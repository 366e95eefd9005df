/*
 * Redeems one reward for an account: it checks the redemption's reward type, the account's
 * inventory stock and the group named by the promo code, then applies a timed boost effect. It
 * returns either a pending RedeemEffectState or a result marker. gate.complete(null) is in the
 * finally block, so it runs on every return and on any exception thrown inside the try. Only
 * TIME_ADD and PERIOD_PASS with a CONTROL group, and DOUBLE_POINTS_DAY with an ENCOURAGE group,
 * reach applyEffect.
 */
package unnamed

suspend fun redeemEffectCoroutine(processor: ApiClient,accountId:String,promoCode: String?): Any? {
    processor.gate.acquire()
    try {
        val redemption = processor.redemptions.fetchRedemptions(accountId) as RedemptionEntity?
        if (redemption == null ) return NotApplicableResult as Any

        // Only these reward types carry an effect that can be redeemed here
        when (redemption.rewardType) {
            // The empty branch lets these three types go on to the inventory check.
            RewardType.TIME_ADD, RewardType.PERIOD_PASS, RewardType.DOUBLE_POINTS_DAY -> {}
            RewardType.EMERGENCY_UNLOCK, RewardType.STREAK_SHIELD, RewardType.CUSTOM -> {
                return NotApplicableResult as Any
            }
        }

        // A null inventory or a quantity of 0 or less returns NoInventoryResult before the promo
        // code is looked at, so missing stock wins over a missing group.
        val inventory = processor.rewards.queryByKey(accountId) as RewardInventoryEntity?
        if (inventory == null || inventory.quantity <= 0) return NoInventoryResult as Any

        val parsedAmount = ComposeHelpers.resolveAmount(redemption)
        val currentTimeMillis = System.currentTimeMillis()
        // statsCount is passed to computeWindow as its third argument for both window-based types.
        val statsCount = (ArrayUtils.countStats(processor.themes.manualColorsFlow) as Number).toInt()

        // With a null code or an unknown group id, the result is NoOpResult even though redemption
        // and inventory both passed.
        if (promoCode == null) return NoOpResult as Any
        val group =  processor.groups.findGroupById(promoCode) ?: return NoOpResult as Any

        when (redemption.rewardType) {
            RewardType.TIME_ADD -> {
                if (group.type != GroupType.CONTROL) return NoOpResult as Any
                // An amount of 0 or less returns NoOpResult; TIME_ADD checks no existing window
                // effect.
                if (parsedAmount.amount <= 0) return NoOpResult as Any

                val effectId = processor.applyEffect(redemption,inventory,group,parsedAmount,currentTimeMillis,GameBoostType.TIME_ADD,group.limitPeriod) as String
                return RedeemEffectState( ComposeHelpers.resolveTitle(redemption) , "redeem_effect_pending_time_add" , effectId , ArrayUtils.toObjectList(arrayOf(group.name , parsedAmount.amount))) as Any
            }
            RewardType.PERIOD_PASS -> {
                if (group.type != GroupType.CONTROL) return NoOpResult as Any

                val (startDate, endDate) = processor.computeWindow(currentTimeMillis, group.limitPeriod, statsCount)
                // A non-null result for this window returns ExpiredResult and skips applyEffect.
                processor.effects.applySingleEffect(group.groupId, GameBoostType.PERIOD_PASS, startDate, endDate)?.let { return ExpiredResult as Any }
                val effectId = processor.applyEffect(redemption,inventory,group,parsedAmount,currentTimeMillis,GameBoostType.PERIOD_PASS,group.limitPeriod) as String
                return RedeemEffectState( ComposeHelpers.resolveTitle(redemption) , "redeem_effect_pending_period_pass" , effectId , ArrayUtils.toStringList(group.name)) as Any
            }
            RewardType.DOUBLE_POINTS_DAY -> {
                if (group.type != GroupType.ENCOURAGE) return NoOpResult as Any

                // The window always uses Period.DAILY, not the group's limitPeriod.
                val (startDate, endDate) = processor.computeWindow(currentTimeMillis, Period.DAILY,statsCount)
                // Unlike PERIOD_PASS, a non-null result here returns SuccessResult, before
                // checkRedeemed is consulted.
                processor.effects.applySingleEffect(group.groupId, GameBoostType.DOUBLE_POINTS_DAY, startDate, endDate)?.let { return SuccessResult as Any }
                if (ApiClient.checkRedeemed(processor, group) as Boolean) {
                    return AlreadyRedeemedResult as Any
                } else {
                    val effectId = processor.applyEffect(redemption,inventory,group,parsedAmount,currentTimeMillis,GameBoostType.DOUBLE_POINTS_DAY,Period.DAILY) as String
                    return RedeemEffectState( ComposeHelpers.resolveTitle(redemption) , "redeem_effect_pending_double_points_day" , effectId , ArrayUtils.toStringList(group.name)) as Any
                }
            }
            RewardType.EMERGENCY_UNLOCK, RewardType.STREAK_SHIELD, RewardType.CUSTOM -> {
                return NotApplicableResult as Any
            }
        }
    } finally {
        processor.gate.complete(null)
    }


}
