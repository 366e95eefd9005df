package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The app's logical day: it starts at the reset minute (the day-start hour in minutes), not at midnight. */
object DayBoundary {
    /** The reset minute when none is given: midnight. */
    @JvmField
    val defaultBoundary = 0

    /** The latest reset minute: the day-start hour is bounded to 0..6. */
    const val MAX_RESET_MINUTE = 6 * 60

    /** Fails on a reset minute outside 0..MAX_RESET_MINUTE. */
    @JvmStatic
    fun checkResetMinute(resetMinute: Int) {
        require(resetMinute in 0..MAX_RESET_MINUTE) { "Reset minute out of range: $resetMinute" }
    }

    /** The logical date at nowMillis: before the reset minute, the previous calendar day. */
    @JvmStatic
    fun logicalDate(nowMillis: Long, zone: ZoneId, resetMinute: Int): LocalDate =
        Instant.ofEpochMilli(nowMillis).atZone(zone).minusMinutes(resetMinute.toLong()).toLocalDate()

    /** Today's logical date. */
    @JvmStatic
    fun today(zone: ZoneId, resetMinute: Int): LocalDate = logicalDate(System.currentTimeMillis(), zone, resetMinute)
}
