package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.DailyArchiveRecord
import unnamed.LayoutHolder
import unnamed.saveHandler

/** Job U18: the Me tab opens the Me page with its totals card (SavingsSummaryContent). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeScreensTest {
    private var controller: ActivityController<MainActivity>? = null

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The texts shown once the page's totals are read, waiting up to ten seconds for want. */
    private fun textsOnceShown(activity: MainActivity, want: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = ComposeScreens.texts(activity)
        while (!texts.contains(want) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            texts = ComposeScreens.texts(activity)
        }
        return texts
    }

    private fun archive(date: String, savedMillis: Long) = DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, 0L, savedMillis, 0, 0, 0, 0,
        0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    @Test
    fun meTabShowsTheTotals() {
        val activity = open()
        ComposeScreens.click(activity, "Me")
        val texts = textsOnceShown(activity, "Days of use")
        assertEquals(listOf("Home", "Stats", "Rewards", "Me", "0", "Minutes saved", "0", "Points earned", "0", "Days of use"), texts)
        assertTrue(ComposeScreens.selected(activity, "Me"))
        assertTrue(ComposeScreens.screenshot(activity, "main-me").length() > 0)
    }

    @Test
    fun totalsCountSavedTimeOfArchivedDaysAndOnlyThePointsGained() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        // Two closed days: 90.5 and 30 minutes saved; the ledger gained 12.4 and 3 points and spent 5.
        runBlocking {
            LayoutHolder(database).saveHandler(archive("2026-01-01", 5_430_000L))
            LayoutHolder(database).saveHandler(archive("2026-01-02", 1_800_000L))
        }
        for ((id, points) in listOf("a" to 12.4, "b" to -5.0, "c" to 3.0)) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(id, 1L, "2026-01-01", "MANUAL_ADJUSTMENT", points, "", "", 1L))
        }
        val activity = open()
        ComposeScreens.click(activity, "Me")
        // 7,230,000 ms are 120 whole minutes; 15.4 points earned show rounded.
        val texts = textsOnceShown(activity, "120")
        assertEquals(listOf("120", "Minutes saved", "15", "Points earned", "2", "Days of use"), texts.subList(4, 10))
    }
}
