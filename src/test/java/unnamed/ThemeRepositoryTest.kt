/*
 * Robolectric tests of ThemeRepository. They cover settings kept in the app's DataStore, which a
 * fresh instance reads back, and the locale stored under PrefsStore.LOCALE. They also cover the
 * companion's conversions: themes to and from JSON, icon colour selections, timers and ring
 * colours, called with null or a live repository as the first argument. Most conversion tests give
 * edge input (blank names, incomplete or invalid JSON, out-of-range numbers) and check the
 * fallback or bound that comes back.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main settings store (ThemeRepository over "managed_app_preferences") and its conversions. */
@RunWith(RobolectricTestRunner::class)
class ThemeRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a Holder with nine colours counting up from color. For example, 0x10 gives 0x10
     * through 0x18, so two themes built from different seeds never share a colour.
     */
    private fun theme(id: String, name: String, color: Int, enabled: Boolean = true) =
        Holder(id, name, color, color + 1, color + 2, color + 3, color + 4, color + 5, color + 6, color + 7, color + 8, enabled)

    @Test
    fun aSettingSavedByOneRepositoryIsReadByANewOne() = runBlocking {
        val first = ThemeRepository(context)
        first.saveTimerMode(FocusMode.STRICT)
        first.saveSelection("Reading")

        // A second instance reads the values back, which shows they went through the store and not
        // into fields of the first instance.
        val second = ThemeRepository(context)
        assertEquals(FocusMode.STRICT, second.modeFlow.first())
        assertEquals("Reading", second.loadSelections())
    }

    @Test
    fun theWorkersReadTheLanguageFromPrefsStoresKey() = runBlocking {
        // The tag is written straight under PrefsStore.LOCALE, and localeSetting must map it back
        // to the same enum.
        context.dataStore.edit { it[PrefsStore.LOCALE] = AppLocale.SIMPLIFIED_CHINESE.tag!! }
        assertEquals(AppLocale.SIMPLIFIED_CHINESE, ThemeRepository(context).localeSetting.first())
    }

    @Test
    fun removingTheSelectedCustomThemeLeavesTheOthersAndNoSelection() = runBlocking {
        val repository = ThemeRepository(context)
        val themes = arrayListOf<Any>(theme("a", "Dawn", 0x10), theme("b", "Dusk", 0x20))
        repository.saveCustomTheme(ThemeRepository.toThemesJson(repository, themes))
        // Selects "a"; after its removal the selection must read back as null rather than point at
        // a missing theme.
        repository.saveTheme("a", false)
        assertEquals("a", (repository.themeOneFlow.first() as Holder).id)

        repository.removeTheme("a")
        assertEquals(listOf(theme("b", "Dusk", 0x20)), repository.customThemesFlow.first())
        assertNull(repository.themeOneFlow.first())
    }

    @Test
    fun customThemesSurviveTheirJsonButDisabledOnesAreDropped() {
        val kept = theme("a", "Dawn", 0xFF102030.toInt())
        // 0xFF102030 is a negative Int, so the round trip also checks that colours with the top
        // bit set survive. The disabled "b" must be dropped.
        val json = ThemeRepository.toThemesJson(null, arrayListOf<Any>(kept, theme("b", "Off", 0x30, enabled = false)))
        assertEquals(listOf(kept), ThemeRepository.parseCustomThemes(null, json))
    }

    @Test
    fun oneIncompleteThemeEmptiesTheListAndABlankNameGetsTheDefault() {
        // The blank name " " is replaced by "Custom theme". In the next line, one object with no
        // colours empties the whole list instead of being skipped alone.
        val named = """{"id":"a","name":" ","backgroundColor":1,"surfaceColor":2,"textColor":3,"mutedTextColor":4,"primaryColor":5,"controlColor":6,"encourageColor":7,"baseColor":8,"neutralAccentColor":9}"""
        assertEquals("Custom theme", (ThemeRepository.parseCustomThemes(null, "[$named]").single() as Holder).name)
        assertTrue(ThemeRepository.parseCustomThemes(null, """[$named,{"id":"b","name":"x"}]""").isEmpty())
    }

    @Test
    fun iconColourSelectionsSurviveTheirJson() {
        val overrides = mapOf("com.a" to ColorOverride(0xFFFF0000.toInt(), "ICON"))
        val manual = mapOf("com.b" to 0xFF00FF00.toInt())
        val json = ThemeRepository.toSelectionsJson(null, overrides, manual)
        // A blank first argument labels the result "current". Unparsable JSON gives a ColorConfig
        // built from the given name "vivid".
        assertEquals(ColorConfig("current", overrides, manual), ThemeRepository.parseSelections(null, " ", json))
        assertEquals(ColorConfig(6, "vivid"), ThemeRepository.parseSelections(null, "vivid", "not json"))
    }

    @Test
    fun timersFallBackToTwentyFiveMinutesAndNormalAndAreBounded() {
        // "read" has no duration and falls back to 25. "run" asks for 500, which is bounded to
        // 240, and its unknown mode "fast" becomes NORMAL. The blank key " " is left out of the
        // result.
        val json = """{"read":{"mode":"STRICT"},"run":{"durationMinutes":500,"mode":"fast"}," ":{"durationMinutes":5}}"""
        assertEquals(
            mapOf("read" to TimerSetting(25, FocusMode.STRICT), "run" to TimerSetting(240, FocusMode.NORMAL)),
            ThemeRepository.parseTimers(ThemeRepository(context), json),
        )
    }

    @Test
    fun ringColoursDefaultByRingAndAreStoredOpaque() {
        // An unknown source for GROWTH gives THEME with no colour. For CONTROL, the transparent
        // 0x00336699 comes back with full alpha as 0xFF336699.
        assertEquals(RingColorPreference(RingColorSource.THEME, null), ThemeRepository.buildSelection(null, RingType.GROWTH, "unknown", null))
        assertEquals(RingColorPreference(RingColorSource.CUSTOM, 0xFF336699.toInt()), ThemeRepository.buildSelection(null, RingType.CONTROL, "CUSTOM", 0x00336699))
    }

    @Test
    fun focusDefaultsApplyUntilSetAndStoredValuesAreBounded() = runBlocking {
        val repository = ThemeRepository(context)
        // Removing both keys shows the defaults of 25 and 60. After that, 500 is bounded to 240
        // and −3 is raised to 0.
        context.dataStore.edit { it.remove(PrefsStore.FOCUS_DEFAULT_MINUTES); it.remove(PrefsStore.PAUSE_DURATION) }
        assertEquals(25, repository.durationFlow.first())
        assertEquals(60, repository.colorFlowT.first())

        context.dataStore.edit { it[PrefsStore.FOCUS_DEFAULT_MINUTES] = 500; it[PrefsStore.PAUSE_DURATION] = -3 }
        assertEquals(240, repository.durationFlow.first())
        assertEquals(0, repository.colorFlowT.first())
    }

    @Test
    fun anEncourageMarkedSentIsKeptForItsDayOnly() = runBlocking {
        val repository = ThemeRepository(context)
        context.dataStore.edit { it.remove(PrefsStore.ENCOURAGE_SENT_KEYS) }
        repository.markEncourageSent("encourage:2026-05-01:720")
        repository.markEncourageSent("encourage:2026-05-01:1200")
        assertEquals(setOf("encourage:2026-05-01:720", "encourage:2026-05-01:1200"), repository.sentEncourageKeys())

        // A key for a new date replaces the set, so only the newest day's keys stay.
        repository.markEncourageSent("encourage:2026-05-02:720")
        assertEquals(setOf("encourage:2026-05-02:720"), repository.sentEncourageKeys())
    }
}
