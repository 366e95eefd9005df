/*
 * Applies the stored side of a reward redemption, with every write stamped with one fixed
 * timestamp. InventoryUpdater works on one group and its optional inventory row. It can add a unit
 * and queue a CANCELED action task, activate the group's actions and record the redemption, or
 * consume a unit and mark the notice USED. SortOrderSwapper exchanges the positions of two reward
 * items with two updates.
 */
package unnamed

class InventoryUpdater(
    val apiClient: ApiClient,
    val inventory: RewardInventoryEntity?,
    val timestamp: Long,
    val redeemNotice: RedeemNotice,
    val redemption: RedemptionEntity,
    val group: GroupRecord
) {
    suspend fun addUnit() {
        apiClient.inventoryDao.upsert(
            if (inventory != null) {
                inventory.copy(
                    quantity = inventory.quantity + 1,
                    updatedAt = timestamp,
                )
            } else {
                RewardInventoryEntity(
                    id = group.inventoryId ?: "inventory:${group.groupId}",
                    groupId = group.groupId,
                    payoutAmount = group.payoutAmount,
                    quantity = 1,
                    createdAt = timestamp,
                    updatedAt = timestamp
                )
            }
        )

        // The task gets status CANCELED and the timestamp in its fourth argument. activate()
        // passes the same arguments the other way round: the timestamp third and null fourth.
        d45.I(
            apiClient.actions.database,
            false,
            true,
            MultiActionTask(
                apiClient.actions,
                ActionStatus.CANCELED,
                null,
                timestamp,
                group.id
            )
        )
    }

    suspend fun activate() {
        d45.I(
            apiClient.actions.database,
            false,
            true,
            MultiActionTask(
                apiClient.actions,
                ActionStatus.ACTIVE,
                timestamp,
                null,
                group.id
            )
        )

        // The redemption is recorded only after the ACTIVE task has been handed off.
        apiClient.recordRedemption(redemption, group.rewardCode, timestamp)
    }

    suspend fun consume() {
        // inventory must be non-null here. If it is null, the !! throws before either upsert runs,
        // so the notice is not marked USED.
        apiClient.inventoryDao.upsert(
            inventory!!.copy(
                quantity = inventory.quantity - 1,
                updatedAt = timestamp,
            )
        )
        apiClient.noticeDao.upsert(redeemNotice.copy(status = RedeemStatus.USED, updatedAt = timestamp))
    }
}

class SortOrderSwapper(
    val repository: RewardRepository,
    val first: RewardItem,
    val second: RewardItem,
    val timestamp: Long
) {
    // Each item is saved with the other item's position
    suspend fun swap() {
        // Both updates read positions from the items passed in, not from storage, so the second
        // update still uses first's old position. Positions 2 and 5 become 5 and 2.
        repository.rewardDao.update(
            first.id,
            first.title,
            first.description,
            first.icon,
            first.cost,
            first.weight,
            second.position,
            first.enabled,
            first.repeatable,
            timestamp
        )
        repository.rewardDao.update(
            second.id,
            second.title,
            second.description,
            second.icon,
            second.cost,
            second.weight,
            first.position,
            second.enabled,
            second.repeatable,
            timestamp
        )
    }
}
