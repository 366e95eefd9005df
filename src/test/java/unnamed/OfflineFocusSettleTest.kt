/*
 * Drives LedgerManager.completeTimer with reachedGoal false against the app's Room database under
 * Robolectric. Each test writes a running session straight into storage and settles it at the same
 * now it was started from. It then checks the returned session and the ledger row keyed
 * offline_focus:<id>. The two elapsed times fall on either side of four fifths of the 25-minute
 * goal: one books points and the other abandons.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settling an offline focus session that ends before its goal (OfflineFocusSettler, reachedGoal false). */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusSettleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val ledger = LedgerManager(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** A running 25-minute session at 2 points a minute, started [agoMillis] before [now]. */
    private fun start(id: String, now: Long, agoMillis: Long) = runBlocking {
        // The 2.0 rate and the 25 * 60_000L = 1,500,000 ms goal are what settling measures
        // against. The start time now - agoMillis makes the elapsed time exactly agoMillis when
        // completeTimer gets the same now.
        val record = FocusSessionRecord(id, "reading", "Reading", "book", null, -16776961, 2.0, 25 * 60_000L, 0L,
            FocusStatus.RUNNING, FocusMode.NORMAL, now - agoMillis, null, null, "[]", null, null, null, null, null, null, 0.0, null, now, now)
        performSuspending(database, false, true, AppUpdateDownloader(database.stateEnumConverter(), record, 0))
    }

    private fun ledgerRow(id: String): PointLedgerEntity? = runBlocking {
        // Read-only and outside a transaction. The cast result is null when no ledger row has that
        // key, which the abandon test relies on.
        performSuspending(database, true, false, DatabaseTask("offline_focus:$id", 10, ledger.ledgerStore)) as PointLedgerEntity?
    }

    @Test
    fun stoppedAfterFourFifthsBooksTheWholeMinutesFocused() {
        val now = System.currentTimeMillis()
        start("a", now, 21 * 60_000L + 30_000L)
        val settled = runBlocking { ledger.completeTimer("a", now, false) }!!
        assertEquals(FocusStatus.SETTLED, settled.status)
        // 21.5 minutes of 25 (86%): the 21 whole minutes at 2 points.
        assertEquals(42.0, settled.points, 0.0)
        assertEquals(42.0, ledgerRow("a")!!.deltaPoints, 0.0)
    }

    @Test
    fun stoppedBelowFourFifthsIsAbandonedWithoutPoints() {
        val now = System.currentTimeMillis()
        // 19 minutes is 1,140,000 of 1,500,000 ms, or 76%, under the four-fifths line.
        start("b", now, 19 * 60_000L)
        val ended = runBlocking { ledger.completeTimer("b", now, false) }!!
        assertEquals(FocusStatus.ABANDONED, ended.status)
        assertEquals(AbandonReason.BELOW_THRESHOLD, ended.abandonReason)
        assertEquals(0.0, ended.points, 0.0)
        // Abandoning writes no ledger row at all, not a zero-point one.
        assertNull(ledgerRow("b"))
    }
}
