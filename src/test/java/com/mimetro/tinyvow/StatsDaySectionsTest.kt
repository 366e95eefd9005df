package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.DailyArchiveRecord
import unnamed.GroupType
import unnamed.LayoutHolder
import unnamed.Period
import unnamed.loadFirst
import unnamed.saveHandler

/**
 * The Stats tab's day report runs the first commit's day sections update (ExerciseSummaryUpdater) over the chosen day's
 * archive and app rows; its behaviour map section is the map the day report draws, for each day the period row steps to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsDaySectionsTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    private fun day(date: String, minutes: Long) = DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, minutes * 60_000L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0,
        0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    /** An app's row of a day in a group: its minutes and opens, all in the day's ninth hour. */
    private fun app(date: String, pkg: String, group: String, minutes: Long, opens: Int) = DailyAppArchiveEntity("$date-$pkg", date, pkg, pkg, group, true,
        group, group, GroupType.CONTROL, Period.DAILY, minutes * 60_000L, opens, opens, minutes * 60_000L, 0L, 0.0, false,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, minutes * 60_000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_events", null, 0L, 0L)

    @Test
    fun eachDaysMapIsTheSectionsUpdateOfThatDaysRows() {
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking {
            LayoutHolder(database).saveHandler(day("2026-02-02", 45))
            LayoutHolder(database).saveHandler(day("2026-02-03", 25))
            val apps = ArchiveConverters(database)
            apps.loadFirst("2026-02-02", listOf(app("2026-02-02", "com.example.reader", "Reading", 30, 3), app("2026-02-02", "com.example.runner", "Running", 15, 1)))
            apps.loadFirst("2026-02-03", listOf(app("2026-02-03", "com.example.chat", "Chat", 25, 4)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        // The newest day: its one app is the map's point, with its 25 minutes and 4 opens from the row.
        ComposeScreens.textsOnceShown(activity, "2026-02-03")
        ComposeScreens.textsOnceShown(activity, "Behavior map")
        ComposeScreens.scrollToEnd(activity, "Behavior map")
        // The map is laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "stats-day-sections")
        ComposeScreens.textsOnceShown(activity, "Seldom, long")
        ComposeScreens.clickDescribed(activity, "com.example.chat")
        ComposeScreens.textsOnceShown(activity, "com.example.chat: 25 min, Opens 4")
        // The previous day: the update runs again over that day's rows, its two apps the points.
        ComposeScreens.click(activity, "‹")
        ComposeScreens.textsOnceShown(activity, "2026-02-02")
        ComposeScreens.textsOnceShown(activity, "Behavior map")
        ComposeScreens.scrollToEnd(activity, "Behavior map")
        ComposeScreens.screenshot(activity, "stats-day-sections-previous")
        ComposeScreens.textsOnceShown(activity, "Seldom, long")
        ComposeScreens.clickDescribed(activity, "com.example.reader")
        ComposeScreens.textsOnceShown(activity, "com.example.reader: 30 min, Opens 3")
        ComposeScreens.clickDescribed(activity, "com.example.runner")
        ComposeScreens.textsOnceShown(activity, "com.example.runner: 15 min, Opens 1")
    }
}
