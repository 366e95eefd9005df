/*
 * Robolectric tests for the rest panel of the offline focus completion dialog. restPanel stores a
 * session in the given status that ended two minutes ago, opens the activity with the
 * completion-click intent for it and returns three texts: the panel's label, the elapsed rest and
 * the hint. Each test checks those texts, one for a settled session and one for an abandoned
 * session. closeAppDatabase runs after each test.
 */
package com.mimetro.tinyvow

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.insertTrip

/** The completion dialog's rest panel (ComposeContentLambda3 kind 0): the rest since the session ended, and its hint. */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusRestTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun close() = closeAppDatabase()

    /** Opens the completion dialog of a session in this status that ended two minutes ago; the texts from the rest panel's label on. */
    private fun restPanel(status: FocusStatus): List<String> {
        // Ending two minutes back makes the rest shown start at about 00:02.
        val ended = System.currentTimeMillis() - 2 * 60_000L
        val started = ended - 25 * 60_000L
        val record = FocusSessionRecord("s1", "reading", "Reading", "book", null, -16776961, 2.0, 25 * 60_000L, 25 * 60_000L,
            status, FocusMode.NORMAL, started, null, null, "[]", ended, null, null, null, null, null, 50.0, "l1", started, ended)
        runBlocking { AppDatabase.getInstance(context).stateEnumConverter().insertTrip(record) }
        val activity = main.open(Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK").putExtra("session_id", "s1"))
        val texts = ComposeScreens.textsOnceShown(activity, "Resting for")
        // Returns the label, the time after it and the hint after that. subList throws if fewer
        // than two texts follow the label.
        return texts.subList(texts.indexOf("Resting for"), texts.indexOf("Resting for") + 3)
    }

    @Test
    fun aCompletedSessionShowsTheRestSinceItEnded() {
        val panel = restPanel(FocusStatus.SETTLED)
        // Accepts 00:02 or 00:03, since time passes between storing the record and reading the
        // panel.
        assertTrue(panel[1], panel[1].matches(Regex("00:0[23]:\\d\\d")))
        assertEquals("Session complete. Take a short rest before the next one.", panel[2])
    }

    @Test
    fun anAbandonedSessionShowsTheEndedEarlyHint() {
        // Only the hint differs for an abandoned session, so the elapsed time is not checked here.
        assertEquals("You ended this session early. Take a short rest before the next one.", restPanel(FocusStatus.ABANDONED)[2])
    }
}
