/*
 * Robolectric tests that claim the daily check-in twice against the shared app database, then read
 * back the check-in and inventory rows, the today and month summaries, and an emergency unlock
 * written over a disabled builtin. Each test builds its RewardRepository over
 * AppDatabase.getInstance and closes the database in the @After hook.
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth
import java.time.ZoneId

/** The daily check-in: DailyInventoryResetJob's claim and RewardRepository's summaries. */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared instance from getInstance, so the repository and the raw row queries below read the
     * same database.
     */
    private val database = AppDatabase.getInstance(context)
    private val repository = RewardRepository(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun claimWritesTodaysCheckInOnceAndAddsOneEmergencyUnlock() = runBlocking {
        val startHour = ThemeRepository(context).dayStartHour.first()
        // Expected checkin_date comes from the current time, the system zone and the stored
        // day-start hour, so it matches the logical day the claim uses even before that hour.
        val today = System.currentTimeMillis().toLogicalDate(ZoneId.systemDefault(), startHour).toString()

        // The first claim returns SuccessResult2(1); a second claim in the same logical day
        // returns the AlreadyClaimed object, compared by identity.
        assertEquals(SuccessResult2(1), DailyInventoryResetJob(repository).invoke(this))
        assertSame(AlreadyClaimed, DailyInventoryResetJob(repository).invoke(this))

        // One check-in row and one inventory row with quantity 1 show that the refused second
        // claim wrote nothing.
        assertEquals(listOf("$today reward_emergency_unlock_10 inventory:builtin:reward_emergency_unlock_10"),
            database.rows("SELECT checkin_date, reward_builtin_key, reward_inventory_id FROM daily_checkins"))
        assertEquals(listOf("builtin:reward_emergency_unlock_10 reward_emergency_unlock_10 1"),
            database.rows("SELECT reward_id, reward_builtin_key, quantity FROM reward_inventory"))
    }

    @Test
    fun summariesShowTheClaimedDayAndTheEmergencyUnlocksHeld() = runBlocking {
        DailyInventoryResetJob(repository).invoke(this)
        // Here today comes from DayBoundary with the repository's zone and the default boundary,
        // the date the summaries are compared against.
        val today = DayBoundary.today(repository.zone, DayBoundary.defaultBoundary)

        assertEquals(DailyCheckInState(today, true, 1), repository.todaySummary().first())
        val month = repository.monthSummary(YearMonth.from(today)).first()
        assertEquals(1, month.checkedInDays)
        assertEquals(1, month.bufferCardCount)
        // single throws unless exactly one day of the month is flagged isToday, so this also
        // checks that today appears once.
        assertTrue((month.days.single { (it as DailyCheckInDayState).isToday } as DailyCheckInDayState).checkedIn)
    }

    @Test
    fun emergencyUnlockRewritesADisabledBuiltinKeepingItsIdAndCreation() = runBlocking {
        // A disabled copy of the builtin with id old-id and both timestamps at 1000L, which the
        // unlock is expected to keep.
        val disabled = BuiltinReward.EMERGENCY_UNLOCK_10.toEntity("old-id", 0, false, 1000L, 1000L)
        database.redemptionRepository().saveRedemption(disabled)

        // The !! fails the test if no redemption comes back.
        val unlocked = repository.unlockRewardEmergency()!!

        assertEquals("old-id", unlocked.redemptionId)
        assertEquals(1000L, unlocked.createdAt)
        assertTrue(unlocked.isActive)
    }
}
