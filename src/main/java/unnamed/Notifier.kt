package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mimetro.tinyvow.data.reminder.EncourageIncompleteReminderWorker
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Schedules the encourage-incomplete reminder: one run at the next encourage time, carrying that
 * time as `encourage_time_minutes`. Each run calls update again, so the runs follow each other.
 */
class Notifier(private val context: Context) {

    /**
     * Enqueues the run at the next of the state's encourage times (the default times while none
     * are set) after now, or cancels the pending run when reminders are not active. The new run is
     * appended to the one calling this, which is still running and must not be replaced.
     */
    fun update(state: ReminderState) {
        val workManager = WorkManager.getInstance(context)
        if (!state.active) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val times = state.encourageTimes.filter { it in 0 until 1440 }.distinct().sorted()
            .ifEmpty { ThemeRepository.DEFAULT_ENCOURAGE_TIMES }
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        val minuteOfDay = now.hour * 60 + now.minute
        // After the last time of the day, the first time of tomorrow comes next.
        val next = times.firstOrNull { it > minuteOfDay } ?: times.first()
        var at = now.toLocalDate().atStartOfDay(now.zone).plusMinutes(next.toLong())
        if (!at.isAfter(now)) at = at.plusDays(1)
        val request = OneTimeWorkRequest.Builder(EncourageIncompleteReminderWorker::class.java)
            .setInitialDelay(Duration.between(now, at).toMillis(), TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putInt("encourage_time_minutes", next).build())
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /**
     * The first run, at the app's start (ResumableTask 19), unless a run is waiting: each run enqueues the next itself.
     */
    suspend fun start() {
        val workManager = DailyArchiveWorker.appWorkManager(context) ?: return
        if (withContext(Dispatchers.IO) { workManager.getWorkInfosForUniqueWork(WORK_NAME).get() }.any { !it.state.isFinished }) return
        val settings = ThemeRepository(context)
        update(FloatMath.loadReminderState(settings, CornerRadiusUtil.isReminderAllowed(context, settings, System.currentTimeMillis())))
    }

    companion object {
        const val WORK_NAME = "notification_encourage_incomplete_work"
    }
}
