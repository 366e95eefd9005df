/*
 * Collects every event from the source into a new StatsData built from an empty ArrayList, the
 * chain and callback.
 */
package unnamed

import java.util.ArrayList

class ListCollector(private val modifier: EventSource, private val list: ModifierChain, private val callback: Int) {

    suspend fun collect() {
        modifier.events.collect(
            StatsData(ArrayList(), list, callback)
        )
    }
}
