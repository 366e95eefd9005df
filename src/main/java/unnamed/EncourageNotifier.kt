package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R

/** Posts the notification that an encourage group reached its target (one per group, opening the app). */
class EncourageNotifier(val context: Context) {

    fun showEncourageCompleted(groupId: String, groupName: String) {
        val helper = NotificationHelper(context)
        helper.ensureChannel()
        val localized = LocaleHelper.wrapWithLocale(LocaleHelper.currentLocale, context)
        val pending = PendingIntent.getActivity(context, COMPLETED_ID, Intent(context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(localized.getString(R.string.notification_encourage_completed_title, groupName))
            .setContentText(localized.getString(R.string.notification_encourage_completed_body, groupName))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        if (helper.canNotify()) {
            // One notification per group: the group's id picks its notification id.
            helper.notify(COMPLETED_ID + groupId.hashCode() % 1000, notification)
        }
    }

    companion object {
        /** The encourage-completed notifications' base id (and their PendingIntent's request code). */
        const val COMPLETED_ID = 20241000
    }
}
