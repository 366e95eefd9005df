/*
 * Carries one enabled flag into several suspend tasks for services, reminders, stored entries and
 * an animation. Only the secondary constructor sets target, context and kind, and invoke
 * dispatches on kind, so instances made with the primary constructor are meant for direct calls to
 * the run methods. Each run method branches on enabled.
 */
package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceTaskContinuation(
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    private var target: Any? = null
    private var context: Context? = null
    /**
     * Stays -1 unless the secondary constructor runs, so invoke on a primary-constructed instance
     * throws.
     */
    private var kind = -1

    /** The launched form (DatabaseQueryTask2 kind 3): kind 1 is [runPrefs] on the settings store. */
    constructor(target: Any?, enabled: Boolean, context: Context?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(enabled) {
        this.target = target
        this.context = context
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> runPrefs(PrefsStore(context!!), context!!)
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }

    suspend fun runAppLimit(service: AppLimitAccessibilityService, packageName: String) {
        val safePackage = packageName
        // The lookup runs only when enabled is false and the package is not one of the three
        // system names.
        if (!enabled &&
            safePackage != "android" && safePackage != "com.android.systemui" && safePackage != "com.google.android.systemui"
        ) {
            val settings = service.limitRepository
            val matched = withContext(Dispatchers.IO) { settings.isLimited(safePackage) }
            if (matched) {
                service.lastLimitedPackage = safePackage
                service.lastLimitedAt = System.currentTimeMillis()
            }
        }
        // Runs on every path: null when enabled, otherwise the package even if no limit matched.
        service.updateLimitState(if (enabled) null else safePackage)
    }

    suspend fun runPrefs(prefs: PrefsStore, context: Context) {
        prefs.setControlRemainingReminderEnabled(enabled)
        val notifier = ControlRemainingNotifier(context)
        // Fifteen minutes is the shortest repeat interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequest.Builder(ControlRemainingReminderWorker::class.java, 15L, TimeUnit.MINUTES).build()
        val workManager = WorkManager.getInstance(context)
        val workName = "notification_control_remaining_work"
        // KEEP leaves an already scheduled job of this name in place and drops this request, so
        // repeated calls do not restart the schedule.
        workManager
            .enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request)
        // Launched on the notifier's own scope and not awaited, so this method returns before the
        // refresh ends.
        notifier.scope.launch { notifier.refresh() }
    }

    suspend fun runCompletion(state: CompletionState, packageName: String): Boolean {
        val settings = state.prefs
        val history = state.dao
        // An unknown id returns false with no write, and every other path returns true.
        val status = history.findById(packageName) ?: return false

        val pkg = status.id
        val appName = status.appName
        val dateKey = status.dateKey
        val weekKey = status.weekKey
        val startTime = status.startTime
        val focusMinutes = status.focusMinutes
        val taskId = status.taskId

        // Rewrites the row with its own fields, swapping in enabled and the current time.
        history.update(pkg, appName, dateKey, weekKey, startTime, focusMinutes, taskId, enabled, status.pinned, System.currentTimeMillis())

        if (!enabled) return true

        // When the flagged entry is the selected one, move the selection to another entry.
        val selected = settings.selectedId.first()
        if (selected != packageName) return true
        val pending = history.getAll(false)
        // With entries a and b and a selected, b becomes selected; if a is the only entry, the
        // selection is set to null.
        val firstSession = pending.firstOrNull { it.id != packageName }
        settings.setSelectedId(firstSession?.id)
        return true
    }

    suspend fun runTimer(service: OfflineFocusTimerService, sessionId: String) {
        val repository = service.repository
        val currentSessionId = sessionId
        val now = System.currentTimeMillis()
        val status = withContext(Dispatchers.IO) { repository.completeTimer(currentSessionId, now, false) }

        OfflineFocusWidgetProvider.updateOfflineFocusWidgets(context = service)

        // A null result from completeTimer ends the service, after the widgets have been
        // refreshed.
        if (status == null) {
            // 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
            service.stopForeground(1)
            service.stopSelf()
            return
        }

        if (enabled) {
            val focusStatus = status.status
            // && binds tighter than ||, so the threshold reason only qualifies an ABANDONED
            // status.
            val canFinish =
                focusStatus == FocusStatus.COMPLETED ||
                        focusStatus == FocusStatus.SETTLED ||
                        focusStatus == FocusStatus.ABANDONED && status.abandonReason == AbandonReason.BELOW_THRESHOLD
            if (canFinish) {
                service.handleCompletion(status)
            } else {
                service.stopForeground(1)
                service.stopSelf()
            }
            return
        }

        service.stopForeground(1)
        service.stopSelf()
    }

    suspend fun runFloat(animatable: Animatable<Float, AnimationVector1D>, target: AnimationSpec<Float>) {
        // Animates to 1.0 when enabled and to 0.8 otherwise, using the given spec.
        val targetValue = if (enabled) 1.0f else 0.8f
        animatable.animateTo(targetValue, target)
    }
}
