/*
 * Posts a reminder listing encourage-type groups whose targets have not yet used up the group's
 * minute amount in the current logical day. For each group it sums usage over all its targets,
 * turns what is left into whole minutes, drops groups with no targets or nothing left, and sorts
 * the rest so the closest group comes first. A key built from the logical date and trigger minute
 * is stored after each pass that gets as far as posting, so a pass with the same key that runs
 * later returns early.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom

suspend fun runEncourageNotificationJob(params: WorkerParams, trigger: Int) {
    val store = params.settings as ThemeRepository
    val zone = params.zone as ZoneId
    val nowMillis = (params.clock as () -> Long).invoke()
    val resetMinute = (i25.f0(store.resetMinuteFlow) as Number).toInt()
    DayBoundary.checkResetMinute(resetMinute)
    val dateKey = DayBoundary.logicalDate(nowMillis, zone, resetMinute)
    // The trigger is clamped to a minute of the day, so 540 gives "encourage:<dateKey>:540" and
    // 2000 is stored as 1439.
    val notifyKey = "encourage:$dateKey:${trigger.coerceIn(0, 1439)}"
    val sentKeys = store.sentEncourageKeys()

    val encourageGroups = (params.groupDao as AppGroupDao).getAllGroups().map { it as AppGroupEntity }.filter { it.type == GroupType.ENCOURAGE }
    val incomplete = encourageGroups.mapNotNull { group ->
        val targetIds = (params.groupStore as GroupStore).targetsOf(group.id)
        // A group with no targets cannot make progress and is left out of the list.
        if (targetIds.isEmpty()) return@mapNotNull null
        var usedMillis = 0L
        for (targetId in targetIds) {
            usedMillis += (params.calendarLoader as CalendarLoader).getUsageMillis(targetId, group.limitPeriod, GroupType.ENCOURAGE)
        }
        // A negative limit counts as zero, so its remaining time is never positive and the group
        // is dropped. For example, a 30-minute limit with 1,770,000 ms used leaves 30,000 ms,
        // which rounds up to 1 minute.
        val limitMinutes = group.limitMinutes.coerceAtLeast(0)
        val delayMillis = limitMinutes * 60_000L
        val remainingMillis = delayMillis - usedMillis
        // Remaining time rounded up to whole minutes, at least one while any time is left
        val remainingMinutes = if (remainingMillis <= 0L) {
            0
        } else {
            kotlin.math.max(1, ((remainingMillis + 59_999L) / 60_000L).toInt())
        }
        if (remainingMinutes <= 0) return@mapNotNull null
        ChannelHolderItem(waitMinutes = remainingMinutes, title = group.name)
    }.sortedBy { it.waitMinutes }

    // Nothing is marked sent on this early return, so a later pass on the same day and trigger
    // still tries.
    if (incomplete.isEmpty() || sentKeys.contains(notifyKey)) return

    val n = params.notificationHelper as NotificationHelper
    // Minutes since midnight become a clock label, so 545 becomes "09:05".
    val triggerTime = String.format("%02d:%02d", trigger / 60, trigger % 60)
    val titles = incomplete.map { it.title }
    // After the sort this is the group with the fewest remaining minutes.
    val nearest = incomplete.firstOrNull()
    // The channel is set up before the builder below names "daily_limit_alerts".
    n.ensureChannel()
    val localizedContext = LocaleHelper.wrapWithLocale(LocaleHelper.currentLocale, n.context)
    val notif = localizedContext.run {
        val intent = Intent(n.context, MainActivity::class.java)
        // The request code is the same constant used as the notification id at the end.
        val pending = PendingIntent.getActivity(n.context, 20240501, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val maxShow = 3
        val title = getString(R.string.notification_encourage_incomplete_title, triggerTime)
        val listSeparator = getString(R.string.list_separator)
        val shown = titles.take(maxShow).joinToString(separator = listSeparator)
        // With five titles the first three are joined and the body reports 2 more.
        val body = if (titles.size > maxShow) {
            val more = titles.size - maxShow
            getString(R.string.notification_encourage_incomplete_body_more, shown, more)
        } else {
            getString(R.string.notification_encourage_incomplete_body, shown)
        }
        val encouragePrefix = if (nearest != null) {
            val messages = resources.getStringArray(R.array.notification_encourage_progress_messages)
            val message = if (messages.isEmpty()) null else messages[ThreadLocalRandom.current().nextInt(messages.size)]
            if (message == null) {
                ""
            } else {
                val locale = resources.configuration.locales.get(0)
                // The chosen message is formatted with the nearest group's remaining minutes first
                // and its title second.
                String.format(locale ?: Locale.getDefault(), message, nearest.waitMinutes, nearest.title)
            }
        } else {
            null
        }
        // A null prefix is dropped so the body stands alone.
        val bodyText = listOf(encouragePrefix, body).filter { it != null }.joinToString("\n")
        NotificationCompat.Builder(n.context, "daily_limit_alerts").apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(title)
            setContentText(bodyText)
            setStyle(NotificationCompat.BigTextStyle().bigText(bodyText))
            setContentIntent(pending)
            // Auto-cancel when tapped
            setAutoCancel(true)
        }.build()
    }
    // If notifications are not allowed, the build is discarded but the key below is still stored.
    if (n.canNotify()) {
        n.notify(20240501, notif)
    }

    // Stored even when nothing was shown, so this date and trigger are not tried again.
    store.markEncourageSent(notifyKey)
}
