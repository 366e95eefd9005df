/*
 * Kind 0 invokes target as a suspend lambda; any other kind awaits the first manual colors value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SuspendWrapper(
    private val kind: Int,
    private val target: Any
) {
    suspend fun run(): Any? = when (kind) {
        0 -> (target as suspend () -> Any?).invoke()
        else -> (target as ThemeRepository).manualColorsFlow.first()
    }
}
