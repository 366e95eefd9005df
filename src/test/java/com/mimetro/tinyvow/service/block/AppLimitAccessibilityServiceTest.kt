/*
 * Drives AppLimitAccessibilityService directly under Robolectric. Tests build groups through
 * ApiClient, add fake events to the shadow UsageStatsManager, create the service, and send it
 * window-state events with open(). Results are read from block_events and point_ledger with raw
 * SQL, and from the count of views added to the service's WindowManager. The service does its
 * checks in coroutines under its scope, so open(), tick() and the click test wait on that scope's
 * child jobs and idle the main looper before asserting. The ticker test moves the main looper's
 * clock forward a minute at a time to make the service book usage points.
 */
package com.mimetro.tinyvow.service.block

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.ViewGroup
import android.widget.Button
import android.os.Looper
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import unnamed.ApiClient
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.rows
import unnamed.setGroupMembership

/** App-limit service: a window change to an app of a control group over its limit records the block and covers the app. */
@RunWith(RobolectricTestRunner::class)
class AppLimitAccessibilityServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val api = ApiClient(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** A daily control group of one app with the given limit, the app in front for the given minutes until now. */
    private fun controlGroup(packageName: String, limitMinutes: Int, usedMinutes: Long): String = runBlocking(Dispatchers.IO) {
        // Limit in minutes per daily period; the group's name is fixed as "Video", which the block
        // row's name snapshot is checked against.
        val id = saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, limitMinutes, 1.0)
        api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, packageName, id, false)))
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // A single ACTIVITY_RESUMED event with no pause after it. usedMinutes 3 puts it at now −
        // 180 000 ms, so the app counts as in front for three minutes up to now.
        usage.addEvent(packageName, System.currentTimeMillis() - usedMinutes * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // The group id is returned so tests can match it against block rows and insert bonus or
        // reward rows for it.
        id
    }

    /** Sends the window change and waits until the service's work for it is done. */
    private fun open(service: AppLimitAccessibilityService, packageName: String) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        // The service decides on the event's packageName, so that field alone names the app being
        // opened.
        event.packageName = packageName
        service.onAccessibilityEvent(event)
        // Waits up to ten seconds for every child job of service.scope to complete, idling the
        // main looper between checks.
        val deadline = System.currentTimeMillis() + 10_000L
        while (service.scope.coroutineContext.job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after the jobs finish, so main-thread work they posted, such as adding the
        // overlay, runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts views held by the service's shadow WindowManager; a shown block counts as one.
     */
    private fun overlays(service: AppLimitAccessibilityService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views.size

    @Test
    fun appOverItsLimitIsBlocked() {
        // Limit 1 minute against 3 minutes in front: 180 000 − 60 000 = 120 000 ms over, and the
        // window below leaves room for timing drift.
        val groupId = controlGroup("com.video.a", 1, 3)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        open(service, "com.video.a")

        // rows() hands back each row as one space-joined string, so the four columns are split
        // apart below.
        val blocked = database.rows("SELECT package_name, group_id, group_name_snapshot, exceeded_millis FROM block_events")
        assertEquals(1, blocked.size)
        val (pkg, group, name, exceeded) = blocked.single().split(" ")
        assertEquals(listOf("com.video.a", groupId, "Video"), listOf(pkg, group, name))
        // Three minutes in front against a one-minute limit: about two minutes over.
        assertTrue(exceeded, exceeded.toLong() in 119_000L..125_000L)
        assertEquals(1, overlays(service))
    }

    @Test
    fun blockIsTakenDownWhenAnAppWithTimeLeftComesToTheFront() {
        controlGroup("com.video.a", 1, 3)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        open(service, "com.video.a")
        assertEquals(1, overlays(service))

        // The launcher belongs to no group, so it counts as an app with time left.
        open(service, "com.android.launcher")

        assertEquals(0, overlays(service))
        // Removing the overlay leaves the block event already recorded.
        assertEquals(1, database.rows("SELECT id FROM block_events").size)
    }

    @Test
    fun validBonusTimeRaisesTheLimitAndAnExpiredOneDoesNot() {
        val groupId = controlGroup("com.video.a", 1, 3)
        val now = System.currentTimeMillis()
        val bonus = database.openHelper.writableDatabase
        // b1 gives 1 minute and expires an hour from now. b2 gives 10 minutes but expired a second
        // ago.
        bonus.execSQL("INSERT INTO bonus_times VALUES ('b1', ?, 1, ?, ?)", arrayOf(groupId, now + 3_600_000L, now))
        bonus.execSQL("INSERT INTO bonus_times VALUES ('b2', ?, 10, ?, ?)", arrayOf(groupId, now - 1_000L, now - 3_600_000L))
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        open(service, "com.video.a")

        // Three minutes in front against one minute plus one valid bonus minute: about one minute over.
        val exceeded = database.rows("SELECT exceeded_millis FROM block_events").single().toLong()
        // 180 000 − (60 000 + 60 000) = 60 000 ms over. If b2 counted, the limit would be 12
        // minutes against 3 used, no row would exist, and single() would throw.
        assertTrue("$exceeded", exceeded in 59_000L..65_000L)
    }

    @Test
    fun aGroupUnderAPeriodPassIsNotBlocked() {
        val groupId = controlGroup("com.video.a", 1, 3)
        val now = System.currentTimeMillis()
        // A PERIOD_PASS effect for this group, ACTIVE from a minute ago until an hour from now.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO active_reward_effects (id, effect_type, source_reward_id, target_group_id, start_at, expire_at, status, created_at) " +
                "VALUES ('e1', 'PERIOD_PASS', 'builtin:reward_period_pass', ?, ?, ?, 'ACTIVE', ?)", arrayOf(groupId, now - 60_000L, now + 3_600_000L, now))
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        open(service, "com.video.a")

        // Neither a block row nor an overlay, although the app is two minutes over its limit.
        assertEquals(listOf<String>(), database.rows("SELECT id FROM block_events"))
        assertEquals(0, overlays(service))
    }

    @Test
    fun blockOffersTheEncourageAppsAndOpensOneInsteadOfTheBlockedApp() {
        controlGroup("com.video.a", 1, 3)
        runBlocking(Dispatchers.IO) {
            // An encourage group whose only app is com.read.a; the block offers it as an app to
            // open instead.
            val reading = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Reading", Period.DAILY, 20, 1.0)
            api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.read.a", reading, false)))
        }
        val launcher = ComponentName("com.read.a", "com.read.a.Main")
        val packages = shadowOf(context.packageManager)
        // A launcher activity for com.read.a, so the package manager can resolve a launch intent
        // for the app the block offers.
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        open(service, "com.video.a")

        val block = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views.single() as ViewGroup
        // Among the overlay's direct children, the button whose text is the package name is the
        // one offered for com.read.a.
        val offered = (0 until block.childCount).map { block.getChildAt(it) }.filterIsInstance<Button>().first { it.text == "com.read.a" }
        // The tap starts a check of com.read.a in the service's scope, which the loop below waits
        // on.
        offered.performClick()
        // The tap's check of the offered app (AppCoroutine kind 2) ends before the database closes.
        repeat(500) { if (service.scope.coroutineContext.job.children.any { !it.isCompleted }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        // The overlay is gone after the tap.
        assertEquals(0, overlays(service))
        // The activity started is com.read.a's, not the blocked app's.
        assertEquals(launcher.packageName, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun appWithTimeLeftIsNotBlocked() {
        // Limit 60 minutes against 2 minutes used leaves 58 minutes.
        controlGroup("com.video.a", 60, 2)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        open(service, "com.video.a")

        assertEquals(listOf<String>(), database.rows("SELECT id FROM block_events"))
        assertEquals(0, overlays(service))
    }

    /** Lets the service's ticker reach its next minute and waits until the ledger holds the given number of usage rows. */
    private fun tick(rows: Int): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        // The previous tick's loop comes back to the main thread from its booking on IO; under load it can
        // arrive after the clock is moved, and its next minute would then never come.
        repeat(30) { looper.idle(); Thread.sleep(10) }
        // Moves the looper's clock forward one minute, which fires the ticker's delayed next step.
        looper.idleFor(Duration.ofMinutes(1))
        val deadline = System.currentTimeMillis() + 10_000L
        // Then waits up to ten seconds for the ledger to reach the expected count. The rows come
        // back even when the count is not reached, so the caller's asserts show the shortfall.
        while (usageRows().size < rows && System.currentTimeMillis() < deadline) {
            looper.idle()
            Thread.sleep(10)
        }
        return usageRows()
    }

    private fun usageRows() =
        database.rows("SELECT group_id, delta_points, source_package_name, usage_duration_millis FROM point_ledger WHERE entry_type = 'USAGE_EARN' ORDER BY occurred_at")

    @Test
    fun encourageAppsMinutesOfUseBookPointsOnceThroughTheTicker() {
        val groupId = runBlocking(Dispatchers.IO) {
            // Limit 30 minutes and a rate of 3.0, the three points a minute the booking below is
            // checked against.
            val id = saveAppUsageGroup(null, api, GroupType.ENCOURAGE, "Reading", Period.DAILY, 30, 3.0)
            api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.read.a", id, false)))
            id
        }
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val now = System.currentTimeMillis()
        // Resumed 30 s ago and paused 10 s ago: 20 000 ms of use before the service starts.
        usage.addEvent("com.read.a", now - 30_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.read.a", now - 10_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        open(service, "com.read.a")

        // The first minute: twenty seconds of use at three points a minute.
        val (group, points, pkg, millis) = tick(1).single().split(" ")
        assertEquals(listOf(groupId, "com.read.a", "20000"), listOf(group, pkg, millis))
        // 20 s at 3 points a minute gives 20 / 60 × 3 = 1.0 point.
        assertEquals(1.0, points.toDouble(), 1e-9)

        // The app comes back to the front; the next minute books only that new stretch, not the twenty seconds again.
        Thread.sleep(20)
        // A new resume 10 ms before now, with no pause, so the app is in front again from then on.
        usage.addEvent("com.read.a", System.currentTimeMillis() - 10L, UsageEvents.Event.ACTIVITY_RESUMED)
        val second = tick(2)
        assertEquals(2, second.size)
        val newMillis = second[1].split(" ")[3].toLong()
        // The second booking lies strictly between 0 and 20 000 ms, so it holds only the new
        // stretch and not the earlier twenty seconds.
        assertTrue("$newMillis", newMillis in 1L until 20_000L)
        // The two rows differ as whole strings.
        assertNotEquals(second[0], second[1])
    }
}
