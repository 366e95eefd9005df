/*
 * Seeds one offline focus session, then opens the focus history editor from the Lab, turns on its
 * ledger switch and saves. The test then reads the database directly to check that the session and
 * its point ledger entry refer to each other.
 */
package com.mimetro.tinyvow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreateFocusSession
import unnamed.LedgerManager

/** The Lab's focus-history editor saves a session with its ledger entry when asked (OfflineFocusSync). */
@RunWith(RobolectricTestRunner::class)
class FocusHistoryLedgerTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun aSessionSavedWithALedgerEntryIsSettledByIt() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Written on the IO dispatcher and finished before the activity opens, so the editor can
        // list "Reading".
        runBlocking(Dispatchers.IO) { CreateFocusSession("Reading", 2.0, null, LedgerManager(context), "book", "", -16776961).create() }
        val activity = main.open()
        openLab(activity)
        ComposeScreens.textsOnceShown(activity, "Open the focus history editor")
        ComposeScreens.click(activity, "Open the focus history editor")
        ComposeScreens.textsOnceShown(activity, "Reading")
        ComposeScreens.click(activity, "Reading")
        // Waits until the form's format message is absent before looking for the switch.
        ComposeScreens.textsWhen(activity) { !it.contains("Fill in the category, numbers and times in their formats.") }
        // The editor's one switch: write a ledger entry.
        val switch = checkNotNull(waitFor {
            ComposeScreens.nodes(activity).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) && it.config.contains(SemanticsActions.OnClick) }
        })
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the switch to report On, so the save includes the ledger entry.
        waitFor { ComposeScreens.nodes(activity).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) && it.config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On } }
        ComposeScreens.click(activity, "Save the session")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus session added to the history").contains("Focus session added to the history"))
        val database = AppDatabase.getInstance(context).openHelper.readableDatabase
        val session = database.query("SELECT id, settled_ledger_id FROM offline_focus_sessions").use {
            it.moveToFirst(); it.getString(0) to it.getString(1)
        }
        // 25 minutes at 2 points a minute, booked as the session's points: the editor's own (0 unless typed).
        val entry = database.query("SELECT id, source_ref_id, entry_type, message_args_json FROM point_ledger WHERE entry_type = 'OFFLINE_FOCUS'").use {
            buildList { while (it.moveToNext()) add(listOf(it.getString(0), it.getString(1), it.getString(2), it.getString(3))) }
        }
        // Exactly one OFFLINE_FOCUS entry is expected, so the save booked the session only once.
        assertEquals(1, entry.size)
        // The link runs both ways: the session's settled_ledger_id is the entry's id, and the
        // entry's source_ref_id names the session.
        assertEquals(session.second, entry[0][0])
        assertEquals("offline_focus:${session.first}", entry[0][1])
        // The message arguments are the category and the 25 minutes, as a JSON array.
        assertEquals("[\"Reading\",25]", entry[0][3])
    }
}
