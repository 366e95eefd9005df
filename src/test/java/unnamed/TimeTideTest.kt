package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The day report's time tide (StatsTimeTide.timeTide, busyHours): the day, the one before, the average of the days up to it. */
class TimeTideTest {
    private fun row(date: String, hour: Int, minutes: Long): DailyAppArchiveEntity {
        val h = LongArray(24).also { it[hour] = minutes * 60_000L }
        return DailyAppArchiveEntity("$date-$hour", date, "com.example.reader", "Reader", "Reading", true, "Reading", "Reading", GroupType.CONTROL,
            Period.DAILY, minutes * 60_000L, 1, 1, minutes * 60_000L, 0L, 0.0, false, h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10],
            h[11], h[12], h[13], h[14], h[15], h[16], h[17], h[18], h[19], h[20], h[21], h[22], h[23], "usage_events", null, 0L, 0L)
    }

    @Test
    fun theAverageTakesTheDaysUpToTheChosenOneAndTheScaleIsTheBusiestHour() {
        val apps = listOf(row("2026-01-04", 9, 10), row("2026-01-05", 9, 30), row("2026-01-06", 10, 60), row("2026-01-06", 20, 20), row("2026-01-07", 9, 600))
        val (data, scale) = timeTide("2026-01-06", "2026-01-05", apps)
        assertEquals(80 * 60_000L, data.currentTotalMillis)
        assertEquals(30 * 60_000L, data.previousTotalMillis)
        // Three days up to 2026-01-06 (the 7th is later): 9h holds 40 minutes, 10h 60, 20h 20, over three days.
        assertEquals(40 * 60_000L / 3, data.averageHourlyMillis[9])
        assertEquals(120 * 60_000L / 3, data.averageTotalMillis)
        assertEquals(60 * 60_000L, scale)
    }

    @Test
    fun busyHoursSpanTheHoursAtHalfTheBusiestOrMore() {
        val hours = LongArray(24).also { it[8] = 50; it[9] = 100; it[14] = 49; it[20] = 60 }.toList()
        val band = busyHours(hours)!!
        assertEquals(8, band.first)
        assertEquals(20, band.second)
        assertNull(busyHours(List(24) { 0L }))
    }
}
