package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * StepTracker.updateStepRecords' transaction: the day's step ledger rows (source_ref_id
 * "steps:<date>:") are replaced by one row of the target points, and the credited steps of the day
 * (step_point_credits, group home_steps) are written. completion is unused.
 */
class StepSummaryWork(
    private val oldEntries: List<PointLedgerEntity>,
    private val targetPoints: Double,
    private val tracker: StepTracker,
    private val updatedAt: Long,
    private val dateKey: String,
    private val rewardSteps: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ledger = AppConfig(tracker.database)
        oldEntries.forEach { ledger.delete(it.id) }
        if (targetPoints != 0.0) {
            ledger.insert(
                PointLedgerEntity(
                    UUID.randomUUID().toString(), updatedAt, dateKey, EntryType.USAGE_EARN, targetPoints,
                    null, null, null, null, "steps:$dateKey:$rewardSteps", null, null, null, null,
                    "", updatedAt
                )
            )
        }
        tracker.database.healthDao().upsertDailySummary(
            DailyHealthSummary("home_steps:$dateKey", "home_steps", dateKey, rewardSteps, updatedAt)
        )
    }
}
