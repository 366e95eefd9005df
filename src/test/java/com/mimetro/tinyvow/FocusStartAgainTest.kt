/*
 * Checks the completion dialog's Start again in three cases. With Pro, it starts a running session
 * with the finished one's category, focused minutes and mode. Without Pro, it shows the upsell and
 * writes nothing. With a category that no longer exists, it shows a hint. openCompleted inserts a
 * settled session and opens MainActivity with the completed-click action and that session's id,
 * waiting until Start again is drawn. Pro is a PRO_EXPIRES_AT value set by pro(true) and removed
 * after every test.
 */
package com.mimetro.tinyvow

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CreateFocusSession
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.LedgerManager
import unnamed.OfflineFocusCategoryRecord
import unnamed.PrefsStore
import unnamed.dataStore
import unnamed.insertTrip

/** The completion dialog's Start again (OfflineFocusStartTask kind 0) starts a session like the finished one. */
@RunWith(RobolectricTestRunner::class)
class FocusStartAgainTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Because this is a getter, each use builds a new LedgerManager over the same context.
     */
    private val ledger get() = LedgerManager(context)

    private fun pro(on: Boolean) = runBlocking(Dispatchers.IO) {
        // 86_400_000L is one day in milliseconds, so the expiry lies a day ahead and the
        // membership holds for the whole test.
        context.dataStore.edit { if (on) it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L else it.remove(PrefsStore.PRO_EXPIRES_AT) }
    }

    @After
    fun noPro() {
        pro(false)
    }

    /** A STRICT session of [categoryId] that focused 20 minutes, settled; the app opened on its completion dialog. */
    private fun openCompleted(categoryId: String): MainActivity {
        val ended = System.currentTimeMillis()
        // The positional arguments give a 25-minute goal, 20 focused minutes, SETTLED and STRICT;
        // Start again is expected to use the 20 focused minutes, not the 25 planned.
        val record = FocusSessionRecord("done", categoryId, "Study", "book", null, -16776961, 2.0, 25 * 60_000L, 20 * 60_000L,
            FocusStatus.SETTLED, FocusMode.STRICT, ended - 20 * 60_000L, null, null, "[]", ended, ended, null, null, null, null, 40.0, "l1",
            ended - 20 * 60_000L, ended)
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(context).stateEnumConverter().insertTrip(record) }
        // The completed-click action together with the session_id extra opens the app on this
        // session's completion dialog.
        val activity = main.open(Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK").putExtra("session_id", "done"))
        ComposeScreens.textsOnceShown(activity, "Start again")
        return activity
    }

    @Test
    fun startAgainStartsTheCategoryForTheFocusedMinutes() {
        pro(true)
        val study = runBlocking(Dispatchers.IO) { CreateFocusSession("Study", 2.0, null, ledger, "book", "", -16776961).create() as OfflineFocusCategoryRecord }
        val activity = openCompleted(study.id)

        ComposeScreens.click(activity, "Start again")

        // getActiveTimer gives null until the new session is written, so the wait ends once that
        // session exists.
        val session = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { ledger.getActiveTimer() } })
        assertEquals(study.id, session.categoryId)
        assertEquals(FocusStatus.RUNNING, session.status)
        assertEquals(20 * 60_000L, session.goalDuration)
        assertEquals(FocusMode.STRICT, session.mode)
        // The completion alert is dismissed first, then the timer runs the new session.
        assertEquals(OfflineFocusTimerService.ACTION_DISMISS_COMPLETION_ALERT, checkNotNull(waitFor { shadowOf(context).nextStartedService }).action)
        val timer = checkNotNull(waitFor { shadowOf(context).nextStartedService })
        assertEquals(session.sessionId, timer.getStringExtra("session_id"))
        // The activity's launch action reads null after the start.
        assertNull(activity.launchAction.value)
        // Starting again also stores the session's mode, STRICT, as the default focus mode.
        assertEquals(FocusMode.STRICT.name, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.FOCUS_MODE] })
    }

    @Test
    fun withoutProStartAgainShowsTheUpsellAndStartsNothing() {
        pro(false)
        val study = runBlocking(Dispatchers.IO) { CreateFocusSession("Study", 2.0, null, ledger, "book", "", -16776961).create() as OfflineFocusCategoryRecord }
        val activity = openCompleted(study.id)

        ComposeScreens.click(activity, "Start again")

        // Both checks together mean the start stopped at the upsell: Get Pro is drawn, and no
        // active timer was written.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Get Pro").contains("Get Pro"))
        assertNull(runBlocking(Dispatchers.IO) { ledger.getActiveTimer() })
    }

    @Test
    fun aCategoryThatIsGoneShowsTheHintAndStartsNothing() {
        pro(true)
        val activity = openCompleted("gone")

        ComposeScreens.click(activity, "Start again")

        // "Start again" is still among the texts, so the hint appears while the completion dialog
        // stays open.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Choose a category first.").contains("Start again"))
        assertNull(runBlocking(Dispatchers.IO) { ledger.getActiveTimer() })
    }
}
