package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * The reward side's DAO calls on active_reward_effects and reward_inventory that using and cancelling a
 * reward's effect make (RedeemCodeCoroutine), over the first-commit query groups, and their results.
 */

/**
 * The result of using, confirming or cancelling a reward's effect: the reward's title and the message key; a
 * started effect also carries its id and the message's arguments.
 */
class RedeemEffectState(val title: String, val status: String, val effectId: String? = null, val args: List<*> = emptyList<Any>())

/** No effect to act on: the effect is unknown or not in the state the action needs. */
object NoRedeemEffect

/** The effects DAO (active_reward_effects). */
val ApiClient.groupDao: EffectRepository get() = database!!.effectRepository()

/** The rewards DAO (redemptions). */
val ApiClient.effectDao: RedemptionRepository get() = database!!.redemptionRepository()

/** The inventory DAO (reward_inventory). */
val ApiClient.inventoryDao: RewardRepository2 get() = database!!.rewardRepository()

val EffectRepository.db: RoomDatabase get() = store

/** The reward an effect came from. */
val ActiveRewardEffect.code: String get() = sourceRewardId

/** Runs [block] on [db], in a transaction when [inTransaction]. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
    if (inTransaction) db.withTransaction { block() } else block()

/** Runs [block] in one transaction of [db]. */
suspend fun <R> withTransaction(db: RoomDatabase?, block: suspend () -> R): R = db!!.withTransaction(block)

/** The active_reward_effects row with this id, or null. */
suspend fun EffectRepository.loadEntry(id: String): ActiveRewardEffect? =
    androidx.room.util.performSuspending(store, true, false, DatabaseQueryTask(0, id)) as ActiveRewardEffect?

/** The redemptions row with this id, or null. */
suspend fun RedemptionRepository.findEffect(rewardId: String): RedemptionEntity? = fetchRedemptions(rewardId) as RedemptionEntity?

/** The inventory row of a reward, or null. */
suspend fun RewardRepository2.findItem(rewardId: String): RewardInventoryEntity? = queryByKey(rewardId) as RewardInventoryEntity?

/** Sets an effect's status and its confirm and cancel times. */
suspend fun EffectRepository.updateStatus(id: String, status: RewardEffectStatus, confirmedAt: Long?, canceledAt: Long?) {
    androidx.room.util.performSuspending(store, false, true) { connection ->
        connection.prepare("UPDATE active_reward_effects SET status = ?, confirmed_at = ?, canceled_at = ? WHERE id = ?").use { statement ->
            statement.bindText(1, EffectRepository.statusName(status))
            if (confirmedAt == null) statement.bindNull(2) else statement.bindLong(2, confirmedAt)
            if (canceledAt == null) statement.bindNull(3) else statement.bindLong(3, canceledAt)
            statement.bindText(4, id)
            statement.step()
        }
    }
}

/**
 * Cancels the effect [record] at [now] and gives its reward's unit back to the inventory [inventory]
 * (a new row when the reward has none), as InventoryUpdater.addUnit does.
 */
suspend fun ApiClient.saveInventory(inventory: RewardInventoryEntity?, now: Long, record: ActiveRewardEffect) {
    inventoryDao.saveRewards(
        if (inventory != null) RewardInventoryEntity.withQuantity(inventory, inventory.quantity + 1, now, 0)
        else RewardInventoryEntity(record.sourceInventoryId ?: "inventory:${record.sourceRewardId}", record.sourceRewardId, record.sourceBuiltinKey, 1, now, now)
    )
    groupDao.updateStatus(record.id, RewardEffectStatus.CANCELED, null, now)
}
