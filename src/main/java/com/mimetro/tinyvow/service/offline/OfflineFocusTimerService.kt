package com.mimetro.tinyvow.service.offline

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CardSpec
import unnamed.FocusTimerNotifier
import unnamed.LedgerManager
import unnamed.LocaleHelper
import unnamed.NotificationBuilder
import unnamed.OfflineFocusLoop
import unnamed.ReorderBlock
import unnamed.ServiceTaskContinuation
import unnamed.StopTimerAction
import java.util.Locale

/**
 * The offline focus timer: a foreground service that keeps the running session's countdown (or
 * elapsed time) in its notification, ends the session when asked, and keeps a completion alert up
 * after the countdown completes until it is dismissed.
 */
class OfflineFocusTimerService : Service() {
    lateinit var repository: LedgerManager

    /** The screen on/off receiver registered for the running session, if any. */
    var actionReceiver: BroadcastReceiver? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var timerJob: Job? = null
    private var alertJob: Job? = null
    private var timerSessionId: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        repository = LedgerManager(this)
        val context = LocaleHelper.createConfigContext(LocaleHelper.currentLocale, this)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(TIMER_CHANNEL_ID, context.getString(R.string.offline_focus_timer_channel_name), NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(COMPLETION_CHANNEL_ID, context.getString(R.string.offline_focus_completed_channel_name), NotificationManager.IMPORTANCE_HIGH))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sessionId = intent?.getStringExtra(EXTRA_SESSION_ID)
        when (intent?.action) {
            ACTION_ABANDON -> {
                if (sessionId != null) {
                    scope.launch { StopTimerAction(0, this@OfflineFocusTimerService, sessionId).invoke() }
                }
            }
            // Ended before its goal (the screen's End, the notification's): settled as far as it went, the completion
            // alert shown unless the caller shows its own.
            ACTION_STOP_EARLY -> {
                if (sessionId != null) {
                    val alert = intent.getBooleanExtra(EXTRA_SHOW_COMPLETION_ALERT, true)
                    prepareStop()
                    scope.launch { ServiceTaskContinuation(alert).runTimer(this@OfflineFocusTimerService, sessionId) }
                }
            }
            ACTION_PAUSE, ACTION_RESUME -> {
                if (sessionId != null) {
                    scope.launch { StopTimerAction(if (intent.action == ACTION_PAUSE) 1 else 2, this@OfflineFocusTimerService, sessionId).invoke() }
                }
            }
            ACTION_DISMISS_COMPLETION_ALERT, ACTION_STOP_COMPLETION_SIGNAL -> {
                alertJob?.cancel()
                alertJob = null
                if (timerJob?.isActive != true) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
            // Started for a session (startTimerService).
            null -> {
                if (sessionId != null) {
                    startTimer(sessionId)
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        actionReceiver?.let { receiver ->
            try {
                unregisterReceiver(receiver)
            } catch (e: Throwable) {
                // ignore failures to unregister
            }
        }
        actionReceiver = null
        scope.cancel()
        super.onDestroy()
    }

    /** Goes foreground for the session at once and runs its one-second loop (a running loop for it is kept). */
    private fun startTimer(sessionId: String) {
        if (timerSessionId == sessionId && timerJob?.isActive == true) {
            return
        }
        timerJob?.cancel()
        alertJob?.cancel()
        alertJob = null
        timerSessionId = sessionId
        val context = LocaleHelper.createConfigContext(LocaleHelper.currentLocale, this)
        startForeground(NOTIFICATION_ID, buildNotification(sessionId, context.getString(R.string.offline_focus_title), 0L, 0L, 0L, false))
        timerJob = scope.launch { OfflineFocusLoop(this@OfflineFocusTimerService, sessionId).run() }
        registerScreenReceiver(sessionId)
    }

    /**
     * Registers the screen on/off receiver for the session (in place of an earlier one): screen off
     * pauses it at the lock, screen on or the user's unlock resumes it (ReorderBlock kind 6).
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerScreenReceiver(sessionId: String) {
        actionReceiver?.let { receiver ->
            try {
                unregisterReceiver(receiver)
            } catch (e: Throwable) {
                // ignore failures to unregister
            }
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action ?: return
                scope.launch(block = ReorderBlock(action, this@OfflineFocusTimerService, sessionId, null, 6) as suspend CoroutineScope.() -> Unit)
            }
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(receiver, filter)
        actionReceiver = receiver
    }

    /** Notes the session the loop is showing. */
    fun syncTimer(timerId: String) {
        timerSessionId = timerId
    }

    /** Stops the timer loop and the completion alert before the session is ended and the service torn down. */
    fun prepareStop() {
        timerJob?.cancel()
        timerJob = null
        alertJob?.cancel()
        alertJob = null
        actionReceiver?.let { receiver ->
            try {
                unregisterReceiver(receiver)
            } catch (e: Throwable) {
                // ignore failures to unregister
            }
        }
        actionReceiver = null
    }

    /** The countdown completed: the completion alert stays up until it is dismissed or stopped. */
    fun handleCompletion(finished: CardSpec) {
        alertJob?.cancel()
        alertJob = scope.launch { runTimerLoop(this@OfflineFocusTimerService, finished) }
    }

    /** Opens the app with this action for the session. */
    fun buildActionIntent(sessionId: String, action: String): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
            .setAction(action)
            .putExtra(EXTRA_SESSION_ID, sessionId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /** Sends this action for the session to the service (the running notification's buttons). */
    private fun serviceIntent(sessionId: String, action: String): PendingIntent =
        PendingIntent.getService(this, action.hashCode(), Intent(this, OfflineFocusTimerService::class.java).setAction(action).putExtra(EXTRA_SESSION_ID, sessionId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * The timer's ongoing notification: the session title, and the remaining time of a countdown
     * (a goal above 0) or the elapsed time, marked paused while the session is paused.
     */
    fun buildNotification(timerId: String, title: String, elapsed: Long, remaining: Long, goal: Long, paused: Boolean): Notification {
        val context = LocaleHelper.createConfigContext(LocaleHelper.currentLocale, this)
        val time = if (goal > 0L) {
            context.getString(R.string.offline_focus_notification_remaining, formatDuration(remaining))
        } else {
            context.getString(R.string.offline_focus_notification_elapsed, formatDuration(elapsed))
        }
        val builder = NotificationBuilder(this, TIMER_CHANNEL_ID)
        builder.notification.icon = R.mipmap.ic_launcher
        builder.contentTitle = NotificationBuilder.limitLength(title)
        builder.contentText = NotificationBuilder.limitLength(if (paused) context.getString(R.string.offline_focus_notification_paused, time) else time)
        builder.contentIntent = buildActionIntent(timerId, ACTION_ACTIVE)
        builder.addAction(0, serviceIntent(timerId, if (paused) ACTION_RESUME else ACTION_PAUSE),
            LocaleHelper.getLocalizedString(if (paused) "offline_focus_resume" else "offline_focus_pause"))
        builder.addAction(0, serviceIntent(timerId, ACTION_STOP_EARLY), LocaleHelper.getLocalizedString("offline_focus_end"))
        builder.addAction(0, serviceIntent(timerId, ACTION_ABANDON), LocaleHelper.getLocalizedString("offline_focus_abandon_short"))
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.category = Notification.CATEGORY_STOPWATCH
        return builder.build()
    }

    companion object {
        /** Id of the foreground notification of the offline focus timer. */
        const val NOTIFICATION_ID = 20260601

        const val ACTION_ABANDON = "com.mimetro.tinyvow.offline_focus.ABANDON"
        const val ACTION_STOP_EARLY = "com.mimetro.tinyvow.offline_focus.STOP_EARLY"
        /** Pause and resume of the running session (StopTimerAction kinds 1 and 2); the first commit names no action for them. */
        const val ACTION_PAUSE = "com.mimetro.tinyvow.offline_focus.PAUSE"
        const val ACTION_RESUME = "com.mimetro.tinyvow.offline_focus.RESUME"
        const val ACTION_DISMISS_COMPLETION_ALERT = "com.mimetro.tinyvow.offline_focus.DISMISS_COMPLETION_ALERT"
        const val ACTION_STOP_COMPLETION_SIGNAL = "com.mimetro.tinyvow.offline_focus.STOP_COMPLETION_SIGNAL"
        const val ACTION_ACTIVE = "com.mimetro.tinyvow.offline_focus.ACTIVE"
        const val EXTRA_SESSION_ID = "session_id"
        const val EXTRA_SHOW_COMPLETION_ALERT = "show_completion_alert"
        const val TIMER_CHANNEL_ID = "offline_focus_timer"
        const val COMPLETION_CHANNEL_ID = "offline_focus_completed_signal"

        /** Starts the timer for a session as a foreground service. */
        @JvmStatic
        fun startTimerService(context: Context, sessionId: String) {
            context.startForegroundService(Intent(context, OfflineFocusTimerService::class.java).putExtra(EXTRA_SESSION_ID, sessionId))
        }

        /** Milliseconds as "H:MM:SS", or "MM:SS" under an hour (whole seconds, cut down). */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val seconds = if (millis < 0L) 0L else millis / 1000L
            val hours = seconds / 3600L
            val minutes = seconds % 3600L / 60L
            val secs = seconds % 60L
            return if (hours > 0L) {
                String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
            }
        }

        /** The completion alert of a finished session, kept up every second until its coroutine is cancelled. */
        @JvmStatic
        suspend fun runTimerLoop(service: OfflineFocusTimerService, card: CardSpec?) {
            if (card == null) {
                return
            }
            FocusTimerNotifier(System.currentTimeMillis(), service, card).invokeSuspend()
        }
    }
}
