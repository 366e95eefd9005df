package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lock-screen timer app picker's save (kind 4): it closes the picker, writes the picked app as
 * an enabled lock-screen timer app (its label kept as the snapshot) and reads the screen's apps and
 * permission state again.
 */
class SaveSelectionLambda(
    private val scope: CoroutineScope,
    private val repository: AppSettingsState,
    private val showPicker: MutableState<Any?>,
    private val preferences: AppPackageResolver,
    private val selectedApps: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val kind: Int,
) : q91 {
    override fun m(p1: Any?): Any? {
        val app = p1 as ManagedApp
        showPicker.value = false
        scope.launch {
            loading.value = true
            val now = System.currentTimeMillis()
            repository.database.lockScreenTimerConfigDao().upsertConfig(LockScreenAppConfigRecord(app.packageName, app.label, true, now, now))
            AppSettingsLoadEffect(repository, preferences, selectedApps, settings, loading, null, 0).run(Unit)
        }
        return Unit
    }
}
