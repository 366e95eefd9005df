/*
 * Runs a CreateFocusSession task on the default dispatcher and, once it returns, shows the
 * localized message confirming that the offline focus settings were saved.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFocusSettingsCoroutine(private val serviceProvider: LedgerManager, private val prefix: String, private val key: String, private val value: String, private val type: String, private val min: Int, private val max: Double, private val viewModel: SnackbarHostState) {
    suspend fun run() {
        withContext(Dispatchers.Default) { CreateFocusSession(key, max, prefix, serviceProvider, value, type, min).create() }
        viewModel.showSnackbar(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
    }
}
