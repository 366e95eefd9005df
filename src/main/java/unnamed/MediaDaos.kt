package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The media_app_configs / media_app_playback_days / media_app_playback_segments DAO calls the media playback listener makes. */

/** The package names of the enabled media apps (media_app_configs). */
@Suppress("UNCHECKED_CAST")
suspend fun StateHolder2.getEnabledPackageNames(): List<String> =
    performSuspending(source, true, false, ResultMapper(4)) as List<String>

/** The database of the media app configs (SyncKeysCoroutine's `dao.db`). */
val StateHolder2.db: CoroutineContextHolder get() = source

/** The enabled media apps' package names, the keys SyncKeysCoroutine folds a sample for. */
suspend fun StateHolder2.fetchKeys(): List<String> = getEnabledPackageNames()

/** The stored config of a media app, or null. */
suspend fun StateHolder2.getMediaAppConfigByMediaId(packageName: String): MediaAppConfigRecord? =
    performSuspending(source, true, false, DatabaseQueryTask(22, packageName)) as MediaAppConfigRecord?

/** A media app's playback row of one logical day, or null. */
suspend fun PlaybackStateMapper.getDay(packageName: String, playbackDate: String): MediaPlaybackDay? =
    performSuspending(source, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM media_app_playback_days WHERE package_name = ? AND playback_date = ? LIMIT 1")
        try {
            statement.bindText(1, packageName)
            statement.bindText(2, playbackDate)
            val packageNameColumn = CommonUtils.columnIndexOrThrow(statement, "package_name")
            val playbackDateColumn = CommonUtils.columnIndexOrThrow(statement, "playback_date")
            val trustedPlaybackColumn = CommonUtils.columnIndexOrThrow(statement, "trusted_playback_millis")
            val untrustedGapColumn = CommonUtils.columnIndexOrThrow(statement, "untrusted_gap_millis")
            val isPlayingColumn = CommonUtils.columnIndexOrThrow(statement, "is_playing")
            val activeStartedAtColumn = CommonUtils.columnIndexOrThrow(statement, "active_started_at")
            val lastConfirmedAtColumn = CommonUtils.columnIndexOrThrow(statement, "last_confirmed_at")
            val lastStatusColumn = CommonUtils.columnIndexOrThrow(statement, "last_status")
            val updatedAtColumn = CommonUtils.columnIndexOrThrow(statement, "updated_at")
            if (statement.step()) {
                MediaPlaybackDay(
                    statement.getText(packageNameColumn),
                    statement.getText(playbackDateColumn),
                    statement.getLong(trustedPlaybackColumn),
                    statement.getLong(untrustedGapColumn),
                    statement.getLong(isPlayingColumn).toInt() != 0,
                    if (statement.isNull(activeStartedAtColumn)) null else statement.getLong(activeStartedAtColumn),
                    if (statement.isNull(lastConfirmedAtColumn)) null else statement.getLong(lastConfirmedAtColumn),
                    PlaybackStateMapper.fromString(statement.getText(lastStatusColumn)),
                    statement.getLong(updatedAtColumn),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

/** Every media app's playback row of one logical day, by package name. */
@Suppress("UNCHECKED_CAST")
suspend fun PlaybackStateMapper.getDays(playbackDate: String): List<MediaPlaybackDay> =
    performSuspending(source, true, false, DatabaseTask(playbackDate, 0, this)) as List<MediaPlaybackDay>

/** Writes a day row, replacing the stored one of the same package and date. */
suspend fun PlaybackStateMapper.upsert(day: MediaPlaybackDay) {
    performSuspending(source, false, true, Callback3(this, 29, day))
}

/** The latest-starting playback segment of a package that ends exactly at endMillis, or null. */
suspend fun SummaryDao.getSegmentEndingAt(packageName: String, endMillis: Long): PlaybackSegmentEntity? =
    performSuspending(database, true, false, RoomQueryAction(packageName, endMillis, 8)) as PlaybackSegmentEntity?

/** Inserts a segment (id 0 lets SQLite assign it) and returns its id. */
suspend fun SummaryDao.insert(segment: PlaybackSegmentEntity): Long =
    performSuspending(database, false, true, DatabaseTask(this, 1, segment)) as Long

/** Moves a segment's end to endMillis. */
suspend fun SummaryDao.updateEnd(id: Long, endMillis: Long, updatedAt: Long) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE media_app_playback_segments SET end_millis = ?, updated_at = ? WHERE id = ?")
        try {
            statement.bindLong(1, endMillis)
            statement.bindLong(2, updatedAt)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
