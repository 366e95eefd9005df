/*
 * Runs SpecialAppHistoryWorker through WorkManager against a WeReadStandIn server and checks the
 * rows the sync writes. @Before points WeReadClient.BASE_URL at that server, stores the API key
 * "key-1", and inserts the WeRead SpecialAppConfig row that the worker syncs. Each test adds
 * reading to the server (or none), runs the worker with runSync, and reads the snapshot and config
 * rows back through requiredChecks() and nonNullChecks(). @After stops the server and closes the
 * database.
 */
package com.mimetro.tinyvow.data.special

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.forgetEarlierWorkManager
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WeReadStandIn
import unnamed.SpecialAppConfig
import unnamed.SpecialAppCredentialStore
import unnamed.UsagePreference
import unnamed.UsageProvider
import unnamed.WeReadClient
import unnamed.dataStore
import unnamed.get
import unnamed.insert

/** The WeRead history sync run by the app's WorkManager against the WeRead stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpecialAppHistoryWorkerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val weRead = WeReadStandIn()
    private val database get() = AppDatabase.getInstance(app)

    @Before
    fun startWorkManagerAndConnectWeRead() = runBlocking {
        forgetEarlierWorkManager(app)
        // The clear and both keys go in one edit, so the worker never sees settings left over from
        // an earlier test.
        app.dataStore.edit {
            it.clear()
            it[WeReadClient.BASE_URL] = weRead.baseUrl()
            it[SpecialAppCredentialStore.API_KEY] = "key-1"
        }
        val now = System.currentTimeMillis()
        database.nonNullChecks().insert(
            SpecialAppConfig(UsageProvider.WEREAD, "com.tencent.weread", true, true, true, UsagePreference.READING_FIRST, 0L, 0L, null, now, now)
        )
    }

    @After
    fun stopWeReadAndCloseDatabase() {
        // The server is stopped before the database closes.
        weRead.stop()
        closeAppDatabase()
    }

    private fun runSync(): WorkInfo {
        val request = OneTimeWorkRequest.Builder(SpecialAppHistoryWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Up to 400 polls of 25 ms, about ten seconds, with the main looper idled each round so
        // WorkManager can start the worker.
        repeat(400) {
            val info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("the sync did not finish")
    }

    @Test
    fun syncStoresEachDaysReadingTime() = runBlocking {
        // Three days back, so the day sits inside the range of days the sync fetches and is not
        // today.
        val day = LocalDate.now().minusDays(3)
        // 1800 is stored below as 1_800_000 ms, so the sync scales the server's value by 1000.
        weRead.addReading("key-1", day, 1800)
        assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)
        val snapshot = database.requiredChecks().get(UsageProvider.WEREAD, day.toString())!!
        assertEquals(1_800_000L, snapshot.usageMillis)
        assertTrue(snapshot.readingBucketAvailable)
        // A day without reading in the answer is kept, but without reading data.
        val other = database.requiredChecks().get(UsageProvider.WEREAD, day.minusDays(1).toString())!!
        assertEquals(false, other.readingBucketAvailable)
        // A successful run stamps lastSuccessAt with a time above zero.
        assertTrue(database.nonNullChecks().get(UsageProvider.WEREAD)!!.lastSuccessAt > 0L)
    }

    @Test
    fun rejectedKeyFailsTheWorkAndKeepsTheError() = runBlocking {
        // The stand-in knows no "key-1" account: WeRead answers 401.
        assertEquals(WorkInfo.State.FAILED, runSync().state)
        // The failed run still writes to the config row, so the error can be read after the work
        // has ended.
        val config = database.nonNullChecks().get(UsageProvider.WEREAD)!!
        // The stored error begins with the HTTP status, and lastSuccessAt stays at zero because no
        // run has succeeded.
        assertTrue(config.lastError!!.startsWith("HTTP 401"))
        assertEquals(0L, config.lastSuccessAt)
    }
}
