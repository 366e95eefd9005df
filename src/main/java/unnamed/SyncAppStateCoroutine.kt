/*
 * Refreshes the cached settings. When an API key is present, it syncs remote usage and reading
 * history into Compose state, then loads the chosen month's list. A Daemon result carries an
 * exception that becomes an error message instead of a summary. The loading and busy flags are set
 * around the remote work and are cleared in finally even when a call throws. resetSync clears the
 * stored status and resets the related states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import java.time.YearMonth

class SyncAppStateCoroutine(
    private val repository: DailyStatsRepository,
    private val syncFlow: MutableState<WeReadSettingsState?>,
    private val dailyFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<SyncResult?>,
    private val messageFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val monthFlow: MutableState<YearMonth?>,
    private val listFlow: MutableState<List<SpecialAppUsageSnapshotEntity>>
) {
    suspend fun refreshMonthAndList() {
        syncFlow.value = repository.refreshCache()
        
        // Null settings count as having no key, and then only the month list is reloaded.
        if (syncFlow.value?.hasApiKey == true) {
            SpecialAppUi.setLoading(dailyFlow, true)
            SpecialAppUi.setBusy(busyFlow, true)
            try {
                val summaryResult = repository.syncRemoteUsage()
                if (summaryResult !is Daemon) {
                    val syncResult = summaryResult as SyncResult
                    statusFlow.value = syncResult
                    // A positive savedBucketCount, for example 3, gives the saved-buckets message
                    // with that count. Zero or less gives the no-buckets message.
                    messageFlow.value = if (syncResult.savedBucketCount > 0) {
                        LocaleHelper.getLocalizedString("special_app_sync_saved_buckets", syncResult.savedBucketCount)
                    } else {
                        LocaleHelper.getLocalizedString("special_app_sync_no_daily_buckets")
                    }
                }
                val summaryException = (summaryResult as? Daemon)?.exception
                if (summaryException != null) {
                    messageFlow.value = SpecialAppUi.errorMessage(summaryException)
                }

                // History is still fetched when the summary sync returned a Daemon, because that
                // case only replaces the message.
                val historyResult = repository.fetchTotalReadTime(90L)
                if (historyResult !is Daemon) {
                    errorFlow.value = SpecialAppUi.historyRefreshSummary(historyResult as HistoryRefreshResult)
                }
                val historyException = (historyResult as? Daemon)?.exception
                if (historyException != null) {
                    errorFlow.value = SpecialAppUi.errorMessage(historyException)
                }

                // Re-read so that syncFlow holds the cache as it stands after both remote calls.
                syncFlow.value = repository.refreshCache()
            } finally {
                SpecialAppUi.setLoading(dailyFlow, false)
                SpecialAppUi.setBusy(busyFlow, false)
            }
        }
        // Runs on both paths. A null monthFlow value throws NullPointerException here, after any
        // sync has finished.
        listFlow.value = repository.loadMonthData(monthFlow.value!!)
    }

    suspend fun resetSync(
        loadingFlow: MutableState<Boolean>,
        keyInputFlow: MutableState<String>,
        settingsFlow: MutableState<WeReadSettingsState?>,
        resultFlow: MutableState<SyncResult?>,
        noticeFlow: MutableState<String>,
        messageState: MutableState<String>,
        errorState: MutableState<String>,
        monthState: MutableState<YearMonth?>,
        dialogFlow: MutableState<Boolean>
    ) {
        SpecialAppUi.setLoading(loadingFlow, true)
        // Only the status clear runs on this context. The state resets below run back in the
        // caller's context.
        withContext(MainDispatcher2.c) {
            repository.clearStatus()
        }
        keyInputFlow.value = ""
        settingsFlow.value = null
        resultFlow.value = null
        noticeFlow.value = LocaleHelper.getLocalizedString("special_app_key_cleared")
        SpecialAppUi.loadMonthData(repository, messageState, errorState, monthState)
        SpecialAppUi.setLoading(loadingFlow, false)
        // The dialog is closed last, after the month reload and the loading flag clear.
        dialogFlow.value = false
    }
}
