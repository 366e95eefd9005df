/*
 * Syncs the selected month, then reloads the overview and that month's records. The syncing flag
 * stays raised for the whole run and is cleared on either path.
 */
package unnamed

import java.time.YearMonth

/**
 * 同步所选月份的数据，再刷新概览与当月记录，并写入结果提示。
 */
suspend fun syncMonthStats(
    repository: StatsRepository,
    syncingState: ComponentState,
    monthState: ComponentState,
    overviewState: ComponentState,
    recordsState: ComponentState,
    messageState: ComponentState,
) {
    setSyncing(syncingState, true)
    val result = repository.syncMonth(monthState.value as YearMonth)
    val failure = result.exceptionOrNull()
    // On failure the overview and records keep their old values, and only the message changes.
    if (failure != null) {
        messageState.value = syncErrorText(failure)
        setSyncing(syncingState, false)
        return
    }
    val syncResult = result.getOrThrow()
    overviewState.value = repository.loadOverview()
    recordsState.value = repository.loadRecords(monthState.value as YearMonth)
    messageState.value = syncResultText(syncResult)
    setSyncing(syncingState, false)
}
