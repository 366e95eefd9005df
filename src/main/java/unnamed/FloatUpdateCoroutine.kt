/*
 * Holds two suspend helpers for gesture-driven motion: one scrolls a semantics node vertically
 * through its scroll-by-offset action, and the other settles a draggable sheet toward an anchor
 * computed from its offset and velocity.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

/**
 * 通过语义中的按偏移滚动动作纵向滚动，返回实际消耗的纵向距离。
 */
suspend fun scrollVertically(owner: ScrollSemanticsOwner, delta: Float): Float {
    val config = owner.node.config
    val scrollByOffset = requireNotNull(
        config.props[SemanticsActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
    )
    owner.node.config.get(SemanticsKeys.scrollRange)
    // A zero horizontal component means only vertical movement is requested.
    val consumed = scrollByOffset(PackedOffset(packOffset(0f, delta)))
    return consumed.y
}

suspend fun updateFloat(value: DraggableSheet, float: Float) {
    val state = value.anchoredDraggableState
    val current = state.currentValue
    val target = state.computeTarget(state.requireOffset(), float, current)
    // 目标值未被确认时回到当前值
    if (state.confirmValueChange(target)) {
        state.animateTo(target, float)
    } else {
        state.animateTo(current, float)
    }
}
