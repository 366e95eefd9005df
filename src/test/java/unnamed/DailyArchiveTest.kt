/*
 * Feeds foreground events for one reader package to Robolectric's UsageStatsManager shadow and
 * checks what the daily archive computes from them. The app-start test runs ResumableTask kind 19,
 * which enqueues unique work named DailyArchiveWorker.WORK_NAME, drives WorkManager until that
 * work finishes, then reads the day summary, the per-app row and the archive state from the
 * database. The other tests call AppUsageMerger.refreshDay directly: it refuses today, and it
 * counts a session that began before the day only from the day's start.
 */
package unnamed

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** The daily archive as the app start runs it, and the History refresh's rule. */
@RunWith(RobolectricTestRunner::class)
class DailyArchiveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so every use calls getInstance again.
     */
    private val database get() = AppDatabase.getInstance(app)
    private val yesterday = LocalDate.now().minusDays(1)

    @Before
    fun startWorkManager() {
        // A single background executor runs the work; setting this instance as the delegate makes
        // WorkManager.getInstance return it.
        val configuration = Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(Executors.newSingleThreadExecutor()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration))
    }

    @After
    fun closeDatabase() {
        // Clearing the delegate keeps this test's WorkManager from being returned in the next
        // test.
        WorkManagerImpl.setDelegate(null)
        closeAppDatabase()
    }

    /** The reader app's usage events, each a time and an event type. */
    private fun readerEvents(vararg events: Pair<Long, Int>) {
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        for ((time, type) in events) {
            // Each event carries the package, a time and a type; a RESUMED followed by the next
            // PAUSED bounds one session in front.
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.reader").setTimeStamp(time).setEventType(type).build())
        }
    }

    /** A reader app in front yesterday 10:00-10:30 and 10:50-11:10. */
    private fun useReaderYesterday() {
        // Local times in the system zone, the same zone the tests use to find the day's start.
        fun at(hour: Int, minute: Int) = yesterday.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Two sessions of 30 and 20 minutes: hour 10 holds 30 + 10 = 40 minutes and hour 11 holds
        // 10, 50 minutes in all.
        readerEvents(
            at(10, 0) to UsageEvents.Event.ACTIVITY_RESUMED, at(10, 30) to UsageEvents.Event.ACTIVITY_PAUSED,
            at(10, 50) to UsageEvents.Event.ACTIVITY_RESUMED, at(11, 10) to UsageEvents.Event.ACTIVITY_PAUSED,
        )
    }

    @Test
    fun appStartArchivesYesterday() = runBlocking {
        useReaderYesterday()
        // A control group of one hour holds the reader; the archive has run since yesterday.
        database.appGroupDao().saveGroup(AppGroupEntity("g1", "Reading", GroupType.CONTROL, Period.DAILY, 60, 0.0, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
        database.groupStore().setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.example.reader", "g1", false)))
        database.entrySink().write(DailyArchiveStateRecord("main", yesterday.toString(), null, 0L, 0L, "", 1L, 1L))

        // The app's start task (TinyVowApplication launches ResumableTask kind 19) enqueues the archive pass.
        ResumableTask(app, null, 19).invoke(this)
        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        // Polls up to 400 times, 25 ms apart, about ten seconds, idling the main looper each
        // round; singleOrNull stays null until the work is enqueued.
        for (i in 0 until 400) {
            info = workManager.getWorkInfosForUniqueWork(DailyArchiveWorker.WORK_NAME).get().singleOrNull()
            if (info != null && info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // The !! fails the test if the work never appeared during the loop.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)

        val day = database.layoutHolder().get(yesterday.toString())!!
        // All 50 minutes belong to the control group, so total and control usage are equal.
        assertEquals(50 * 60_000L, day.totalUsageMillis)
        assertEquals(50 * 60_000L, day.controlUsageMillis)
        assertEquals(10 * 60_000L, day.savedMillis)
        assertEquals(1, day.controlCompletedGroupCount)
        val reader = database.archiveConverters().getByDate(yesterday.toString()).single()
        assertEquals("g1", reader.scopeKey)
        assertEquals(40 * 60_000L, reader.hour10Millis)
        assertEquals(10 * 60_000L, reader.hour11Millis)
        // Two resumed and paused pairs give two sessions.
        assertEquals(2, reader.sessionCount)
        // Its opens are package switches (UsageStatsQuery state 0): resumed twice with no other app between, it is opened once.
        assertEquals(1, reader.openCount)
        val state = database.entrySink().ready()!!
        assertEquals(yesterday.toString(), state.lastArchivedDate)
        // An empty error message and a positive success time mark a run that ended without error.
        assertEquals("", state.lastErrorMessage)
        assertTrue(state.lastSucceededAt > 0L)
    }

    @Test
    fun onlyCompletedDaysAreRefreshed() = runBlocking {
        useReaderYesterday()
        val merger = AppUsageMerger(app)
        val today = LocalDate.now().toString()
        // Today is not yet complete, so refreshDay throws IllegalArgumentException and writes no
        // row for it.
        val refused = runCatching { merger.refreshDay(today) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        assertNull(database.layoutHolder().get(today))

        merger.refreshDay(yesterday.toString())
        assertEquals(50 * 60_000L, database.layoutHolder().get(yesterday.toString())!!.totalUsageMillis)
        // dayCards then lists just the refreshed day.
        assertEquals(listOf(yesterday.toString()), merger.dayCards.value.map { it.archiveDate })
    }

    @Test
    fun anAppInFrontAtTheDayStartCountsFromIt() = runBlocking {
        val dayStart = yesterday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Resumed 10 minutes before the day's start and paused 20 minutes after it; only the 20
        // minutes inside the day count.
        readerEvents(dayStart - 10 * 60_000L to UsageEvents.Event.ACTIVITY_RESUMED, dayStart + 20 * 60_000L to UsageEvents.Event.ACTIVITY_PAUSED)

        AppUsageMerger(app).refreshDay(yesterday.toString())
        assertEquals(20 * 60_000L, database.layoutHolder().get(yesterday.toString())!!.totalUsageMillis)
    }
}
