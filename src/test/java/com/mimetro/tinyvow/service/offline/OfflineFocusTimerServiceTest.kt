package com.mimetro.tinyvow.service.offline

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import unnamed.AbandonReason
import unnamed.AppConfig
import unnamed.DatabaseTask
import unnamed.EntryType
import unnamed.PointLedgerEntity
import unnamed.FocusStatus
import unnamed.PauseReason

/** The offline focus timer: started for a running session it goes foreground; ABANDON ends the session with no points; the notification pauses, resumes and stops early; a reached goal settles its points. */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusTimerServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** Runs the main looper until [done] holds (the timer's database reads run on the IO threads). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun timerIntent(action: String?, id: String): Intent =
        Intent(context, OfflineFocusTimerService::class.java).setAction(action).putExtra("session_id", id)

    @Test
    fun runningSessionIsShownInTheForegroundNotification() {
        database.startRunningSession("s1", 5 * 60_000L)
        val controller = Robolectric.buildService(OfflineFocusTimerService::class.java, timerIntent(null, "s1")).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals(OfflineFocusTimerService.NOTIFICATION_ID, service.lastForegroundNotificationId)

        idleUntil { service.lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE) == "Reading" }
        val text = service.lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // 25 minutes planned, 5 gone: 20 minutes (less the seconds the test took) are left.
        assertTrue(text, text.startsWith("19:5") || text.startsWith("20:00"))
        assertTrue(text, text.endsWith(" left"))
    }

    @Test
    fun abandonEndsTheSessionAndStopsTheTimer() {
        database.startRunningSession("s2", 10 * 60_000L)
        val controller = Robolectric.buildService(OfflineFocusTimerService::class.java, timerIntent(null, "s2")).create().startCommand(0, 1)
        idleUntil { shadowOf(controller.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE) == "Reading" }

        controller.withIntent(timerIntent("com.mimetro.tinyvow.offline_focus.ABANDON", "s2")).startCommand(0, 2)
        idleUntil { shadowOf(controller.get()).isStoppedBySelf }

        val ended = database.focusSession("s2")
        assertEquals(FocusStatus.ABANDONED, ended.status)
        assertEquals(AbandonReason.USER, ended.abandonReason)
        // About ten minutes were focused before the abandon.
        assertTrue(ended.durationMillis.toString(), ended.durationMillis in 10 * 60_000L..11 * 60_000L)
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        // An abandoned session books no points.
        assertNull(runBlocking { performSuspending(database, true, false, DatabaseTask("offline_focus:s2", 10, AppConfig(database))) })
    }

    /** The running notification's buttons, as Android delivers them to the service. */
    private fun tapAction(controller: ServiceController<OfflineFocusTimerService>, title: String, startId: Int) {
        val notification = shadowOf(controller.get()).lastForegroundNotification
        val action = checkNotNull(notification.actions.firstOrNull { it.title.toString() == title }) { notification.actions.map { it.title } }
        controller.withIntent(shadowOf(action.actionIntent).savedIntent).startCommand(0, startId)
    }

    @Test
    fun notificationPausesResumesAndStopsEarlyWithItsPoints() {
        database.startRunningSession("s4", 21 * 60_000L)
        val controller = Robolectric.buildService(OfflineFocusTimerService::class.java, timerIntent(null, "s4")).create().startCommand(0, 1)
        idleUntil { shadowOf(controller.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE) == "Reading" }

        tapAction(controller, "Pause", 2)
        idleUntil { database.focusSession("s4").status == FocusStatus.PAUSED }
        assertEquals(PauseReason.USER, database.focusSession("s4").pauseReason)
        // The loop shows the pause at its next second.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(controller.get()).lastForegroundNotification.actions.any { it.title.toString() == "Resume" }
        }
        tapAction(controller, "Resume", 3)
        idleUntil { database.focusSession("s4").status == FocusStatus.RUNNING }
        assertEquals(FocusStatus.RUNNING, database.focusSession("s4").status)

        // 21 of the 25 planned minutes (over 80%): stopped early, the focused minutes are booked.
        tapAction(controller, "End", 4)
        idleUntil { database.focusSession("s4").status == FocusStatus.SETTLED }
        val done = database.focusSession("s4")
        assertEquals(FocusStatus.SETTLED, done.status)
        val booked = runBlocking { performSuspending(database, true, false, DatabaseTask("offline_focus:s4", 10, AppConfig(database))) } as PointLedgerEntity
        assertEquals(done.settledLedgerId, booked.id)
        assertEquals(21.0, booked.deltaPoints, 0.0)
        // The completion alert follows.
        idleUntil { shadowOf(controller.get()).lastForegroundNotificationId == 20260602 }
        assertEquals(20260602, shadowOf(controller.get()).lastForegroundNotificationId)
    }

    @Test
    fun reachedGoalCompletesTheSessionAndRaisesTheCompletionAlert() {
        database.startRunningSession("s3", 26 * 60_000L)
        val controller = Robolectric.buildService(OfflineFocusTimerService::class.java, timerIntent(null, "s3")).create().startCommand(0, 1)
        idleUntil { shadowOf(controller.get()).lastForegroundNotificationId == 20260602 }

        val done = database.focusSession("s3")
        assertEquals(FocusStatus.SETTLED, done.status)
        // The goal was reached, so the focused time is the goal, not the 26 minutes since the start,
        // and its 25 minutes at 1 point a minute are booked in the ledger.
        assertEquals(25 * 60_000L, done.durationMillis)
        val booked = runBlocking { performSuspending(database, true, false, DatabaseTask("offline_focus:s3", 10, AppConfig(database))) } as PointLedgerEntity
        assertEquals(done.settledLedgerId, booked.id)
        assertEquals(25.0, booked.deltaPoints, 0.0)
        assertEquals(EntryType.OFFLINE_FOCUS, booked.entryType)
        val alert = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Time for a rest", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Stop", alert.actions.single().title.toString())
    }
}
