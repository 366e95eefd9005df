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
import unnamed.ArchiveConverters
import unnamed.DailyAppArchiveEntity
import unnamed.AppUsageMerger
import unnamed.DailyArchiveRecord
import unnamed.DailyArchiveStateRecord
import unnamed.EncourageMetric
import unnamed.GroupAppCrossRef
import unnamed.GroupType
import unnamed.Period
import unnamed.setGroupMembership
import unnamed.syncDays
import unnamed.write
import unnamed.LayoutHolder
import unnamed.saveHandler
import unnamed.loadFirst

/** The Stats tab opens the stats page with the figures of the archived days, by period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsScreenTest {
    @get:Rule
    val main = MainActivityRule()

    private fun archive(date: String, usedMinutes: Long, savedMinutes: Long, earned: Double, spent: Double, redemptions: Int) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, usedMinutes * 60_000L, savedMinutes * 60_000L, 0, 0, 0, 0, earned, spent, earned - spent,
            redemptions, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    private fun store(vararg days: DailyArchiveRecord) {
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking { for (day in days) LayoutHolder(database).saveHandler(day) }
    }

    /** An app's archived row of a day (daily_app_archives) in a group: its minutes, all in the day's tenth hour. */
    private fun appRow(date: String, pkg: String, label: String, group: String, type: GroupType, minutes: Long) =
        DailyAppArchiveEntity("$date-$pkg", date, pkg, label, group, true, group, group, type, Period.DAILY, minutes * 60_000L, 1, 1, minutes * 60_000L, 0L,
            0.0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, minutes * 60_000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_events", null, 0L, 0L)

    /** The texts from the period's title to the end of its figures. */
    private fun figures(texts: List<String>, title: String): List<String> = texts.subList(texts.indexOf(title) - 1, texts.indexOf("Redemptions") + 2)

    /** Usage events of two apps in two groups yesterday, archived as the app's archive pass closes the day, make the day's report. */
    @Test
    fun theDayReportShowsWhatTheArchivePassComputed() {
        // A control group of an hour holds the reader (30 minutes used), an encourage group the runner (20 minutes).
        val yesterday = archiveYesterdaysUse(Triple("com.example.reader", 10, 30), Triple("com.example.runner", 12, 20))
        // Home opens with yesterday's report over it; its daily report button opens the Stats tab on that day.
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "View daily report")
        ComposeScreens.click(activity, "View daily report")
        val texts = ComposeScreens.textsOnceShown(activity, yesterday.toString())
        assertTrue(ComposeScreens.selected(activity, "Stats"))
        assertEquals(listOf("Archived days", "1", "Time used", "50 min", "Time saved", "30 min"),
            texts.subList(texts.indexOf("Archived days"), texts.indexOf("Archived days") + 6))
        // The day's peak time card: the reader's 10 o'clock hour is the day's busiest.
        val peak = ComposeScreens.textsOnceShown(activity, "Peak hour")
        assertEquals("10:00", peak[peak.indexOf("Peak hour") + 1])
        assertTrue(ComposeScreens.screenshot(activity, "stats-peak-time").length() > 0)
        // The day's hourly chart (HourlyChart): its bars over the hour axis.
        val hourly = ComposeScreens.textsOnceShown(activity, "Hourly use")
        assertEquals(listOf("Hourly use", "0", "6", "12", "18", "24"), hourly.subList(hourly.indexOf("Hourly use"), hourly.indexOf("Hourly use") + 6))
        ComposeScreens.scrollToEnd(activity, "Hourly use")
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-hourly").length() > 0)
        // The day's app focus card (the plan blocks): the two apps by their time, their groups' times.
        val focus = ComposeScreens.textsOnceShown(activity, "50 min in 2 apps")
        assertEquals(listOf("Reading: 30 min", "Running: 20 min"), focus.subList(focus.indexOf("50 min in 2 apps") + 1, focus.indexOf("50 min in 2 apps") + 3))
        ComposeScreens.scrollToEnd(activity, "App focus")
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-app-focus").length() > 0)
    }

    /** A week's report sums its days: the app focus card adds up each app's archived rows over the week's days. */
    @Test
    fun theWeekReportSumsItsDaysApps() {
        store(archive("2026-01-05", 40, 0, 0.0, 0.0, 0), archive("2026-01-06", 15, 0, 0.0, 0.0, 0), archive("2026-01-12", 5, 0, 0.0, 0.0, 0))
        val database = AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        runBlocking {
            val apps = ArchiveConverters(database)
            apps.loadFirst("2026-01-05", listOf(appRow("2026-01-05", "com.example.reader", "Reader", "Reading", GroupType.CONTROL, 30),
                appRow("2026-01-05", "com.example.runner", "Runner", "Running", GroupType.ENCOURAGE, 10)))
            apps.loadFirst("2026-01-06", listOf(appRow("2026-01-06", "com.example.reader", "Reader", "Reading", GroupType.CONTROL, 15)))
            apps.loadFirst("2026-01-12", listOf(appRow("2026-01-12", "com.example.reader", "Reader", "Reading", GroupType.CONTROL, 5)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "2026-01-12")
        ComposeScreens.screenshot(activity, "main-stats-before-week-apps")
        ComposeScreens.click(activity, "Week")
        ComposeScreens.textsOnceShown(activity, "2026-01-12 – 2026-01-18")
        ComposeScreens.click(activity, "‹")
        ComposeScreens.textsOnceShown(activity, "2026-01-05 – 2026-01-11")
        val texts = ComposeScreens.textsOnceShown(activity, "55 min in 2 apps")
        val focus = texts.subList(texts.indexOf("App focus"), texts.size)
        assertEquals(listOf("App focus", "Where the time went", "55 min in 2 apps", "Reading: 45 min", "Running: 10 min",
            "Reader", "45 min", "Runner", "10 min"), focus.subList(0, 9))
        ComposeScreens.scrollToEnd(activity, "App focus")
        assertTrue(ComposeScreens.screenshot(activity, "stats-week-app-focus").length() > 0)
    }

    /** A week's points (StatsUiKt.PeriodReportSection): the first commit's trajectory column over the week's archived days. */
    @Test
    fun theWeekShowsItsPointsTrajectory() {
        store(archive("2026-01-05", 10, 0, 12.5, 5.0, 0), archive("2026-01-07", 10, 0, 3.0, 0.0, 0))
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "2026-01-07")
        ComposeScreens.screenshot(activity, "main-stats-before-week-points")
        ComposeScreens.click(activity, "Week")
        val texts = ComposeScreens.textsOnceShown(activity, "Points trajectory")
        ComposeScreens.scrollToEnd(activity, "Points trajectory")
        assertTrue(ComposeScreens.screenshot(activity, "stats-week-points").length() > 0)
        val at = texts.indexOf("Points trajectory")
        assertEquals(listOf("Points trajectory", "Your points day by day and their running total.", "Earned", "15.5", "Spent", "-5.0", "Running total"),
            texts.subList(at, at + 7))
        assertTrue(texts.contains("You gained 10.5 points this week."))
    }

    @Test
    fun statsTabShowsTheNewestArchivedDay() {
        store(archive("2026-01-05", 90, 30, 12.5, 5.0, 1), archive("2026-01-06", 45, 10, 4.0, 0.0, 0))
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        val texts = ComposeScreens.textsOnceShown(activity, "2026-01-06")
        // The newest archived day is chosen; it has an older neighbour, no newer one.
        assertEquals(listOf("‹", "2026-01-06", "›", "This period", "Archived days", "1", "Time used", "45 min", "Time saved", "10 min",
            "Points earned", "4.0", "Points spent", "0.0", "Net points", "4.0", "Redemptions", "0"), figures(texts, "2026-01-06"))
        assertTrue(ComposeScreens.selected(activity, "Stats"))
        assertTrue(ComposeScreens.screenshot(activity, "main-stats").length() > 0)
    }

    /** The period switch: a tab sums the archived days of its chosen period, Previous steps to the next older one that holds any. */
    @Test
    fun periodTabsSumTheChosenPeriodAndStepToItsArchivedNeighbours() {
        store(archive("2025-12-31", 10, 1, 1.0, 0.0, 0), archive("2026-01-05", 90, 30, 12.5, 5.0, 1),
            archive("2026-01-06", 45, 10, 4.0, 0.0, 0), archive("2026-01-12", 20, 5, 2.0, 1.0, 2))
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        ComposeScreens.textsOnceShown(activity, "2026-01-12")

        // The month holds three archived days; the one before it that holds any is December.
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "main-stats-before-month")
        ComposeScreens.click(activity, "Month")
        var texts = ComposeScreens.textsOnceShown(activity, "2026-01")
        assertEquals(listOf("‹", "2026-01", "›", "This period", "Archived days", "3", "Time used", "155 min", "Time saved", "45 min",
            "Points earned", "18.5", "Points spent", "6.0", "Net points", "12.5", "Redemptions", "3"), figures(texts, "2026-01"))
        ComposeScreens.click(activity, "‹")
        texts = ComposeScreens.textsOnceShown(activity, "2025-12")
        assertEquals(listOf("2025-12", "›", "This period", "Archived days", "1"), figures(texts, "2025-12").subList(1, 6))

        // Weeks run from Monday: 2026-01-05 and 2026-01-06 share one.
        ComposeScreens.screenshot(activity, "main-stats-before-week")
        ComposeScreens.click(activity, "Week")
        ComposeScreens.textsOnceShown(activity, "2026-01-12 – 2026-01-18")
        ComposeScreens.click(activity, "‹")
        texts = ComposeScreens.textsOnceShown(activity, "2026-01-05 – 2026-01-11")
        assertEquals(listOf("Archived days", "2", "Time used", "135 min"), texts.subList(texts.indexOf("Archived days"), texts.indexOf("Archived days") + 4))

        // The year holds the three January days.
        ComposeScreens.screenshot(activity, "main-stats-before-year")
        ComposeScreens.click(activity, "Year")
        texts = ComposeScreens.textsOnceShown(activity, "2026")
        assertEquals(listOf("Archived days", "3"), texts.subList(texts.indexOf("Archived days"), texts.indexOf("Archived days") + 2))
    }
}

/**
 * Usage events yesterday, one use a (package, hour, minutes), archived as the app's archive pass closes the day: the reader
 * is in a control group of an hour ("Reading"), the runner in an encourage group of 15 minutes ("Running"). Returns the day.
 */
internal fun archiveYesterdaysUse(vararg uses: Triple<String, Int, Int>): java.time.LocalDate {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    val database = AppDatabase.getInstance(app)
    val yesterday = java.time.LocalDate.now().minusDays(1)
    val usage = org.robolectric.Shadows.shadowOf(app.getSystemService(android.content.Context.USAGE_STATS_SERVICE) as android.app.usage.UsageStatsManager)
    for ((pkg, hour, minutes) in uses) {
        for ((minute, type) in listOf(0 to android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED, minutes to android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)) {
            val time = yesterday.atTime(hour, minute).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            usage.addEvent(org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(time).setEventType(type).build())
        }
    }
    runBlocking {
        database.appGroupDao().saveGroup(AppGroupEntity("g1", "Reading", GroupType.CONTROL, Period.DAILY, 60, 0.0, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
        database.appGroupDao().saveGroup(AppGroupEntity("g2", "Running", GroupType.ENCOURAGE, Period.DAILY, 15, 0.1, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 1))
        database.groupStore().setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.example.reader", "g1", false), GroupAppCrossRef(0, 2L, "com.example.runner", "g2", false)))
        database.entrySink().write(DailyArchiveStateRecord("main", yesterday.toString(), null, 0L, 0L, "", 1L, 1L))
        AppUsageMerger(app).syncDays()
    }
    return yesterday
}
