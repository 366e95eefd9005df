/*
 * Resolves a pending notice, found by tag, while holding the repository mutex. If the notice is
 * dated one or two business days before today, it is either dismissed (when autoDismiss is false)
 * or covered by a matching streak shield taken from inventory. The function returns NoRedeemEffect
 * when nothing applies and NoShieldAvailable when no shield is in stock. Otherwise it returns a
 * RedeemEffectState whose status key names the path taken.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first

suspend fun RedeemPendingCheck(repository: ApiClient, sourceTag: String, autoDismiss: Boolean): Any {
    val mutex = repository.mutex
    // The lock is taken before the try, and the finally block unlocks it, so every return path
    // releases it.
    mutex.lock()
    try {
        val pendingNotice = repository.noticeDao.getByTag(sourceTag) ?: return NoRedeemEffect
        if (pendingNotice.status != NoticeState.PENDING) return NoRedeemEffect

        val dayStartHour = repository.settings.dayStartHour.first()
        val currentTime = System.currentTimeMillis()
        val userZone = repository.zone
        // The day-start hour is clamped to 0..6. For example, with a setting of 4, a time of 03:30
        // still counts as the previous business date.
        val switchHour = dayStartHour.coerceIn(0, 6)
        val currentId = Instant.ofEpochMilli(currentTime).atZone(userZone)
        // 计算当前业务日期的宽恕期：如果当前时间小于切日时间，业务日期还停留在昨天
        val businessDate = if (currentId.hour < switchHour) currentId.toLocalDate().minusDays(1) else currentId.toLocalDate()
        val yesterday = businessDate.minusDays(1)
        val dayBeforeYesterday = businessDate.minusDays(2)
        // An unparseable date becomes null, which matches neither day below, so the function
        // returns NoRedeemEffect.
        val pendingDate = runCatching { LocalDate.parse(pendingNotice.date) }.getOrNull()

        // Only notices from one or two business days back qualify; same-day or older notices
        // return NoRedeemEffect.
        if (pendingDate == yesterday || pendingDate == dayBeforeYesterday) {
            val now = System.currentTimeMillis()
            if (!autoDismiss) {
                val updatedNotice = pendingNotice.withStatus(NoticeState.DISMISSED, now)
                repository.noticeDao.update(updatedNotice)
                val status = when (pendingNotice.targetType) {
                    TargetType.CONTROL -> LocaleHelper.getLocalizedString("redeem_pending_control_shield")
                    TargetType.ENCOURAGE -> LocaleHelper.getLocalizedString("redeem_pending_encourage_shield")
                }
                return RedeemEffectState(
                    title = status,
                    status = "redeem_pending_dismissed"
                )
            }
            val redemptions = repository.redemptionDao.getAll()
            val inventories = repository.inventoryDao.getAll()

            // Check if target shield is available
            val shieldRedemption = redemptions.filter {
                it.rewardType == GameBoostType.STREAK_SHIELD
            }.firstOrNull {
                val res = it.resolveAmount()
                // A shield must have the notice's target type and a quantity above zero; a missing
                // inventory row counts as zero.
                res.targetType == pendingNotice.targetType && ((inventories.find { item -> item.rewardId == it.redemptionId }?.quantity ?: 0) > 0)
            }

            if (shieldRedemption != null) {
                // first cannot throw here, because the search above already found a row with this
                // reward id.
                val inventory = inventories.first { it.rewardId == shieldRedemption.redemptionId }
                runDatabaseTransaction(repository.database, InventoryUpdater(repository, inventory, now, pendingNotice, null))

                ApiClient.applyRedemption(repository, shieldRedemption, null, now)
                repository.refresh()

                return RedeemEffectState(
                    title = shieldRedemption.resolveTitle(),
                    status = "redeem_pending_used"
                )
            }

            // No matching shield in stock
            return NoShieldAvailable
        }
        return NoRedeemEffect
    } finally {
        mutex.unlock(null)
    }
}
