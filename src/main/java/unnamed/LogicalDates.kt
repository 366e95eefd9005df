package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The logical day of this time: before the day-start hour (bounded to 0..6) it is still the previous day. */
fun Long.toLogicalDate(zone: ZoneId, dayStartHour: Int): LocalDate = IdentifierProvider.getLogicalDate(this, zone, dayStartHour)

/** When this logical day starts: its date at the day-start hour (bounded to 0..6), in epoch millis. */
fun LocalDate.toLogicalDateStartMillis(zone: ZoneId, dayStartHour: Int): Long = IdentifierProvider.getStartOfDayMillis(this, zone, dayStartHour)
