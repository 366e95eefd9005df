/*
 * Seeds one archived day with a summary row, two app rows and one group row, all keyed to the same
 * date, then opens that day from the Me tab's history and checks the group's app comparison. The
 * three store helpers each write one kind of archive row, and all of them run before the activity
 * opens. The @After step closes the database so the next test opens it afresh.
 */
package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.DailyArchiveRecord
import unnamed.DailyGroupArchiveRecord
import unnamed.DailyGroupTypeParser
import unnamed.GroupType
import unnamed.LayoutHolder
import unnamed.Period
import unnamed.loadFirst
import unnamed.loadThird
import unnamed.saveHandler

/**
 * An archived day's group in History compares its apps as the first commit's body draws them (ComposeSlot kind 3):
 * each app's time, then the most opened app and the longest session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
class HistoryGroupAppsTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    /**
     * Builds an app row for the day in which only the label, used time, open count and longest
     * session vary; the label also keeps the id and package unique, and usedMillis is written in
     * two places in the row.
     */
    private fun app(label: String, usedMillis: Long, openCount: Int, longestMillis: Long) = DailyAppArchiveEntity(
        "2026-01-02:$label", "2026-01-02", "pkg.$label", label, "scope", true, "Social", "Social", GroupType.CONTROL, Period.DAILY,
        usedMillis, openCount, openCount, longestMillis, 0L, 0.0, false,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, usedMillis, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        "usage_stats", null, 0L, 0L)

    @Test
    fun aDaysGroupComparesItsApps() {
        val database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        runBlocking {
            LayoutHolder(database).saveHandler(DailyArchiveRecord("2026-01-02", "2026-01-02", 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0,
                0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
            // Chat's 1,500,000 ms is 25 minutes and Feed's 900,000 ms is 15. Chat has 9 opens
            // against Feed's 2, while Feed's 720,000 ms session beats Chat's 300,000 ms, so each
            // tile names a different app.
            ArchiveConverters(database).loadFirst("2026-01-02", listOf(app("Chat", 1_500_000L, 9, 300_000L), app("Feed", 900_000L, 2, 720_000L)))
            // The group row is named Social, matching the group name written into each app row,
            // and its 2,400,000 ms equals the apps' 25 plus 15 minutes.
            DailyGroupTypeParser(database).loadThird(listOf(DailyGroupArchiveRecord("2026-01-02:Social", "2026-01-02", "Social", "Social",
                GroupType.CONTROL, Period.DAILY, 60, 0, 0.1, 1, 2_400_000L, 2_400_000L, 3_600_000L, 0L, 0L, 0, 0.0, 1.5, false, null, 0.0, "[]",
                true, 0, 0L, 0L)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Days of use")
        ComposeScreens.click(activity, "Days of use")
        ComposeScreens.textsOnceShown(activity, "2026-01-02")
        ComposeScreens.click(activity, "2026-01-02")
        // Waits for the comparison heading before reading, so the day's group section has been
        // drawn.
        val texts = ComposeScreens.textsOnceShown(activity, "App comparison")
        ComposeScreens.screenshot(activity, "history-group-apps")
        // The apps in their archived order, then the tiles: Chat opened most, Feed's 12-minute session the longest.
        val at = texts.indexOf("App comparison")
        // Most opened shows the label, a middle dot and the count; Longest session shows the
        // label, a slash and the minutes, 720,000 ms being 12 minutes.
        assertEquals(listOf("App comparison", "Chat", "25 min", "Feed", "15 min", "Most opened", "Chat · 9 times", "Longest session", "Feed / 12 min"),
            texts.subList(at, at + 9))
    }
}
