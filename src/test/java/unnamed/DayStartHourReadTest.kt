package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Using a period pass (RedeemEffectCoroutine) reads the day-start hour once through SuspendWrapper kind 1
 * (ArrayUtils.countStats), off the main thread as the inventory's Use runs it: at 03:xx with days starting at 06:00 the logical day is yesterday, so yesterday's pass
 * already taken refuses a second one and the unit stays in the inventory.
 */
@RunWith(RobolectricTestRunner::class)
class DayStartHourReadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val zone = TimeZone.getDefault()

    @After
    fun close() {
        TimeZone.setDefault(zone)
        closeAppDatabase()
    }

    @Test
    fun aPassOfTheLogicalDayBeforeTheDayStartHourRefusesASecond() {
        // The clock's zone puts now at 03:xx.
        val offset = Math.floorMod(3 - ZonedDateTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        val yesterday = LocalDate.now().minusDays(1).toString()
        runBlocking {
            context.dataStore.edit { it[PrefsStore.DAY_START_HOUR] = 6 }
            database.appGroupDao().saveGroup(AppGroupEntity("g1", "Games", GroupType.CONTROL, Period.DAILY, 60, 0.0, EncourageMetric.APP_USAGE, 0, 0.0, 1L, 1L, false, 0L, 0))
            RedeemProcessor(context, database).process(BuiltinReward.PERIOD_PASS)
        }
        val reward = runBlocking { database.redemptionRepository().findByBuiltinKey("reward_period_pass")!! }
        runBlocking { database.rewardRepository().saveRewards(RewardInventoryEntity("inventory:${reward.redemptionId}", reward.redemptionId, reward.builtinKey, 1, 1L, 1L)) }
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO active_reward_effects (id, effect_type, source_reward_id, target_group_id, start_at, expire_at, period_start_date, period_end_date, status, created_at) " +
                "VALUES ('effect-1', 'PERIOD_PASS', ?, 'g1', 1, 2, ?, ?, 'ACTIVE', 1)",
            arrayOf(reward.redemptionId, yesterday, yesterday),
        )

        assertSame(ExpiredResult, runBlocking(Dispatchers.IO) { redeemEffectCoroutine(ApiClient(context, database), reward.redemptionId, "g1") })
        assertEquals(listOf("1"), database.rows("SELECT quantity FROM reward_inventory"))
    }
}
