/*
 * Refreshes UI state from the repository. Each pass fetches data through FetchBlock on
 * MainDispatcher2.dispatcher, stores it in itemsState, records provider.now() as the last-updated
 * value and clears the loading flag. refreshStateLoop repeats this forever with a 1000 ms pause
 * between passes. refreshStateOnce runs a single pass.
 */
package unnamed

import unnamed.SuspendCalls as CoroutineLauncher
import unnamed.SuspendCalls as MathUtils

suspend fun refreshStateLoop(repository: AppSettingsState, provider: ThemeRepository, itemsState: MutableState2, loadingState: MutableState2, lastUpdatedState: MutableState2): Nothing {
    while (true) {
        val dispatcher = MainDispatcher2.dispatcher
        val data = CoroutineLauncher.withContext(dispatcher, FetchBlock(repository, null))
        itemsState.setValue(data)
        val now = provider.now()
        lastUpdatedState.setValue(now)
        loadingState.setValue(false)
        // The loop never returns normally and ends only through cancellation or an exception.
        MathUtils.delay(1000L)
    }
}

suspend fun refreshStateOnce(repository: AppSettingsState, provider: ThemeRepository, itemsState: MutableState2, loadingState: MutableState2, lastUpdatedState: MutableState2) {
    // itemsState must hold a List or the cast throws. Loading is set to true only when the list is
    // empty, so a refresh over existing items does not turn it on.
    loadingState.setValue((itemsState.getValue() as List<*>).isEmpty())
    val dispatcher = MainDispatcher2.dispatcher
    val data = CoroutineLauncher.withContext(dispatcher, FetchBlock(repository, null))
    itemsState.setValue(data)
    val now = provider.now()
    lastUpdatedState.setValue(now)
    loadingState.setValue(false)
}
