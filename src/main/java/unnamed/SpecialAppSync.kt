package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import java.time.YearMonth

/** The states MonthStatsCoroutine writes (the page's HeldStates). */
typealias ComponentState = hq2

/** The special app repository under the name MonthStatsCoroutine takes it by. */
typealias StatsRepository = DailyStatsRepository

/** The month's reading from WeRead, one request (refreshMonth). */
suspend fun DailyStatsRepository.syncMonth(month: YearMonth): Result<SyncSummary> = refreshMonth(month)

/** The page's WeRead state from the usage summary. */
suspend fun DailyStatsRepository.loadOverview(): WeReadSettingsState = weReadState(WeeklyUsageLoader(this).load())

/** The month's stored days. */
suspend fun DailyStatsRepository.loadRecords(month: YearMonth): List<SpecialAppUsageSnapshotEntity> =
    fetchRangeRecords(month.atDay(1), month.atEndOfMonth())

/** The page's WeRead state read again (SyncAppStateCoroutine's name for it). */
suspend fun DailyStatsRepository.refreshCache(): WeReadSettingsState = loadOverview()

/** The month's stored days (SyncAppStateCoroutine's name). */
suspend fun DailyStatsRepository.loadMonthData(month: YearMonth): List<SpecialAppUsageSnapshotEntity> = loadRecords(month)

/** A failed step's exception, as SyncAppStateCoroutine tells it from its result. */
class Daemon(@JvmField val exception: Throwable)

/** The history refresh's outcome: the days it covered and those WeRead returned reading for. */
class HistoryRefreshResult(@JvmField val dayCount: Int, @JvmField val readingDays: Int)

/** Sync now: the current month's reading (MonthlyLoader, its points step too) as a SyncResult, or its failure as a Daemon. */
suspend fun DailyStatsRepository.syncRemoteUsage(): Any = MonthlyLoader(this)().fold(
    { SyncResult(it.monthsProcessed, it.consumptions, it.periodsMatched, it.daysProcessed) },
    { Daemon(it) }
)

/** The reading of the last days (syncHistory) as a HistoryRefreshResult, or its failure as a Daemon. */
suspend fun DailyStatsRepository.fetchTotalReadTime(days: Long): Any = syncHistory(days).fold(
    { HistoryRefreshResult(it.dayCount, it.readingDays) },
    { Daemon(it) }
)

/** The key reset: the saved API key and the sync status are cleared, and the sync turned off (G). */
suspend fun DailyStatsRepository.clearStatus() {
    credentialStore.settings.source.dataStore.edit { it.remove(SpecialAppCredentialStore.API_KEY) }
    sessionDao.updateSyncStatus(ThemeDefaults2.defaultApp, 0L, 0L, null, System.currentTimeMillis())
    sessionDao.updateSyncEnabled(ThemeDefaults2.defaultApp, false, System.currentTimeMillis())
}

/** The dispatcher SyncAppStateCoroutine clears the stored status on (G: a database and settings write, so IO). */
object MainDispatcher2 {
    @JvmField val c = Dispatchers.IO

    /** The lock-screen timer list's load runs here (a database read). */
    @JvmField val dispatcher = Dispatchers.IO
}

fun setSyncing(state: hq2, syncing: Boolean) {
    state.value = syncing
}

fun syncErrorText(failure: Throwable): String = failure.message ?: failure.toString()

fun syncResultText(result: SyncSummary): String =
    if (result.readingDays > 0 || result.phoneDays > 0) LocaleHelper.getLocalizedString("special_app_sync_saved_buckets", maxOf(result.readingDays, result.phoneDays))
    else LocaleHelper.getLocalizedString("special_app_sync_no_daily_buckets")
