package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.first

/** The result of a store purchase (RedeemProcessor.redeem and its confirm and undo). */
interface ee3

/**
 * A purchase that is booked but still open to Undo: [label] is its redemption_history id, which
 * confirmRedemption keeps and undoRedemption reverses. Only this result offers Undo
 * (RedeemProcessor.redeemPurchase).
 */
class RedeemFailure(val label: String, val rewardTitle: String, val pointCost: Int) : ee3 {
    companion object {
        /** The title a reward's effect messages show. */
        fun of(reward: RedemptionEntity): String = reward.title
    }
}

/** A purchase taken back by Undo: its points are refunded and its unit left the inventory. */
class RedeemUndone(val rewardTitle: String, val pointCost: Int) : ee3

/**
 * The rewards store's data side: seeds the built-in rewards, buys a reward with points and
 * confirms or undoes a purchase. A purchase writes, in one transaction, the reward's stock (when
 * limited), one more unit in reward_inventory, a redemption_history row and a negative
 * REWARD_REDEMPTION row in point_ledger; the points total in the settings follows.
 */
class RedeemProcessor(val context: Context, val database: AppDatabase) {
    val redemptionRepository = database.redemptionRepository()
    val inventoryDao = database.rewardRepository()
    val historyDao = PowerUpTypeParser(database)
    val ledgerDao = AppConfig(database)
    val settings = ThemeRepository(context.applicationContext)

    /**
     * Writes one built-in reward: a new row when it is missing, else the stored row with the
     * built-in's current definition, keeping its id, price (the user may change a built-in's price),
     * stock and createdAt. The row is active again.
     */
    suspend fun process(reward: BuiltinReward) {
        val stored = redemptionRepository.findByBuiltinKey(reward.key)
        val now = System.currentTimeMillis()
        val entity = reward.toEntity(
            id = stored?.redemptionId ?: "builtin:${reward.key}",
            pointCost = stored?.pointCost ?: reward.pointCost,
            isActive = true,
            createdAt = stored?.createdAt ?: now,
            updatedAt = now,
        )
        val kept = if (stored == null) entity else RedemptionEntity(
            entity.redemptionId, entity.title, entity.description, entity.builtinKey, entity.pointCost,
            entity.rewardType, entity.bonusMinutes, entity.payloadJson, entity.iconSource, entity.iconValue,
            true, stored.stock, entity.createdAt, entity.updatedAt
        )
        redemptionRepository.saveRedemption(kept)
    }

    /**
     * Buys the reward [rewardId], shown to the user as [idLabel], with points. Throws, and writes
     * nothing, when the reward is unknown or inactive, out of stock, or costs more than the points
     * balance (the sum of the ledger).
     */
    suspend fun redeem(rewardId: String, idLabel: String): ee3 {
        val now = System.currentTimeMillis()
        val startHour = settings.dayStartHour.first()
        val historyId = UUID.randomUUID().toString()
        val reward = database.withTransaction {
            val reward = redemptionRepository.fetchRedemptions(rewardId) as RedemptionEntity?
            checkNotNull(reward) { "No reward $rewardId" }
            check(reward.isActive) { "Reward $rewardId is not available" }
            check(reward.stock != 0) { "Reward $rewardId is out of stock" }
            val balance = ledgerDao.balance()
            check(balance >= reward.pointCost) { "Not enough points: $balance for ${reward.pointCost}" }
            // -1 is unlimited stock; a limited stock goes down by one.
            if (reward.stock > 0) {
                redemptionRepository.saveRedemption(withStock(reward, reward.stock - 1, now))
            }
            val existing = inventoryDao.queryByKey(reward.redemptionId) as RewardInventoryEntity?
            inventoryDao.saveRewards(
                RewardInventoryEntity(
                    existing?.id ?: "inventory:${reward.redemptionId}", reward.redemptionId, reward.builtinKey,
                    (existing?.quantity ?: 0) + 1, existing?.createdAt ?: now, now
                )
            )
            historyDao.insert(
                RedemptionHistoryRecord(
                    historyId, idLabel, reward.pointCost, reward.rewardType, reward.bonusMinutes,
                    reward.payloadJson, null, reward.builtinKey, now
                )
            )
            ledgerDao.insert(
                PointLedgerEntity(
                    ledgerId(historyId), now, now.toLogicalDate(ZoneId.systemDefault(), startHour).toString(),
                    EntryType.REWARD_REDEMPTION, -reward.pointCost.toDouble(), null, null, reward.redemptionId,
                    idLabel, historyId, null, null, null, null, "", now
                )
            )
            reward
        }
        if (reward.pointCost != 0) {
            settings.updateValue(-reward.pointCost.toDouble())
        }
        return RedeemFailure(historyId, idLabel, reward.pointCost)
    }

    /** Keeps the purchase [label] as booked. */
    suspend fun confirmRedemption(label: String): ee3? {
        val history = historyDao.findById(label) ?: return null
        return RewardSuccess(history.pointCost, history.rewardTitle)
    }

    /**
     * Takes the purchase [label] back: removes its history and ledger rows and one unit of the
     * reward from the inventory, gives back a unit of limited stock and refunds the points. Null
     * when the purchase is not found (already undone).
     */
    suspend fun undoRedemption(label: String): ee3? {
        val now = System.currentTimeMillis()
        val history = database.withTransaction {
            val history = historyDao.findById(label) ?: return@withTransaction null
            val ledger = performSuspendingRead(label)
            historyDao.delete(label)
            ledgerDao.delete(ledgerId(label))
            val rewardId = ledger?.rewardId
            if (rewardId != null) {
                val existing = inventoryDao.queryByKey(rewardId) as RewardInventoryEntity?
                if (existing != null && existing.quantity > 0) {
                    inventoryDao.saveRewards(RewardInventoryEntity.withQuantity(existing, existing.quantity - 1, now, 0))
                }
                val reward = redemptionRepository.fetchRedemptions(rewardId) as RedemptionEntity?
                if (reward != null && reward.stock >= 0) {
                    redemptionRepository.saveRedemption(withStock(reward, reward.stock + 1, now))
                }
            }
            history
        } ?: return null
        if (history.pointCost != 0) {
            settings.updateValue(history.pointCost.toDouble())
        }
        return RedeemUndone(history.rewardTitle, history.pointCost)
    }

    /** The snackbar text of a purchase result. */
    fun describeEffect(effect: ee3?): String = when (effect) {
        is RedeemFailure -> LocaleHelper.getLocalizedString("redeem_purchase_success", effect.rewardTitle, effect.pointCost)
        is RewardSuccess -> LocaleHelper.getLocalizedString("redeem_purchase_success", effect.rewardTitle, effect.pointCost)
        is RedeemUndone -> LocaleHelper.getLocalizedString("redeem_purchase_undone", effect.rewardTitle, effect.pointCost)
        else -> LocaleHelper.getLocalizedString("redeem_purchase_failed")
    }

    private suspend fun performSuspendingRead(historyId: String): PointLedgerEntity? =
        androidx.room.util.performSuspending(database, true, false, DatabaseTask(historyId, 10, ledgerDao)) as PointLedgerEntity?

    private fun ledgerId(historyId: String) = "redemption:$historyId"

    private fun withStock(reward: RedemptionEntity, stock: Int, now: Long) = RedemptionEntity(
        reward.redemptionId, reward.title, reward.description, reward.builtinKey, reward.pointCost, reward.rewardType,
        reward.bonusMinutes, reward.payloadJson, reward.iconSource, reward.iconValue, reward.isActive, stock,
        reward.createdAt, now
    )
}
