/*
 * Robolectric tests that run the archive pass through WorkManager and then read the
 * streak_shield_pending table. Each test stores one morning of reader use yesterday through the
 * shadow UsageStatsManager, plus a daily control group and an archive state row for that date.
 * appStart() invokes ResumableTask kind 19 and polls the unique work until it finishes.
 * StreakCoroutine and RedeemPendingCheck are then called directly to check that a repeated check
 * adds no row and that a dismissal sticks.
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** After the archive pass the closed days' streaks are checked (StreakCoroutine); a broken one waits for a shield decision. */
@RunWith(RobolectricTestRunner::class)
class StreakShieldNoticeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every use calls AppDatabase.getInstance again instead of keeping an instance
     * that closeAppDatabase has ended.
     */
    private val database get() = AppDatabase.getInstance(app)
    /**
     * Fixed when the test object is built, so all seeded rows and expected strings share one date.
     */
    private val yesterday = LocalDate.now().minusDays(1)

    @Before
    fun startWorkManager() {
        // A WorkManager with its own single-thread executor is set as the delegate, so
        // WorkManager.getInstance(app) returns it. closeDatabase() sets the delegate back to null.
        val configuration = Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(Executors.newSingleThreadExecutor()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration))
    }

    @After
    fun closeDatabase() {
        WorkManagerImpl.setDelegate(null)
        closeAppDatabase()
    }

    /** A reader app in front yesterday 10:00-10:50, in a control group of [limitMinutes] a day. */
    private suspend fun readFiftyMinutesYesterday(limitMinutes: Int) {
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        fun at(hour: Int, minute: Int) = yesterday.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Resumed at 10:00 and paused at 10:50 gives 50 minutes of use. That is over a limit of 20
        // (a notice is expected) and within a limit of 60 (no notice).
        for ((time, type) in listOf(at(10, 0) to UsageEvents.Event.ACTIVITY_RESUMED, at(10, 50) to UsageEvents.Event.ACTIVITY_PAUSED)) {
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.reader").setTimeStamp(time).setEventType(type).build())
        }
        // The group id "g1" is the one the membership row below assigns the reader package to.
        database.appGroupDao().saveGroup(AppGroupEntity("g1", "Reading", GroupType.CONTROL, Period.DAILY, limitMinutes, 0.0, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
        database.groupStore().setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.example.reader", "g1", false)))
        database.entrySink().write(DailyArchiveStateRecord("main", yesterday.toString(), null, 0L, 0L, "", 1L, 1L))
    }

    /** The app's start task (ResumableTask kind 19) enqueues the archive pass; waits for it to end. */
    private suspend fun appStart() {
        kotlinx.coroutines.coroutineScope { ResumableTask(app, null, 19).invoke(this) }
        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        // Up to 400 rounds of 25 ms, about ten seconds. singleOrNull stays null until the work is
        // enqueued, and each round idles the main looper so work posted to it can run.
        for (i in 0 until 400) {
            info = workManager.getWorkInfosForUniqueWork(DailyArchiveWorker.WORK_NAME).get().singleOrNull()
            if (info != null && info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // If the work never finishes, the loop simply ends and this assertion fails, or info is
        // still null and the !! throws.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }

    /**
     * Each row comes back as one "date target status" string, which makes the whole table
     * comparable to a list.
     */
    private fun notices() = database.rows("SELECT archive_date || ' ' || shield_target || ' ' || status FROM streak_shield_pending")

    @Test
    fun aDayOverItsLimitWaitsForAShieldDecisionOnce() = runBlocking {
        readFiftyMinutesYesterday(limitMinutes = 20)
        appStart()
        assertEquals(listOf("$yesterday CONTROL_STREAK PENDING"), notices())

        // A second check of the same days adds nothing.
        StreakCoroutine(ApiClient(app, database)).run()
        assertEquals(listOf("$yesterday CONTROL_STREAK PENDING"), notices())
    }

    @Test
    fun aDayWithinItsLimitKeepsTheStreak() = runBlocking {
        readFiftyMinutesYesterday(limitMinutes = 60)
        appStart()
        assertEquals(emptyList<String>(), notices())
    }

    @Test
    fun aDismissedDecisionIsNotAskedAgain() = runBlocking {
        readFiftyMinutesYesterday(limitMinutes = 20)
        appStart()
        val id = database.rows("SELECT id FROM streak_shield_pending").single()
        // No shield owned: the decision is dismissed.
        RedeemPendingCheck(ApiClient(app, database), id, false)
        // Running the check again after the dismissal leaves that row DISMISSED and adds no new
        // PENDING one.
        StreakCoroutine(ApiClient(app, database)).run()
        assertEquals(listOf("$yesterday CONTROL_STREAK DISMISSED"), notices())
    }
}
