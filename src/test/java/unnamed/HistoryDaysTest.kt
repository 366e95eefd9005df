/*
 * Unit tests for historyDays over four archive records against a fixed today of 2026-03-31,
 * checking the LAST_30 range edge and how the usage and redemption sorts order ties.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The history's day list rules (historyDays): the range's first day is in, and equal figures keep the newest day first. */
class HistoryDaysTest {
    /**
     * Only the seventh argument (usage) and the sixteenth (redemptions) vary; every other figure
     * is zero.
     */
    private fun day(date: String, usage: Long, redemptions: Int) = DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, usage, 0L, 0, 0, 0, 0, 0.0, 0.0,
        0.0, redemptions, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    private val today = LocalDate.parse("2026-03-31")
    private val days = listOf(day("2026-02-28", 10L, 1), day("2026-03-01", 50L, 2), day("2026-03-30", 10L, 2), day("2026-03-20", 50L, 0))

    @Test
    fun theLast30DaysBeginThirtyDaysBeforeToday() {
        // 2026-03-01 is exactly 30 days before 2026-03-31 and is kept, while 2026-02-28, 31 days
        // back, is dropped; RECENT lists the newest first.
        assertEquals(listOf("2026-03-30", "2026-03-20", "2026-03-01"),
            historyDays(days, HistoryRange.LAST_30, SortMode.RECENT, today).map { it.archiveDate })
    }

    @Test
    fun equalUsageOrRedemptionsKeepTheNewestDayFirst() {
        // Usage 50 ties 03-20 with 03-01 and usage 10 ties 03-30 with 02-28; each tie lists the
        // later date first.
        assertEquals(listOf("2026-03-20", "2026-03-01", "2026-03-30", "2026-02-28"),
            historyDays(days, HistoryRange.ALL, SortMode.USAGE, today).map { it.archiveDate })
        // Redemptions 2 ties 03-30 with 03-01, then 02-28 with 1, then 03-20 with 0.
        assertEquals(listOf("2026-03-30", "2026-03-01", "2026-02-28", "2026-03-20"),
            historyDays(days, HistoryRange.ALL, SortMode.REDEMPTIONS, today).map { it.archiveDate })
    }
}
