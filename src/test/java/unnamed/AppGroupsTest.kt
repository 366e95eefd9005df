/*
 * Exercises app-group storage on AppDatabase under Robolectric: saveAppUsageGroup creates a group
 * when given a null id or edits the given one and returns the id, saveGroupMembership replaces a
 * group's package list, and deleteGroup soft-deletes. Results are read through the DAO and
 * groupStore and also with raw SQL through database.rows, which gives each row as its columns
 * joined by spaces, such as "1 5000", so rows the DAO hides can still be seen.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App groups: saving a group with its apps through saveAppUsageGroup, and the soft delete. */
@RunWith(RobolectricTestRunner::class)
class AppGroupsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    /**
     * This client wraps the database and exposes the appGroupDao and groupStore used below.
     */
    private val api = ApiClient(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** Writes a group's apps (saveGroupMembership: old rows soft-deleted, then the list in order). */
    private suspend fun saveApps(groupId: String, packages: List<String>) = saveGroupMembership(packages, api, groupId)

    @Test
    fun savedGroupIsStoredWithItsAppsAndAnEditKeepsItsPlace() = runBlocking(Dispatchers.IO) {
        // A null id creates a group, and groups of one type take sort_order 0, 1 and so on in
        // creation order.
        val first = saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 30, 1.5)
        val second = saveAppUsageGroup(null, api, GroupType.CONTROL, "Games", Period.WEEKLY, 90, 2.0)
        saveApps(second, listOf("com.game.b", "com.game.a"))
        // Editing the first group keeps its place and creation time; its apps are replaced.
        val created = api.appGroupDao.findGroupById(first)
        // Raw SQL confirms those positions: the first group holds sort_order 0 and the second
        // holds 1.
        assertEquals(listOf(first, second),
            listOf("0", "1").map { database.rows("SELECT id FROM app_groups WHERE sort_order = $it").single() })
        saveApps(first, listOf("com.video.a", "com.video.b"))
        // Passing the existing id edits in place: the name and limit change, sortOrder stays 0 and
        // createdAt stays what was read before the edit.
        saveAppUsageGroup(first, api, GroupType.CONTROL, "Videos", Period.DAILY, 45, 1.5)
        // Saving a shorter list soft-deletes the earlier rows, so com.video.a survives only as a
        // row with is_deleted = 1.
        saveApps(first, listOf("com.video.b"))

        val edited = api.appGroupDao.findGroupById(first)
        assertEquals(listOf("Videos", "45", "0", "${created.createdAt}"),
            listOf(edited.name, "${edited.limitMinutes}", "${edited.sortOrder}", "${edited.createdAt}"))
        assertEquals(listOf("com.video.b"), api.groupStore.targetsOf(first))
        // Targets come back in the order they were saved, not sorted.
        assertEquals(listOf("com.game.b", "com.game.a"), api.groupStore.targetsOf(second))
        assertEquals(listOf("com.video.a 1"),
            database.rows("SELECT package_name, is_deleted FROM group_app_cross_ref WHERE group_id = '$first' AND is_deleted = 1"))
    }

    @Test
    fun deletedGroupIsHiddenButKept() = runBlocking(Dispatchers.IO) {
        val kept = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Reading", Period.DAILY, 20, 1.0)
        val gone = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "News", Period.DAILY, 20, 1.0)
        // 5000L is the time written to updated_at, as the raw row below shows.
        api.appGroupDao.deleteGroup(gone, 5000L)

        assertNull(api.appGroupDao.findGroupById(gone))
        // allGroups needs the cast to reach id; the deleted group is absent from it.
        assertEquals(listOf(kept), api.appGroupDao.allGroups.map { (it as AppGroupEntity).id })
        assertEquals(listOf("1 5000"), database.rows("SELECT is_deleted, updated_at FROM app_groups WHERE id = '$gone'"))
        // A new group of the type takes the place after the live ones only.
        val next = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Podcasts", Period.DAILY, 20, 1.0)
        // Only the live group at 0 counts, so the new group gets 1 rather than 2.
        assertEquals(1, api.appGroupDao.findGroupById(next).sortOrder)
    }
}
