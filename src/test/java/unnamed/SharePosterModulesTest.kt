/*
 * Runs CoroutineTask kind 8 with stored module names and a daily or weekly report state. It then
 * reads the PosterModule list that the task writes into the target state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The share preview's chosen modules from the stored names (CoroutineTask 8): the week falls back to all on an unknown name. */
@RunWith(RobolectricTestRunner::class)
class SharePosterModulesTest {
    private val modules = PosterModule.values().toList()

    private fun chosen(period: Period, names: List<String>): Any? = runBlocking {
        val target = mutableStateOf<Any?>(null)
        // Only the period differs between calls; the other report fields are empty or null.
        val state = reportState(emptyList(), period, null, null, null, null)
        (CoroutineTask(mutableStateOf<Any?>(names), modules, state, target, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this)
        target.value
    }

    @Test
    fun aStoredNameNoModuleHasDropsOnlyItOnADayButTakesAllModulesOnAWeek() {
        val names = listOf("POINTS_NET", "GONE", "DAYS")
        // On a day, the unknown GONE is dropped and the rest keep their stored order.
        assertEquals(listOf(PosterModule.POINTS_NET, PosterModule.DAYS), chosen(Period.DAILY, names))
        // On a week, the same unknown name makes the result every module.
        assertEquals(modules, chosen(Period.WEEKLY, names))
        assertEquals(listOf(PosterModule.POINTS_NET, PosterModule.DAYS), chosen(Period.WEEKLY, listOf("POINTS_NET", "DAYS")))
    }
}
