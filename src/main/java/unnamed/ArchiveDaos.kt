package unnamed

import androidx.room.util.performSuspending

/**
 * The daily_archives / daily_group_archives / daily_app_archives / daily_app_time_slice_archives /
 * daily_archive_state DAO calls the archive build (SyncDaysContinuation, DrainTimersCoroutine,
 * StreakCoroutine) makes, over the first-commit query groups.
 */

/** The archive state row "main", or null before the first build. */
suspend fun EntrySink.ready(): DailyArchiveStateRecord? =
    performSuspending(database, true, false, DatabaseReadTask(22)) as DailyArchiveStateRecord?

/** Writes the archive state, replacing the stored row with the same id. */
suspend fun EntrySink.write(state: DailyArchiveStateRecord) {
    performSuspending(database, false, true, Callback3(this, 13, state))
}

/** Every closed day, oldest archive_date first. */
@Suppress("UNCHECKED_CAST")
suspend fun LayoutHolder.loadAll(): List<DailyArchiveRecord> =
    performSuspending(database, true, false, DatabaseReadTask(14)) as List<DailyArchiveRecord>

/** The closed day of a date, or null. */
suspend fun LayoutHolder.get(archiveDate: String): DailyArchiveRecord? =
    performSuspending(database, true, false, DatabaseQueryTask(11, archiveDate)) as DailyArchiveRecord?

/** Writes a closed day, replacing the stored row with the same id. */
suspend fun LayoutHolder.saveHandler(archive: DailyArchiveRecord) {
    performSuspending(database, false, true, Callback3(this, 12, archive))
}

/** The app rows of a date (replaceForDate is ArchiveConverters.deleteTableAway: the date's rows, then the list). */
suspend fun ArchiveConverters.loadFirst(archiveDate: String, apps: List<DailyAppArchiveEntity>) {
    ArchiveConverters.deleteTableAway(this, archiveDate, apps)
}

/** Every app row of a date, grouped apps first (by group type and name), heaviest usage first. */
@Suppress("UNCHECKED_CAST")
suspend fun ArchiveConverters.getByDate(archiveDate: String): List<DailyAppArchiveEntity> =
    performSuspending(scope, true, false, Callback3(archiveDate, 9, this)) as List<DailyAppArchiveEntity>

/** Replaces a date's time-slice rows: the date's rows are removed, then the list (if any) is written. */
suspend fun Archive.loadSecond(archiveDate: String, slices: List<DailyAppTimeSliceArchiveRecord>) {
    performSuspending(database, false, true, DatabaseQueryTask(10, archiveDate))
    if (slices.isNotEmpty()) {
        performSuspending(database, false, true, Callback3(this, 11, slices))
    }
}

/** The time-slice rows of a date, by slice, heaviest usage first. */
@Suppress("UNCHECKED_CAST")
suspend fun Archive.getByDate(archiveDate: String): List<DailyAppTimeSliceArchiveRecord> =
    performSuspending(database, true, false, DatabaseQueryTask(9, archiveDate)) as List<DailyAppTimeSliceArchiveRecord>

/** Removes a date's group rows. */
suspend fun DailyGroupTypeParser.clearFor(archiveDate: String) {
    performSuspending(database, false, true, DatabaseQueryTask(18, archiveDate))
}

/** Writes group rows, replacing stored rows with the same id. */
suspend fun DailyGroupTypeParser.loadThird(groups: List<DailyGroupArchiveRecord>) {
    performSuspending(database, false, true, Callback3(this, 15, groups))
}

/** The group rows of a date, by sort_order then creation time. */
@Suppress("UNCHECKED_CAST")
suspend fun DailyGroupTypeParser.getByDate(archiveDate: String): List<DailyGroupArchiveRecord> =
    performSuspending(database, true, false, DatabaseQueryTask(17, archiveDate)) as List<DailyGroupArchiveRecord>
