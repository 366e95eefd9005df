/*
 * Robolectric test that invokes the Lab's add-points callback with 25 points on an IO scope, waits
 * for the work it launches, then reads the point ledger and the stored points total. It expects
 * exactly one MANUAL_ADJUSTMENT row of 25.0 noted Laboratory adjustment, and a total 25 higher
 * than before.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lab's "add points": Callback3 case 21 books a manual adjustment through RewardEarner. */
@RunWith(RobolectricTestRunner::class)
class LabAdjustmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun addingPointsBooksAManualAdjustmentAndRaisesTheTotal() = runBlocking {
        // The total before the call, 0.0 when the preference is unset, so the check holds whatever
        // earlier tests stored.
        val before = context.dataStore.data.first()[PrefsStore.POINTS_TOTAL] ?: 0.0
        // The callback's scope launches under this job, which gives the children to join below.
        val job = SupervisorJob()
        Callback3(CoroutineScope(job + Dispatchers.IO), 21, RewardEarner(context, database)).invoke(25.0)
        // Joining every child waits for the launched booking; without it the ledger could be read
        // before the row exists.
        job.children.forEach { it.join() }

        val rows = mutableListOf<String>()
        database.openHelper.readableDatabase.query("SELECT entry_type, delta_points, note FROM point_ledger").use {
            while (it.moveToNext()) rows.add("${it.getString(0)} ${it.getDouble(1)} ${it.getString(2)}")
        }
        assertEquals(listOf("MANUAL_ADJUSTMENT 25.0 Laboratory adjustment"), rows)
        // The 0.0001 tolerance absorbs Double rounding in the sum.
        assertEquals(before + 25.0, context.dataStore.data.first()[PrefsStore.POINTS_TOTAL]!!, 0.0001)
    }
}
