package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The time tide's metrics (TimeTide.timeTideMetrics): each against the previous archived day and the average of the days before. */
class TimeTideDataTest {
    private fun day(date: String, total: Long) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, total, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    @Test
    fun theAverageIsOverAtMostSevenDaysBeforeAndThePreviousIsTheNextOlder() {
        // Newest first: the day, then nine older ones of 1 to 9 minutes' use.
        val days = listOf(day("2026-01-10", 0L)) + (1..9).map { day("2026-01-%02d".format(10 - it), it * 60_000L) }
        val total = timeTideMetrics(days, "2026-01-10")[3]
        assertEquals(60_000L, total.previousMillis)
        assertEquals(4 * 60_000L, total.averageMillis)
    }

    @Test
    fun theOldestDayHasNoComparisonAndAnUnarchivedDayNoMetrics() {
        val days = listOf(day("2026-01-10", 60_000L))
        val metric = timeTideMetrics(days, "2026-01-10")[3]
        assertEquals(listOf(TimeTideKind.TOTAL, 60_000L, null, null), listOf(metric.type, metric.currentMillis, metric.previousMillis, metric.averageMillis))
        assertEquals(emptyList<TimeTideMetric>(), timeTideMetrics(days, "2026-01-09"))
    }
}
