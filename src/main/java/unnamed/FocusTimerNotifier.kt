/*
 * Keeps an alarm-style foreground notification up after a focus session ends, rebuilding and
 * reposting it once a second while the calling coroutine is active. Each pass measures the time
 * since `startTime` and builds a body line that depends on whether `card` was abandoned or
 * completed. It attaches tap and dismiss intents built by the service, plus a stop action aimed at
 * `OfflineFocusTimerService`. The result goes to `startForeground` under one fixed id, so each
 * pass replaces the previous notification instead of adding another. The loop has no exit of its
 * own; it stops only when the coroutine is cancelled.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.mimetro.tinyvow.R
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 倒计时完成后的持续强提醒
 */
class FocusTimerNotifier(
    private val startTime: Long,
    private val service: OfflineFocusTimerService,
    private val card: CardSpec,
) {
    suspend fun invokeSuspend() {
        while (currentCoroutineContext().isActive) {
            val currentTime = System.currentTimeMillis() - startTime
            // Clamps a negative difference, such as a clock set back behind `startTime`, to zero,
            // so 3000 ms before the start shows as 0.
            val elapsed = if (currentTime < 0L) 0L else currentTime
            // Resolves strings through a context built for `LocaleHelper.currentLocale`, so a
            // locale change is picked up on the next one-second pass.
            val context = LocaleHelper.createConfigContext(LocaleHelper.currentLocale, service)
            val completedStartIntent = service.buildActionIntent(card.sessionId, "com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK")
            val completedStopIntent = service.buildActionIntent(card.sessionId, "com.mimetro.tinyvow.offline_focus.COMPLETED")
            val stopIntent = PendingIntent.getService(
                service, 5,
                Intent(service, OfflineFocusTimerService::class.java).setAction("com.mimetro.tinyvow.offline_focus.STOP_COMPLETION_SIGNAL"),
                134217728 or 67108864
            )
            val text = if (card.status == FocusStatus.ABANDONED) {
                // Integer division floors to whole minutes, so 1,799,999 ms shows as 29.
                context.getString(R.string.offline_focus_ended_early_notification_body, card.title, (card.durationMillis / 60000L).toInt())
            } else {
                context.getString(R.string.offline_focus_completed_notification_body, card.title, (card.durationMillis / 60000L).toInt())
            }
            // This line carries the ticking elapsed time and is used both as the collapsed text
            // and as the first line of the expanded text.
            val restLine = context.getString(R.string.offline_focus_rest_notification_body, card.title, OfflineFocusTimerService.formatDuration(elapsed))
            val notif = NotificationBuilder(service, "offline_focus_completed_signal")
                .apply {
                    notification.icon = R.mipmap.ic_launcher
                    contentTitle = NotificationBuilder.limitLength(context.getString(R.string.offline_focus_rest_notification_title))
                    contentText = NotificationBuilder.limitLength(restLine)
                    val bigTextStyle = NotificationStyle(4, false)
                    bigTextStyle.text = NotificationBuilder.limitLength("$restLine\n$text")
                    setStyle(bigTextStyle)
                    contentIntent = completedStartIntent
                    deleteIntent = completedStopIntent
                    setFlag(128, true)
                    setFlag(2, true)
                    setFlag(16, false)
                    setFlag(8, true)
                    priority = 1
                    category = "alarm"
                    addAction(0, stopIntent, context.getString(R.string.offline_focus_alert_stop))
                }.build()
            service.startForeground(20260602, notif)
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(20260601)
            // `delay` is cancellable, so cancelling the coroutine throws here and ends the loop.
            delay(1000L)
        }
    }
}
