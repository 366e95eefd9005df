package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraints' scope under the name the duration chart holds it by, with its max width in dp as a plain float. */
class BoxScope(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun maxWidth(): Float = scope.maxWidth.value

    override fun equals(other: Any?) = other is BoxScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
