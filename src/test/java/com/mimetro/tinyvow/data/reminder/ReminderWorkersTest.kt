/*
 * Runs the two reminder workers through WorkManager under Robolectric, then checks what they post
 * to the shadow NotificationManager and what they leave scheduled. Each test writes settings into
 * the app's dataStore and builds groups with group(). It then enqueues a OneTimeWorkRequest with
 * runWork, which polls awaitFinished until the work reaches a finished state. The @Before step
 * resets WorkManager, grants POST_NOTIFICATIONS and clears the dataStore, so every test starts
 * from default settings. Control-reminder tests look up the notification with id 20240502, and
 * encourage tests look up the one with id 20240501.
 */
package com.mimetro.tinyvow.data.reminder

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.forgetEarlierWorkManager
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.DailyStatsRepository
import unnamed.SpecialAppConfig
import unnamed.SpecialAppUsageSnapshotEntity
import unnamed.UsagePreference
import unnamed.UsageProvider
import unnamed.insert
import unnamed.upsertAll
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Notifier
import unnamed.Period
import unnamed.PrefsStore
import unnamed.dataStore
import unnamed.groupStore
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/** The reminder workers run by the app's WorkManager, over the app's groups and their usage. */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkersTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read builds a fresh shadow of the current NotificationManager instead of
     * keeping one from when the test object was made.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun startWorkManagerAndAllowNotifications() {
        forgetEarlierWorkManager(app)
        // Granted for every test; controlRemainingPostsNothingWithoutThePermission takes it away
        // again inside its own body.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The settings file outlives a test in this JVM: each test starts from no settings.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun closeDatabase() {
        closeAppDatabase()
    }

    /** A group of one app (nothing used yet today) with the daily limit or target. */
    private fun group(type: GroupType, name: String, minutes: Int, packageName: String = "com.example.$name") = runBlocking {
        // A new ApiClient on each call, over the shared AppDatabase instance, which @After closes.
        val api = ApiClient(app, AppDatabase.getInstance(app))
        // saveAppUsageGroup returns the new group's id, which the membership row below links the
        // app to.
        val id = saveAppUsageGroup(null, api, type, name, Period.DAILY, minutes, 1.0)
        // The membership is set to a list of exactly one cross ref, so the group holds only
        // packageName; with the default, name "video" gives "com.example.video".
        api.groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, packageName, id, false)))
    }

    /** Polls until the work has run (the app's WorkManager runs it on its own threads). */
    private fun awaitFinished(id: UUID): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        // Up to 200 polls with 25 ms of sleep each, so about five seconds of waiting before the
        // test fails.
        repeat(200) {
            val info = workManager.getWorkInfoById(id).get()
            // A null info means WorkManager has no record yet, so polling goes on. isFinished is
            // true for SUCCEEDED, FAILED and CANCELLED alike, so callers still assert the exact
            // state.
            if (info != null && info.state.isFinished) return info
            // WorkManager starts workers on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // The message carries the last WorkInfo read, so a timeout shows which state the work was
        // stuck in.
        throw AssertionError("work $id did not finish: " + workManager.getWorkInfoById(id).get())
    }

    private fun runWork(request: OneTimeWorkRequest): WorkInfo {
        // enqueue is not awaited here; awaitFinished does the waiting, keyed by the request's id.
        WorkManager.getInstance(app).enqueue(request)
        return awaitFinished(request.id)
    }

    @Test
    fun controlRemainingPostsForAGroupWithinTheThreshold() = runBlocking {
        // The flag has to be set in every control test, because @Before cleared all settings.
        app.dataStore.edit { it[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] = true }
        // Limit 5 minutes with nothing used gives 5 minutes left, which is inside the threshold of
        // 10.
        group(GroupType.CONTROL, "video", 5)
        val info = runWork(OneTimeWorkRequest.Builder(ControlRemainingReminderWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Only the presence of the control reminder's notification is checked, not its text.
        assertTrue(notifications.getNotification(20240502) != null)
    }

    @Test
    fun controlRemainingPostsNothingWhileEveryGroupHasMoreTimeLeft() = runBlocking {
        app.dataStore.edit { it[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] = true }
        // 60 minutes left is more than the default threshold of 10.
        group(GroupType.CONTROL, "video", 60)
        val info = runWork(OneTimeWorkRequest.Builder(ControlRemainingReminderWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // size() counts notifications of any id, so zero means the worker posted nothing at all.
        assertEquals(0, notifications.size())
    }

    @Test
    fun controlRemainingCountsWeReadReadingTimeAsTheAppsUsage() = runBlocking {
        app.dataStore.edit { it[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] = true }
        // Limit 125 minutes on the WeRead package. With the 120 minutes of the snapshot below, 125
        // − 120 = 5 minutes are left, which the title assertion expects.
        group(GroupType.CONTROL, "reading", 125, "com.tencent.weread")
        // WeRead, synced and counting for control groups, read two hours today (the phone saw none).
        val database = AppDatabase.getInstance(app)
        val weRead = DailyStatsRepository(app)
        val now = System.currentTimeMillis()
        // The date key comes from computeLogicalDate with the configured day start hour, so the
        // snapshot lands on the same logical day the worker reads.
        val today = weRead.computeLogicalDate(now, weRead.dayStartHour()).toString()
        database.nonNullChecks().insert(SpecialAppConfig(UsageProvider.WEREAD, "com.tencent.weread", true, false, true, UsagePreference.READING_FIRST, now, now, null, now, now))
        // 7_200_000 ms is 120 minutes. The row's id is "WEREAD:" followed by today's logical date.
        database.requiredChecks().upsertAll(listOf(SpecialAppUsageSnapshotEntity("WEREAD:$today", UsageProvider.WEREAD, "com.tencent.weread", today, 7_200_000L, true, 0L, 0L, now, now, now)))
        val info = runWork(OneTimeWorkRequest.Builder(ControlRemainingReminderWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val title = notifications.getNotification(20240502).extras.getCharSequence("android.title").toString()
        // The title takes the group name, so "reading" with 5 minutes left gives "reading: 5 min
        // left".
        assertEquals("reading: 5 min left", title)
    }

    @Test
    fun controlRemainingPostsNothingWithoutThePermission() = runBlocking {
        // Overrides the grant from @Before. The state assertion below shows that a missing
        // permission still ends the work as SUCCEEDED.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.dataStore.edit { it[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] = true }
        group(GroupType.CONTROL, "video", 5)
        val info = runWork(OneTimeWorkRequest.Builder(ControlRemainingReminderWorker::class.java).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(0, notifications.size())
    }

    @Test
    fun encourageRunPostsAndSchedulesTheNextTime() = runBlocking {
        // A comma-separated list of times; 600 is also the value passed to this run as
        // encourage_time_minutes below.
        app.dataStore.edit { it[PrefsStore.ENCOURAGE_TIMES] = "600,1320" }
        group(GroupType.ENCOURAGE, "reading", 20)
        val request = OneTimeWorkRequest.Builder(EncourageIncompleteReminderWorker::class.java)
            .setInputData(Data.Builder().putInt("encourage_time_minutes", 600).build()).build()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(request).state)
        assertTrue(notifications.getNotification(20240501) != null)
        // Exactly one work under Notifier.WORK_NAME after the run is the next run the worker
        // scheduled.
        val next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(Notifier.WORK_NAME).get()
        assertEquals(1, next.size)
    }

    @Test
    fun encourageSwitchedOffPostsNothingAndCancelsTheNextRun() = runBlocking {
        // Only the general notifications switch is turned off, and the request below carries no
        // input data at all.
        app.dataStore.edit { it[PrefsStore.NOTIFICATIONS_ENABLED] = false }
        val request = OneTimeWorkRequest.Builder(EncourageIncompleteReminderWorker::class.java).build()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(request).state)
        assertEquals(0, notifications.size())
        val next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(Notifier.WORK_NAME).get()
        // all{} is also true for an empty list, so this holds whether the unique work was
        // cancelled or was never enqueued.
        assertTrue(next.all { it.state == WorkInfo.State.CANCELLED })
    }
}
