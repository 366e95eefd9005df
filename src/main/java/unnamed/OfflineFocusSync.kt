/*
 * Records one offline focus session. sync resolves the category, trims the optional text fields of
 * the request, and for a final session writes a points ledger entry before storing a session
 * record that refers to it. Both writes go through CoroutineHelper.runOn, the entry on the ledger
 * config's dispatcher and the record on the session DAO's store. When the category cannot be found
 * it returns null and writes nothing.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.first
import org.json.JSONArray

internal class OfflineFocusSync(
    private val ledger: LedgerManager,
    private val request: SessionState
) {

    /**
     * Builds and inserts the ledger entry for a final session, with entryId as its id and a source
     * reference derived from the session id.
     */
    private suspend fun insertLedgerEntry(
        sessionId: String,
        entryId: String,
        categoryName: String,
        createdAt: Long,
        dateString: String
    ) {
        val config = ledger.config
        // The occurrence time falls back from occurredAt to completedAtMillis and then to the
        // caller's current time.
        val timestamp = request.occurredAt ?: request.completedAtMillis ?: createdAt
        val points = request.points
        val refId = "offline_focus:$sessionId"
        // This counts whole minutes only, so 150000 ms gives 2 and a negative duration gives 0.
        val durationMinutes = (request.durationMillis / 60000L).coerceAtLeast(0L)
        // The message arguments are stored as a JSON array of the category name followed by the
        // minute count.
        val inserted = JSONArray(listOf(categoryName, durationMinutes)).toString()
        val timestamp2 = request.createdAt

        val entity = PointLedgerEntity(
            id = entryId,
            occurredAt = timestamp,
            ledgerDate = dateString,
            entryType = EntryType.OFFLINE_FOCUS,
            deltaPoints = points,
            sourceRefId = refId,
            messageKey = "ledger_offline_focus",
            messageArgsJson = inserted,
            note = categoryName,
            createdAt = timestamp2
        )
        val dispatcher = config.dispatcher
        CoroutineHelper.runOn(dispatcher, false, true) {
            config.store.insert(entity)
        }
    }

    suspend fun sync(): LedgerResult? {
        val category = ledger.findCategory(request.categoryId) ?: return null
        val currentTime = System.currentTimeMillis()
        // A missing or blank session id is replaced by a random UUID, so every such call yields a
        // new session id.
        val trimmedRequestId = request.sessionId
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString()
        val isFinal = request.isFinal
        // Only a final session gets a fresh entry id; the same value becomes the ledger entry's id
        // and the record's ledgerEntryId, which links the two.
        val ledgerToken = if (isFinal) UUID.randomUUID().toString() else null
        val ledgerName = request.categoryName
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: LedgerManager.labelOf(category)
        // An explicit non-blank date wins; otherwise the date is derived from occurredAt,
        // completedAtMillis or startedAtMillis, in that order, in the ledger's zone and with the
        // current day-start hour. first() suspends until the settings flow emits.
        val finalLedgerDate = request.ledgerDate
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: LedgerDates.dateFor(
                request.occurredAt ?: request.completedAtMillis ?: request.startedAtMillis,
                ledger.zone,
                ledger.settings.dayStartHour.first()
            ).toString()
        // ledgerToken is non-null exactly when isFinal is true, so both checks agree, and the
        // entry is written before the record.
        if (request.isFinal && ledgerToken != null) {
            insertLedgerEntry(trimmedRequestId, ledgerToken, ledgerName, currentTime, finalLedgerDate)
        }
        val record = OfflineFocusSessionRecord(
            sessionId = trimmedRequestId,
            categoryId = category.id,
            categoryName = ledgerName,
            iconKey = request.iconKey
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: category.iconKey,
            customIconPath = request.customIconPath
                ?.trim()
                ?.takeIf { it.isNotEmpty() },
            colorArgb = request.colorArgb,
            pointsPerMinute = request.pointsPerMinute,
            goalDuration = request.goalDuration,
            durationMillis = request.durationMillis,
            status = request.status,
            mode = request.mode,
            startedAtMillis = request.startedAtMillis,
            pausedAtMillis = request.pausedAtMillis,
            resumedAtMillis = request.resumedAtMillis,
            completedAtMillis = request.completedAtMillis,
            endedAtMillis = request.endedAtMillis,
            pauseReason = request.pauseReason,
            abandonReason = request.abandonReason,
            violationStartedAtMillis = request.violationStartedAtMillis,
            violationPackageName = request.violationPackageName
                ?.trim()
                ?.takeIf { it.isNotEmpty() },
            points = request.points,
            ledgerEntryId = ledgerToken,
            createdAt = request.createdAt,
            updatedAtMillis = request.updatedAtMillis
        )
        val repository = ledger.sessionDao
        CoroutineHelper.runOn(repository.store, false, true) {
            repository.runStrategy(record)
        }
        // ledgerEntryInserted mirrors isFinal, while pointsAwarded reports the request's points
        // whether or not an entry was written.
        return LedgerResult(
            record = record,
            ledgerEntryInserted = request.isFinal,
            pointsAwarded = request.points
        )
    }
}
