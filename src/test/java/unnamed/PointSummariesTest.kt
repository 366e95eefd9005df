/*
 * Feeds raw rows into point_ledger and runs three of ResultMapper's queries over them through
 * Room's performSuspending: the total earned, a per-day summary and the list of spends. Four
 * entries over two days give each query gains and spends to tell apart.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points pages' ledger summaries (ResultMapper kinds 15, 17 and 18) over point_ledger. */
@RunWith(RobolectricTestRunner::class)
class PointSummariesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * Inserts with plain SQL rather than the app's booking code, so only the queries under test
     * shape the results; created_at copies occurred_at.
     */
    private fun book(id: String, date: String, at: Long, type: String, points: Double) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(id, at, date, type, points, "Tea", "n-$id", at)
        )
    }

    private fun run(kind: Int): Any? = runBlocking { performSuspending(database, true, false, ResultMapper(kind) as (SQLiteConnection) -> Any?) }

    @Test
    fun earnedCountsOnlyGainsAndEachDayNetsItsGainsAndSpends() {
        book("a", "2026-01-01", 1L, "USAGE_EARN", 10.0)
        book("b", "2026-01-01", 2L, "REWARD_REDEMPTION", -4.0)
        book("c", "2026-01-02", 3L, "MANUAL_ADJUSTMENT", 5.0)
        book("d", "2026-01-02", 4L, "REWARD_REDEMPTION", -3.0)

        // Only positive deltas count, of either gain type: 10 + 5 = 15, with the -4 and -3 spends
        // left out.
        assertEquals(15.0, run(15) as Double, 0.0)
        @Suppress("UNCHECKED_CAST")
        val days = run(17) as List<DailyPointSummary>
        // Spends come back as positive amounts and net is earned minus spent: 10 - 4 = 6 on the
        // first day, 5 - 3 = 2 on the second.
        assertEquals(listOf("2026-01-01" to listOf(10.0, 4.0, 6.0), "2026-01-02" to listOf(5.0, 3.0, 2.0)),
            days.map { it.ledgerDate to listOf(it.earnedPoints, it.spentPoints, it.netPoints) })
        @Suppress("UNCHECKED_CAST")
        val spends = run(18) as List<PointSpendRecord>
        // Newest first by occurred_at: d at 4 before b at 2, again with positive points.
        assertEquals(listOf("d" to 3.0, "b" to 4.0), spends.map { it.id to it.points })
    }
}
