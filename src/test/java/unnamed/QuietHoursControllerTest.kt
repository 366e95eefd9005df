/*
 * Exercises QuietHoursController over PrefsStore with the default time zone forced to UTC, so the
 * window times it formats match the UTC instants built here. setUp writes a configured Super Mode
 * straight into the DataStore. The tests then go through activating with a PIN, recovery,
 * evaluating the window at set instants and saving a custom schedule.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.TimeZone

/** Super Mode's rules (QuietHoursController over the main settings file). */
@RunWith(RobolectricTestRunner::class)
class QuietHoursControllerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PrefsStore(context)
    private val controller = QuietHoursController(store)
    private val zone = TimeZone.getDefault()

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    /** Super Mode set up with PIN 2468 and recovery answer "blue", its window the whole day. */
    private fun setUp() = runBlocking {
        // One salt serves both hashes, each made with the same PinHasher the controller checks
        // against.
        val salt = "c2FsdHNhbHRzYWx0c2FsdA=="
        context.dataStore.edit {
            it[PrefsStore.SUPER_MODE_ENABLED] = true
            it[PrefsStore.SUPER_MODE_PIN_SALT] = salt
            it[PrefsStore.SUPER_MODE_PIN_HASH] = PinHasher.hash("2468", salt)
            it[PrefsStore.SUPER_MODE_RECOVERY_HINT] = "colour"
            it[PrefsStore.SUPER_MODE_RECOVERY_SALT] = salt
            it[PrefsStore.SUPER_MODE_RECOVERY_HASH] = PinHasher.hash("blue", salt)
            it[PrefsStore.SUPER_MODE_WINDOW_START] = 0
            it[PrefsStore.SUPER_MODE_WINDOW_END] = 1440
        }
    }

    @Test
    fun onlyTheRightPinStartsAShortSessionAndARecoveryClearsThePin() = runBlocking {
        setUp()
        assertEquals(WrongPin, controller.activate("1357", true))
        assertFalse(controller.fetchState(true).enforceActive)

        val state = (controller.activate("2468", true) as Activated).state
        assertTrue(state.enforceActive)
        // Activating opens a short enforcement of at most 300,000 ms, five minutes.
        assertTrue(state.remainingMillis in 1..300_000L)
        assertEquals(true, store.settingsFlow.first().lockEnabled)

        assertEquals(WrongRecoveryCode, controller.recover("red"))
        // Spaces around the answer are ignored.
        assertEquals(RecoveryDone, controller.recover("  blue "))
        assertNull(store.settingsFlow.first().pinHash)
        // A successful recovery clears the PIN hash, so the same PIN now finds Super Mode
        // unconfigured.
        assertEquals(NotConfigured, controller.activate("2468", true))
    }

    @Test
    fun theWindowIsSixToTenUnlessDebugAndEnforcementEndsFiveMinutesAfterTheLock() = runBlocking {
        setUp()
        val lockAt = Instant.parse("2026-05-01T06:00:00Z").toEpochMilli()
        // Only the lock fields change, and only in memory; evaluateWindow takes the settings as an
        // argument and nothing is saved.
        val settings = store.settingsFlow.first().copy(lockEnabled = true, lockStartedAt = lockAt)

        val atSix = controller.evaluateWindow(settings, false, lockAt)
        assertTrue(atSix.inWindow && atSix.enforceActive)
        // With the second argument false, the stored 0 to 1440 is not what shows: the window reads
        // 06:00 - 10:00.
        assertEquals("06:00 - 10:00", atSix.windowText)
        // 300,000 ms after the lock start, enforcement has already ended.
        assertFalse(controller.evaluateWindow(settings, false, lockAt + 300_000L).enforceActive)

        val atTen = Instant.parse("2026-05-01T10:00:00Z").toEpochMilli()
        // 10:00 itself falls outside with false, but inside with true.
        assertFalse(controller.evaluateWindow(settings, false, atTen).inWindow)
        assertTrue(controller.evaluateWindow(settings, true, atTen).inWindow)
    }

    @Test
    fun aCustomWindowNeedsProAndOrderedBounds() = runBlocking {
        setUp()
        assertEquals(ScheduleNotAllowed, controller.updateSchedule(480, 600, false))
        // 1320 to 360 is 22:00 to 06:00; a start after the end is refused rather than read as
        // overnight.
        assertEquals(ScheduleInvalid, controller.updateSchedule(1320, 360, true))
        assertEquals(ScheduleSaved, controller.updateSchedule(480, 600, true))
        assertEquals("08:00 - 10:00", controller.fetchState(true).windowText)
    }
}
