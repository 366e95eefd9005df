/*
 * Reads and writes reward and check-in data through the app database. The emergency-unlock call
 * makes sure the built-in "reward_emergency_unlock_10" redemption is active and returns it. The
 * two summary calls build query flows by table name and combine them with the reward inventory
 * into a state for one month or for today.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RewardRepository(
    context: Context,
    val database: AppDatabase
) {
    /**
     * Fixed when the repository is built and used to work out today's date.
     */
    val zone: ZoneId = ZoneId.systemDefault()
    val checkinDao = database.checkinDao()
    val inventoryDao = database.rewardRepository()
    private val unlockDao = database.redemptionRepository()
    private val archiveDao = database.layoutHolder()
    private val groupArchiveDao = database.dailyGroupTypeParser()

    suspend fun unlockRewardEmergency(): RedemptionEntity? {
        // An already active redemption is returned as is, with no write.
        val emergency: RedemptionEntity? = d45.I(unlockDao.store, true, false, DaoQuery(3, "reward_emergency_unlock_10", unlockDao)) as RedemptionEntity?
        if (emergency?.isActive == true) return emergency
        BuiltinReward.entries
            .firstOrNull { it.key == "reward_emergency_unlock_10" }
            ?.let { item ->
                val issuedAt = System.currentTimeMillis()
                // The existing id and creation time are kept if a row exists; otherwise the id is
                // "builtin:" plus the key and the creation time is now.
                unlockDao.saveRedemption(
                    item.toEntity(
                        id = emergency?.redemptionId ?: "builtin:${item.key}",
                        pointCost = item.pointCost,
                        isActive = true,
                        createdAt = emergency?.createdAt ?: issuedAt,
                        updatedAt = issuedAt
                    )
                )
            }
        // Read back after the save, and null is returned if no built-in matches the key or the row
        // is still inactive.
        val reloaded: RedemptionEntity? = d45.I(unlockDao.store, true, false, DaoQuery(3, "reward_emergency_unlock_10", unlockDao)) as RedemptionEntity?
        return reloaded?.takeIf { it.isActive }
    }

    fun monthSummary(date: YearMonth): Flow<DailyCheckInMonthState> {
        // The month's first and last days are passed as strings, so the range covers every day of
        // the month.
        val first = date.atDay(1)
        val last = date.atEndOfMonth()
        val checkins = ComposeMisc.createFlow(checkinDao.database, arrayOf("daily_checkins"), ReportQuery(3, first.toString(), last.toString()))
        val archives = ComposeMisc.createFlow(archiveDao.database, arrayOf("daily_archives"), ReportQuery(2, first.toString(), last.toString()))
        val groupArchives = ComposeMisc.createFlow(
            groupArchiveDao.database,
            arrayOf("daily_group_archives"),
            ReportQuery(first.toString(), last.toString(), groupArchiveDao, 4)
        )
        val rows = inventoryDao.observeRewardInventory()
        // The flows are passed in the order check-ins, archives, group archives, inventory, and
        // MonthSummaryTransform receives them in that order.
        return combine(listOf(checkins, archives, groupArchives, rows), MonthSummaryTransform(date, this, null))
    }

    fun todaySummary(): Flow<DailyCheckInState> {
        // Today comes from DayBoundary.defaultBoundary in the stored zone.
        val today = DayBoundary.today(zone, DayBoundary.defaultBoundary)
        val checkins = ComposeMisc.createFlow(checkinDao.database, arrayOf("daily_checkins"), DatabaseQueryTask(14, today.toString()))
        val rows = inventoryDao.observeRewardInventory()
        return combine(checkins, rows, HistoryResultSuspendLambda(today, this, null) as suspend (Any?, Any?) -> DailyCheckInState)
    }

    fun sumRewardAmounts(list: List<RewardInventoryEntity>): Int {
        // Only emergency-unlock rows count, and negative quantities count as zero, so quantities
        // 2, -1 and 3 add up to 5.
        return list.filter { reward -> reward.rewardBuiltinKey == "reward_emergency_unlock_10" }
            .sumOf { reward -> reward.quantity.coerceAtLeast(0) }
    }
}
