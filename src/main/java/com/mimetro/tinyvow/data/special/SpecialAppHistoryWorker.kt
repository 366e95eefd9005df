/*
 * Runs as a WorkManager coroutine job that applies the stored week start and then loads the
 * DailyStatsRepository settings. When syncing is disabled, it returns success without syncing.
 * Otherwise it calls syncHistory(90L) and maps that Kotlin Result onto the worker's outcome.
 */
package com.mimetro.tinyvow.data.special

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.DailyStatsRepository
import unnamed.DateUtil
import unnamed.ThemeRepository
import unnamed.syncHistory

class SpecialAppHistoryWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val prefs = ThemeRepository(applicationContext)
        val weekStart = prefs.weekStart.first()
        DateUtil.setFirstDayOfWeek(weekStart)
        val repo = DailyStatsRepository(applicationContext)
        val config = repo.loadSettings()
        if (!config.syncEnabled) {
            return Result.success()
        }
        val result = repo.syncHistory(90L)
        // A failed sync reports Result.failure() rather than Result.retry(), so WorkManager does
        // not retry this run.
        return result.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.failure() }
        )
    }
}
