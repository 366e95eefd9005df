package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * The app's notification builder: NotificationCompat.Builder with its fields written as
 * properties, the notification's flags set by mask and an action given icon, intent and title.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    private var flagsOn = 0
    private var flagsOff = 0

    /** The notification being built, as far as the code writes it: its small icon. */
    val notification = Target()

    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    var deleteIntent: PendingIntent? = null
        set(value) { field = value; setDeleteIntent(value) }

    @get:JvmName("priorityValue")
    var priority: Int = 0
        set(value) { field = value; setPriority(value) }

    var category: String? = null
        set(value) { field = value; setCategory(value) }

    /** Sets or clears the Notification flags in [mask] on the built notification. */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsOn = flagsOn or mask
            flagsOff = flagsOff and mask.inv()
        } else {
            flagsOff = flagsOff or mask
            flagsOn = flagsOn and mask.inv()
        }
    }

    fun addAction(icon: Int, intent: PendingIntent?, title: CharSequence?): NotificationBuilder {
        addAction(icon, title, intent)
        return this
    }

    override fun build(): Notification {
        val built = super.build()
        built.flags = (built.flags or flagsOn) and flagsOff.inv()
        return built
    }

    inner class Target {
        var icon: Int = 0
            set(value) { field = value; setSmallIcon(value) }
    }

    companion object {
        /** The text cut to the length a notification keeps. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
