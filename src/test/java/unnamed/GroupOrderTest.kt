/*
 * Robolectric test that saves two control groups and one encourage group through
 * saveAppUsageGroup, then runs Home's reorder callback for the control type with the encourage
 * group listed between the control ones. Reading sort_order back shows that the control groups are
 * numbered in list order and the encourage group keeps 0.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's group order save (ComposeLambda3 kind 8 launches DatabaseWriteCoroutine): one type's groups take the list's order. */
@RunWith(RobolectricTestRunner::class)
class GroupOrderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val api = ApiClient(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun reorderedControlGroupsAreSavedAndEncourageGroupsKeepTheirPlace() = runBlocking(Dispatchers.IO) {
        val video = saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 30, 1.5)
        val games = saveAppUsageGroup(null, api, GroupType.CONTROL, "Games", Period.DAILY, 30, 1.5)
        val reading = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Reading", Period.DAILY, 20, 1.0)
        // The list order is games, reading, video; with the encourage group skipped, the control
        // order becomes games 0 and video 1.
        val groups = listOf(games, reading, video).map { AppGroupWithApps(api.appGroupDao.findGroupById(it), emptyList<String>()) }

        // Home's reorder callback: launches the save in the scope and returns.
        coroutineScope { ComposeLambda3(this, 8, RedeemProcessor(context, database)).i(GroupType.CONTROL, groups) }

        // coroutineScope returns only after the launched save has finished, so the rows are final
        // here; ordering by type then sort_order puts the control rows first in the expected list.
        assertEquals(listOf("$games 0", "$video 1", "$reading 0"),
            database.rows("SELECT id, sort_order FROM app_groups ORDER BY type ASC, sort_order ASC"))
    }
}
