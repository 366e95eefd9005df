package unnamed

import androidx.room.util.performSuspending

/** The DAO calls the app-limit service makes, over the first-commit query groups. */

/** The ids of the live groups that hold the package (DatabaseQueryTask 4); the name is the one UsagePointsTask calls. */
@Suppress("UNCHECKED_CAST")
suspend fun GroupStore.packageNamesFor(packageName: String): List<String> =
    performSuspending(database, true, false, DatabaseQueryTask(4, packageName)) as List<String>

/** Writes a block_events row (insert adapter 3: OR IGNORE). */
suspend fun Repository.insert(event: BlockEventRecord) {
    performSuspending(database, false, true) { connection -> insertionAdapter.insert(connection, event) }
}

/** The group's bonus times still valid at now (expiry strictly after it; RoomQueryAction 3). */
@Suppress("UNCHECKED_CAST")
suspend fun BonusTimesQuery.activeFor(groupId: String, now: Long): List<BonusTimeRecord> =
    performSuspending(dataSource, true, false, RoomQueryAction(now, groupId, 3)) as List<BonusTimeRecord>
