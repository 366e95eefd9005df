/*
 * Rebuilds an archived day from the phone's usage events and checks the result on screen and in
 * storage. The test seeds a day two days back with an archive record and one app row, "Old", that
 * the usage events do not hold. It then adds shadow events of one package in front from 10:00 to
 * 10:30 on that day. It walks MainActivity through Me, Days of use and the day's bar, and taps
 * Refresh. It then checks that "Old" is gone, the stored total is 30 minutes and the reader is the
 * day's only app row.
 */
package com.mimetro.tinyvow

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.DailyArchiveRecord
import unnamed.LayoutHolder
import unnamed.get
import unnamed.getByDate
import unnamed.loadFirst
import unnamed.saveHandler

/**
 * Refresh on an archived day's date bar in History (HistoryOnboardingContent 0, AppUsageMerger.refreshDay) builds the day
 * again from the phone's usage events: its archive and app rows are replaced, and the day's apps are read again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
class HistoryRefreshTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun refreshRebuildsTheDaysArchiveFromItsUsageEvents() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The seeding and the final checks use this database instance, so the rows read at the end
        // are the ones the screen rewrote.
        val database = AppDatabase.getInstance(app)
        // A completed day (two days back, whatever the day-start hour), archived with an app that its usage events don't hold.
        val day = LocalDate.now().minusDays(2)
        // The ISO date string is the archive key, the app row's id prefix and the bar label
        // clicked later.
        val date = day.toString()
        // runBlocking finishes both writes before the activity opens, so History lists the day on
        // its first read.
        runBlocking {
            LayoutHolder(database).saveHandler(DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0,
                0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
            // The package pkg.old has no usage events below, so its absence after the refresh
            // shows the rows were replaced rather than merged.
            ArchiveConverters(database).loadFirst(date, listOf(DailyAppArchiveEntity("$date:Old", date, "pkg.old", "Old", "scope", false, null,
                null, null, null, 60_000L, 1, 1, 60_000L, 0L, 0.0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 60_000L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_stats", null, 0L, 0L)))
        }
        // The phone's usage events of that day: the reader in front 10:00-10:30.
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // A resume at minute 0 and a pause at minute 30 make one stretch of 30 × 60_000 =
        // 1_800_000 ms, the total asserted at the end.
        for ((minute, type) in listOf(0 to UsageEvents.Event.ACTIVITY_RESUMED, 30 to UsageEvents.Event.ACTIVITY_PAUSED)) {
            // The time is built in the system zone, so both events fall on that local day whatever
            // zone runs the test.
            val time = day.atTime(10, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.reader").setTimeStamp(time).setEventType(type).build())
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Days of use")
        ComposeScreens.click(activity, "Days of use")
        ComposeScreens.textsOnceShown(activity, date)
        ComposeScreens.click(activity, date)
        // "Old" showing before the tap makes its later absence a result of Refresh.
        ComposeScreens.textsOnceShown(activity, "Old")
        ComposeScreens.clickDescribed(activity, "Refresh")
        // The reader's package text appearing is the sign that the rebuild finished and the day's
        // apps were read again.
        val texts = ComposeScreens.textsOnceShown(activity, "com.example.reader")
        ComposeScreens.screenshot(activity, "history-refreshed-day")
        assertFalse(texts.contains("Old"))
        // The !! fails the test if no archive record is stored for the date after the refresh.
        assertEquals(30 * 60_000L, runBlocking { LayoutHolder(database).get(date) }!!.totalUsageMillis)
        assertEquals(listOf("com.example.reader"), runBlocking { ArchiveConverters(database).getByDate(date) }.map { it.packageName })
    }
}
