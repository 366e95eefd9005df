/*
 * Checks under Robolectric that the app-limit service's flag callback keeps a true flag without
 * writing anything, and that a false flag writes a block event for the package in front. The test
 * first seeds a daily control group with one member app through the API client. It then plants a
 * recent usage event for that app, builds the service and sets its current package. Finally it
 * emits each flag value in turn, calling settle after each one before it reads the service and the
 * database.
 */
package com.mimetro.tinyvow.service.block

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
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
import unnamed.ApiClient
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.ServiceCallback
import unnamed.groupStore
import unnamed.rows
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/** The app-limit service's flag callback (ServiceCallback variant 0): a false flag runs TaskContinuation case 2, the limits checked again. */
@RunWith(RobolectricTestRunner::class)
class ServiceCallbackTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * Polls for up to ten seconds while any child job of the service scope is still running, and
     * idles the main looper on each pass so work posted there can run. After a timeout it returns
     * quietly, so a stuck job shows up as a failed assertion rather than as an exception.
     */
    private fun settle(service: AppLimitAccessibilityService) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (service.scope.coroutineContext.job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work on other threads move forward instead of spinning.
            Thread.sleep(10)
        }
        // One last idle drains anything that was posted as the last child finished.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFalseFlagChecksTheAppInFrontAgainATrueOneOnlyStoresIt() {
        // Blocks until the group and its membership are stored, so both exist before the service
        // is built.
        runBlocking(Dispatchers.IO) {
            val api = ApiClient(context, database)
            // The returned group id is the link that the membership row below needs.
            val id = saveAppUsageGroup(null, api, GroupType.CONTROL, "Video", Period.DAILY, 1, 1.0)
            api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.video.a", id, false)))
        }
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Adds a resume event 180 000 ms (three minutes) before now, so the package has recent
        // usage on record.
        usage.addEvent("com.video.a", System.currentTimeMillis() - 180_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        // This is the package that a false flag makes the service check again.
        service.currentPackage = "com.video.a"
        val callback = ServiceCallback(service, 0)

        // A true flag must only set enabled, and no block event may appear.
        runBlocking { callback.emit(true) }
        settle(service)
        assertEquals(true, service.enabled)
        assertEquals(0, database.rows("SELECT id FROM block_events").size)

        // After a false flag, enabled follows the flag and exactly one block event exists, for the
        // package in front.
        runBlocking { callback.emit(false) }
        settle(service)
        assertEquals(false, service.enabled)
        assertEquals(listOf("com.video.a"), database.rows("SELECT package_name FROM block_events"))
    }
}
