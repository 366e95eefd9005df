package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The names OfflineFocusSync (the Lab's focus-history save, uq1 kind 4) writes through: the session row under its
 * field names, a point_ledger entry by name, and the ledger, category and settings members it reads.
 */

/** One offline_focus_sessions row; its pause list starts empty. */
fun OfflineFocusSessionRecord(
    sessionId: String, categoryId: String, categoryName: String, iconKey: String, customIconPath: String?,
    colorArgb: Int, pointsPerMinute: Double, goalDuration: Long, durationMillis: Long,
    status: FocusStatus, mode: FocusMode, startedAtMillis: Long, pausedAtMillis: Long?,
    resumedAtMillis: Long?, completedAtMillis: Long?, endedAtMillis: Long?,
    pauseReason: PauseReason?, abandonReason: AbandonReason?, violationStartedAtMillis: Long?, violationPackageName: String?,
    points: Double, ledgerEntryId: String?, createdAt: Long, updatedAtMillis: Long,
): CardSpec = CardSpec(
    sessionId, categoryId, categoryName, iconKey, customIconPath, colorArgb, pointsPerMinute, goalDuration,
    durationMillis, status, mode, startedAtMillis, pausedAtMillis, resumedAtMillis,
    "[]", completedAtMillis, endedAtMillis, pauseReason, abandonReason, violationStartedAtMillis, violationPackageName,
    points, ledgerEntryId, createdAt, updatedAtMillis,
)

/** A point_ledger entry with no group, reward or app. */
fun PointLedgerEntity(
    id: String, occurredAt: Long, ledgerDate: String, entryType: EntryType, deltaPoints: Double, sourceRefId: String,
    messageKey: String, messageArgsJson: String, note: String, createdAt: Long,
): PointLedgerEntity = PointLedgerEntity(
    id, occurredAt, ledgerDate, entryType, deltaPoints, null, null, null, null, sourceRefId, null, null, messageKey,
    messageArgsJson, note, createdAt,
)

object LedgerDates {
    /** The logical day of a time: before the day-start hour it still belongs to the day before. */
    fun dateFor(epochMillis: Long, zone: ZoneId, dayStartHour: Int): LocalDate =
        Instant.ofEpochMilli(epochMillis).atZone(zone).minusHours(dayStartHour.toLong()).toLocalDate()
}

/** The point_ledger DAO and its database. */
val LedgerManager.config: AppConfig get() = ledgerStore
val LedgerManager.zone: ZoneId get() = zoneId
val AppConfig.dispatcher: CoroutineContextHolder get() = database
val AppConfig.store: BlockingLedgerStore get() = BlockingLedgerStore(this)

/** The point_ledger DAO's blocking insert, as OfflineFocusSync books inside CoroutineHelper.runOn. */
class BlockingLedgerStore(private val config: AppConfig) {
    fun insert(entity: PointLedgerEntity) {
        CoroutineHelper.performBlocking(config.database, false, true, LedgerWriteBlock(config, entity, 1))
    }
}

val StateEnumConverter.store: AppDatabase get() = database

/** Writes a session, replacing a stored one with its id (blocking; inside CoroutineHelper.runOn). */
fun StateEnumConverter.runStrategy(session: CardSpec) {
    CoroutineHelper.performBlocking(database, false, true, AppUpdateDownloader(this, LedgerManager.toRecord(session), 0))
}
