package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Books points: a point_ledger row on the logical day of its time, then the change added to the
 * points total in the settings. The Lab's point adjustment and StepTracker's step corrections go
 * through it; the app-limit service books usage points through earn (LedgerEntryWriter).
 */
open class RewardEarner(context: Context, val database: AppDatabase) {
    val themeRepository = ThemeRepository(context.applicationContext)

    /** LedgerEntryWriter's names: the settings it reads the reset hour from, the zone, the ledger, and what its redeem pass runs on. */
    val settings: ThemeRepository get() = themeRepository
    val zoneId: ZoneId get() = ZoneId.systemDefault()
    val ledgerStore = AppConfig(database)
    val redeemSource: Context = context.applicationContext
    val redeemSink: AppDatabase get() = database

    /**
     * Books deltaPoints for the group as one ledger row (LedgerEntryWriter): relatedGroupId is the
     * row's source reference, note its source package and rawDurationMs the usage it counts.
     */
    suspend fun earn(
        deltaPoints: Double,
        type: EntryType,
        nowMillis: Long,
        group: AppGroupEntity?,
        relatedGroupId: String?,
        note: String?,
        rawDurationMs: Long?,
    ) {
        LedgerEntryWriter(this, nowMillis, type, deltaPoints, group, relatedGroupId, note, rawDurationMs, null).write()
    }

    /** Books amount as one ledger row of the given type; note is stored as given. */
    suspend fun record(
        amount: Double,
        type: EntryType,
        occurredAt: Long,
        groupId: String?,
        groupName: String?,
        rewardId: String?,
        rewardTitle: String?,
        note: String,
    ) {
        // Before the day-start hour (0..6) the time still belongs to the previous day.
        val startHour = themeRepository.dayStartHour.first().coerceIn(0, 6)
        val time = Instant.ofEpochMilli(occurredAt).atZone(ZoneId.systemDefault())
        val date = if (time.hour < startHour) time.toLocalDate().minusDays(1) else time.toLocalDate()
        AppConfig(database).insert(
            PointLedgerEntity(
                UUID.randomUUID().toString(), occurredAt, date.toString(), type, amount,
                groupId, groupName, rewardId, rewardTitle, null, null, null, null, null,
                note, System.currentTimeMillis()
            )
        )
        if (amount != 0.0) {
            withContext(Dispatchers.IO, LaboratoryAdjustmentTask(this, amount, 1))
        }
    }
}
