package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DailyArchiveRecord
import unnamed.LayoutHolder
import unnamed.saveHandler

/** Job U15: the Stats tab opens the stats page with the figures of the archived days, by period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsScreenTest {
    @get:Rule
    val main = MainActivityRule()

    private fun archive(date: String, usedMinutes: Long, savedMinutes: Long, earned: Double, spent: Double, redemptions: Int) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, usedMinutes * 60_000L, savedMinutes * 60_000L, 0, 0, 0, 0, earned, spent, earned - spent,
            redemptions, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    private fun store(vararg days: DailyArchiveRecord) {
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking { for (day in days) LayoutHolder(database).saveHandler(day) }
    }

    /** The texts from the period's title to the end of its figures. */
    private fun figures(texts: List<String>, title: String): List<String> = texts.subList(texts.indexOf(title) - 1, texts.indexOf("Redemptions") + 2)

    @Test
    fun statsTabShowsTheNewestArchivedDay() {
        store(archive("2026-01-05", 90, 30, 12.5, 5.0, 1), archive("2026-01-06", 45, 10, 4.0, 0.0, 0))
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        val texts = ComposeScreens.textsOnceShown(activity, "2026-01-06")
        // The newest archived day is chosen; it has an older neighbour, no newer one.
        assertEquals(listOf("‹", "2026-01-06", "›", "This period", "Archived days", "1", "Time used", "45 min", "Time saved", "10 min",
            "Points earned", "4.0", "Points spent", "0.0", "Net points", "4.0", "Redemptions", "0"), figures(texts, "2026-01-06"))
        assertTrue(ComposeScreens.selected(activity, "Stats"))
        assertTrue(ComposeScreens.screenshot(activity, "main-stats").length() > 0)
    }

    /** The period switch: a tab sums the archived days of its chosen period, Previous steps to the next older one that holds any. */
    @Test
    fun periodTabsSumTheChosenPeriodAndStepToItsArchivedNeighbours() {
        store(archive("2025-12-31", 10, 1, 1.0, 0.0, 0), archive("2026-01-05", 90, 30, 12.5, 5.0, 1),
            archive("2026-01-06", 45, 10, 4.0, 0.0, 0), archive("2026-01-12", 20, 5, 2.0, 1.0, 2))
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "2026-01-12")

        // The month holds three archived days; the one before it that holds any is December.
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "main-stats-before-month")
        ComposeScreens.click(activity, "Month")
        var texts = ComposeScreens.textsOnceShown(activity, "2026-01")
        assertEquals(listOf("‹", "2026-01", "›", "This period", "Archived days", "3", "Time used", "155 min", "Time saved", "45 min",
            "Points earned", "18.5", "Points spent", "6.0", "Net points", "12.5", "Redemptions", "3"), figures(texts, "2026-01"))
        ComposeScreens.click(activity, "‹")
        texts = ComposeScreens.textsOnceShown(activity, "2025-12")
        assertEquals(listOf("2025-12", "›", "This period", "Archived days", "1"), figures(texts, "2025-12").subList(1, 6))

        // Weeks run from Monday: 2026-01-05 and 2026-01-06 share one.
        ComposeScreens.screenshot(activity, "main-stats-before-week")
        ComposeScreens.click(activity, "Week")
        ComposeScreens.textsOnceShown(activity, "2026-01-12 – 2026-01-18")
        ComposeScreens.click(activity, "‹")
        texts = ComposeScreens.textsOnceShown(activity, "2026-01-05 – 2026-01-11")
        assertEquals(listOf("Archived days", "2", "Time used", "135 min"), texts.subList(texts.indexOf("Archived days"), texts.indexOf("Archived days") + 4))

        // The year holds the three January days.
        ComposeScreens.screenshot(activity, "main-stats-before-year")
        ComposeScreens.click(activity, "Year")
        texts = ComposeScreens.textsOnceShown(activity, "2026")
        assertEquals(listOf("Archived days", "3"), texts.subList(texts.indexOf("Archived days"), texts.indexOf("Archived days") + 2))
    }
}
