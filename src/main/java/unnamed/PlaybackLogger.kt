package unnamed

import android.media.MediaMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * What the media playback listener last saw: whether it is connected, the media apps with a
 * session or a notification, each app's status, the last app with a session and its title, and
 * today's stored playback rows.
 */
object PlaybackLogger {
    private val state = MutableStateFlow(MediaAppPlaybackListenerSnapshot(false, emptySet<String>(), emptySet<String>(), emptyMap<String, PlaybackStatus>(), null, null, null, null))
    private val days = MutableStateFlow(emptyList<MediaPlaybackDay>())

    val snapshot: StateFlow<MediaAppPlaybackListenerSnapshot> = state
    val todayDays: StateFlow<List<MediaPlaybackDay>> = days

    @JvmStatic
    fun setConnected(connected: Boolean) {
        state.update { MediaAppPlaybackListenerSnapshot(connected, it.sessionPackages, it.notificationPackages, it.statuses, it.detectedPackageName, it.mediaTitle, it.mediaSubtitle, System.currentTimeMillis()) }
    }

    /** Notes a package's status; with a session, the package and its metadata become the detected one. */
    @JvmStatic
    fun logState(packageName: String?, status: PlaybackStatus?, hasSession: Boolean, metadata: MediaMetadata?) {
        state.update {
            val sessions = LinkedHashSet<Any?>(it.sessionPackages)
            if (hasSession) sessions.add(packageName) else sessions.remove(packageName)
            val statuses = LinkedHashMap<Any?, Any?>(it.statuses)
            statuses[packageName] = status
            MediaAppPlaybackListenerSnapshot(
                it.listenerConnected, sessions, it.notificationPackages, statuses,
                if (hasSession) packageName else it.detectedPackageName,
                if (hasSession) metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) else it.mediaTitle,
                if (hasSession) metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST) else it.mediaSubtitle,
                System.currentTimeMillis(),
            )
        }
    }

    /** The same as logState, under the name some callers use. */
    @JvmStatic
    fun log(packageName: String?, status: PlaybackStatus?, hasSession: Boolean, metadata: MediaMetadata?) =
        logState(packageName, status, hasSession, metadata)

    /** Notes that a package posted (shown true) or removed a notification. */
    @JvmStatic
    fun logNotification(packageName: String, shown: Boolean) {
        state.update {
            val notifications = LinkedHashSet<Any?>(it.notificationPackages)
            if (shown) notifications.add(packageName) else notifications.remove(packageName)
            MediaAppPlaybackListenerSnapshot(it.listenerConnected, it.sessionPackages, notifications, it.statuses, it.detectedPackageName, it.mediaTitle, it.mediaSubtitle, System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun setDays(rows: List<MediaPlaybackDay>) {
        days.value = rows
    }
}
