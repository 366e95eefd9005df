package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.LockScreenAppConfigRecord
import unnamed.ThemeRepository
import unnamed.toLogicalDate
import unnamed.toLogicalDateStartMillis
import unnamed.upsertConfig
import java.time.ZoneId

/**
 * The special apps page's lock-screen timer apps show each app's lock-screen time today (StateRefreshLoop over the
 * ranges of RangeSyncSuspend): its closed segments and the range still open since the lock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockScreenTimerPageTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theSpecialAppsPageShowsAnAppsLockScreenTimeToday() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        val hour = runBlocking { ThemeRepository(context).dayStartHour.first() }
        val dayStart = now.toLogicalDate(zone, hour).toLogicalDateStartMillis(zone, hour)
        val today = now.toLogicalDate(zone, hour).toString()
        runBlocking(Dispatchers.IO) {
            database.lockScreenTimerConfigDao().upsertConfig(LockScreenAppConfigRecord("com.timer.app", "Timer", true, 1L, 1L))
        }
        val sql = database.openHelper.writableDatabase
        // A closed ten-minute segment that ended a minute ago, and a range open since the lock five minutes ago.
        sql.execSQL("INSERT INTO lock_screen_timer_app_segments (package_name, timer_date, start_millis, end_millis, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("com.timer.app", today, now - 11 * 60_000L, now - 60_000L, now, now))
        sql.execSQL("INSERT INTO lock_screen_timer_app_days (package_name, timer_date, trusted_lock_millis, is_active, active_started_at, last_status, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("com.timer.app", today, 0L, 1, now - 5 * 60_000L, "ACTIVE", now - 5 * 60_000L))
        // Each part counts from the day's start (only near it does either part fall short of its length).
        val millis = maxOf(0L, now - 60_000L - maxOf(now - 11 * 60_000L, dayStart)) + (now - maxOf(now - 5 * 60_000L, dayStart))
        val expected = listOf("Locked today: ${millis / 60_000L} min", "Locked today: ${millis / 60_000L + 1} min")

        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        val texts = ComposeScreens.textsWhen(activity) { shown -> shown.any { it in expected } }
        assertTrue(texts.toString(), texts.any { it in expected })
        assertTrue(texts.contains("Timer"))
    }
}
