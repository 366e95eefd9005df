package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The day tab's sections update (ExerciseSummaryUpdater): which sections show, and the group ranking's rule. */
class ExerciseSummaryUpdaterTest {
    private fun day(date: String) = DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0,
        0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    private val days = listOf(day("2026-02-03"), day("2026-02-02"), day("2026-02-01"))
    private val state = reportState(days, Period.DAILY, "2026-02-02", null, null, null)

    private fun update(laps: List<UsageSample>, groups: List<GroupTotal>, records: List<AppUsageRecord2>, focus: SettingsSource, chart: ChartData?) =
        ExerciseSummaryUpdater(HeroStats(0L), Summary(0.0, 0.0, 0.0, 0), Totals(0L), 0L, null, null, focus, null, laps, AppUsageReport(listOf("row")),
            groups, records, null, null, null, emptyList<Any>(), chart, days[1], days[2], days[0], days).invoke(state) as DailyReportUiState

    private fun hours(vararg at: Pair<Int, Long>) = LongArray(24).also { for ((hour, millis) in at) it[hour] = millis }

    private val noFocus = SettingsSource(0L, 0, 0.0, 0L, 0L, emptyList<Any>(), emptyList<Any>(), 0, null)

    /** Groups with a record are ranked in group order (share of all groups' time, score 0.42 opens + 0.28 sessions + 0.30 duration, each against the most); one without is left out. */
    @Test
    fun rankingScoresEachGroupWithARecordAgainstTheLargest() {
        val groups = listOf(GroupTotal("a", "Reading", 300L), GroupTotal("none", "Chat", 0L), GroupTotal("b", "Running", 900L))
        val records = listOf(AppUsageRecord2("a", 10, 4, 100L, 7L, hours(9 to 50L, 14 to 50L)), AppUsageRecord2("b", 5, 8, 50L, 8L, hours(20 to 30L)))
        val ranking = (update(emptyList(), groups, records, noFocus, null).topAppsState as CalendarStateBuilder).value as UsageRanking
        assertEquals(groups, ranking.groups)
        assertEquals(listOf("row"), ranking.items)
        val (a, b) = ranking.ranked.map { it as RankedUsage }
        assertEquals(listOf("a", "b"), ranking.ranked.map { (it as RankedUsage).key })
        // a: 0.42 * 1 + 0.28 * 4/8 + 0.30 * 1; its busiest hour is the earlier of its two equal ones.
        assertEquals(0.86f, a.score, 1e-5f)
        assertEquals(0.25f, a.share, 1e-5f)
        assertEquals(9, a.peakHour)
        assertEquals(50L, a.peakUsage)
        // b: 0.42 * 5/10 + 0.28 * 1 + 0.30 * 50/100.
        assertEquals(0.64f, b.score, 1e-5f)
        assertEquals(0.75f, b.share, 1e-5f)
        assertEquals(20, b.peakHour)
    }

    /** Groups without any usage record still show the ranking section, with nothing ranked. */
    @Test
    fun groupsWithoutRecordsShowAnEmptyRanking() {
        val groups = listOf(GroupTotal("a", "Reading", 300L))
        val ranking = (update(emptyList(), groups, emptyList(), noFocus, null).topAppsState as CalendarStateBuilder).value as UsageRanking
        assertTrue(ranking.ranked.isEmpty())
    }

    /** Sections with nothing to show are qt3.a; the day and its neighbours are the chosen, previous and next days, the days the list. */
    @Test
    fun emptySectionsFallBackAndTheDaysAreNamed() {
        val empty = update(listOf(UsageSample(0, 0L)), emptyList(), emptyList(), noFocus, null)
        for (section in listOf(empty.offlineFocusState, empty.timelineState, empty.topAppsState, empty.behaviorState, empty.comparisonState, empty.behaviorMapState)) {
            assertSame(qt3.a, section)
        }
        assertEquals(listOf("2026-02-02", "2026-02-01", "2026-02-03"), listOf(empty.selectedArchiveDate, empty.previousArchiveDate, empty.nextArchiveDate))
        assertEquals(listOf("2026-02-03", "2026-02-02", "2026-02-01"), empty.availableArchiveDates)
        val chart = ChartData(emptyList(), 0L, 0)
        val full = update(listOf(UsageSample(0, 0L), UsageSample(9, 60L)), emptyList(), emptyList(),
            SettingsSource(0L, 0, 0.0, 0L, 0L, emptyList<Any>(), emptyList<Any>(), 1, null), chart)
        assertEquals(AppUsageReport(listOf("row")), (full.timelineState as CalendarStateBuilder).value)
        assertTrue(full.offlineFocusState is CalendarStateBuilder)
        assertSame(chart, (full.behaviorMapState as CalendarStateBuilder).value)
    }
}
