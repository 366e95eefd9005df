/*
 * Runs as a coroutine body that saves the enabled flag by one of several paths chosen by
 * caseIndex, then shows a localized "saved" message through the message queue. The secondary
 * constructor drops the completion so that the dispatcher can build it directly.
 */
package unnamed

class OfflineFocusCoroutine(
    private val focusRepository: ThemeRepository,
    private val enabled: Boolean,
    private val snackbarHost: MessageQueue,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the settings page's ActionDispatcher2 launches it (kinds 4, 6, 8 and 9). */
    constructor(focusRepository: ThemeRepository, enabled: Boolean, snackbarHost: MessageQueue, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) :
        this(focusRepository, enabled, snackbarHost, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Index 1 saves through the repository. Indexes 0 and 2 edit the store with codes 3 and 5.
        // Every other index, negatives included, uses code 6.
        when (caseIndex) {
            0 -> Coroutines.update(ScopeProvider.storeOf(focusRepository.context), SettingsEditBlock(enabled, null, 3))
            1 -> focusRepository.saveEnabled(enabled)
            2 -> Coroutines.update(ScopeProvider.storeOf(focusRepository.context), SettingsEditBlock(enabled, null, 5))
            else -> Coroutines.update(ScopeProvider.storeOf(focusRepository.context), SettingsEditBlock(enabled, null, 6))
        }
        val message = LocaleHelper.getLocalizedString("offline_focus_settings_saved")
        snackbarHost.showMessage(message)
    }
}
