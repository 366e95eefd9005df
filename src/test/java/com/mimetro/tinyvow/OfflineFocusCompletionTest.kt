/*
 * Robolectric test that stores a settled 25-minute focus session in the app database and opens the
 * main activity with the completion-click intent for that session's id. It checks the completion
 * dialog's texts, then presses Done, which must start the timer service with its dismiss action,
 * clear the activity's launchAction and close the dialog that was showing.
 */
package com.mimetro.tinyvow

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.insertTrip

/** The completion alert's notification opens the app on the session's completion dialog (OfflineFocusCompletedContent). */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusCompletionTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun completedClickShowsTheSessionAndDoneDismissesTheAlert() {
        val ended = System.currentTimeMillis()
        val started = ended - 25 * 60_000L
        // The start lies 25 * 60_000 = 1,500,000 ms before the end, which matches both duration
        // fields of the record.
        val record = FocusSessionRecord("s1", "reading", "Reading", "book", null, -16776961, 2.0, 25 * 60_000L, 25 * 60_000L,
            FocusStatus.SETTLED, FocusMode.NORMAL, started, null, null, "[]", ended, null, null, null, null, null, 50.0, "l1", started, ended)
        // runBlocking ensures the row is written before the activity looks up session s1.
        runBlocking { AppDatabase.getInstance(context).stateEnumConverter().insertTrip(record) }

        val activity = main.open(Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK").putExtra("session_id", "s1"))
        val texts = ComposeScreens.textsOnceShown(activity, "+50")
        assertTrue(texts.toString(), texts.containsAll(listOf("Focus complete", "Reading", "25 min", "+50", "Normal")))
        // Captured before Done, so the same dialog can be checked as no longer showing afterwards.
        val shown = ShadowDialog.getLatestDialog()

        ComposeScreens.click(activity, "Done")

        // The dismissal is a service start, read back from the application's shadow.
        assertEquals(OfflineFocusTimerService.ACTION_DISMISS_COMPLETION_ALERT, shadowOf(context).nextStartedService.action)
        assertNull(activity.launchAction.value)
        assertFalse(shown.isShowing)
    }
}
