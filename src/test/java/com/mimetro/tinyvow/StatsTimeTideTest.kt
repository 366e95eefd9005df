package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.DailyArchiveRecord
import unnamed.GroupType
import unnamed.LayoutHolder
import unnamed.Period
import unnamed.loadFirst
import unnamed.saveHandler

/** The Stats tab's day report shows the day's time-tide metrics (ComposeContentLambda3 kind 1) under its chart, from the archives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsTimeTideTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    private fun day(date: String, control: Long, encourage: Long, saved: Long) =
        DailyArchiveRecord(date, date, 0L, 0L, control * 60_000L, encourage * 60_000L, (control + encourage) * 60_000L, saved * 60_000L, 0, 0, 0, 0,
            0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    /** The reader's archived row of a day: its minutes, all in the day's tenth hour. */
    private fun reader(date: String, minutes: Long) =
        DailyAppArchiveEntity("$date-reader", date, "com.example.reader", "Reader", "g1", true, "g1", "Reading", GroupType.CONTROL, Period.DAILY,
            minutes * 60_000L, 1, 1, minutes * 60_000L, 0L, 0.0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, minutes * 60_000L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_events", null, 0L, 0L)

    /** Scrolls the page so that the node showing text is at its top. */
    private fun scrollTo(activity: android.app.Activity, text: String) {
        val node = ComposeScreens.nodes(activity).last { it.size.height > 0 && it.config.contains(SemanticsProperties.Text) && it.config[SemanticsProperties.Text].any { t -> t.text == text } }
        var page = node.parent
        while (page != null && !(page.config.contains(SemanticsActions.ScrollBy) && page.size.height > 0)) page = page.parent
        page!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.positionInRoot.y - page.positionInRoot.y)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Each metric against the day before and the average of the days before, under the time-tide chart. */
    @Test
    fun theDayReportComparesTheDaysTimesWithTheDayBeforeAndTheAverage() {
        val database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        runBlocking {
            for (record in listOf(day("2026-01-04", 20, 30, 15), day("2026-01-05", 40, 10, 5), day("2026-01-06", 30, 20, 10))) {
                LayoutHolder(database).saveHandler(record)
                ArchiveConverters(database).loadFirst(record.archiveDate, listOf(reader(record.archiveDate, record.controlUsageMillis / 60_000L)))
            }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "Time tide")
        // The card is laid out once the window is drawn.
        ComposeScreens.screenshot(activity, "stats-day-before-time-tide")
        scrollTo(activity, "Time tide")
        val texts = ComposeScreens.textsOnceShown(activity, "Screen time")
        val tide = texts.subList(texts.indexOf("Time tide"), texts.size)
        assertTrue(tide.toString(), tide.indexOf("Average") in 0 until tide.indexOf("Encouraged apps"))
        // Encouraged apps: 20 minutes, 10 more than the day before, as many as the average (30 and 10).
        assertEquals(listOf("Encouraged apps", "20 min", "vs day before", "+10 min", "vs average", "0 min"),
            tide.subList(tide.indexOf("Encouraged apps"), tide.indexOf("Encouraged apps") + 6))
        assertEquals(listOf("Controlled apps", "30 min", "vs day before", "-10 min", "vs average", "0 min"),
            tide.subList(tide.indexOf("Controlled apps"), tide.indexOf("Controlled apps") + 6))
        assertEquals(listOf("Screen time", "50 min", "vs day before", "0 min"), tide.subList(tide.indexOf("Screen time"), tide.indexOf("Screen time") + 4))
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-time-tide").length() > 0)
    }
}
