package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * What a saveable-state entry undoes when it leaves (kind 2): its registry is taken out of the
 * holder's live registries and, if it was still the one registered, what it saves is kept in the
 * holder's saved states under its key (nothing for an empty save).
 */
class MapRemoval(
    private val holder: MapWrapper,
    private val key: Any?,
    private val registry: SaveableStateRegistry,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> if (holder.builder.remove(key) === registry) {
                val saved = registry.performSave()
                @Suppress("UNCHECKED_CAST")
                if (saved.isNotEmpty()) (holder.map as MutableMap<Any?, Any?>)[key] = saved else holder.map.remove(key)
            }
            else -> throw IllegalArgumentException("No removal of kind $kind")
        }
    }
}
