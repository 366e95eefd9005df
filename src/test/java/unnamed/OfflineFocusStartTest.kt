/*
 * Checks how a focus session starts. OfflineFocusStarter is built with a Pro flag, a mode, a
 * category id and minutes. It either writes a running session through LedgerManager, records the
 * choices in the settings DataStore and starts OfflineFocusTimerService, or asks for Pro and
 * starts nothing. The last test calls LedgerManager.startSession directly for its null and repeat
 * cases. Robolectric records started services on the application shadow, so the tests read them
 * back from there.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starting an offline focus session (OfflineFocusStarter over LedgerManager.startSession = createTrip). */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusStartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val ledger = LedgerManager(context, database)
    /**
     * Starts null; the non-Pro test expects the starter to put PremiumFeature.FOCUS_MODE here.
     */
    private val premium: MutableState<Any?> = mutableStateOf(null)
    private val snackbar = SnackbarHostState()

    @After
    fun close() {
        closeAppDatabase()
    }

    private fun starter(pro: Boolean, category: String, minutes: Int, mode: FocusMode = FocusMode.NORMAL) =
        OfflineFocusStarter(Activation(pro, null), mode, true, ledger, category, minutes, ledger.settings, context,
            premium, mutableStateOf(null), mutableStateOf(null), snackbar)

    /**
     * Takes one snapshot of the current preferences, so each call sees whatever start() has
     * written by then.
     */
    private fun prefs(): Preferences = runBlocking { context.dataStore.data.first() }

    @Test
    fun startWritesTheSessionRowAndStartsTheTimer() = runBlocking {
        val category = CreateFocusSession("Reading", 2.0, null, ledger, "book", "", -16776961).create() as OfflineFocusCategoryRecord
        starter(true, category.id, 300, FocusMode.STRICT).start()

        val session = ledger.getActiveTimer()!!
        assertEquals(category.id, session.categoryId)
        assertEquals("Reading", session.title)
        assertEquals(FocusStatus.RUNNING, session.status)
        assertEquals(FocusMode.STRICT, session.mode)
        // 300 minutes is clamped to 240.
        assertEquals(240 * 60_000L, session.goalDuration)
        assertEquals(2.0, session.pointsPerMinute, 0.0)
        // start() also remembers the chosen category and mode, the mode stored by its enum name.
        assertEquals(category.id, prefs()[PrefsStore.FOCUS_CATEGORY])
        assertEquals("STRICT", prefs()[PrefsStore.FOCUS_MODE])
        // The per-title timer map is keyed by the category title, and it holds the clamped 240,
        // not the requested 300.
        assertEquals(240, ThemeRepository.parseTimers(ledger.settings, prefs()[PrefsStore.FOCUS_TIMERS]).let { (it["Reading"] as TimerSetting).durationMinutes })

        // nextStartedService takes the oldest recorded start and returns null once none is left,
        // which the non-Pro test checks.
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(OfflineFocusTimerService::class.java.name, started.component!!.className)
        assertEquals(session.sessionId, started.getStringExtra("session_id"))
    }

    @Test
    fun withoutProNothingStartsAndFocusModeIsAskedFor() = runBlocking {
        val category = CreateFocusSession("Writing", 1.0, null, ledger, "pen", "", -65536).create() as OfflineFocusCategoryRecord
        starter(false, category.id, 25).start()

        assertNull(ledger.getActiveTimer())
        assertEquals(PremiumFeature.FOCUS_MODE, premium.value)
        assertNull(shadowOf(context as android.app.Application).nextStartedService)
    }

    @Test
    fun aRunningSessionIsNotStartedTwiceAndAnUnknownCategoryStartsNothing() = runBlocking {
        val category = CreateFocusSession("Music", 1.0, null, ledger, "music", "", -256).create() as OfflineFocusCategoryRecord
        assertNull(ledger.startSession("no-such-category", 25, FocusMode.NORMAL))
        val first = ledger.startSession(category.id, 0, FocusMode.NORMAL)!!
        // A zero-minute goal is accepted as 0 ms rather than rejected or raised.
        assertEquals(0L, first.goalDuration)

        // While the first session runs, a second start hands back the same session instead of a
        // new one, even with a different length.
        val second = ledger.startSession(category.id, 25, FocusMode.NORMAL)!!
        assertEquals(first.sessionId, second.sessionId)
    }
}
