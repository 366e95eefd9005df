package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.mimetro.tinyvow.R

/** Posts the app's alerts on the `daily_limit_alerts` channel that MainActivity creates. */
class NotificationHelper(val context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Creates the alerts channel when it does not exist yet (the process may run a worker before
     * MainActivity ever opened), named in the app's language as MainActivity names it.
     */
    fun ensureChannel() {
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        val localized = LocaleHelper.wrapWithLocale(LocaleHelper.currentLocale, context)
        val channel = NotificationChannel(CHANNEL_ID, localized.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = localized.getString(R.string.notification_channel_desc)
        manager.createNotificationChannel(channel)
    }

    /** Notifications are on for the app and, from Android 13, POST_NOTIFICATIONS is granted. */
    fun canNotify(): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun notify(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "daily_limit_alerts"
    }
}
