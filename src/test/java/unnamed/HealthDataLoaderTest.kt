package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WeReadStandIn

/**
 * HealthDataLoader's two jobs: the WeRead history sync backfills only the days with no snapshot (syncHistory, the special
 * apps page's history refresh), and the app's start confirms the reward effects left waiting past their deadline.
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataLoaderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every access calls getInstance instead of holding one reference across tests.
     */
    private val database get() = AppDatabase.getInstance(app)
    private var weRead: WeReadStandIn? = null

    @After
    fun close() {
        weRead?.stop()
        closeAppDatabase()
    }

    private fun snapshot(date: LocalDate, readingMillis: Long) = SpecialAppUsageSnapshotEntity(
        "WEREAD:$date", UsageProvider.WEREAD, "com.tencent.weread", date.toString(), readingMillis, true, 0L, 1L, 1L, 1L, 1L,
    )

    /** Every day of the last 90 up to yesterday stored, except [missing]; the stored ones with 10 minutes of reading. */
    private suspend fun storeDaysExcept(repository: DailyStatsRepository, missing: LocalDate?): LocalDate {
        // Today is the logical date from the repository's own day-start hour, the same calls the
        // tests use to pick the missing day.
        val today = repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour())
        // Days 1 to 90 back, so today itself is never stored; with missing null all 90 are
        // written.
        val days = (1L..90L).map { today.minusDays(it) }.filter { it != missing }
        database.requiredChecks().upsertAll(days.map { snapshot(it, 600_000L) })
        return today
    }

    @Test
    fun historySyncAsksWeReadOnlyForTheMissingDays() = runBlocking(Dispatchers.IO) {
        val standIn = WeReadStandIn().also { weRead = it }
        app.dataStore.edit {
            it.clear()
            it[WeReadClient.BASE_URL] = standIn.baseUrl()
            it[SpecialAppCredentialStore.API_KEY] = "key-1"
        }
        val repository = DailyStatsRepository(app)
        // Three logical days back, inside the 90 stored days, and the only day left unstored.
        val missing = repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour()).minusDays(3)
        storeDaysExcept(repository, missing)
        val stored = missing.minusDays(2)
        standIn.addReading("key-1", missing, 1200)
        standIn.addReading("key-1", stored, 1800)

        // One day is fetched and it has reading, so dayCount and readingDays are both expected to
        // be 1.
        val result = repository.fetchTotalReadTime(90) as HistoryRefreshResult
        assertEquals(1, result.dayCount)
        assertEquals(1, result.readingDays)
        assertEquals(1_200_000L, database.requiredChecks().get(UsageProvider.WEREAD, missing.toString())!!.usageMillis)
        // A day already stored is not asked for again: it keeps its reading.
        assertEquals(600_000L, database.requiredChecks().get(UsageProvider.WEREAD, stored.toString())!!.usageMillis)
    }

    @Test
    fun withNoDayMissingTheSyncNeedsNoKeyAndRefreshesThePhoneUsage() = runBlocking(Dispatchers.IO) {
        // With no API key set, success here shows that no WeRead request was needed.
        app.dataStore.edit { it.clear() }
        val repository = DailyStatsRepository(app)
        val today = storeDaysExcept(repository, null)

        val result = repository.fetchTotalReadTime(90)
        assertTrue(result is HistoryRefreshResult)
        // 90 is expected with no day fetched, and readingDays 0.
        assertEquals(90, (result as HistoryRefreshResult).dayCount)
        assertEquals(0, result.readingDays)
        val day = database.requiredChecks().get(UsageProvider.WEREAD, today.minusDays(1).toString())!!
        assertEquals(600_000L, day.usageMillis)
        // snapshot() writes only 0L and 1L into its time fields, so a value above 1 shows the sync
        // rewrote the row with phone usage.
        assertTrue(day.phoneCollectedAt > 1L)
    }

    @Test
    fun theAppsStartConfirmsTheEffectsPastTheirDeadline() = runBlocking {
        // Creates the TIME_ADD_15 redemption whose id becomes the source of both effects; its
        // inventory row gets quantity 0.
        RedeemProcessor(app, database).process(BuiltinReward.TIME_ADD_15)
        val reward = database.redemptionRepository().findByBuiltinKey("reward_time_add_15")!!
        database.rewardRepository().saveRewards(RewardInventoryEntity("inventory:${reward.redemptionId}", reward.redemptionId, reward.builtinKey, 0, 1L, 1L))
        val now = System.currentTimeMillis()
        // One deadline a minute past and one an hour ahead; both expire a day from now, so only
        // the confirm deadline tells them apart.
        for ((id, deadline) in listOf("effect-due" to now - 60_000L, "effect-later" to now + 3_600_000L)) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO active_reward_effects (id, effect_type, source_reward_id, start_at, expire_at, status, created_at, confirm_deadline_at) VALUES (?, 'TIME_ADD', ?, 1, ?, 'PENDING_CONFIRM', 1, ?)",
                arrayOf<Any>(id, reward.redemptionId, now + 86_400_000L, deadline),
            )
        }

        // The start-up task is invoked directly on IO with GlobalScope as its scope argument.
        withContext(Dispatchers.IO) { ResumableTask(app, null, 19).invoke(GlobalScope) }

        val statuses = database.openHelper.readableDatabase.query("SELECT id, status FROM active_reward_effects ORDER BY id").use {
            buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getString(1)}") }
        }
        // Only the effect past its deadline moves to ACTIVE; ORDER BY id fixes the list order.
        assertEquals(listOf("effect-due ACTIVE", "effect-later PENDING_CONFIRM"), statuses)
    }
}
