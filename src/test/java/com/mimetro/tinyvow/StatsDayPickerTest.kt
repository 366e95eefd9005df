/*
 * Seeds two archived days, opens the main activity on the Stats tab, and checks the day report's
 * date picker. Tapping the newest day's title opens a month calendar. Picking an archived day
 * there swaps the report to that day and closes the calendar.
 */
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

/** A tap on the day's title opens the month calendar of the archived days; a picked day's report shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsDayPickerTest {
    @get:Rule
    val main = MainActivityRule()

    /**
     * Minutes become milliseconds: 30 gives 1,800,000. Every other figure is zero.
     */
    private fun archive(date: String, usedMinutes: Long) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, usedMinutes * 60_000L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0,
            0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    @Test
    fun pickingAnArchivedDayShowsItsReport() {
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking { for (day in listOf(archive("2026-01-02", 30), archive("2026-01-06", 45))) LayoutHolder(database).saveHandler(day) }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        // Waiting for "45 min" confirms that the newest archive, 2026-01-06, is the report shown
        // first.
        ComposeScreens.textsOnceShown(activity, "45 min")
        ComposeScreens.click(activity, "2026-01-06")
        val calendar = ComposeScreens.textsOnceShown(activity, "Choose archive date")
        assertTrue(calendar.contains("Mon") && calendar.contains("Dates without an archive can't be selected"))
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-picker").length() > 0)
        // "2" is the day number in the January calendar, so this picks 2026-01-02.
        ComposeScreens.click(activity, "2")
        val texts = ComposeScreens.textsOnceShown(activity, "30 min")
        // The picked date becomes the title and sits between the step arrows.
        assertEquals(listOf("‹", "2026-01-02", "›"), texts.subList(texts.indexOf("2026-01-02") - 1, texts.indexOf("2026-01-02") + 2))
        assertTrue(!texts.contains("Choose archive date"))
    }
}
