/*
 * Keeps the foreground notification of one offline focus timer up to date by reading the active
 * timer from the repository on the IO dispatcher about once a second. While the active timer still
 * has this id, each pass syncs it, posts the elapsed and remaining time, and completes a running
 * timer once it reaches a positive goal. If the timer is gone or belongs to another session,
 * widgets are refreshed and the service stops itself. Cancellation, a null completion result and a
 * finished completion all return early and skip that shutdown.
 */
package unnamed

import android.app.Service
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class OfflineFocusLoop(
    private val service: OfflineFocusTimerService,
    private val timerId: String,
) {
    suspend fun run() {
        while (true) {
            if (!currentCoroutineContext().isActive) {
                return
            }
            val repository = service.repository
            val current = withContext(Dispatchers.IO) { repository.getActiveTimer() }
            // No active timer, or one from another session, breaks out of the loop to the shutdown
            // steps at the end.
            if (current == null || current.sessionId != timerId) {
                break
            }
            service.syncTimer(timerId)
            val timer = current
            val totalSeconds = timer.goalDuration
            when (timer.status) {
                FocusStatus.PAUSED -> {
                    val elapsed = timer.elapsedAt(System.currentTimeMillis())
                    // Remaining time is clamped at zero, and a goal of zero or less also gives
                    // zero; with a goal of 1500 and 600 elapsed it is 900, and with 1620 elapsed
                    // it is 0.
                    val remaining = if (totalSeconds > 0L && totalSeconds - elapsed >= 0L) totalSeconds - elapsed else 0L
                    service.startForeground(
                        NOTIFICATION_ID,
                        service.buildNotification(timerId, timer.title, elapsed, remaining, timer.goalDuration, true),
                    )
                    delay(1000L)
                }
                FocusStatus.RUNNING -> {
                    // One timestamp is read so that the displayed elapsed time and the completion
                    // time agree.
                    val now = System.currentTimeMillis()
                    val elapsed = timer.elapsedAt(now)
                    val remaining = if (totalSeconds <= 0L || totalSeconds - elapsed < 0L) 0L else totalSeconds - elapsed
                    service.startForeground(
                        NOTIFICATION_ID,
                        service.buildNotification(timerId, timer.title, elapsed, remaining, timer.goalDuration, false),
                    )
                    // Only a positive goal can complete the timer, so a timer without a goal keeps
                    // running with remaining shown as 0.
                    if (totalSeconds > 0L && remaining <= 0L) {
                        val completeRepository = service.repository
                        val finished = withContext(Dispatchers.IO) {
                            completeRepository.completeTimer(timerId, now, true)
                        } ?: return
                        OfflineFocusWidgetProvider.refreshWidgets(service)
                        service.actionReceiver?.let { receiver ->
                            try {
                                service.unregisterReceiver(receiver)
                            } catch (e: Throwable) {
                                // ignore failures to unregister
                            }
                            // The field is cleared so the receiver is not unregistered a second
                            // time.
                            service.actionReceiver = null
                        }
                        service.handleCompletion(finished)
                        return
                    }
                    delay(1000L)
                }
                else -> delay(1000L)
            }
        }
        // This point is reached only through the break above.
        OfflineFocusWidgetProvider.refreshWidgets(service)
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }

    private companion object {
        // Id of the foreground notification of the offline focus timer.
        const val NOTIFICATION_ID = 20260601
    }
}
