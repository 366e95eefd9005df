package unnamed

import androidx.core.app.NotificationCompat

/** The app's notification styles; kind 4 is the expanded big-text style with [text] as its body. */
class NotificationStyle(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : NotificationCompat.BigTextStyle() {
    init {
        require(kind == 4) { "No notification style of kind $kind" }
    }

    var text: CharSequence? = null
        set(value) { field = value; bigText(value) }
}
