/*
 * Claims one reward per day. It works out today's key in the repository's zone, then, under a lock
 * shared by every instance, checks for a check-in and unlocks a reward. In one transaction it adds
 * one to that reward's stock and records the check-in, and returns the new quantity or an
 * AlreadyClaimed or NoRewardAvailable result.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant

class DailyInventoryResetJob(private val repository: RewardRepository) : suspend (CoroutineScope) -> Any {

    private companion object {
        // Serialises runs so that the check, the unlock and the save happen as one step.
        private val claimLock = Mutex()
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        val now = System.currentTimeMillis()
        val zone = repository.zone
        // Out-of-range settings are clamped, so a configured 9 acts as 6 and a negative value as
        // 0.
        val startHour = RewardSettings.dayStartHour.coerceIn(0, 6)
        val time = Instant.ofEpochMilli(now).atZone(zone)
        var date = time.toLocalDate()
        // Before the configured start hour the previous day still counts.
        if (time.hour < startHour) {
            // For example, at 02:30 with a start hour of 4, the claim counts for the previous
            // date.
            date = date.minusDays(1L)
        }
        // LocalDate.toString gives the ISO year-month-day form, used both for lookups and inside
        // the check-in id.
        val dateKey = date.toString()
        claimLock.withLock {
            // Returning from inside withLock still releases the lock.
            if (repository.checkinDao.findByDate(dateKey) != null) return AlreadyClaimed
            val unlocked = repository.unlockRewardEmergency() ?: return NoRewardAvailable
            val existing = repository.inventoryDao.queryByKey(unlocked.redemptionId) as RewardInventoryEntity?
            val entryId = existing?.id ?: "inventory:${unlocked.redemptionId}"
            // A new entry starts at 1; an existing quantity of 2 becomes 3, and its id and
            // createdAt are kept.
            val nextQuantity = (existing?.quantity ?: 0) + 1
            val createdAt = existing?.createdAt ?: now
            val entry = RewardInventoryEntity(entryId, unlocked.redemptionId, unlocked.builtinKey, nextQuantity, createdAt, now)
            var claimed = false
            repository.database.withTransaction {
                // This check repeats the one above inside the transaction, so the inventory save
                // and the check-in insert happen together or not at all; claimed carries that
                // outcome out of the lambda.
                if (repository.checkinDao.findByDate(dateKey) == null) {
                    repository.inventoryDao.saveRewards(entry)
                    repository.checkinDao.insert(DailyCheckInEntity("checkin:$dateKey", dateKey, unlocked.builtinKey!!, entryId, now))
                    claimed = true
                }
            }
            if (!claimed) return AlreadyClaimed
            return SuccessResult2(entry.quantity)
        }
    }
}
