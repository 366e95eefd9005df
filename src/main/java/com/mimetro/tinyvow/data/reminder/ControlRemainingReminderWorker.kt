/*
 * Runs as a WorkManager coroutine job that first asks ComposerSetter.shouldNotify whether to act.
 * If it may, the job reads the week start and locale from ThemeRepository and applies them. It
 * then builds the reminder state through CornerRadiusUtil and FloatMath, and posts the
 * control-remaining notification only when that state is active. Every path returns success.
 */
package com.mimetro.tinyvow.data.reminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ComposerSetter
import unnamed.CornerRadiusUtil
import unnamed.DateUtil
import unnamed.FloatMath
import unnamed.LocaleHelper
import unnamed.ThemeRepository
import unnamed.WorkerParams

class ControlRemainingReminderWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // This check comes before any setting is read, so a skipped run touches no repository.
        if (!ComposerSetter.shouldNotify(this)) {
            return Result.success()
        }

        val container = ThemeRepository(applicationContext)
        val weekStart = container.weekStart.first()
        // Week start and locale are set before the state is loaded and shown, so those later steps
        // run with the user's settings in effect.
        DateUtil.setFirstDayOfWeek(weekStart)
        val localeSetting = container.localeSetting.first()
        LocaleHelper.setAppLocale(localeSetting, applicationContext)

        val allowed = CornerRadiusUtil.isReminderAllowed(applicationContext, container, System.currentTimeMillis())
        val state = FloatMath.loadReminderState(container, allowed)
        val params = WorkerParams(applicationContext)
        if (state.active) {
            // The notification call is moved onto the IO dispatcher, leaving doWork's own context.
            withContext(Dispatchers.IO) { params.showControlRemaining(state) }
        }
        return Result.success()
    }
}
