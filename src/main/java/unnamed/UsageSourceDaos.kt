package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The DAO calls of the usage sources besides the phone's records: the media apps' credited
 * playback and the lock-screen timer apps' trusted time, each a list of enabled apps and time
 * segments that count as the app's usage.
 */

/** The time of a media app's playback segments within start..end (end exclusive), in millis. */
suspend fun SummaryDao.usageMillis(packageName: String, start: Long, end: Long): Long =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        overlapMillis(connection, "media_app_playback_segments", packageName, start, end)
    }

/** The package names of the enabled lock-screen timer apps. */
suspend fun LockScreenTimerConfigDao.getEnabledPackageNames(): List<String> =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT package_name FROM lock_screen_timer_app_configs WHERE enabled = 1")
        try {
            val names = ArrayList<String>()
            while (statement.step()) names.add(statement.getText(0))
            names
        } finally {
            statement.close()
        }
    }

/** The time of a lock-screen timer app's segments within start..end (end exclusive), in millis. */
suspend fun LockScreenTimerSegmentDao.usageMillis(packageName: String, start: Long, end: Long): Long =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        overlapMillis(connection, "lock_screen_timer_app_segments", packageName, start, end)
    }

private fun overlapMillis(connection: SQLiteConnection, table: String, packageName: String, start: Long, end: Long): Long {
    val statement = connection.prepare(
        "SELECT COALESCE(SUM(MIN(end_millis, ?) - MAX(start_millis, ?)), 0) FROM $table WHERE package_name = ? AND end_millis > ? AND start_millis < ?"
    )
    try {
        statement.bindLong(1, end)
        statement.bindLong(2, start)
        statement.bindText(3, packageName)
        statement.bindLong(4, start)
        statement.bindLong(5, end)
        return if (statement.step()) statement.getLong(0) else 0L
    } finally {
        statement.close()
    }
}
