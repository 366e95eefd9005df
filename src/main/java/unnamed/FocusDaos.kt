package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The offline_focus_sessions DAO calls (StateEnumConverter) the focus timer and its repository make, and the offline_focus_categories calls (SessionWriter) of the focus settings, over the first-commit query groups. */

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

/** The category with this id, or null. */
suspend fun SessionWriter.findByRemoteId(id: String): OfflineFocusCategoryRecord? =
    performSuspending(database, true, false, DatabaseQueryTask(23, id)) as OfflineFocusCategoryRecord?

/** The categories not deleted, in their order; archived ones only with [includeArchived]. */
suspend fun SessionWriter.getAll(includeArchived: Boolean): List<OfflineFocusCategoryRecord> {
    val ids = performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT id FROM offline_focus_categories WHERE is_deleted = 0 AND (? OR is_archived = 0) ORDER BY sort_order")
        try {
            statement.bindBoolean(1, includeArchived)
            val found = ArrayList<String>()
            while (statement.step()) {
                found.add(statement.getText(0))
            }
            found
        } finally {
            statement.close()
        }
    }
    return ids.mapNotNull { findByRemoteId(it) }
}

/** Rewrites a category's fields (its built-in flag and creation time stay). */
suspend fun SessionWriter.update(
    id: String, name: String, iconKey: String, customIconPath: String?, colorArgb: Int, pointsPerMinute: Double,
    sortOrder: Int, isArchived: Boolean, isDeleted: Boolean, updatedAt: Long,
) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare(
            "UPDATE offline_focus_categories SET name = ?, icon_key = ?, custom_icon_path = ?, color_argb = ?, " +
                "points_per_minute = ?, sort_order = ?, is_archived = ?, is_deleted = ?, updated_at = ? WHERE id = ?"
        )
        try {
            statement.bindText(1, name)
            statement.bindText(2, iconKey)
            if (customIconPath == null) statement.bindNull(3) else statement.bindText(3, customIconPath)
            statement.bindLong(4, colorArgb.toLong())
            statement.bindDouble(5, pointsPerMinute)
            statement.bindLong(6, sortOrder.toLong())
            statement.bindBoolean(7, isArchived)
            statement.bindBoolean(8, isDeleted)
            statement.bindLong(9, updatedAt)
            statement.bindText(10, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The running or paused session's row, or null. */
suspend fun StateEnumConverter.findRunning(): FocusSessionRecord? {
    val id = activeSessionId() ?: return null
    return performSuspending(database, true, false, DatabaseQueryTask(24, id)) as FocusSessionRecord?
}

/** Stores a new session row. */
suspend fun StateEnumConverter.insertTrip(record: FocusSessionRecord) {
    runStrategy(record)
}
