/*
 * Invokes DatabaseQueryTask2 screen callbacks by their kind number: 3 for the control reminder
 * switch and 6 for abandoning a focus session. They run inside coroutineScope, so anything they
 * launch finishes before the checks. The first test backs WorkManager with a real instance so it
 * can see the enqueued unique work. The second writes a running session, then reads back its row
 * and the service intent Robolectric recorded.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import java.util.concurrent.Executors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens' callbacks of DatabaseQueryTask2 that start app jobs: the control reminder switch and abandoning a focus session. */
@RunWith(RobolectricTestRunner::class)
class ScreenCallbacksTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(app)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun reminderSwitchOnStoresItAndEnqueuesTheControlReminder() = runBlocking {
        // setDelegate makes WorkManager.getInstance return this instance, whose single-thread
        // executor does its work off the test thread.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(Executors.newSingleThreadExecutor()).build()))
        // Cleared so the switch is turned on from an empty settings file.
        app.dataStore.edit { it.clear() }

        coroutineScope { DatabaseQueryTask2(this, ThemeRepository(app), app, 3).invoke(true) }

        assertEquals(true, ThemeRepository(app).colorFlowAP.first())
        // WorkManager enqueues on its own threads: the unique work shows once that has run.
        var work = emptyList<WorkInfo>()
        // Polls for up to 200 × 10 ms = 2 s; the single() below then needs exactly one work item.
        for (i in 0 until 200) {
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification_control_remaining_work").get()
            if (work.isNotEmpty()) break
            Thread.sleep(10)
        }
        // Periodic work without constraints may already be running its first period.
        assertTrue(work.single().state in setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
    }

    @Test
    fun abandonEndsTheSessionAndTellsTheTimer() = runBlocking {
        val started = System.currentTimeMillis() - 10 * 60_000L
        // Started 10 minutes ago on a 25-minute goal, so the session is still running when the
        // callback ends it.
        val record = FocusSessionRecord("s1", "reading", "Reading", "book", null, -16776961, 1.0, 25 * 60_000L, 0L,
            FocusStatus.RUNNING, FocusMode.NORMAL, started, null, null, "[]", null, null, null, null, null, null, 0.0, null, started, started)
        performSuspending(database, false, true, AppUpdateDownloader(database.stateEnumConverter(), record, 0))

        coroutineScope { DatabaseQueryTask2(this, LedgerManager(app, database), app, 6).invoke("s1") }

        val session = database.stateEnumConverter().findById("s1")!!
        // The callback records USER as the reason.
        assertEquals(FocusStatus.ABANDONED to AbandonReason.USER, session.status to session.abandonReason)
        val intent = shadowOf(app).nextStartedService
        // The abandon reaches the timer service as a start intent with the ABANDON action,
        // carrying the session id.
        assertEquals(OfflineFocusTimerService::class.java.name to "com.mimetro.tinyvow.offline_focus.ABANDON", intent.component!!.className to intent.action)
        assertEquals("s1", intent.getStringExtra("session_id"))
    }
}
