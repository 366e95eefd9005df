/*
 * Holds the settings for a drag along one axis and converts between packed two-dimensional offsets
 * and single axis values. Drags and flings run as blocks passed to scrollMutator at a chosen
 * priority. reverseDirection is applied on the way into and on the way out of each axis value. The
 * companion routine chains the nearest eligible ancestor's pre-scroll, the own scroll from the
 * given scope and the ancestor's post-scroll, then combines all three into one result.
 */
package unnamed

public class DraggableScrollState(public var scrollMutator: vs3, public var flingBehavior: FlingBehaviorBase, public var scrollConfig: FloatProducer, public var orientation: g13, public var reverseDirection: Boolean, public var nestedScrollHolder: SnapshotContext) {
    public var scrollPriority: Int = 1
    public var overscrollEffect: hs3 = androidx.compose.foundation.gestures.a.a
    public val nestedConnection = NestedConnection(this)
    public val dragStopCallback = DragStopCallback(2, this)
    /**
     * Wraps available in a mutable holder that the fling block receives, so the returned value is
     * whatever that holder contains once dragWith returns.
     */
    public suspend fun performFling(available: Long): vt4 {
        val lv = LongValue()
        lv.value = available
        val request = FlingScrollBlock(this, lv, available, null)
        dragWith(pq2.Default, request)
        return vt4(lv.value)
    }

    /**
     * With reverseDirection set, 3f becomes -3f; otherwise the value passes through unchanged.
     */
    public fun applyReverse(value: Float): Float =
        if (reverseDirection) value * -1f else value

    public suspend fun dragWith(priority: pq2, block: u91) {
        scrollMutator.e(priority, SuspendLambdaTask(this, block, null, 15))
    }

    public fun reverseOffset(offset: Long): Long =
        if (reverseDirection) {
            ly2.i(-1.0f, offset)
        } else {
            offset
        }

    public fun mainAxisValue(offset: Long): Float {
        return if (orientation == g13.Horizontal) {
            ly2.d(offset)
        } else {
            ly2.e(offset)
        }
    }

    /**
     * A zero value maps straight to 0L; otherwise a vertical 5f packs as (0f, 5f) and a horizontal
     * one as (5f, 0f).
     */
    public fun toOffsetOnAxis(value: Float): Long =
        if (value == 0f) {
            0L
        } else {
            if (orientation == g13.Horizontal) {
                ArrayUtils.packFloats(value, 0.0f)
            } else {
                ArrayUtils.packFloats(0.0f, value)
            }
        }

    public companion object {
        // Parent pre-scroll, own scroll along the axis, then parent post-scroll; returns the total consumed.
        @JvmStatic
        public fun dispatchNestedDrag(state: DraggableScrollState, scope: hs3, available: Long, source: Int): Long {
            val preConsumed: Long
            val preNode = state.nestedScrollHolder.node as gr2?
            val preParent: gr2? = if (preNode != null && preNode.r) {
                StatsUiKt.findAncestorNodeSame(preNode) as gr2?
            } else {
                null
            }

            preConsumed =
                if (preParent == null) {
                    0L
                } else {
                    preParent.p(available, source)
                }

            val afterPre = ly2.g(available, preConsumed)
            // The offset is reversed before it is reduced to its main-axis value and reversed
            // again after the scope's result is packed back, so the scope works in the reversed
            // frame while the caller keeps its own frame.
            val consumed =
                state.reverseOffset(
                    state.toOffsetOnAxis(
                        scope.a(
                            state.mainAxisValue(
                                state.reverseOffset(
                                    ly2.a(
                                        afterPre,
                                        0.0f,
                                        if (state.orientation == g13.Horizontal) 1 else 2
                                    )
                                )
                            )
                        )
                    )
                )

            val leftover = ly2.g(afterPre, consumed)
            val postNode = state.nestedScrollHolder.node as gr2?
            val postParent: gr2? = if (postNode != null && postNode.r) {
                StatsUiKt.findAncestorNodeSame(postNode) as gr2?
            } else {
                null
            }

            val postConsumed =
                if (postParent == null) {
                    0L
                } else {
                    postParent.d0(consumed, leftover, source)
                }

            val totalBeforePost = ly2.h(preConsumed, consumed)
            return ly2.h(totalBeforePost, postConsumed)
        }
    }
}
