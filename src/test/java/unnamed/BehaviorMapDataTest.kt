package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The behaviour map's data of a day's app rows (behaviorMapData) and where a point falls on an axis (ComposeUtils.G0). */
class BehaviorMapDataTest {
    private fun row(pkg: String, type: GroupType?, minutes: Long, opens: Int) =
        DailyAppArchiveEntity("d-$pkg", "2026-01-05", pkg, pkg.uppercase(), pkg, type != null, null, null, type, Period.DAILY, minutes * 60_000L, opens, opens, 0L, 0L,
            0.0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_events", null, 0L, 0L)

    @Test
    fun appsNeitherUsedNorOpenedAreLeftOutAndTheAxesEndAtTheMost() {
        val data = behaviorMapData(listOf(row("a", GroupType.CONTROL, 40, 2), row("b", null, 0, 0), row("c", GroupType.ENCOURAGE, 10, 5), row("d", null, 0, 1)))
        assertEquals(listOf("a", "c", "d"), data.entries.map { it.id })
        assertEquals(40 * 60_000L, data.xAxisValue)
        assertEquals(5, data.yAxisValue)
        // Each app weighs its time against the most used app's; an app in no group is OTHER.
        assertEquals(listOf(1.0f, 0.25f, 0.0f), data.entries.map { it.weight })
        assertEquals(listOf(EntryCategory.CONTROL, EntryCategory.ENCOURAGE, EntryCategory.OTHER), data.entries.map { it.category })
    }

    @Test
    fun aPointLiesBetweenTheLeastAndTheMostOrInTheMiddleWhenAllAreEqual() {
        assertEquals(0.25f, ComposeUtils.G0(20f, listOf(10f, 50f, 30f)), 0.0001f)
        assertEquals(0.5f, ComposeUtils.G0(7f, listOf(7f, 7f)), 0.0001f)
    }
}
