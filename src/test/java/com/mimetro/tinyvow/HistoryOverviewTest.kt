/*
 * Stores two archived days, two and forty days before today, then checks History's overview totals
 * as its chips change the filter, the sort and the range. The dates are relative to now, so the
 * seven-day range keeps only the recent day whenever the test runs. overview cuts the screen texts
 * between the Overview heading and the Time range label, so each check covers only the card.
 */
package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DailyArchiveRecord
import unnamed.LayoutHolder
import unnamed.saveHandler
import java.time.LocalDate

/**
 * History's overview card (ReminderRingtoneLambda 0 over StatsComposable 0) totals the archived days shown, and its
 * chips (range, group filter, sort) choose and order the days.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryOverviewTest {
    @get:Rule
    val main = MainActivityRule()

    /**
     * Takes a day's total and control time and stores the rest as non-control time, so control
     * plus non-control equals the total; earned points, net points and the redemption count go
     * into their own fields.
     */
    private fun archive(date: String, totalMillis: Long, controlMillis: Long, savedMillis: Long, earned: Double, net: Double, redemptions: Int) =
        DailyArchiveRecord(date, date, 0L, 0L, controlMillis, totalMillis - controlMillis, totalMillis, savedMillis, 0, 0, 0, 0, earned, 0.0, net,
            redemptions, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    private fun overview(texts: List<String>) = texts.subList(texts.indexOf("Overview"), texts.indexOf("Time range"))

    @Test
    fun theOverviewTotalsTheDaysShownAndItsChipsChooseAndOrderThem() {
        val recent = LocalDate.now().minusDays(2).toString()
        val older = LocalDate.now().minusDays(40).toString()
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking {
            // Recent day: 60 minutes total, 40 control, 20 saved, net 4 and one redemption; older
            // day: 120 minutes total, 30 control, 10 saved, net 7 and two redemptions.
            LayoutHolder(database).saveHandler(archive(recent, 3_600_000L, 2_400_000L, 1_200_000L, 6.0, 4.0, 1))
            LayoutHolder(database).saveHandler(archive(older, 7_200_000L, 1_800_000L, 600_000L, 1.5, 7.0, 2))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Days of use")
        ComposeScreens.click(activity, "Days of use")
        var texts = ComposeScreens.textsOnceShown(activity, "Overview")
        // All groups: both days, their total time, net points (with a sign) and redemptions; newest day first.
        assertEquals(listOf("Overview", "Archived days", "2 days", "Total time", "180 min", "Net points", "+11", "Redemptions", "3"), overview(texts))
        assertTrue(texts.indexOf(recent) < texts.indexOf(older))
        assertTrue(ComposeScreens.screenshot(activity, "main-history-overview").length() > 0)

        // Control groups: their time, and the time saved.
        ComposeScreens.click(activity, "Control")
        // Control time is 40 plus 30, or 70 minutes, and time saved is 20 plus 10, or 30; this row
        // takes the place of net points.
        assertEquals(listOf("Overview", "Archived days", "2 days", "Total time", "70 min", "Time saved", "30 min", "Redemptions", "3"),
            overview(ComposeScreens.texts(activity)))

        // Most net points first.
        ComposeScreens.click(activity, "Net points")
        texts = ComposeScreens.texts(activity)
        // The older day's net of 7 beats the recent day's 4, which reverses the newest-first
        // order.
        assertTrue(texts.indexOf(older) < texts.indexOf(recent))

        // The last 7 days: only the recent day is left.
        ComposeScreens.click(activity, "Last 7 days")
        texts = ComposeScreens.texts(activity)
        // Only the recent day is counted: 40 control minutes, 20 saved and one redemption, so the
        // Control filter stays chosen.
        assertEquals(listOf("Overview", "Archived days", "1 days", "Total time", "40 min", "Time saved", "20 min", "Redemptions", "1"), overview(texts))
        assertFalse(texts.contains(older))
    }
}
