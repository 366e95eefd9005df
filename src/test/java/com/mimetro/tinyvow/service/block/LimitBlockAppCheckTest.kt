/*
 * Checks the button a limit block offers for an encourage app when that app is itself over another
 * control group's limit. The tests build groups through ApiClient and usage in the shadow
 * UsageStatsManager, then send a window-state event for the blocked app. settle() waits for the
 * service's child jobs; the test then taps the offered button and settles again. After the tap,
 * block() reads the single overlay view, whose tag, first child text and the service's
 * blockedPackage show which block is up.
 */
package com.mimetro.tinyvow.service.block

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.ApiClient
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/** The limit block's app buttons (AppCoroutine kind 2): an offered app that is itself over a limit shows its own block. */
@RunWith(RobolectricTestRunner::class)
class LimitBlockAppCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val api = ApiClient(context, AppDatabase.getInstance(context))

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * The group id is returned so a test can compare it with the overlay's tag.
     */
    private fun group(type: GroupType, name: String, packageName: String, limitMinutes: Int): String = runBlocking(Dispatchers.IO) {
        val id = saveAppUsageGroup(null, api, type, name, Period.DAILY, limitMinutes, 1.0)
        api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, packageName, id, false)))
        id
    }

    private fun settle(service: AppLimitAccessibilityService) {
        val deadline = System.currentTimeMillis() + 10_000L
        // Up to ten seconds for the service's scope jobs to complete, with a last idle afterwards
        // for main-thread work they posted.
        while (service.scope.coroutineContext.job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws unless exactly one overlay view is shown, so a block left from before the
     * tap would fail the test here.
     */
    private fun block(service: AppLimitAccessibilityService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views.single() as ViewGroup

    @Test
    fun anOfferedAppOverItsOwnLimitShowsItsBlock() {
        group(GroupType.CONTROL, "Video", "com.video.a", 1)
        group(GroupType.ENCOURAGE, "Reading", "com.read.a", 20)
        // com.read.a is in two groups, the Reading encourage group and the Games control group
        // with a 1-minute limit.
        val games = group(GroupType.CONTROL, "Games", "com.read.a", 1)
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Video has 3 minutes in front against its 1-minute limit, so opening it brings up the
        // first block.
        usage.addEvent("com.video.a", System.currentTimeMillis() - 3 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // com.read.a was in front from ten minutes ago until five minutes ago, 5 minutes against
        // Games' 1-minute limit.
        usage.addEvent("com.read.a", System.currentTimeMillis() - 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.read.a", System.currentTimeMillis() - 5 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.video.a" })
        settle(service)
        val offered = block(service).let { b -> (0 until b.childCount).map { b.getChildAt(it) } }.filterIsInstance<Button>().first { it.text == "com.read.a" }

        offered.performClick()
        settle(service)

        val shown = block(service)
        // The overlay's tag holds the id of the group whose block is shown, here Games rather than
        // Video.
        assertEquals(games, shown.tag)
        assertEquals("com.read.a", service.blockedPackage)
        // The first child is the title, built from the group name as "<name>: time is up".
        assertEquals("Games: time is up", (shown.getChildAt(0) as TextView).text)
    }
}
