package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** StatsScreen.dayHourRows: each date's 24 hours against its own busiest hour (StatsContentLambda 1's weights). */
class DayHourRowsTest {
    private fun app(date: String, pkg: String, hour: Int, minutes: Long): DailyAppArchiveEntity {
        val hours = LongArray(24)
        hours[hour] = minutes * 60_000L
        return DailyAppArchiveEntity("$date-$pkg", date, pkg, pkg, pkg, false, null, null, GroupType.CONTROL, Period.DAILY,
            minutes * 60_000L, 1, 1, minutes * 60_000L, 0L, 0.0, false, hours[0], hours[1], hours[2], hours[3], hours[4], hours[5], hours[6], hours[7],
            hours[8], hours[9], hours[10], hours[11], hours[12], hours[13], hours[14], hours[15], hours[16], hours[17], hours[18], hours[19], hours[20],
            hours[21], hours[22], hours[23], "usage_events", null, 0L, 0L)
    }

    /** Two apps in one hour add up; another date's rows are not this date's; a date with no use is all 0. */
    @Test
    fun eachDateIsWeighedAgainstItsBusiestHour() {
        val rows = dayHourRows(listOf("2026-01-02", "2026-01-01", "2025-12-31"),
            listOf(app("2026-01-02", "a", 9, 10), app("2026-01-02", "b", 9, 30), app("2026-01-02", "a", 20, 20), app("2026-01-01", "a", 3, 5)))
        assertEquals(1f, rows[0][9])
        assertEquals(0.5f, rows[0][20])
        assertEquals(0f, rows[0][3])
        assertEquals(1f, rows[1][3])
        assertEquals(List(24) { 0f }, rows[2])
    }
}
