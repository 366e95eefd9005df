package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A setting of the main settings file read through an index: selectors 0..2 are the ring types of
 * the three ring slots (inner, middle, outer), 3 the offline-focus whitelist of packages.
 */
class IndexFlow(private val data: Flow<Preferences>, private val selector: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The whitelist is the first commit's PrefsMapper kind 4.
        if (selector == 3) data.collect(PrefsMapper(collector, 4)) else data.map { read(it) }.collect(collector)
    }

    private fun read(prefs: Preferences): Any? = when (selector) {
        0 -> ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_INNER], RingType.CONTROL)
        1 -> ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_MIDDLE], RingType.ENCOURAGE)
        2 -> ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_OUTER], RingType.GROWTH)
        else -> throw IllegalArgumentException("No setting for selector $selector")
    }
}
