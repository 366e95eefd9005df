package unnamed

import androidx.room.RoomDatabase

// The names ScheduleRunner (compiled only: nothing in the first commit creates it) reads. None of its
// stores is in the first commit, so each member throws; nothing in the running program reaches them.

/** A points balance, saved through [BalanceStore]; `copyOf` is its data copy with the default mask. */
class Balance {
    companion object {
        @JvmStatic
        fun copyOf(balance: Balance, first: Int, second: Long, mask: Int): Balance =
            throw UnsupportedOperationException("Balance.copyOf: no first-commit body")
    }
}

/** Where ScheduleRunner saves a balance. */
interface BalanceStore {
    suspend fun update(balance: Balance)
}

/** A DAO's database, which ScheduleRunner's two queries run on. */
interface DatabaseOwner {
    val db: RoomDatabase
}

val ApiClient.balances: BalanceStore get() = throw UnsupportedOperationException("ApiClient.balances")
val ApiClient.segments: DatabaseOwner get() = throw UnsupportedOperationException("ApiClient.segments")
val ApiClient.daos: DatabaseOwner get() = throw UnsupportedOperationException("ApiClient.daos")

/** A redemption stored through the client's redemptions (RewardEffectUse); RedemptionRepository has no insert of this name. */
suspend fun RedemptionRepository.insert(redemption: RedemptionEntity): Unit =
    throw UnsupportedOperationException("RedemptionRepository.insert")

/** The redemption's amount; RedemptionEntity has none. */
val RedemptionEntity.amount: Int get() = throw UnsupportedOperationException("RedemptionEntity.amount")

/** The Room helpers (CoroutineUtils.runQuery) under the name ScheduleRunner calls them by. */
typealias SuspendHelpers = CoroutineUtils

/** SegmentQuery kind [kind] on a key: no case of SegmentQuery is kind 6, and its body is not in the first commit. */
fun SegmentQuery(kind: Int, key: String): SegmentQuery =
    throw UnsupportedOperationException("SegmentQuery kind $kind: no first-commit body")
