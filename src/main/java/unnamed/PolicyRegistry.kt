package unnamed

import java.time.Instant
import java.time.ZoneId

/** Static helpers that the code reaches under this name. */
class PolicyRegistry {
    companion object {
        /**
         * The encourage time (minute of the day) a run at nowMillis belongs to: the latest of the
         * times at or before now's minute, or, before the first of them, the last one (yesterday's).
         * Out-of-range values and duplicates are dropped; with none left, the default times count.
         */
        @JvmStatic
        fun resolveEncourageMinute(nowMillis: Long, times: List<Int>, zone: ZoneId): Int {
            val configured = times.filter { it in 0 until 1440 }.distinct().sorted()
                .ifEmpty { ThemeRepository.DEFAULT_ENCOURAGE_TIMES }
            val time = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalTime()
            val minuteOfDay = time.hour * 60 + time.minute
            return configured.lastOrNull { it <= minuteOfDay } ?: configured.last()
        }
    }
}
