/*
 * Under the repository mutex, it looks up a redeem code and returns NoRedeemEffect unless the
 * record exists, is PENDING_CONFIRM and has an effect; otherwise it saves inventory in a
 * transaction and returns a canceled RedeemEffectState.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class RedeemCodeCoroutine(
    private val repository: ApiClient,
    private val redeemCode: String,
) {
    suspend fun run(): Any? {
        // The lock keeps the status check and the save from interleaving with other holders of the
        // same mutex.
        return repository.mutex.withLock {
            val groupDao = repository.groupDao
            val record = performSuspending(groupDao.db, true, false) { groupDao.loadEntry(redeemCode) }
            if (record == null || record.status != RewardEffectStatus.PENDING_CONFIRM) {
                return@withLock NoRedeemEffect
            }
            val effect = repository.effectDao.findEffect(record.code) ?: return@withLock NoRedeemEffect
            val inv = repository.inventoryDao.findItem(record.code)
            val now = System.currentTimeMillis()
            withTransaction(repository.database) { repository.saveInventory(inv, now, record) }
            RedeemEffectState(RedeemFailure.of(effect), "redeem_effect_canceled")
        }
    }
}
