package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The lock_screen_timer_app_configs DAO calls of the lock-screen timer settings screen. */

/** Every configured lock-screen timer app, newest change first (ObjectProcessor kind 21). */
@Suppress("UNCHECKED_CAST")
suspend fun LockScreenTimerConfigDao.getAllConfigs(): List<LockScreenAppConfigRecord> =
    performSuspending(database, true, false, ObjectProcessor(21)) as List<LockScreenAppConfigRecord>

/** Writes an app's config, replacing the row of the same package (GeneratedInsertAdapter kind 11). */
suspend fun LockScreenTimerConfigDao.upsertConfig(config: LockScreenAppConfigRecord) {
    performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, config) }
}

/** Removes an app's config, so the app is no longer tracked. */
suspend fun LockScreenTimerConfigDao.deleteConfig(packageName: String) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("DELETE FROM lock_screen_timer_app_configs WHERE package_name = ?")
        try {
            statement.bindText(1, packageName)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
