package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs the control-remaining check at once, outside the 15-minute work (after the reminder is
 * switched on or off), on its own IO scope.
 */
class ControlRemainingNotifier(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The check the worker makes: posts the notification when the state and the groups say so. */
    suspend fun refresh() {
        val settings = ThemeRepository(context)
        val allowed = CornerRadiusUtil.isReminderAllowed(context, settings, System.currentTimeMillis())
        val state = FloatMath.loadReminderState(settings, allowed)
        if (state.active) {
            WorkerParams(context).showControlRemaining(state)
        }
    }
}
