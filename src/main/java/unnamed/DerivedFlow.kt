package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A setting of the main settings file that the repository's conversions turn into a value (themes,
 * timers, ring colours, icon colours ...), picked by kind.
 */
class DerivedFlow(
    private val data: Flow<Preferences>,
    val repository: ThemeRepository,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.map { read(it) }.collect(collector)
    }

    private fun read(prefs: Preferences): Any? = when (kind) {
        // The hour a new day starts; callers bound it to 0..6.
        0 -> prefs[PrefsStore.DAY_START_HOUR] ?: 0
        1 -> ThemeRepository.parseCustomThemes(repository, prefs[PrefsStore.CUSTOM_THEMES])
        2 -> ThemeRepository.parseTimers(repository, prefs[PrefsStore.FOCUS_TIMERS])
        // The palette that goes with the ring type in each slot (inner, middle, outer).
        3 -> ThemeRepository.paletteForMode(repository, ThemeRepository.parseModeOrDefault(repository, prefs[PrefsStore.RING_INNER], RingType.CONTROL))
        4 -> ThemeRepository.paletteForMode(repository, ThemeRepository.parseModeOrDefault(repository, prefs[PrefsStore.RING_MIDDLE], RingType.ENCOURAGE))
        5 -> ThemeRepository.paletteForMode(repository, ThemeRepository.parseModeOrDefault(repository, prefs[PrefsStore.RING_OUTER], RingType.GROWTH))
        // Each ring type's colour.
        6 -> ThemeRepository.buildSelection(repository, RingType.CONTROL, prefs[PrefsStore.RING_COLOR_SOURCE_CONTROL], prefs[PrefsStore.RING_COLOR_CONTROL])
        7 -> ThemeRepository.buildSelection(repository, RingType.ENCOURAGE, prefs[PrefsStore.RING_COLOR_SOURCE_ENCOURAGE], prefs[PrefsStore.RING_COLOR_ENCOURAGE])
        8 -> ThemeRepository.buildSelection(repository, RingType.GROWTH, prefs[PrefsStore.RING_COLOR_SOURCE_GROWTH], prefs[PrefsStore.RING_COLOR_GROWTH])
        9 -> ThemeRepository.buildSelection(repository, RingType.FOCUS, prefs[PrefsStore.RING_COLOR_SOURCE_FOCUS], prefs[PrefsStore.RING_COLOR_FOCUS])
        10 -> ThemeRepository.buildSelection(repository, RingType.STEPS, prefs[PrefsStore.RING_COLOR_SOURCE_STEPS], prefs[PrefsStore.RING_COLOR_STEPS])
        11 -> ThemeRepository.parseSelections(repository, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS])
        // The selected custom theme, or null when a preset (or nothing) is selected.
        12 -> {
            val selected = prefs[PrefsStore.SELECTED_THEME]
            ThemeRepository.parseCustomThemes(repository, prefs[PrefsStore.CUSTOM_THEMES]).firstOrNull { (it as Holder).id == selected }
        }
        // The encourage reminder times as stored (sorted minutes of the day, comma-joined).
        13 -> prefs[PrefsStore.ENCOURAGE_TIMES]?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList<Int>()
        // The minute of the day a new day starts: the day-start hour (bounded to 0..6) in minutes.
        14 -> (prefs[PrefsStore.DAY_START_HOUR] ?: 0).coerceIn(0, 6) * 60
        else -> throw IllegalArgumentException("No setting for kind $kind")
    }
}
