/*
 * Runs a CreateFocusSession task on the default dispatcher and, once runOn returns, shows the
 * localized message confirming that the offline focus settings were saved.
 */
package unnamed

class SaveFocusSettingsCoroutine(private val serviceProvider: ModalState, private val prefix: String, private val key: String, private val value: String, private val type: String, private val min: Int, private val max: Double, private val viewModel: MessageQueue) {
    suspend fun run() {
        CoroutineLauncher.runOn(DefaultDispatcher.instance, CreateFocusSession(key, max, prefix, serviceProvider, value, type, min, null))
        viewModel.showMessage(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
    }
}
