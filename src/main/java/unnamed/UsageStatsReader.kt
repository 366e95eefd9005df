package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

/** Reads how long apps were in front from the phone's usage records (UsageStatsManager). */
class UsageStatsReader(val context: Context) {

    /** The time the package was in front between start and end, from its resume/pause events; an app still in front counts up to end. */
    fun queryForegroundMillis(start: Long, end: Long, packageName: String): Long {
        if (end <= start) return 0L
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = manager.queryEvents(start, end) ?: return 0L
        val event = UsageEvents.Event()
        var resumedAt: Long? = null
        var total = 0L
        while (events.getNextEvent(event)) {
            if (event.packageName != packageName) continue
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> if (resumedAt == null) resumedAt = event.timeStamp
                UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED -> {
                    val from = resumedAt
                    if (from != null) total += event.timeStamp - from
                    resumedAt = null
                }
            }
        }
        if (resumedAt != null) total += end - resumedAt
        return total
    }
}
