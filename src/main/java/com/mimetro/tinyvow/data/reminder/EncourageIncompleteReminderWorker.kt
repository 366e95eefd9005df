/*
 * Runs as a WorkManager coroutine job that applies the week start and locale, then loads the
 * reminder state before the notify check. Because of that order, Notifier.update(state) runs on
 * every invocation, even when no encouragement is posted. When ComposerSetter.shouldNotify allows
 * a notification, the job picks the minute of day to report. That minute comes from the input
 * data, or from the current minute if it is a configured time, or else from
 * PolicyRegistry.resolveEncourageMinute.
 */
package com.mimetro.tinyvow.data.reminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ComposerSetter
import unnamed.CornerRadiusUtil
import unnamed.DateUtil
import unnamed.FloatMath
import unnamed.LocaleHelper
import unnamed.Notifier
import unnamed.PolicyRegistry
import unnamed.ThemeRepository
import unnamed.WorkerParams

class EncourageIncompleteReminderWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val container = ThemeRepository(applicationContext)
        val weekStart = container.weekStart.first()
        DateUtil.setFirstDayOfWeek(weekStart)
        val localeSetting = container.localeSetting.first()
        LocaleHelper.setAppLocale(localeSetting, applicationContext)

        val allowed = CornerRadiusUtil.isReminderAllowed(applicationContext, container, System.currentTimeMillis())
        val state = FloatMath.loadReminderState(container, allowed)

        if (ComposerSetter.shouldNotify(this)) {
            // Minute of the day (0..1439) passed in by the scheduler, if valid
            val explicitAt = inputData.getInt("encourage_time_minutes", -1).takeIf { it in 0 until 1440 }
            val scheduledAt = explicitAt ?: run {
                val now = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                val time = Instant.ofEpochMilli(now).atZone(zone).toLocalTime()
                // For example, 14:30 local time gives 14 * 60 + 30 = 870.
                val minuteOfDay = time.hour * 60 + time.minute
                // Out-of-range entries are dropped and duplicates removed, so [540, 540, 1500]
                // becomes [540]. If the list ends up empty, the defaults are matched instead.
                val configured = state.encourageTimes.filter { it in 0 until 1440 }.distinct().sorted()
                // Use the current minute if it is one of the configured (or default) times
                configured.ifEmpty { ThemeRepository.DEFAULT_ENCOURAGE_TIMES }
                    .firstOrNull { it == minuteOfDay }
                    ?: PolicyRegistry.resolveEncourageMinute(
                        System.currentTimeMillis(),
                        state.encourageTimes,
                        ZoneId.systemDefault()
                    )
            }
            val params = WorkerParams(applicationContext)
            if (state.active) {
                withContext(Dispatchers.IO) { params.showEncourage(scheduledAt) }
            }
        }
        // This runs whether or not a notification was allowed or the state is active.
        Notifier(applicationContext).update(state)
        return Result.success()
    }
}
