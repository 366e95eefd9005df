package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WeReadStandIn

/** The WeRead screen's loads: the month sync (MonthlyLoader) and the usage summary (WeeklyUsageLoader). */
@RunWith(RobolectricTestRunner::class)
class WeReadLoadsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One server per test object; stopWeReadAndCloseDatabase() stops it after the test.
     */
    private val weRead = WeReadStandIn()
    private val database get() = AppDatabase.getInstance(app)

    @Before
    fun connectWeRead() = runBlocking {
        app.dataStore.edit {
            // Clearing first means the only key present is the one the test saves itself.
            it.clear()
            it[WeReadClient.BASE_URL] = weRead.baseUrl()
        }
        val now = System.currentTimeMillis()
        database.nonNullChecks().insert(
            SpecialAppConfig(UsageProvider.WEREAD, "com.tencent.weread", true, true, true, UsagePreference.READING_FIRST, 0L, 0L, null, now, now)
        )
    }

    @After
    fun stopWeReadAndCloseDatabase() {
        weRead.stop()
        closeAppDatabase()
    }

    private suspend fun saveKey(key: String) = app.dataStore.edit { it[SpecialAppCredentialStore.API_KEY] = key }

    @Test
    fun monthSyncStoresTheMonthsReadingDays() = runBlocking {
        val repository = DailyStatsRepository(app)
        // The date is computed with the repository's own day start hour, so the stored reading and
        // the row read back share one date.
        val today = repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour())
        // 1200 seconds of reading become the expected 1,200,000 ms.
        weRead.addReading("key-1", today, 1200)
        saveKey("key-1")
        val result = MonthlyLoader(repository)().getOrThrow()
        assertEquals(1, result.daysProcessed)
        assertEquals(1_200_000L, result.consumptions)
        assertEquals(1_200_000L, database.requiredChecks().get(UsageProvider.WEREAD, today.toString())!!.usageMillis)
        val config = database.nonNullChecks().get(UsageProvider.WEREAD)!!
        assertTrue(config.lastSuccessAt > 0L)
        assertNull(config.lastError)
    }

    @Test
    fun monthSyncWithoutKeyFailsAndRecordsTheError() = runBlocking {
        // No key is saved. The failure's message must equal the stored lastError, and
        // lastSuccessAt stays 0.
        val result = MonthlyLoader(DailyStatsRepository(app))()
        assertTrue(result.isFailure)
        val config = database.nonNullChecks().get(UsageProvider.WEREAD)!!
        assertEquals(result.exceptionOrNull()!!.message, config.lastError)
        assertEquals(0L, config.lastSuccessAt)
    }

    @Test
    fun summaryCountsTheWeeksReadingAndMasksTheKey() = runBlocking {
        val repository = DailyStatsRepository(app)
        val today = repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour())
        // One record two days back of 600,000 ms falls in the week. No record exists for today,
        // hence todayRecordCount 0.
        database.requiredChecks().upsertAll(listOf(repository.buildDailyRecord(today.minusDays(2), 600_000L, true, 1L, 0L, 0L)))
        // The "Bearer " prefix is not part of the shown token. The remaining 12 characters
        // "abcdefghijkl" show as the first six, "...", and the last four.
        saveKey("Bearer abcdefghijkl")
        val summary = WeeklyUsageLoader(repository).load()
        assertEquals("abcdef...ijkl", summary.displayToken)
        assertEquals(600_000L, summary.weekMillis.total)
        assertEquals(600_000L, summary.weekRecordMillis)
        assertEquals(1, summary.weekRecordCount)
        assertEquals(0, summary.todayRecordCount)
    }

    @Test
    fun summaryMasksAShortKeyWhole() = runBlocking {
        // A short key, quotes included, is masked entirely as "****", while hasToken stays true.
        saveKey("'short'")
        val summary = WeeklyUsageLoader(DailyStatsRepository(app)).load()
        assertTrue(summary.hasToken)
        assertEquals("****", summary.displayToken)
    }
}
