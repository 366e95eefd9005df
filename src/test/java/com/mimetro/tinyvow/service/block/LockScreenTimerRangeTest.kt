/*
 * Drives the lock-screen handling of AppLimitAccessibilityService with screen-off and user-present
 * broadcasts and reads the rows it writes. enable() adds an enabled lock-screen timer config for a
 * package, and each test sets service.currentPackage to stand for the app in front. A screen-off
 * with an enabled app in front opens a day row marked active; lockedAgo moves that row's
 * active_started_at back, and the user-present broadcast then closes it, writing the credited time
 * to the day row and a segment row. days() and segments() read those rows as space-joined strings.
 */
package com.mimetro.tinyvow.service.block

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LockScreenAppConfigRecord
import unnamed.rows
import unnamed.upsertConfig

/**
 * A lock-screen timer app's time. The app-limit service opens an enabled app's day range (RangeSyncSuspend) when the screen
 * locks with it in front, and the unlock closes it (CacheRefreshTask): the time since the lock, at most four hours, is credited.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTimerRangeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    private fun enable(packageName: String) = runBlocking(Dispatchers.IO) {
        // The config is stored enabled for the package with the name "Timer".
        database.lockScreenTimerConfigDao().upsertConfig(LockScreenAppConfigRecord(packageName, "Timer", true, 1L, 1L))
    }

    /** Sends the broadcast and waits until the service's work for it is done. */
    private fun send(service: AppLimitAccessibilityService, action: String) {
        // The broadcast reaches the service's receiver only when the main looper runs, so it is
        // idled once before waiting on the scope's jobs.
        context.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 10_000L
        while (service.scope.coroutineContext.job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * trusted_lock_millis holds the credited time, and is_active with last_status shows whether a
     * range is open.
     */
    private fun days() = database.rows("SELECT package_name, trusted_lock_millis, is_active, last_status FROM lock_screen_timer_app_days")

    /**
     * Each segment is read as its length, end_millis − start_millis.
     */
    private fun segments() = database.rows("SELECT package_name, end_millis - start_millis FROM lock_screen_timer_app_segments")

    /** The lock was minutesAgo minutes ago (the range opened then). */
    private fun lockedAgo(minutes: Long) = database.openHelper.writableDatabase.execSQL(
        "UPDATE lock_screen_timer_app_days SET active_started_at = ?", arrayOf<Any>(System.currentTimeMillis() - minutes * 60_000L))

    @Test
    fun theUnlockCreditsTheTimeSinceTheLock() {
        enable("com.timer.app")
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        // Set directly, so the service treats the timer app as the app in front without an
        // accessibility event.
        service.currentPackage = "com.timer.app"
        send(service, Intent.ACTION_SCREEN_OFF)
        // After the lock the day row is open: nothing credited yet, is_active 1, status ACTIVE.
        assertEquals(listOf("com.timer.app 0 1 ACTIVE"), days())
        // Moving active_started_at back ten minutes makes the range seem opened then, without
        // waiting in real time.
        lockedAgo(10)
        send(service, Intent.ACTION_USER_PRESENT)
        val (pkg, trusted, active, status) = days().single().split(" ")
        assertEquals(listOf("com.timer.app", "0", "UNLOCKED"), listOf(pkg, active, status))
        // 10 minutes is 600 000 ms; the 5 000 ms of slack covers the time between the update and
        // the unlock.
        assertTrue(trusted, trusted.toLong() in 600_000L..605_000L)
        // The one segment written has the same length as the credited time.
        assertEquals(listOf("com.timer.app $trusted"), segments())
    }

    @Test
    fun aRangeIsCreditedForAtMostFourHours() {
        enable("com.timer.app")
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        service.currentPackage = "com.timer.app"
        send(service, Intent.ACTION_SCREEN_OFF)
        // Six hours back is 21 600 000 ms, and the credit is capped at 14 400 000 ms, four hours,
        // for both the day row and the segment.
        lockedAgo(6 * 60)
        send(service, Intent.ACTION_USER_PRESENT)
        assertEquals(listOf("com.timer.app 14400000 0 UNLOCKED"), days())
        assertEquals(listOf("com.timer.app 14400000"), segments())
    }

    @Test
    fun anAppNotAddedOpensNoRange() {
        enable("com.timer.app")
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        service.currentPackage = "com.other.app"
        send(service, Intent.ACTION_SCREEN_OFF)
        // The lock found com.other.app in front, which has no config, so no range was opened for
        // the unlock to close.
        send(service, Intent.ACTION_USER_PRESENT)
        // The unlock finds the enabled app with no day row: nothing is written.
        assertEquals(emptyList<String>(), days())
        assertEquals(emptyList<String>(), segments())
    }
}
