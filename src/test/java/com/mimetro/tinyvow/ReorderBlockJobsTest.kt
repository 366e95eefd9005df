/*
 * Robolectric tests that drive the offline focus timer service and the main activity against the
 * app's real database and preferences store. Each test seeds its state directly: a running
 * session, a points total, or a fake launcher package plus an allowed-package set. It then starts
 * the service or opens the activity and polls with idleUntil, because the database work finishes
 * off the main thread. The lock test depends on order: the PAUSED row is read before the
 * user-present broadcast is sent, so that its pause start can be found in the pause records after
 * the resume.
 */
package com.mimetro.tinyvow

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.service.offline.focusSession
import com.mimetro.tinyvow.service.offline.startRunningSession
import unnamed.FocusStatus
import unnamed.HomeScreen
import unnamed.PauseReason
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * The ReorderBlock kinds the program runs: the timer's screen on/off receiver (kind 6), the settlement's points
 * (kind 4) and the whitelist's launcher apps (kind 5).
 */
@RunWith(RobolectricTestRunner::class)
class ReorderBlockJobsTest {
    /**
     * Only the allowed-apps test opens the activity through this rule; the two service tests build
     * the service themselves.
     */
    @get:Rule
    val main = MainActivityRule()

    /**
     * The application context is shared by the database, the preferences store, the broadcasts
     * sent and the shadow package manager.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, not a stored value, so each use calls AppDatabase.getInstance again
     * instead of holding one instance from construction.
     */
    private val database get() = AppDatabase.getInstance(context)

    /** Runs the main looper until [done] holds (the database work runs on the IO threads). */
    private fun idleUntil(done: () -> Boolean) {
        // It polls at most 1000 times with a 10 ms sleep between tries, about ten seconds in all.
        // If done never holds, it returns quietly and the assertion that follows reports the
        // failure.
        repeat(1000) {
            // Idling before the check runs posted main-thread work, such as broadcast delivery and
            // notification updates, before the condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Builds the service with the id as its "session_id" extra and delivers one start command with
     * flags 0 and start id 1. Each test destroys the returned controller at its end.
     */
    private fun startTimer(id: String) =
        Robolectric.buildService(OfflineFocusTimerService::class.java, Intent(context, OfflineFocusTimerService::class.java).putExtra("session_id", id))
            .create().startCommand(0, 1)

    @Test
    fun screenOffPausesTheSessionAtTheLockAndUnlockResumesIt() {
        // Seeds a RUNNING session with the id "lock", passing five minutes in milliseconds.
        database.startRunningSession("lock", 5 * 60_000L)
        val controller = startTimer("lock")
        // Waiting for the "Reading" title means the service has loaded the session and posted its
        // foreground notification before any broadcast is sent.
        idleUntil { shadowOf(controller.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE) == "Reading" }

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idleUntil { database.focusSession("lock").status == FocusStatus.PAUSED }
        // The paused row is kept so that its pausedAtMillis can be looked up in the pause records
        // after the resume.
        val paused = database.focusSession("lock")
        assertEquals(PauseReason.LOCK_SCREEN, paused.pauseReason)

        // A 50 ms sleep puts wall-clock time between the pause and the user-present broadcast.
        Thread.sleep(50)
        context.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        idleUntil { database.focusSession("lock").status == FocusStatus.RUNNING }
        val resumed = database.focusSession("lock")
        // The lock's pause is closed into the pause list and no longer counts as focused time.
        assertEquals(null, resumed.pauseReason)
        assertEquals(null, resumed.pausedAtMillis)
        // The records string is searched for "start": followed by the pause's millis. The records
        // themselves are passed as the failure message.
        assertTrue(resumed.pauseRecords, resumed.pauseRecords.contains("\"start\":${paused.pausedAtMillis}"))
        controller.destroy()
    }

    @Test
    fun reachedGoalAddsTheBookedPointsToTheTotal() {
        // Starting the total at 5.0 means the later expected 25.0 cannot come from adding the
        // booked points to the old total.
        runBlocking { context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = 5.0 } }
        // This session gets 26 minutes in milliseconds.
        database.startRunningSession("goal", 26 * 60_000L)
        val controller = startTimer("goal")
        // Waits until the last foreground notification carries this id; the session is then
        // expected to be SETTLED.
        idleUntil { shadowOf(controller.get()).lastForegroundNotificationId == 20260602 }

        assertEquals(FocusStatus.SETTLED, database.focusSession("goal").status)
        // 25 minutes at 1 point a minute are booked; the total is the ledger's sum.
        idleUntil { runBlocking { context.dataStore.data.first()[PrefsStore.POINTS_TOTAL] } == 25.0 }
        // The stored total is read once more. The !! fails if the key was never written, and a
        // delta of 0.0 demands an exact match.
        assertEquals(25.0, runBlocking { context.dataStore.data.first()[PrefsStore.POINTS_TOTAL] }!!, 0.0)
        controller.destroy()
    }

    @Test
    fun allowedAppsShowTheLauncherAppsLabel() {
        // Registers a fake package whose MAIN/LAUNCHER activity is labelled "Bookworm", so that a
        // launcher query finds it and can read its label.
        val packages = shadowOf(context.packageManager)
        val application = ApplicationInfo().apply { packageName = "com.read.book"; nonLocalizedLabel = "Bookworm" }
        packages.installPackage(PackageInfo().apply { packageName = "com.read.book"; applicationInfo = application })
        packages.addOrUpdateActivity(ActivityInfo().apply {
            packageName = "com.read.book"; name = "com.read.book.Main"; applicationInfo = application; nonLocalizedLabel = "Bookworm"
        })
        packages.addIntentFilterForActivity(ComponentName("com.read.book", "com.read.book.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The package is stored as the only allowed one before the activity opens.
        runBlocking { context.dataStore.edit { it[PrefsStore.FOCUS_ALLOWED_PACKAGES] = setOf("com.read.book") } }

        val activity = main.open()
        // The offline focus screen is shown by handing over a state that already holds
        // ME_OFFLINE_FOCUS.
        ComposeScreens.showOfflineFocus(activity, androidx.compose.runtime.mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Allowed apps")
        ComposeScreens.click(activity, "Allowed apps")
        // The allowed package is listed under the label the launcher apps' load (on IO) found for it.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Bookworm").contains("Bookworm"))
    }
}
