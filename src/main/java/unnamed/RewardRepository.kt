package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.YearMonth
import java.time.ZoneId

class RewardRepository(
    context: Context,
    private val database: AppDatabase
) {
    /**
     * Captured once, so a later time-zone change is not seen by this instance.
     */
    private val zone = ZoneId.systemDefault()
    private val checkinDao = database.checkinDao()
    private val emergencyDao = database.emergencyDao()
    private val unlockDao = database.unlockDao()
    private val archiveDao = database.archiveDao()
    private val groupArchiveDao = database.groupArchiveDao()

    suspend fun unlockRewardEmergency(): RedemptionEntity? {
        // An enabled stored row is returned unchanged.
        val emergency: RedemptionEntity? = d45.I(unlockDao.db, true, false, KeyQuery(3, "reward_emergency_unlock_10", unlockDao))
        if (emergency?.enabled == true) return emergency
        // A missing or disabled row is rewritten from the built-in definition. An existing id and
        // createdAt are kept.
        BuiltinRewards.all
            .firstOrNull { it.id == "reward_emergency_unlock_10" }
            ?.let { item ->
                val issuedAt = System.currentTimeMillis()
                unlockDao.upsert(
                    RedemptionEntity(
                        id = emergency?.id ?: "builtin:${item.id}",
                        ownerAppId = item.ownerAppId,
                        rewardId = item.rewardId,
                        refId = item.id,
                        refType = item.refType,
                        refKind = item.refKind,
                        triggerKind = item.trigger.kind,
                        triggerJson = TriggerJson.toJson(item.trigger),
                        uses = null,
                        totalUses = null,
                        enabled = true,
                        sortOrder = -1,
                        createdAt = emergency?.createdAt ?: issuedAt,
                        updatedAt = issuedAt
                    )
                )
            }
        // Re-read after the write so the caller gets the stored row. Null if no built-in matched
        // and nothing enabled exists.
        val reloaded: RedemptionEntity? = d45.I(unlockDao.db, true, false, KeyQuery(3, "reward_emergency_unlock_10", unlockDao))
        return reloaded?.takeIf { it.enabled }
    }

    fun monthSummary(date: YearMonth): y31 {
        // Inclusive first and last day as ISO date strings.
        val first = date.atDay(1)
        val last = date.atEndOfMonth()
        val checkins = o25.s0(checkinDao.db, arrayOf("daily_checkins"), RangeQuery(3, first.toString(), last.toString()))
        val archives = o25.s0(archiveDao.db, arrayOf("daily_archives"), RangeQuery(2, first.toString(), last.toString()))
        val groupArchives = o25.s0(
            groupArchiveDao.db,
            arrayOf("daily_group_archives"),
            RangeQuery(first.toString(), last.toString(), groupArchiveDao, 4)
        )
        val rows = emergencyDao.observeAll()
        return y31(arrayOf<o31>(checkins, archives, groupArchives, rows), 5, MonthSummaryTransform(date, this, null))
    }

    fun todaySummary(): n41 {
        // Uses the default day boundary, not a user reset minute.
        val today = DayBoundary.today(zone, DayBoundary.defaultBoundary)
        val checkins = o25.s0(checkinDao.db, arrayOf("daily_checkins"), DayQuery(14, today.toString()))
        val rows = emergencyDao.observeAll()
        return n41(checkins, rows, TodaySummaryTransform(today, this, null), 0)
    }

    fun sumRewardAmounts(list: List<RewardInventoryEntity>): Int {
        // Only emergency-unlock rewards count, and negative amounts count as zero: 3, -2 and 5 sum
        // to 8.
        return list.filter { reward -> reward.rewardId == "reward_emergency_unlock_10" }
            .sumOf { reward -> reward.amount.coerceAtLeast(0) }
    }
}
