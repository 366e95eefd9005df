package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's own usage records (UsageStatsManager): how long each app was in front over a time
 * range, counted from its resume/pause events (an app still in front counts up to the range's end).
 */
class PreferenceStore(val context: Context) {

    /** Each app's time in front between start and end, in millis, by package name. */
    fun queryForegroundMap(start: Long, end: Long): Map<String, Long> {
        val usage = LinkedHashMap<String, Long>()
        forEachForegroundSession(start, end) { packageName, from, to -> usage[packageName] = (usage[packageName] ?: 0L) + to - from }
        return usage
    }

    /**
     * Walks the resume and pause events between start and end: [onSession] for each stretch in front (one still in front
     * at end closes there).
     */
    fun forEachForegroundSession(start: Long, end: Long, onSession: (String, Long, Long) -> Unit) {
        if (end <= start) return
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = manager.queryEvents(start, end) ?: return
        val event = UsageEvents.Event()
        val resumedAt = LinkedHashMap<String, Long>()
        val seen = HashSet<String>()
        while (events.getNextEvent(event)) {
            val packageName = event.packageName
            val firstEvent = seen.add(packageName)
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> if (packageName !in resumedAt) resumedAt[packageName] = event.timeStamp
                UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED ->
                    (resumedAt.remove(packageName) ?: start.takeIf { firstEvent })?.let { onSession(packageName, it, event.timeStamp) }
            }
        }
        for ((packageName, from) in resumedAt) onSession(packageName, from, end)
    }

    /** One app's time in front between start and end, in millis. */
    fun queryForegroundMillis(start: Long, end: Long, packageName: String): Long =
        queryForegroundMap(start, end)[packageName] ?: 0L

    /** Each app's time in front between start and end, read on the IO dispatcher. */
    suspend fun loadDefaultUsageMap(startMillis: Long, endMillis: Long): Map<String, Long> =
        withContext(Dispatchers.IO) { queryForegroundMap(startMillis, endMillis) }

    /** Whether any app was in front between start and end. */
    suspend fun hasUsage(startMillis: Long, endMillis: Long): Boolean =
        loadDefaultUsageMap(startMillis, endMillis).isNotEmpty()

    /** Whether the usage records hold any app's statistics for the range (usage access is granted). */
    suspend fun countUsage(startMillis: Long, endMillis: Long): Boolean = withContext(Dispatchers.IO) {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startMillis, endMillis)
        !stats.isNullOrEmpty()
    }

    companion object {
        /** Each app's time in front between start and end (SuspendTaskLambda kind 19). */
        @JvmStatic
        fun queryUsage(store: PreferenceStore, start: Long, end: Long): Map<String, Long> =
            store.queryForegroundMap(start, end)
    }
}
