/*
 * Loads calendar data for an inventory entry over a window that runs from a grid start up to the
 * current time. The date is first snapped to the start of its week or month according to the group
 * type, then placed at an hour taken from the clamped offset. Counts, log counts and daily log
 * entries for that window feed CalendarEntries.build together with the entry's options and the
 * filters.
 */
package unnamed

import android.content.Context

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

suspend fun loadCalendar(context: Context, entry: InventoryEntry, date: LocalDate, zone: ZoneId, firstDayOffset: Int, filters: Map<*, *>): Any? {
    val settings = entry.settings
    val loader = CalendarLoader(context)
    val groupType = settings.groupType
    var adjustedDate = date
    // WEEK moves the date to the Monday on or before it, and MONTH moves it to day 1. Any other
    // group type leaves the date as given.
    if (groupType == GroupType.WEEK) {
        adjustedDate = adjustedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    } else if (groupType == GroupType.MONTH) {
        adjustedDate = adjustedDate.withDayOfMonth(1)
    }
    // The value from MathUtils.clamp with bounds 0 and 6 is used as the hour passed to atTime, not
    // as a day shift.
    val dayOffset = MathUtils.clamp(firstDayOffset, 0, 6)
    val gridStart = adjustedDate.atTime(dayOffset, 0)
    val startMillis = gridStart.atZone(zone).toInstant().toEpochMilli()
    val endMillis = System.currentTimeMillis()
    // All three loader queries share the same startMillis and endMillis.
    val counts = loader.loadCounts(startMillis, endMillis, settings.filter)
    val logCounts = loader.logs.countsBetween(startMillis, endMillis)
    val dailyLogs = loader.logs.entriesBetween(startMillis, endMillis)
    val entries = CalendarEntries.build(entry.options, counts, logCounts, dailyLogs, filters)
    return entries
}
