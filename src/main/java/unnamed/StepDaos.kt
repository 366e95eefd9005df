package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The step and ledger DAO calls StepTracker, StepSummaryWork and RewardEarner make, over the first-commit query groups. */

/** The step_days row of a day, or null. */
suspend fun StepDaysQuery.getStepDay(date: String): StepDay? =
    performSuspending(source, true, false, DaoQuery(10, date)) as StepDay?

/** The latest step_days row before a day, or null. */
suspend fun StepDaysQuery.getLatestStepDayBefore(date: String): StepDay? =
    performSuspending(source, true, false, DaoQuery(11, date)) as StepDay?

/** Writes a day's row, replacing a stored one with the same id. */
suspend fun StepDaysQuery.upsertStepDay(day: StepDay) {
    performSuspending(source, false, true, DatabaseTask(this, 25, day))
}

/** Every step_days row, oldest day first, again on each change; the filter is applied by the caller's MappedFlow. */
@Suppress("UNUSED_PARAMETER")
fun StepDaysQuery.getStepDaysFlow(filter: String): Flow<*> = observeStepDays()

/** The steps of a day already credited as step points (group home_steps), or null. */
suspend fun HealthDao.getDailySummary(date: String): DailyHealthSummary? =
    performSuspending(database, true, false, DaoQuery(13, date)) as DailyHealthSummary?

/** Writes a day's credited steps, replacing a stored row with the same id. */
suspend fun HealthDao.upsertDailySummary(summary: DailyHealthSummary) {
    performSuspending(database, false, true, DatabaseTask(this, 26, summary))
}

/** The ledger rows of a day whose source_ref_id starts with the tag. */
@Suppress("UNCHECKED_CAST")
suspend fun AppConfig.getStepEntries(date: String, tag: String): List<PointLedgerEntity> =
    performSuspending(database, true, false, ReportQuery(6, date, tag)) as List<PointLedgerEntity>

/** Books one ledger row. */
suspend fun AppConfig.insert(entry: PointLedgerEntity) {
    performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entry) }
}

/** Removes one ledger row by id. */
suspend fun AppConfig.delete(id: String) {
    performSuspending(database, false, true, DatabaseQueryTask(27, id))
}
