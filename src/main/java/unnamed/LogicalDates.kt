package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The logical day of this time: before the day-start hour (bounded to 0..6) it is still the previous day. */
fun Long.toLogicalDate(zone: ZoneId, dayStartHour: Int): LocalDate {
    val time = Instant.ofEpochMilli(this).atZone(zone)
    return if (time.hour < dayStartHour.coerceIn(0, 6)) time.toLocalDate().minusDays(1) else time.toLocalDate()
}

/** When this logical day starts: its date at the day-start hour (bounded to 0..6), in epoch millis. */
fun LocalDate.toLogicalDateStartMillis(zone: ZoneId, dayStartHour: Int): Long =
    atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()
