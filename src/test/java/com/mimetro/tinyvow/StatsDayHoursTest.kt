package com.mimetro.tinyvow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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

/** The Stats tab's day report shows the archived days' hours (StatsContentLambda 0, the 5/10/20 chips, and 1, the labelled chart). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsDayHoursTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    private fun day(date: String, minutes: Long) =
        DailyArchiveRecord(date, date, 0L, 0L, minutes * 60_000L, 0L, minutes * 60_000L, 0L, 0, 0, 0, 0,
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

    /** The card's day labels, newest first: the texts between the last chip ("20") and the next card's title. */
    private fun labels(texts: List<String>): List<String> = texts.drop(texts.indexOf("Hours by day") + 4).takeWhile { it.length <= 2 }

    /** Six archived days: 5 rows at first (the chosen day and the four before it), 10 a tap on "10" (all six), back to 5. */
    @Test
    fun theDayReportShowsTheChosenNumberOfDaysHours() {
        val database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        runBlocking {
            for (date in 21..26) {
                val record = day("2026-01-$date", date - 20L)
                LayoutHolder(database).saveHandler(record)
                ArchiveConverters(database).loadFirst(record.archiveDate, listOf(reader(record.archiveDate, date - 20L)))
            }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "Hours by day")
        ComposeScreens.screenshot(activity, "stats-day-before-hours")
        scrollTo(activity, "Hours by day")
        var texts = ComposeScreens.textsOnceShown(activity, "22")
        assertEquals(listOf("Hours by day", "5", "10", "20"), texts.subList(texts.indexOf("Hours by day"), texts.indexOf("Hours by day") + 4))
        assertEquals(listOf("26", "25", "24", "23", "22"), labels(texts))
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-hours").length() > 0)
        ComposeScreens.click(activity, "10")
        texts = ComposeScreens.textsOnceShown(activity, "21")
        assertEquals(listOf("26", "25", "24", "23", "22", "21"), labels(texts))
        ComposeScreens.click(activity, "5")
        texts = ComposeScreens.textsWhen(activity) { !it.contains("21") }
        assertEquals(listOf("26", "25", "24", "23", "22"), labels(texts))
    }
}
