package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The offline_focus_sessions DAO calls (StateEnumConverter) the focus timer and its repository make, over the first-commit query groups. */

/** The session with this id, or null. */
suspend fun StateEnumConverter.findById(id: String): CardSpec? =
    (performSuspending(database, true, false, DatabaseQueryTask(24, id)) as FocusSessionRecord?)?.let { LedgerManager.fromRecord(it) }

/** The id of the running or paused session started last, or null. */
suspend fun StateEnumConverter.activeSessionId(): String? =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT id FROM offline_focus_sessions WHERE status IN (?, ?) ORDER BY started_at DESC LIMIT 1")
        try {
            statement.bindText(1, StateEnumConverter.focusStatusToString(this, FocusStatus.RUNNING))
            statement.bindText(2, StateEnumConverter.focusStatusToString(this, FocusStatus.PAUSED))
            if (statement.step()) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }

/** Rewrites a stored session by its id. */
suspend fun StateEnumConverter.update(session: CardSpec) {
    val record = LedgerManager.toRecord(session)
    performSuspending(database, false, true) { connection: SQLiteConnection -> entityAdapter.handle(connection, record) }
}
