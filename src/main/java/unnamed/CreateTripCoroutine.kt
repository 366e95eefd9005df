/*
 * Starts a focus session for a named category after restoring stored sessions on the IO
 * dispatcher. If a session is already running, its snapshot is returned and no second one is made.
 * A null result means no category matched the name.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createTrip(
    request: LedgerManager,
    requestName: String,
    durationType: Int,
    activation: FocusMode,
    duration: Long,
): Any? {
    val repository = request.settings
    val historyRepository = request.sessionDao
    // Runs before findRunning, so the lookup sees whatever this restore call brings back.
    withContext(Dispatchers.IO) { request.restoreSessions() }

    // 已有进行中的记录时直接返回它
    val running = historyRepository.findRunning()
    if (running != null) {
        return LedgerManager.snapshotOf(running)
    }

    val category = request.findCategory(requestName) ?: return null
    // Zero means no planned length; other values are clamped to 1..240 minutes and later stored as
    // milliseconds, so 500 becomes 240 (14,400,000 ms) and -5 becomes 1.
    val trip = if (durationType == 0) 0 else durationType.coerceIn(1, 240)

    val record = FocusSessionRecord(
        UUID.randomUUID().toString(), category.id, LedgerManager.labelOf(category), category.iconKey,
        category.customIconPath, category.colorArgb, category.pointsPerMinute, trip * 60000L, 0L, FocusStatus.RUNNING,
        activation, duration, null, null, "[]", null, null, null, null, null, null, 0.0, null, duration, duration,
    )

    historyRepository.insertTrip(record)
    repository.saveSelection(category.id)
    // A zero-length trip skips the count refresh and the recent-trip entry.
    if (trip == 0) {
        return LedgerManager.snapshotOf(record)
    }
    repository.refreshCount(trip)
    val trimmedName = category.name.trim()
    if (!trimmedName.isBlank()) {
        repository.saveRecentTrip(trimmedName, trip, activation)
    }
    return LedgerManager.snapshotOf(record)
}
