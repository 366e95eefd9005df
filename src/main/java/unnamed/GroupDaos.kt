package unnamed

import androidx.room.util.performSuspending

/** The app_groups and group_app_cross_ref DAO calls the group editor's save and removal make, over the first-commit query groups. */

/** The app_groups DAO of the client's database. */
val ApiClient.appGroupDao: AppGroupDao
    get() = database!!.appGroupDao()

/** The group_app_cross_ref DAO of the client's database. */
val ApiClient.groupStore: GroupStore
    get() = database!!.groupStore()

/** Soft-deletes a group: the row stays, flagged is_deleted and stamped with updated_at. */
suspend fun AppGroupDao.deleteGroup(groupId: String, now: Long) {
    performSuspending(database, false, true, RoomQueryAction(now, groupId, 2))
}

/** Soft-deletes every app row of a group. */
suspend fun GroupStore.deleteGroupMembership(now: Long, groupId: String) {
    performSuspending(database, false, true, RoomQueryAction(now, groupId, 4))
}

/** Writes the app rows of a group, replacing stored rows with the same package and group. */
suspend fun GroupStore.setGroupMembership(refs: List<GroupAppCrossRef>) {
    performSuspending(database, false, true) { connection -> insertionAdapter.insert(connection, refs) }
}

/** The packages of a group's live app rows, in their order. */
@Suppress("UNCHECKED_CAST")
fun GroupStore.targetsOf(groupId: String): List<String> =
    CoroutineHelper.performBlocking(database, true, false, DatabaseQueryTask(3, groupId)) as List<String>

/** Every live app row of every group, by group, sort_order and package (DatabaseReadTask kind 11). */
@Suppress("UNCHECKED_CAST")
fun GroupStore.liveMemberships(): List<GroupAppCrossRef> =
    CoroutineHelper.performBlocking(database, true, false, DatabaseReadTask(11)) as List<GroupAppCrossRef>

/** Sets a group's sort_order (its place among the groups of its type), stamped with updated_at. */
suspend fun AppGroupDao.setSortOrder(groupId: String, sortOrder: Int, now: Long) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE app_groups SET sort_order = ?, updated_at = ? WHERE id = ?").use {
            it.bindLong(1, sortOrder.toLong())
            it.bindLong(2, now)
            it.bindText(3, groupId)
            it.step()
        }
    }
}
