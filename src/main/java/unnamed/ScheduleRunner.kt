/*
 * Saves a balance, inserts a redemption when it has a positive amount, then runs one query on the
 * segment database and one on the DAO database, in that order, keyed by segmentKey and daoKey.
 */
package unnamed

class ScheduleRunner(
    val client: ApiClient,
    val balance: Balance?,
    val fallbackBalance: Balance,
    val redemption: RedemptionEntity,
    val segmentKey: String,
    val daoKey: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val balances = client.balances
        // Without a balance, a copy of the fallback one is saved
        val toSave = balance ?: Balance.copyOf(fallbackBalance, 0, 0L, 55)
        balances.update(toSave)

        // A redemption amount of zero or less skips the insert, but the two queries still run.
        if (redemption.amount > 0) {
            client.redemptions.insert(redemption)
        }

        val segments = client.segments
        SuspendHelpers.runQuery(segments.db, false, true, SegmentQuery(6, segmentKey))

        val daos = client.daos
        SuspendHelpers.runQuery(daos.db, false, true, DaoQuery(27, daoKey))
    }
}
