/*
 * Calls PreferenceSaveCoroutine directly as a DataStore edit block, with a value and a case number
 * that chooses the preference, then reads the preferences back to see what was written. Each test
 * sends values past a range's ends: 2000 minutes become 1440, -5 becomes 0, alert intervals of 0
 * and 75 become 1 and 60, and case 7 writes no more than 100000.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's clamped settings writes (PreferenceSaveCoroutine): each case keeps its value within its range. */
@RunWith(RobolectricTestRunner::class)
class ClampedSettingsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private fun save(value: Int, case: Int): androidx.datastore.preferences.core.Preferences = runBlocking {
        // The task object is cast to the suspend lambda type edit expects, an unchecked cast hence
        // the suppression; edit returns after writing, so data.first() sees the stored value.
        context.dataStore.edit(PreferenceSaveCoroutine(ThemeRepository(context), value, null, case) as suspend (MutablePreferences) -> Unit)
        context.dataStore.data.first()
    }

    @Test
    fun minutesOfADayStopAt1440AndZero() {
        // Cases 0 and 1 share the range 0 to 1440 but write different keys.
        assertEquals(1440, save(2000, 0)[PrefsStore.PAUSE_DURATION])
        assertEquals(0, save(-5, 1)[PrefsStore.WARN_DURATION_MIN])
    }

    @Test
    fun theAlertIntervalIsAtLeastOneAndAtMostSixtySeconds() {
        assertEquals(1, save(0, 3)[PrefsStore.ALERT_INTERVAL_SEC])
        assertEquals(60, save(75, 3)[PrefsStore.ALERT_INTERVAL_SEC])
    }

    @Test
    fun anyLaterCaseWritesTheThresholdUpTo100000() {
        assertEquals(100000, save(250000, 7)[PrefsStore.CONTROL_REMAINING_THRESHOLD])
    }
}
