package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow

/**
 * The names OfflineFocusSync (the Lab's focus-history save, uq1 kind 4) writes through: the session row under its
 * field names, a point_ledger entry by name, and the ledger, category and settings members it reads.
 */

/** The editor's request (FocusHistoryEditorContent's $focusSession), as AppCoroutine kind 16 holds it. */
typealias lu2 = SessionState

/** One offline_focus_sessions row under the sync's names (see SessionState); its pause list starts empty. */
fun OfflineFocusSessionRecord(
    sessionId: String, categoryId: String, categoryName: String, triggerType: String, triggerRef: String?,
    dayOffsetMillis: Int, localDayOffsetMillis: Double, eventTimestamp: Long, focusedDurationMillis: Long,
    requestedFocusDurationMillis: FocusStatus, eventCount: FocusMode, distractionCount: Long, recoveryCount: Long?,
    recoveryDurationMillis: Long?, distractionDurationMillis: Long?, singleEventImmersion: Long?,
    startTimeMillis: PauseReason?, endTimeMillis: AbandonReason?, appPackages: Long?, appNames: String?,
    appSwitchCount: Double, ledgerEntryId: String?, createdAt: Long, preventLedgerWhenUnavailable: Long,
): CardSpec = CardSpec(
    sessionId, categoryId, categoryName, triggerType, triggerRef, dayOffsetMillis, localDayOffsetMillis, eventTimestamp,
    focusedDurationMillis, requestedFocusDurationMillis, eventCount, distractionCount, recoveryCount, recoveryDurationMillis,
    "[]", distractionDurationMillis, singleEventImmersion, startTimeMillis, endTimeMillis, appPackages, appNames,
    appSwitchCount, ledgerEntryId, createdAt, preventLedgerWhenUnavailable,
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
/** The offline_focus_sessions DAO. */
val LedgerManager.mutationReducer: StateEnumConverter get() = sessionDao

suspend fun LedgerManager.loadCategory(id: String): OfflineFocusCategoryRecord? = findCategory(id)

/** The category's icon key. */
val OfflineFocusCategoryRecord.triggerType: String get() = iconKey

val ThemeRepository.dayOffsetFlow: Flow<Int> get() = dayStartHour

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
