/*
 * Builds maps from string keys to usage milliseconds for a time range. Each map starts as a copy
 * of what the preference store reports. collectUsage then overlays values from daily stats, page
 * usage and settings, in that order, using only the sources that have the requested group enabled.
 * loadDefaultUsageMap is loadUsageMap with no group, and the period-based calls first turn the
 * period into a start and end before the same overlay.
 */
package unnamed

import android.content.Context

class CalendarLoader(context: Context) : UsageMapSource {
    val preferenceStore = PreferenceStore(context)
    val dailyStats = DailyStatsRepository(context)
    val pageUsage = PageUsageRepository(context)
    val settings = AppSettingsState(context)

    override suspend fun loadUsageMap(startMillis: Long, endMillis: Long, group: GroupType?): Map<String, Long> {
        val groups = preferenceStore.loadDefaultUsageMap(startMillis, endMillis)
        // Copying into a LinkedHashMap gives collectUsage a mutable map to write into while
        // keeping the store's key order, with new keys added at the end.
        val merged = collectUsage(LinkedHashMap(groups), startMillis, endMillis, group)
        return merged
    }

    override suspend fun hasUsage(startMillis: Long, endMillis: Long): Boolean {
        return preferenceStore.hasUsage(startMillis, endMillis)
    }

    override suspend fun countUsage(startMillis: Long, endMillis: Long): Boolean {
        return preferenceStore.countUsage(startMillis, endMillis)
    }

    override suspend fun loadDefaultUsageMap(startMillis: Long, endMillis: Long): Map<String, Long> {
        val start = startMillis
        val end = endMillis
        return loadUsageMap(start, end, null)
    }

    // Adds the usage of every key reported by each enabled source to the given map.
    suspend fun collectUsage(groups: LinkedHashMap<String, Long>, startMillis: Long, endMillis: Long, group: GroupType?): Map<String, Long> {
        val sources = listOf(dailyStats, pageUsage, settings)
        var current = groups
        for (source in sources) {
            if (source.isGroupEnabled(group)) {
                val keys = source.getPackageNames(group)
                for (key in keys) {
                    // A value replaces any earlier one for the key rather than adding to it, so
                    // the last enabled source wins: store 100, daily stats 300, settings 50 ends
                    // as 50. A null result keeps the prior value.
                    val millis = source.fetchBonus(key, startMillis, endMillis, group)
                    if (millis != null) {
                        current[key] = millis
                    }
                }
            }
        }
        return current
    }

    suspend fun getUsageMillis(key: String, period: Period, group: GroupType?): Long {
        val periodUsage = loadPeriodUsage(period, group)
        // Keys absent from every source read as zero.
        return periodUsage[key] ?: 0L
    }

    suspend fun loadPeriodUsage(period: Period, group: GroupType?): Map<String, Long> {
        val groups = runOn(DispatcherHolder.io, SuspendTaskLambda(period, preferenceStore, null, 19))
        val range = ComposeRuntimeKt.periodRange(period)
        return collectUsage(LinkedHashMap(groups), range.start, range.end, group)
    }
}
