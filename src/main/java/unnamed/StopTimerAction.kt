/*
 * Runs one timer command for a session on the offline focus service, chosen by kind. 0 stops the
 * session and shuts the service down, 1 pauses it, and any other value runs a session sync on the
 * IO dispatcher, stamped with the current time. Each branch refreshes the focus widgets after
 * changing the repository.
 */
package unnamed

import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class StopTimerAction(val kind: Int, val service: OfflineFocusTimerService, val sessionId: String) {
    public suspend operator fun invoke() {
        when (kind) {
            0 -> {
                service.prepareStop()
                val repository = service.repository
                repository.stopSession(sessionId)
                OfflineFocusWidgetProvider.Companion.updateOfflineFocusWidgets(service)
                // The service leaves the foreground before stopSelf, after the session and widgets
                // have already been updated.
                service.stopForeground(1)
                service.stopSelf()
            }
            1 -> {
                val repository = service.repository
                repository.pauseSession(sessionId)
                OfflineFocusWidgetProvider.Companion.updateOfflineFocusWidgets(service)
            }
            else -> {
                val repository = service.repository
                val now = System.currentTimeMillis()
                withContext(Dispatchers.IO) { FocusSessionSync(repository, sessionId, now, 1).invokeSuspend() }
                OfflineFocusWidgetProvider.Companion.updateOfflineFocusWidgets(service)
            }
        }
    }

}
