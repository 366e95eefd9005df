package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The years a month calendar list spans (scrollToMonth counts its months from January of [startYear]). */
class CalendarRange(val startYear: Int, val endYear: Int)

/** A month chosen in a month calendar list: [month] is 1..12. */
class MonthSelection(val year: Int, val month: Int)

/** The offline focus exit settings: the points an early exit is expected to cost and the duration shown. */
class OfflineFocusStore(val context: Context) {
    suspend fun save(expectedExitPoints: Int, durationText: String) {
        context.dataStore.edit {
            it[EXPECTED_EXIT_POINTS] = expectedExitPoints
            it[DURATION_TEXT] = durationText
        }
    }

    companion object {
        val EXPECTED_EXIT_POINTS = intPreferencesKey("offline_focus_expected_exit_points")
        val DURATION_TEXT = stringPreferencesKey("offline_focus_duration_text")
    }
}
