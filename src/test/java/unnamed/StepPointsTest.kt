/*
 * Robolectric tests of StepTracker that run against the shared AppDatabase instance and the app's
 * DataStore. The updateStepRecords tests read back three things: the day's ledger entries (found
 * by key prefix), the daily summary's rewardSteps and the points total. The syncDailySteps tests
 * feed cumulative sensor totals with timestamps and read the per-day step rows. close() ends the
 * database after every test.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Step points: StepTracker books the day's steps in the ledger and counts sensor readings. */
@RunWith(RobolectricTestRunner::class)
class StepPointsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val tracker = StepTracker(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * A day's step entries are found by the key prefix "steps:<date>:", so this sees every step
     * booking of that day.
     */
    private suspend fun stepEntries(date: String) = AppConfig(database).getStepEntries(date, "steps:$date:")

    @Test
    fun stepPointsAreBookedAndRewrittenWhenTheStepsChange() = runBlocking {
        // 3 steps at 10.0 give the expected 30.0 points. The final true is needed: the no-summary
        // test shows that false books nothing on a date with no stored summary.
        tracker.updateStepRecords(3, "2026-12-10", 10.0, 1_000L, true)
        assertEquals(listOf(30.0), stepEntries("2026-12-10").map { it.deltaPoints })
        assertEquals(3, database.healthDao().getDailySummary("2026-12-10")!!.rewardSteps)

        // A later count replaces the day's step row rather than adding a second one.
        tracker.updateStepRecords(5, "2026-12-10", 10.0, 2_000L, false)
        assertEquals(listOf(50.0), stepEntries("2026-12-10").map { it.deltaPoints })
        assertEquals(5, database.healthDao().getDailySummary("2026-12-10")!!.rewardSteps)
        // The total is 50 and not 80, so rewriting the day's row also replaces its share of the
        // points total.
        assertEquals(50.0, context.dataStore.data.first()[PrefsStore.POINTS_TOTAL]!!, 0.0001)
    }

    @Test
    fun withoutAStoredSummaryOnlyAFreezeBooksPoints() = runBlocking {
        tracker.updateStepRecords(3, "2026-12-11", 10.0, 1_000L, false)
        assertEquals(emptyList<Double>(), stepEntries("2026-12-11").map { it.deltaPoints })
        assertNull(database.healthDao().getDailySummary("2026-12-11"))
    }

    @Test
    fun aNewDayCountsOnlyTheGrowthOverThePreviousDaysLastSensorTotal() = runBlocking {
        val zone = java.time.ZoneId.systemDefault()
        val dayOne = java.time.LocalDate.of(2026, 12, 1).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        // The first reading only sets the baseline. 10,300 − 10,000 gives 300 for Dec 1, and the
        // next day's 10,500 − 10,300 gives 200 for Dec 2. Noon keeps each reading away from a
        // local midnight.
        tracker.syncDailySteps(10_000L, dayOne)
        tracker.syncDailySteps(10_300L, dayOne + 60_000L)
        tracker.syncDailySteps(10_500L, dayOne + 86_400_000L)

        assertEquals(300, database.stepDaysQuery().getStepDay("2026-12-01")!!.steps)
        assertEquals(200, database.stepDaysQuery().getStepDay("2026-12-02")!!.steps)
    }

    @Test
    fun aCounterResetMidDayKeepsTheStepsCountedBeforeIt() = runBlocking {
        val noon = java.time.LocalDate.of(2026, 12, 3).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        tracker.syncDailySteps(10_000L, noon)
        tracker.syncDailySteps(10_300L, noon + 60_000L)
        // A reboot restarts the sensor's count below the stored total.
        tracker.syncDailySteps(50L, noon + 120_000L)

        // The 300 steps counted before the reset stay, and the 50 after it are added as new steps:
        // 300 + 50 = 350.
        assertEquals(350, database.stepDaysQuery().getStepDay("2026-12-03")!!.steps)
    }
}
