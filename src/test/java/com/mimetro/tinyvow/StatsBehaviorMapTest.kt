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
import unnamed.AppGroupEntity
import unnamed.AppUsageMerger
import unnamed.DailyArchiveStateRecord
import unnamed.EncourageMetric
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.setGroupMembership
import unnamed.syncDays
import unnamed.write

/** Job U15: the Stats tab's day report draws the first commit's behaviour map (StatsBehaviorChart) from the archived day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsBehaviorMapTest {
    @get:Rule
    val main = MainActivityRule()

    /** Two apps' usage events yesterday, archived by the archive pass, are the map's points; a tapped point shows its app. */
    @Test
    fun theDayReportMapsTheArchivedAppsByTimeAndOpens() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val database = AppDatabase.getInstance(app)
        val yesterday = java.time.LocalDate.now().minusDays(1)
        val usage = org.robolectric.Shadows.shadowOf(app.getSystemService(android.content.Context.USAGE_STATS_SERVICE) as android.app.usage.UsageStatsManager)
        fun use(pkg: String, hour: Int, minutes: Int) {
            for ((minute, type) in listOf(0 to android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED, minutes to android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)) {
                val time = yesterday.atTime(hour, minute).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                usage.addEvent(org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(time).setEventType(type).build())
            }
        }
        // The reader is opened twice (30 and 10 minutes), the runner once (20 minutes).
        use("com.example.reader", 10, 30)
        use("com.example.reader", 14, 10)
        use("com.example.runner", 12, 20)
        runBlocking {
            database.appGroupDao().saveGroup(AppGroupEntity("g1", "Reading", GroupType.CONTROL, Period.DAILY, 60, 0.0, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
            database.appGroupDao().saveGroup(AppGroupEntity("g2", "Running", GroupType.ENCOURAGE, Period.DAILY, 15, 0.1, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 1))
            database.groupStore().setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.example.reader", "g1", false), GroupAppCrossRef(0, 2L, "com.example.runner", "g2", false)))
            database.entrySink().write(DailyArchiveStateRecord("main", yesterday.toString(), null, 0L, 0L, "", 1L, 1L))
            AppUsageMerger(app).syncDays()
        }
        // Home opens with yesterday's report over it; its daily report button opens the Stats tab on that day.
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "View daily report")
        ComposeScreens.click(activity, "View daily report")
        ComposeScreens.textsOnceShown(activity, yesterday.toString())
        // The map's axes end at the most time (the reader's 40 minutes) and the most opens (its 2).
        // The map is laid out in a subcomposition (BoxWithConstraints), which reaches the semantics tree once the window is drawn.
        ComposeScreens.textsOnceShown(activity, "Behavior map")
        ComposeScreens.scrollToEnd(activity, "Behavior map")
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-behavior-map").length() > 0)
        val texts = ComposeScreens.textsOnceShown(activity, "Seldom, long")
        val map = texts.subList(texts.indexOf("Behavior map"), texts.indexOf("Behavior map") + 9)
        assertEquals(listOf("Behavior map", "Opens", "0", "Time used", "40 min", "2", "Often, briefly", "Often, long", "Seldom, long"), map)
        // A tapped point is the chosen app: its name, time and opens under the map.
        ComposeScreens.clickDescribed(activity, "com.example.reader")
        ComposeScreens.textsOnceShown(activity, "com.example.reader: 40 min, Opens 2")
        ComposeScreens.clickDescribed(activity, "com.example.runner")
        ComposeScreens.textsOnceShown(activity, "com.example.runner: 20 min, Opens 1")
    }
}
