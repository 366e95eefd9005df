package com.mimetro.tinyvow

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DailyArchiveWorker
import unnamed.Notifier

/**
 * The process start's background work, alone in its JVM: WorkManager and its work database outlive a test,
 * so this test is the first start they meet.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartWorkTest {

    @Test
    fun startRunsTheDailyArchiveOnTheWorkManagerTheAppStarts() {
        val app = ApplicationProvider.getApplicationContext<TinyVowApplication>()
        // No WorkManager is supplied: the start's archive pass goes to the one the app starts on demand, and the pass
        // seeds the store's built-in rewards.
        var state: WorkInfo.State? = null
        for (i in 0 until 400) {
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork(DailyArchiveWorker.WORK_NAME).get().firstOrNull()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // The start also enqueued the encourage reminder's first run, at one of the default times.
        val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork(Notifier.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
        AppDatabase.getInstance(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM redemptions WHERE builtin_key IS NOT NULL AND is_active = 1").use {
            it.moveToFirst()
            assertTrue(it.getInt(0) > 0)
        }
    }
}
