package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lock-screen timer app row's remove action (kind 4): it deletes the app's config, so the app is
 * no longer tracked, and reads the screen's apps and permission state again.
 */
class RemoveTimerAppAction(
    private val scope: CoroutineScope,
    private val repository: AppSettingsState,
    private val item: FeatureItem,
    private val preferences: AppPackageResolver,
    private val selectedApps: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val kind: Int,
) : f91 {
    override fun a(): Any? {
        scope.launch {
            loading.value = true
            repository.database.lockScreenTimerConfigDao().deleteConfig(item.app.packageName)
            AppSettingsLoadEffect(repository, preferences, selectedApps, settings, loading, null, 0).run(Unit)
        }
        return Unit
    }
}
