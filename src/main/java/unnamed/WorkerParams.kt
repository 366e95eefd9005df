package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId

/**
 * What the reminder workers post with: the settings, the zone and clock, the group DAOs, the
 * usage source and the notification helper (runEncourageNotificationJob reads them).
 */
class WorkerParams(context: Context) {
    val settings: Any = ThemeRepository(context)
    val zone: Any = ZoneId.systemDefault()
    val clock: Any = { System.currentTimeMillis() }
    val groupDao: Any = AppDatabase.getInstance(context).appGroupDao()
    val groupStore: Any = AppDatabase.getInstance(context).groupStore()
    val calendarLoader: Any = CalendarLoader(context)
    val notificationHelper: Any = NotificationHelper(context)

    /** The encourage-incomplete notification for the encourage time `trigger` (minute of the day). */
    suspend fun showEncourage(trigger: Int) {
        runEncourageNotificationJob(this, trigger)
    }

    /**
     * The control-remaining notification: the control groups that have time left within the
     * threshold (remaining minutes rounded up, as the encourage job counts them), nearest first.
     * Nothing is posted while the reminder is switched off or no group is within the threshold.
     */
    suspend fun showControlRemaining(state: ReminderState) {
        if (!state.controlRemainingEnabled) return
        val near = (groupDao as AppGroupDao).getAllGroups().map { it as AppGroupEntity }
            .filter { it.type == GroupType.CONTROL && !it.isDeleted }
            .mapNotNull { group ->
                val targetIds = (groupStore as GroupStore).targetsOf(group.id)
                if (targetIds.isEmpty()) return@mapNotNull null
                var usedMillis = 0L
                for (targetId in targetIds) {
                    usedMillis += (calendarLoader as CalendarLoader).getUsageMillis(targetId, group.limitPeriod, GroupType.CONTROL)
                }
                val remainingMillis = group.limitMinutes.coerceAtLeast(0) * 60_000L - usedMillis
                if (remainingMillis <= 0L) return@mapNotNull null
                val remainingMinutes = ((remainingMillis + 59_999L) / 60_000L).toInt()
                if (remainingMinutes > state.controlRemainingThreshold) null
                else ChannelHolderItem(waitMinutes = remainingMinutes, title = group.name)
            }
            .sortedBy { it.waitMinutes }
        val nearest = near.firstOrNull() ?: return
        val n = notificationHelper as NotificationHelper
        n.ensureChannel()
        val localized = LocaleHelper.wrapWithLocale(LocaleHelper.currentLocale, n.context)
        val title = localized.getString(R.string.notification_control_remaining_title, nearest.title, nearest.waitMinutes)
        val body = localized.getString(R.string.notification_control_remaining_body, near.joinToString(localized.getString(R.string.list_separator)) { it.title })
        val pending = PendingIntent.getActivity(n.context, CONTROL_REMAINING_ID, Intent(n.context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(n.context, "daily_limit_alerts")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        if (n.canNotify()) {
            // A fixed id, so a later check replaces the one still shown.
            n.notify(CONTROL_REMAINING_ID, notification)
        }
    }

    companion object {
        /** The control-remaining notification's id (and its PendingIntent's request code). */
        const val CONTROL_REMAINING_ID = 20240502
    }
}
