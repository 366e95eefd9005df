package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The tracked-apps refresh MultiActionTask case 6 launches when the chosen apps change (kind 2):
 * reloads the package names the source tracks into [appsState], then clears [loadingState].
 */
class RefreshTask(
    @JvmField val source: UsageSource,
    @JvmField val appsState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        appsState.value = source.getPackageNames(null)
        loadingState.value = false
        return Unit
    }
}
