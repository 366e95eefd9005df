package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stats refresh that StatsComposable kind 1 launches for a period type and offset. The first commit has only its construction,
 * and nothing creates kind 1: what it reads is not known, so it only marks [loading] while it runs.
 */
class RefreshStatsJob(
    val actions: SurfaceColors?, val filter: QuietHoursController?, val type: Int, val offset: Int, val histories: Activation?,
    val messages: SnackbarHostState?, val dailyArchives: MutableState<Any?>?, val weekMonthGroups: TimeZoneRepository?,
    val loading: MutableState<Any?>?, completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        loading?.value = true
        loading?.value = false
        return Unit
    }
}
