/*
 * Checks that the check-in page's calendar card counts today once the day is claimed. An archived
 * record for yesterday makes Home open on yesterday's report, whose "Check in" button leads to the
 * check-in page. The page must show a count of 0 and the emergency-unlock line before the claim,
 * and a count of 1 with today's day number afterwards.
 */
package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DailyArchiveRecord
import unnamed.DayBoundary
import unnamed.LayoutHolder
import unnamed.saveHandler

/**
 * The check-in page's calendar card, drawn by the first commit's ContentSwitchLambda kind 4 (a
 * Surface over MonthlyCheckInContent kind 19): its count of checked-in days follows the claim.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInCalendarCardTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Runs closeAppDatabase after each test, since this test opens AppDatabase.
     */
    @After
    fun close() = closeAppDatabase()

    @Test
    fun theCalendarCardCountsTodayOnceClaimed() {
        // Today is taken from DayBoundary's default boundary in the system zone, so the archived
        // "yesterday" is the day before the one the page claims.
        val today = DayBoundary.today(ZoneId.systemDefault(), DayBoundary.defaultBoundary)
        val yesterday = today.minusDays(1).toString()
        runBlocking {
            LayoutHolder(AppDatabase.getInstance(context)).saveHandler(DailyArchiveRecord(yesterday, yesterday, 0L, 0L, 1_800_000L, 600_000L,
                5_400_000L, 2_700_000L, 0, 0, 2, 1, 4.0, 0.0, 4.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
        }
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Yesterday's report")
        // This "Check in" is the report's button; the one clicked below is the page's claim.
        ComposeScreens.click(activity, "Check in")

        // The month's count and today's state (which enables the claim) are each read after the title shows.
        val page = ComposeScreens.textsWhen(activity) { texts -> "Checked in on 0 days" in texts && texts.any { it.startsWith("Emergency unlocks held") } }
        assertTrue(page.containsAll(listOf("Daily check-in", "Checked in on 0 days")))
        ComposeScreens.click(activity, "Check in")
        // The calendar must show today's day of month as a cell text, for example "9" on the
        // ninth.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Checked in on 1 days").contains(today.dayOfMonth.toString()))
        assertTrue(ComposeScreens.screenshot(activity, "main-checkin-calendar-card").length() > 0)
    }
}
