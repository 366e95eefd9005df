package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lock-screen timer settings screen's load (kind 0, its LaunchedEffect): the configured apps,
 * newest change first, as FeatureItems under their stored labels, and whether the accessibility
 * service is on; loading ends after both are set.
 */
class AppSettingsLoadEffect(
    private val repository: AppSettingsState,
    private val preferences: AppPackageResolver,
    private val selectedApps: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : u91 {
    /** The load; the effect's scope (value) is not used. */
    suspend fun run(value: Any?): Any? {
        val configs = repository.database.lockScreenTimerConfigDao().getAllConfigs()
        selectedApps.value = configs.map { FeatureItem(ManagedApp(it.packageName, it.appLabelSnapshot)) }
        settings.value = preferences.loadSettings()
        loading.value = false
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
