package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl

/**
 * Builds the daily archive in the background: AppUsageMerger.syncDays closes every finished
 * day up to yesterday, then StreakCoroutine checks the last two closed days' streaks. The app start enqueues it (ResumableTask kind 19); a failed pass, whose error
 * the engine keeps in daily_archive_state, is tried again later.
 */
class DailyArchiveWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = try {
        val merger = AppUsageMerger(applicationContext)
        merger.syncDays()
        // Then the closed days' streaks: a broken one waits for the user's shield decision (StreakCoroutine).
        StreakCoroutine(ApiClient(applicationContext, merger.database)).run()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }

    companion object {
        const val WORK_NAME = "daily_archive_sync_work"

        /** The app's WorkManager, or null when the one set up is another Application object's (an earlier test's). */
        @JvmStatic
        fun appWorkManager(context: Context): WorkManager? =
            WorkManager.getInstance(context).takeIf { (it as? WorkManagerImpl)?.applicationContext === context.applicationContext }

        /**
         * Enqueues one archive pass, unless one is waiting or running. WorkManager starts on demand
         * (TinyVowApplication is its Configuration.Provider).
         */
        fun schedule(context: Context) {
            val workManager = appWorkManager(context) ?: return
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(DailyArchiveWorker::class.java).build())
        }
    }
}
